/*
 * Plain data holder for a member's profile: each field is set through its setter and read back
 * unchanged, with no computation, validation or parsing anywhere. The outer object owns one
 * KindergartenDtoBean, which in turn owns a GeoInfoBean, an OverdueFeeDtoBean and a list of
 * ClassRoomDtosBean. Each classroom points back to a KindergartenDtoBean and to a StockmanDtoBean,
 * so the same nested type can appear at several depths. No call order is required, and any field
 * never set keeps the Java default of 0, false or null, which callers must be ready to read.
 */
package me.jessyan.armscomponent.commonsdk.entity;

import java.util.List;

/**
 * @Decription 个人中心实体Bean
 */
public class MineInfoEntity {

    /**
     * Primitive boolean, so it reads false until set; its getter uses the is-prefix
     * (isOverdueStatus) instead of a get-prefix, which matters to any code that looks accessors up
     * by name.
     */
    private boolean overdueStatus;
    /**
     * Null until setKindergartenDto is called, so code reading nested values such as
     * getKindergartenDto().getName() needs a null check first or it throws NullPointerException.
     */
    private KindergartenDtoBean kindergartenDto;
    /**
     * Dates and times in this class are kept as text exactly as assigned; nothing here parses or
     * checks their format, so sorting or comparing them needs parsing by the caller, since plain
     * string order only matches time order when every value uses the same fixed-width layout.
     */
    private String createdDate;
    /**
     * Primitive int that reads 0 when never set, so a stored 0 cannot be told apart from a missing
     * value; the same holds for every other int field in these classes.
     */
    private int memberStatus;
    private String identity;
    private int isTest;
    /**
     * User ids for the creator and the last editor are kept as plain ints with no link to any user
     * object.
     */
    private int createdUser;
    private int lastModifiedUser;
    private String otherName;
    private int id;
    private String auditCommitTime;
    private int auditId;
    private int version;
    private String refuseReason;
    private int selfServiceOpen;
    /**
     * Independent int flag with its own accessors; nothing in this class derives it from
     * memberStatus, overdueStatus or any other field.
     */
    private int depositStatus;

    /**
     * Kept as text like createdDate; membership start, end and trial end are stored separately and
     * nothing checks that the start comes before the end.
     */
    private String firstExperienceEndTime;
    private String lastModifiedDate;
    private String childName;
    private String parentName;
    private String memberNumber;
    private String memberEndTime;
    private String kindergarten;
    private String memberStartTime;
    private String teacherCertificate;
    private String incumbencyCertification;


    /**
     * Kept apart from the kindergarten name and from kindergartenDto; setting one of the three
     * does not update the others, so they can disagree unless the caller sets all of them.
     */
    private int kindergartenId;
    /**
     * The classroom name and classroomId are stored independently, just like the kindergarten
     * fields, and nothing keeps them matched.
     */
    private String classroom;
    private int classroomId;
    /**
     * The only boxed field in the outer class, so unlike the int fields it reads null when unset;
     * unboxing it, for example int s = getAuditState(), throws NullPointerException in that case.
     */
    private Integer auditState;
    /**
     * Int flags rather than booleans, so any value beyond 0 and 1 is stored as given; nothing here
     * limits their range.
     */
    private int isFullOfInfor;
    private int isReliable;
    private int pattern;
    private String phone;

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getAuditCommitTime() {
        return auditCommitTime;
    }

