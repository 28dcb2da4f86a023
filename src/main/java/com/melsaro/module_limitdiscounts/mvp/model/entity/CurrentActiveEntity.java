package com.melsaro.module_limitdiscounts.mvp.model.entity;

import java.io.Serializable;

/**
 * The current flash sale and the reader's standing in it: hasCourseFeature 1 when the course is
 * already bought, isSubscribe 1 when reserved, hasOrderUnpaid 1 when an order waits for payment.
 * Serializable, because the screen hands it to OrderPayActivity as an extra.
 */
public class CurrentActiveEntity implements Serializable {

    private ActiveVOBean activeVO;
    private int hasCourseFeature;
    private int isSubscribe;
    private int hasOrderUnpaid;

    public ActiveVOBean getActiveVO() {
        return activeVO;
    }

    public int getHasCourseFeature() {
        return hasCourseFeature;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public int getHasOrderUnpaid() {
        return hasOrderUnpaid;
    }

    /**
     * One sale: activeType "COURSE_FEATURE" sells a course (courseFeatureId), any other type a
     * membership. activeState 1 means the sale is open; times read "yyyy-MM-dd HH:mm:ss".
     */
    public static class ActiveVOBean implements Serializable {
        private long id;
        private int courseFeatureId;
        private String activeType;
        private String activeName;
        private String activeStartTime;
        private String activeEndTime;
        private double activePrice;
        private double originalPrice;
        private int stock;
        private int saleCount;
        private int activeState;

        public long getId() {
            return id;
        }

        public int getCourseFeatureId() {
            return courseFeatureId;
        }

        public String getActiveType() {
            return activeType;
        }

        public String getActiveName() {
            return activeName;
        }

        public String getActiveStartTime() {
            return activeStartTime;
        }

        public String getActiveEndTime() {
            return activeEndTime;
        }

        public double getActivePrice() {
            return activePrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getStock() {
            return stock;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public int getActiveState() {
            return activeState;
        }
    }
}
