/*
 * Holds the single recommended book returned by BookService.getOneBook, as a mutable bean with
 * getters and setters only. Seven of its fields are typed Object (isbn, theme, price, topSize,
 * press, summary, preRelease). Their runtime type is set by whatever fills them, so readers must
 * check it before casting.
 */
package cn.daltenix.module_book.mvp.model.entity;

public class SystemRecomentBook {

    private int id;
    private Object isbn;
    private String name;
    private String pic;
    private Object theme;
    /**
     * childTheme is a String while theme is an Object, so the two levels can arrive in different
     * shapes.
     */
    private String childTheme;
    private Object price;
    /**
     * isNewBook and isRecommend are ints, not booleans, and default to 0 when unset; this class
     * does not fix the meaning of other values.
     */
    private int isNewBook;
    private int isRecommend;
    private String author;
    /**
     * age is a primitive int, so a missing value reads as 0.
     */
    private int age;
    private Object topSize;
    private Object press;
    private Object summary;
    /**
     * Read through isIsSeries, matching the naming in BookHotListItem and BookListItem.
     */
    private boolean isSeries;
    private Object preRelease;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getIsbn() {
        return isbn;
    }

    public void setIsbn(Object isbn) {
        this.isbn = isbn;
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

    public Object getTheme() {
        return theme;
    }

    public void setTheme(Object theme) {
        this.theme = theme;
    }

    public String getChildTheme() {
        return childTheme;
    }

    public void setChildTheme(String childTheme) {
        this.childTheme = childTheme;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public int getIsNewBook() {
        return isNewBook;
    }

    public void setIsNewBook(int isNewBook) {
        this.isNewBook = isNewBook;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Object getTopSize() {
        return topSize;
    }

    public void setTopSize(Object topSize) {
        this.topSize = topSize;
    }

    public Object getPress() {
        return press;
    }

    public void setPress(Object press) {
        this.press = press;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public boolean isIsSeries() {
        return isSeries;
    }

    public void setIsSeries(boolean isSeries) {
        this.isSeries = isSeries;
    }

    public Object getPreRelease() {
        return preRelease;
    }

    public void setPreRelease(Object preRelease) {
        this.preRelease = preRelease;
    }
}
