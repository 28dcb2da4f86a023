/*
 * Read-only nesting of three levels, province to city to district, where each node carries a
 * numeric id and a display name; only the district level has setters.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

import java.util.List;

/**
 * One province of the region tree (geo/getGeoList): its cities, and each city's districts.
 */
public class AddressBean {

    private int geoId;
    private String geoName;
    /**
     * No setter or constructor assigns this list, so it holds only what deserialization put there
     * and may be null.
     */
    private List<CityListBean> cityList;

    public int getGeoId() {
        return geoId;
    }

    public String getGeoName() {
        return geoName;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {

        private int geoId;
        private String geoName;
        private List<DistrictListBean> districtList;

        public int getGeoId() {
            return geoId;
        }

        public String getGeoName() {
            return geoName;
        }

        public List<DistrictListBean> getDistrictList() {
            return districtList;
        }

        /**
         * The leaf level; unlike its parents it can be built or edited in code through its
         * setters.
         */
        public static class DistrictListBean {

            private int geoId;
            private String geoName;

            public int getGeoId() {
                return geoId;
            }

            public void setGeoId(int geoId) {
                this.geoId = geoId;
            }

            public String getGeoName() {
                return geoName;
            }

            public void setGeoName(String geoName) {
                this.geoName = geoName;
            }
        }
    }
}
