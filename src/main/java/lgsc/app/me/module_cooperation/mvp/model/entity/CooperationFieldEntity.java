/*
 * Describes one field of a subject's sign-up form, as listed by getCooperationField, and serves as
 * a multi-type list item: getItemType turns the server's typeCode into one of six view-type
 * numbers so a multi-item RecyclerView adapter can pick a layout per field. Choice fields carry
 * their options in SubjectFieldItemListBean, each with its own isChecked flag. The other fields,
 * including data, duration, reason and isSuccess, are plain stored values that callers read and
 * write; only isSuccess starts with a non-default value.
 */
package lgsc.app.me.module_cooperation.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CooperationFieldEntity implements MultiItemEntity {

    /**
     * These six values are the view types getItemType can return; SINGLE_TEXT doubles as the
     * fallback, since 0 is also the starting value inside getItemType.
     */
    public static final int SINGLE_TEXT = 0; //单文本输入
    public static final int SINGLE_SELECT = 1;//单选
    public static final int MULTI_SELECT = 2; //多选
    public static final int MULTI_TEXT = 3; //多文本输入
    public static final int PICTURE = 4; //图片
    public static final int RECORD = 5; //语音

    private String createTime;
    private String data;
    /**
     * duration : 0
     * reason : string
     * success : true
     */

    private int duration;

    private String reason;

    /**
     * Starts true, unlike isNeed which starts false, so an entity that never had setSuccess called
     * reports success.
     */
    private boolean isSuccess = true;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * fieldId : 0
     * fieldOrder : 0
     * fieldTypeId : 0
     * fieldUrl : string
     * formId : 0
     * isCheck : 0
     * isNeed : true
     * newFieldOrder : 0
     * title : string
     * typeCode : string
     * typeName : string
     */
    private int fieldId;//字段ID
    private int fieldOrder;//字段排序
    private int fieldTypeId;//字段类型ID
    private String fieldUrl;//图标连接
    private int formId;//表单ID
    /**
     * isCheck is an int, not a boolean like isNeed; nothing here limits its range.
     */
    private int isCheck;
    /**
     * The getter for this field is isIsNeed(), keeping the prefix twice, while the setter is
     * setIsNeed.
     */
    private boolean isNeed;//是否是必填字段
    private int newFieldOrder;//新排序
    private String title; //字段名
    private String typeCode; //类型标识符
    private String typeName;//类型名
    private String updateTime;
    /**
     * Stays null until set; iterating an unset list throws NullPointerException.
     */
    private List<SubjectFieldItemListBean> subjectFieldItemList;
    private String typeNoticeName;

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

    public String getFieldUrl() {
        return fieldUrl;
    }

    public void setFieldUrl(String fieldUrl) {
        this.fieldUrl = fieldUrl;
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

    public boolean isIsNeed() {
        return isNeed;
    }

    /**
     * Changing isNeed alters only this object; it does not affect getItemType, which depends on
     * typeCode alone.
     */
    public void setIsNeed(boolean isNeed) {
        this.isNeed = isNeed;
    }

    public int getNewFieldOrder() {
        return newFieldOrder;
    }

    public void setNewFieldOrder(int newFieldOrder) {
        this.newFieldOrder = newFieldOrder;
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

    /**
     * typeCode is the only input to getItemType, so setting it to null makes the next getItemType
     * call throw.
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<SubjectFieldItemListBean> getSubjectFieldItemList() {
        return subjectFieldItemList;
    }

    public void setSubjectFieldItemList(List<SubjectFieldItemListBean> subjectFieldItemList) {
        this.subjectFieldItemList = subjectFieldItemList;
    }

    public String getTypeNoticeName() {
        return typeNoticeName;
    }

    public void setTypeNoticeName(String typeNoticeName) {
        this.typeNoticeName = typeNoticeName;
    }

    @Override
    public int getItemType() {

        // Starts at 0 so any typeCode not matched below falls through to SINGLE_TEXT; for example
        // "video", or "Picture" with a capital letter since matching is case-sensitive, yields 0.
        int type = 0;
        // A String switch throws NullPointerException on a null typeCode instead of reaching the
        // default branch.
        switch (typeCode) {
            case "singleChoose":
                type = SINGLE_SELECT;
                break;
            // For example typeCode "multiChoose" sets type to MULTI_SELECT, so the adapter
            // receives 2.
            case "multiChoose":
                type = MULTI_SELECT;
                break;
            case "singleText":
                type = SINGLE_TEXT;
                break;
            case "multiText":
                type = MULTI_TEXT;
                break;
            case "picture":
                type = PICTURE;
                break;

            case "record":
                type = RECORD;
                break;

            default:
                break;
        }

        return type;
    }

    /**
     * One option of a choice field; besides the server's values it holds isChecked, which starts
     * false on every new instance.
     */
    public static class SubjectFieldItemListBean {
        /**
         * createTime : string
         * fieldId : 0
         * fieldItemId : 0
         * itemInfo : string
         * itemOrder : string
         * itemUrl : string
         */

        private String createTime;
        private int fieldId;
        private int fieldItemId;
        private String itemInfo;
        /**
         * itemOrder is a String, so sorting by it compares text: "10" comes before "9".
         */
        private String itemOrder;
        private String itemUrl;
        private String updateTime;
        /**
         * Nothing in this class limits how many options of a field are checked, so a single-choice
         * rule must be kept by callers.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes only this option; other options of the same field are not cleared.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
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
