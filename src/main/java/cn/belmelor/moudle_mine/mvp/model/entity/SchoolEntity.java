/*
 * Holds one school record: id, name, address, counts of children and classes, term start and end
 * times, geography, warehouse, contact, pricing and dispatch settings. Only six fields have
 * concrete types: id, name, address, property, childrenCounts and classCounts. Every other field
 * is a raw Object, stored and returned unchanged with no cast or conversion. No method reads or
 * updates any field but its own, so related values such as term dates or the dispatch fields are
 * not kept in step here.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * With no declared constructor, a new instance starts with every Object field and both Strings
 * null and the four ints at 0 until setters run.
 */
public class SchoolEntity {
    /**
     * ID
     */
    private int id;
    /**
     * NAME
     */
    private String name;
    /**
     * GEOID
     */
    private Object geoId;
    /**
     * GEOIDLayer1
     */
    private Object geoIdLayer1;
    /**
     * GEOIDLayer2
     */
    private Object geoIdLayer2;
    /**
     * GEO
     */
    private Object geo;
    /**
     * CLASSROOM
     */
    private Object classRoom;
    /**
     * ADDRESS
     */
    private String address;
    /**
     * WAREHOUSE_ID  所属仓库
     */
    private Object warehouseId;
    /**
     * 所属仓库
     */
    private Object warehouseName;
    /**
     * MACHINENUMBER 机器码
     */
    private Object machineNumber;
    /**
     * 上学期开始时间
     */
    private Object firstTermStartTime;
    /**
     * 上学期结束时间
     */
    private Object firstTermEndTime;
    /**
     * 下学期开始时间
     */
    private Object secondTermStartTime;
    /**
     * 下学期结束时间
     */
    private Object secondTermEndTime;
    /**
     * IS_DISPATCH
     */
    private Object isDispatch;
    /**
     * MAX_BorrowCount
     */
    private Object maxBorrowCount;
    /**
     * DISPATCH_DAY
     */
    private Object dispatchDay;
    /**
     * CREATE_TIME
     */
    private Object createTime;
    /**
     * UPDATE_TIME
     */
    private Object updateTime;
    /**
     * CONTACTS  联系人
     */
    private Object contacts;
    /**
     * CONTACTS_PHONE
     */
    private Object contactsPhone;
    /**
     * PROPERTY
     */
    private int property;
    /**
     * A primitive int like classCounts, so an unset count reads as 0 rather than null, and nothing
     * ties its value to classCounts.
     */
    private int childrenCounts;

    /**
     * 班级总数
     */
    private int classCounts;

    /**
     * 备注
     */
    private Object remark;
    /**
     * type and memberPrice carry no comment and accept any object; the stored value keeps whatever
     * runtime type the caller set.
     */
    private Object type;
    private Object memberPrice;
    /**
     * 体验价
     */
    private Object experiencePrice;
    /**
     * Separate from isDispatch and dispatchDay: each of the three has its own getter and setter,
     * and none of them updates another.
     */
    private Object dispatch;

    /**
     * Because id is a primitive int, a record whose id was never set cannot be told apart from one
     * with id 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored object as is, so callers must check it for null and test its runtime type
     * before casting.
     */
    public Object getGeoId() {
        return geoId;
    }

    public void setGeoId(Object geoId) {
        this.geoId = geoId;
    }

    public Object getGeoIdLayer1() {
        return geoIdLayer1;
    }

    public void setGeoIdLayer1(Object geoIdLayer1) {
        this.geoIdLayer1 = geoIdLayer1;
    }

    public Object getGeoIdLayer2() {
        return geoIdLayer2;
    }

    public void setGeoIdLayer2(Object geoIdLayer2) {
        this.geoIdLayer2 = geoIdLayer2;
    }

    public Object getGeo() {
        return geo;
    }

    public void setGeo(Object geo) {
        this.geo = geo;
    }

    public Object getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(Object classRoom) {
        this.classRoom = classRoom;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Object warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Object getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(Object warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Object getMachineNumber() {
        return machineNumber;
    }

    public void setMachineNumber(Object machineNumber) {
        this.machineNumber = machineNumber;
    }

    /**
     * The four term times are independent Object fields, so nothing here checks that a start
     * precedes its end or that the terms do not overlap.
     */
    public Object getFirstTermStartTime() {
        return firstTermStartTime;
    }

    public void setFirstTermStartTime(Object firstTermStartTime) {
        this.firstTermStartTime = firstTermStartTime;
    }

    public Object getFirstTermEndTime() {
        return firstTermEndTime;
    }

    public void setFirstTermEndTime(Object firstTermEndTime) {
        this.firstTermEndTime = firstTermEndTime;
    }

    public Object getSecondTermStartTime() {
        return secondTermStartTime;
    }

    public void setSecondTermStartTime(Object secondTermStartTime) {
        this.secondTermStartTime = secondTermStartTime;
    }

    public Object getSecondTermEndTime() {
        return secondTermEndTime;
    }

    public void setSecondTermEndTime(Object secondTermEndTime) {
        this.secondTermEndTime = secondTermEndTime;
    }

    public Object getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Object isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * Held as Object, so comparing it with a borrow count needs a null check and a cast, for
     * example to Number followed by intValue().
     */
    public Object getMaxBorrowCount() {
        return maxBorrowCount;
    }

    public void setMaxBorrowCount(Object maxBorrowCount) {
        this.maxBorrowCount = maxBorrowCount;
    }

    public Object getDispatchDay() {
        return dispatchDay;
    }

    public void setDispatchDay(Object dispatchDay) {
        this.dispatchDay = dispatchDay;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    /**
     * createTime and updateTime are independent, and setting one never touches the other.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getContacts() {
        return contacts;
    }

    public void setContacts(Object contacts) {
        this.contacts = contacts;
    }

    public Object getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(Object contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    /**
     * property is a bare int, and no range is checked here.
     */
    public int getProperty() {
        return property;
    }

    public void setProperty(int property) {
        this.property = property;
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

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Object memberPrice) {
        this.memberPrice = memberPrice;
    }

    /**
     * Like memberPrice, this is an Object with no unit or numeric type, so arithmetic needs an
     * instanceof check and a cast first.
     */
    public Object getExperiencePrice() {
        return experiencePrice;
    }

    public void setExperiencePrice(Object experiencePrice) {
        this.experiencePrice = experiencePrice;
    }

    public Object getDispatch() {
        return dispatch;
    }

    /**
     * Accepts any object, including null, and replaces the previous value outright.
     */
    public void setDispatch(Object dispatch) {
        this.dispatch = dispatch;
    }
}
