package cn.belmelor.module_record.mvp.model.entity;

/**
 * Base information of a book (getBaseInfo). RecordActivity also fills one from a saved recording
 * when it redoes or shows that recording.
 */
public class BookBaseInfoEntity {

    private int id;//绘本id
    private String name;//名字
    private String pic;//封面
    private String author;//作者
    private String press;//出版社

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }
}
