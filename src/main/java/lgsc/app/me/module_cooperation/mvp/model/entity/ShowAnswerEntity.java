/*
 * Holds one answered form field with its selectable items, and tells a multi-type list adapter
 * which of six row layouts to use. getItemType reads typeCode and, for single-choice fields,
 * title, answer and fieldItemList, so those must be set before the adapter asks for the type. For
 * the one single-choice title it special-cases, it also rewrites answer from an item id to that
 * item's label, so calling it changes what getAnswer returns afterwards.
 */
package lgsc.app.me.module_cooperation.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ShowAnswerEntity implements MultiItemEntity {

    /**
     * Row-type codes returned by getItemType; they must stay distinct because each value selects a
     * separate layout in the adapter.
     */
    public static final int SINGLE_TEXT = 0;
    public static final int SINGLE_SELECT = 1;
    public static final int MULTI_SELECT = 2;
    public static final int MULTI_TEXT = 3;
    public static final int PICTURE = 4;
    public static final int RECORD = 5;

    private String fieldUrl;
    private String answer;
    private int answerId;
    private String createTime;
    private int fieldId;
    private int fieldOrder;
    private int fieldTypeId;
    private int formId;
    /**
     * isCheck is kept as an int, not a boolean; any value is stored as given.
     */
    private int isCheck;
    private String pictureUrl;
    private int recordDuration;
    private String recordUrl;
    private String title;
    private String typeCode;
    private String updateTime;
    /**
     * Choice items for this field; getItemType iterates it only in the special single-choice case,
     * where a null list throws NullPointerException.
     */
    private List<FieldItemListBean> fieldItemList;

    public String getFieldUrl() {
        return fieldUrl;
    }

    public void setFieldUrl(String fieldUrl) {
        this.fieldUrl = fieldUrl;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public int getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public int getFieldTypeId() {
        return fieldTypeId;
    }

    public void setFieldTypeId(int fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<FieldItemListBean> getFieldItemList() {
        return fieldItemList;
    }

    public void setFieldItemList(List<FieldItemListBean> fieldItemList) {
        this.fieldItemList = fieldItemList;
    }

    /**
     * Maps typeCode to a row type: singleText 0, singleChoose 1, multiChoose 2, multiText 3,
     * picture 4, record 5, anything else 0. The special single-choice title returns 0 instead of
     * 1.
     */
    @Override
    public int getItemType() {
        // A switch on a String calls hashCode on it, so a null typeCode throws
        // NullPointerException here instead of reaching default.
        switch (typeCode) {
            case "singleText":
                return SINGLE_TEXT;
            case "singleChoose":
                // The gender question is shown as plain text: swap the chosen item id for its label
                if ("性别".equals(title)) {
                    for (FieldItemListBean bean : fieldItemList
                            ) {
                        // The numeric item id is turned into text and compared with answer.
                        // Example: answer "12" and an item with id 12 and label "X" make answer
                        // "X". The loop does not stop at a match, and if no id matches, answer is
                        // left unchanged.
                        if (("" + bean.getFieldItemId()).equals(answer))
                            answer = bean.getItemInfo();
                    }
                    // Because answer now holds the label, a later call compares that label with
                    // the ids and normally leaves it as it is.
                    return SINGLE_TEXT;
                }
                return SINGLE_SELECT;
            case "multiChoose":
                return MULTI_SELECT;
            case "multiText":
                return MULTI_TEXT;
            case "picture":
                return PICTURE;
            case "record":
                return RECORD;
            // Unknown codes fall back to the single-text layout rather than failing.
            default:
                return SINGLE_TEXT;
        }
    }

    /**
     * One selectable option of a field, stored as plain fields with getters and setters and no
     * logic.
     */
    public static class FieldItemListBean {

        private String createTime;
        private int fieldId;
        private int fieldItemId;
        private String itemInfo;
        /**
         * itemOrder is a String, so any ordering done on it would be textual, where "10" sorts
         * before "2".
         */
        private String itemOrder;
        private String itemUrl;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFieldId() {
            return fieldId;
        }

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public int getFieldItemId() {
            return fieldItemId;
        }

        public void setFieldItemId(int fieldItemId) {
            this.fieldItemId = fieldItemId;
        }

        public String getItemInfo() {
            return itemInfo;
        }

        public void setItemInfo(String itemInfo) {
            this.itemInfo = itemInfo;
        }

        public String getItemOrder() {
            return itemOrder;
        }

        public void setItemOrder(String itemOrder) {
            this.itemOrder = itemOrder;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
