package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * A class of a kindergarten, as listed by classRoom/list4OptionByKgId.
 */
public class ClassEntity {

    private int id;
    private String className;

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