    public void setAuditCommitTime(String auditCommitTime) {
        this.auditCommitTime = auditCommitTime;
    }

    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    /**
     * Returns the stored Integer, which may be null, so compare with equals or check for null
     * before unboxing.
     */
    public Integer getAuditState() {
        return auditState;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public int getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(int createdUser) {
        this.createdUser = createdUser;
    }

    public String getFirstExperienceEndTime() {
        return firstExperienceEndTime;
    }

    public void setFirstExperienceEndTime(String firstExperienceEndTime) {
        this.firstExperienceEndTime = firstExperienceEndTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIncumbencyCertification() {
        return incumbencyCertification;
    }

    public void setIncumbencyCertification(String incumbencyCertification) {
        this.incumbencyCertification = incumbencyCertification;
    }

    public int getIsFullOfInfor() {
        return isFullOfInfor;
    }

    public void setIsFullOfInfor(int isFullOfInfor) {
        this.isFullOfInfor = isFullOfInfor;
    }

    public int getIsReliable() {
        return isReliable;
    }

    public void setIsReliable(int isReliable) {
        this.isReliable = isReliable;
    }

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    public String getKindergarten() {
        return kindergarten;
    }

    public void setKindergarten(String kindergarten) {
        this.kindergarten = kindergarten;
    }

    public KindergartenDtoBean getKindergartenDto() {
        return kindergartenDto;
    }

    public void setKindergartenDto(KindergartenDtoBean kindergartenDto) {
        this.kindergartenDto = kindergartenDto;
    }

    public int getKindergartenId() {
        return kindergartenId;
    }

    public void setKindergartenId(int kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public int getLastModifiedUser() {
        return lastModifiedUser;
    }

    public void setLastModifiedUser(int lastModifiedUser) {
        this.lastModifiedUser = lastModifiedUser;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getMemberStartTime() {
        return memberStartTime;
    }

    public void setMemberStartTime(String memberStartTime) {
        this.memberStartTime = memberStartTime;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getTeacherCertificate() {
        return teacherCertificate;
    }

    public void setTeacherCertificate(String teacherCertificate) {
        this.teacherCertificate = teacherCertificate;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Reads the boolean field directly; false both when it was set false and when it was never
     * set.
     */
    public boolean isOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(boolean overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public int getSelfServiceOpen() {
        return selfServiceOpen;
    }

    public void setSelfServiceOpen(int selfServiceOpen) {
        this.selfServiceOpen = selfServiceOpen;
    }

    /**
     * Static nested class, so an instance needs no outer MineInfoEntity and can be created and
     * filled on its own; it holds one kindergarten's settings and owns the geo, overdue-fee and
     * classroom objects below.
     */
    public static class KindergartenDtoBean {

        private String address;
        /**
         * Prices are binary doubles, so decimal amounts are not exact; 0.1 + 0.2 gives
         * 0.30000000000000004, which means shown or summed prices need explicit rounding.
         */
        private double experiencePrice;
        private int experienceType;
        private String warehouseName;
        /**
         * Two separate booleans: dispatch is read by isDispatch() and written by setDispatch,
         * while isDispatch is read by isIsDispatch() and written by setIsDispatch; setting one
         * leaves the other unchanged.
         */
        private boolean dispatch;
        private boolean isDispatch;
        /**
         * Term boundaries are kept as text like the outer date fields, and nothing checks that the
         * first term ends before the second one starts.
         */
        private String firstTermEndTime;
        private int maxBorrowCount;
        private double memberPrice;
        private String machineNumber;
        private int classCounts;
        private String firstTermStartTime;
        /**
         * geoId, geoIdLayer1, geoIdLayer2, geo, geoName and geoInfo are each set independently;
         * nothing derives one from another, so they stay consistent only if the caller fills them
         * together.
         */
        private int geoId;
        private GeoInfoBean geoInfo;
        private OverdueFeeDtoBean overdueFeeDto;
        private String contacts;
        /**
         * This warehouse id and name pair is separate from the pair held in StockmanDtoBean;
         * nothing copies values between them.
         */
        private int warehouseId;
        private String dispatchDay;
        private int childrenCounts;
        private String remark;
        private String contactsPhone;
        private String geo;
        private String secondTermEndTime;
        private int property;
        private String name;
        /**
         * Null until set; the getter and setter pass the same list reference in both directions,
         * so changes made through either side show up in this bean.
         */
        private List<ClassRoomDtosBean> classRoomDtos;
        private String geoName;
        private int geoIdLayer2;
        private int geoIdLayer1;
        private int id;
        private String secondTermStartTime;
        /**
         * type and property are ints that read 0 when unset, with no range check.
         */
        private int type;

        public int getExperienceType() {
            return experienceType;
        }

        public void setExperienceType(int experienceType) {
            this.experienceType = experienceType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getChildrenCounts() {
            return childrenCounts;
        }

        public void setChildrenCounts(int childrenCounts) {
            this.childrenCounts = childrenCounts;
        }

        public int getClassCounts() {
            return classCounts;
        }

        public void setClassCounts(int classCounts) {
            this.classCounts = classCounts;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        /**
         * Returns the dispatch field, not the isDispatch field.
         */
        public boolean isDispatch() {
            return dispatch;
        }

        public void setDispatch(boolean dispatch) {
            this.dispatch = dispatch;
        }

        public String getDispatchDay() {
            return dispatchDay;
        }

        public void setDispatchDay(String dispatchDay) {
            this.dispatchDay = dispatchDay;
        }

        public double getExperiencePrice() {
            return experiencePrice;
        }

        public void setExperiencePrice(double experiencePrice) {
            this.experiencePrice = experiencePrice;
        }

        public String getFirstTermEndTime() {
            return firstTermEndTime;
        }

        public void setFirstTermEndTime(String firstTermEndTime) {
            this.firstTermEndTime = firstTermEndTime;
        }

        public String getFirstTermStartTime() {
            return firstTermStartTime;
        }

        public void setFirstTermStartTime(String firstTermStartTime) {
            this.firstTermStartTime = firstTermStartTime;
        }

        public String getGeo() {
            return geo;
        }

        public void setGeo(String geo) {
            this.geo = geo;
        }

        public int getGeoId() {
            return geoId;
        }

        public void setGeoId(int geoId) {
            this.geoId = geoId;
        }

        public int getGeoIdLayer1() {
            return geoIdLayer1;
        }

        public void setGeoIdLayer1(int geoIdLayer1) {
            this.geoIdLayer1 = geoIdLayer1;
        }

        public int getGeoIdLayer2() {
            return geoIdLayer2;
        }

        public void setGeoIdLayer2(int geoIdLayer2) {
            this.geoIdLayer2 = geoIdLayer2;
        }

        public GeoInfoBean getGeoInfo() {
            return geoInfo;
        }

        public void setGeoInfo(GeoInfoBean geoInfo) {
            this.geoInfo = geoInfo;
        }

        public String getGeoName() {
            return geoName;
        }

        public void setGeoName(String geoName) {
            this.geoName = geoName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the isDispatch field; the doubled prefix keeps this accessor apart from
         * isDispatch(), which reads the dispatch field.
         */
        public boolean isIsDispatch() {
            return isDispatch;
        }

        public void setIsDispatch(boolean isDispatch) {
            this.isDispatch = isDispatch;
        }

        public String getMachineNumber() {
            return machineNumber;
        }

        public void setMachineNumber(String machineNumber) {
            this.machineNumber = machineNumber;
        }

        public int getMaxBorrowCount() {
            return maxBorrowCount;
        }

        public void setMaxBorrowCount(int maxBorrowCount) {
            this.maxBorrowCount = maxBorrowCount;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSecondTermEndTime() {
            return secondTermEndTime;
        }

        public void setSecondTermEndTime(String secondTermEndTime) {
            this.secondTermEndTime = secondTermEndTime;
        }

        public String getSecondTermStartTime() {
            return secondTermStartTime;
        }

        public void setSecondTermStartTime(String secondTermStartTime) {
            this.secondTermStartTime = secondTermStartTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing classrooms through it
         * changes this bean.
         */
        public List<ClassRoomDtosBean> getClassRoomDtos() {
            return classRoomDtos;
        }

        /**
         * Stores the caller's list reference; later changes to that list by the caller are visible
         * here as well.
         */
        public void setClassRoomDtos(List<ClassRoomDtosBean> classRoomDtos) {
            this.classRoomDtos = classRoomDtos;
        }

        public OverdueFeeDtoBean getOverdueFeeDto() {
            return overdueFeeDto;
        }

        public void setOverdueFeeDto(OverdueFeeDtoBean overdueFeeDto) {
            this.overdueFeeDto = overdueFeeDto;
        }

        /**
         * Holds three day and price pairs plus returnTime; no method combines them, and nothing
         * checks that the day thresholds rise from first to third or that the prices are
         * non-negative.
         */
        public static class OverdueFeeDtoBean {

            private int firstLevelDay;
            private double firstLevelPrice;
            private int secondLevelDay;
            private double secondLevelPrice;
            private int thirdLevelDay;
            private double thirdLevelPrice;
            private int returnTime;
            /**
             * Typed Object, unlike the int kgId in ClassRoomDtosBean, so callers must check the
             * runtime type before casting; a cast to Integer throws ClassCastException if another
             * type is stored.
             */
            private Object kgId;

            /**
             * May return null or any object type, as stored by setKgId.
             */
            public Object getKgId() {
                return kgId;
            }

            public void setKgId(Object kgId) {
                this.kgId = kgId;
            }

            public int getFirstLevelDay() {
                return firstLevelDay;
            }

            public void setFirstLevelDay(int firstLevelDay) {
                this.firstLevelDay = firstLevelDay;
            }

            public double getFirstLevelPrice() {
                return firstLevelPrice;
            }

            public void setFirstLevelPrice(double firstLevelPrice) {
                this.firstLevelPrice = firstLevelPrice;
            }

            public int getSecondLevelDay() {
                return secondLevelDay;
            }

            public void setSecondLevelDay(int secondLevelDay) {
                this.secondLevelDay = secondLevelDay;
            }

            public double getSecondLevelPrice() {
                return secondLevelPrice;
            }

            public void setSecondLevelPrice(double secondLevelPrice) {
                this.secondLevelPrice = secondLevelPrice;
            }

            public int getThirdLevelDay() {
                return thirdLevelDay;
            }

            public void setThirdLevelDay(int thirdLevelDay) {
                this.thirdLevelDay = thirdLevelDay;
            }

            public double getThirdLevelPrice() {
                return thirdLevelPrice;
            }

            public void setThirdLevelPrice(double thirdLevelPrice) {
                this.thirdLevelPrice = thirdLevelPrice;
            }

            public int getReturnTime() {
                return returnTime;
            }

            public void setReturnTime(int returnTime) {
                this.returnTime = returnTime;
            }
        }

        /**
         * One classroom with its own KindergartenDtoBean reference, so a kindergarten can hold
         * classrooms that hold a kindergarten again; a recursive walk over such a chain never ends
         * if the same instance is placed back into its own classroom list.
         */
        public static class ClassRoomDtosBean {

            private String className;
            private int id;
            /**
             * Int flag stored as given; 0 when unset.
             */
            private int isShow;
            /**
             * kgId and kgName are stored apart from kindergartenDto and are not kept in step with
             * it.
             */
            private int kgId;
            private String kgName;
            private KindergartenDtoBean kindergartenDto;
            private int readerCount;
            private StockmanDtoBean stockmanDto;
            private String teacher;
            private String teacherPhone;

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public int getKgId() {
                return kgId;
            }

            public void setKgId(int kgId) {
                this.kgId = kgId;
            }

            public String getKgName() {
                return kgName;
            }

            public void setKgName(String kgName) {
                this.kgName = kgName;
            }

            public KindergartenDtoBean getKindergartenDto() {
                return kindergartenDto;
            }

            public void setKindergartenDto(KindergartenDtoBean kindergartenDto) {
                this.kindergartenDto = kindergartenDto;
            }

            public int getReaderCount() {
                return readerCount;
            }

            public void setReaderCount(int readerCount) {
                this.readerCount = readerCount;
            }

            public StockmanDtoBean getStockmanDto() {
                return stockmanDto;
            }

            public void setStockmanDto(StockmanDtoBean stockmanDto) {
                this.stockmanDto = stockmanDto;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getTeacherPhone() {
                return teacherPhone;
            }

            public void setTeacherPhone(String teacherPhone) {
                this.teacherPhone = teacherPhone;
            }

            /**
             * Static nested record for the person tied to a classroom, holding warehouse, contact
             * and audit fields; like the other beans it only stores and returns what it is given.
             */
            public static class StockmanDtoBean {

                private String createdDate;
                private String email;
                private String lastModifiedDate;
                private String name;
                private String password;
                private String phone;
                private int warehouseId;
                private String warehouseName;
                /**
                 * Int flag that reads 0 when unset; no range is enforced.
                 */
                private int isHavePower;
                private int createdUser;
                private int id;
                private int lastModifiedUser;
                private int version;
                private List<KindergartenDtoBean> kindergartenDtos;

                public String getCreatedDate() {
                    return createdDate;
                }

                public void setCreatedDate(String createdDate) {
                    this.createdDate = createdDate;
                }

                public int getCreatedUser() {
                    return createdUser;
                }

                public void setCreatedUser(int createdUser) {
                    this.createdUser = createdUser;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsHavePower() {
                    return isHavePower;
                }

                public void setIsHavePower(int isHavePower) {
                    this.isHavePower = isHavePower;
                }

                public String getLastModifiedDate() {
                    return lastModifiedDate;
                }

                public void setLastModifiedDate(String lastModifiedDate) {
                    this.lastModifiedDate = lastModifiedDate;
                }

                public int getLastModifiedUser() {
                    return lastModifiedUser;
                }

                public void setLastModifiedUser(int lastModifiedUser) {
                    this.lastModifiedUser = lastModifiedUser;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPassword() {
                    return password;
                }

                public void setPassword(String password) {
                    this.password = password;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getVersion() {
                    return version;
                }

                public void setVersion(int version) {
                    this.version = version;
                }

                public int getWarehouseId() {
                    return warehouseId;
                }

                public void setWarehouseId(int warehouseId) {
                    this.warehouseId = warehouseId;
                }

                public String getWarehouseName() {
                    return warehouseName;
                }

                public void setWarehouseName(String warehouseName) {
                    this.warehouseName = warehouseName;
                }
            }
        }

        /**
         * Province, city and county are each an id and name pair set separately, plus a geoId;
         * nothing checks that a name matches its id or that the levels belong together.
         */
        public static class GeoInfoBean {
            private int cityId;
            private String cityName;
            private int countyId;
            private String countyName;
            private int geoId;
            private int provinceId;
            private String provinceName;

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getCountyId() {
                return countyId;
            }

            public void setCountyId(int countyId) {
                this.countyId = countyId;
            }

            public String getCountyName() {
                return countyName;
            }

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }

            public int getGeoId() {
                return geoId;
            }

            public void setGeoId(int geoId) {
                this.geoId = geoId;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }
        }
    }
}
