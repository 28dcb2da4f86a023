/*
 * Holds one course as listed by getVideoCourses or getPurchasedCourse, including a nested
 * FileUploadInfoDTOBean for its uploaded file. Both classes are plain beans with one setter and
 * one getter per field and no logic. Several ids and counters are typed double here while the
 * matching fields elsewhere are int, so callers must convert when moving values between them.
 */
package cn.daltenix.module_video.mvp.model.entity;

public class CourseListEntity  {

    /**
     * Only this id is an int; courseFeatureId, resourceId, displayState and seqNum are all double.
     */
    private int id;
    /**
     * To pass this back to a call that takes an int courseFeatureId, cast it. (int) turns 12.0
     * into 12, but it also truncates 12.9 to 12.
     */
    private double courseFeatureId;
    private String courseTitle;
    private double resourceId;
    private String outLinkUrl;
    private String coursePic;
    private double coursePrice;
    private String createTime;
    private double displayState;
    private double seqNum;
    /**
     * Stays null until set, and nothing here supplies a default, so check it for null before
     * reading into it.
     */
    private FileUploadInfoDTOBean fileUploadInfoDTO;
    /**
     * Read through isHasBuy, the getter name built from the field name.
     */
    private boolean hasBuy;
    private int browseNum;

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getCourseFeatureId() {
        return courseFeatureId;
    }

    public void setCourseFeatureId(double courseFeatureId) {
        this.courseFeatureId = courseFeatureId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public double getResourceId() {
        return resourceId;
    }

    public void setResourceId(double resourceId) {
        this.resourceId = resourceId;
    }

    public String getOutLinkUrl() {
        return outLinkUrl;
    }

    public void setOutLinkUrl(String outLinkUrl) {
        this.outLinkUrl = outLinkUrl;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getDisplayState() {
        return displayState;
    }

    public void setDisplayState(double displayState) {
        this.displayState = displayState;
    }

    public double getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(double seqNum) {
        this.seqNum = seqNum;
    }

    public FileUploadInfoDTOBean getFileUploadInfoDTO() {
        return fileUploadInfoDTO;
    }

    public void setFileUploadInfoDTO(FileUploadInfoDTOBean fileUploadInfoDTO) {
        this.fileUploadInfoDTO = fileUploadInfoDTO;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    /**
     * Describes the file attached to a course. It is static, so it holds no reference to an
     * enclosing CourseListEntity and can be built on its own.
     */
    public static class FileUploadInfoDTOBean {

        private double id;
        private String fileId;
        private String name;
        private String ext;
        private boolean finish;
        private String url;
        /**
         * Read and written through isIsConvert and setIsConvert, whose names keep the field's own
         * is prefix.
         */
        private boolean isConvert;
        private String coverImg;
        /**
         * duration is a long and size a double; nothing here converts or scales either one.
         */
        private long duration;
        private double size;

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public double getSize() {
            return size;
        }

        public void setSize(double size) {
            this.size = size;
        }

        public boolean isFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isIsConvert() {
            return isConvert;
        }

        public void setIsConvert(boolean isConvert) {
            this.isConvert = isConvert;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }


    }
}
