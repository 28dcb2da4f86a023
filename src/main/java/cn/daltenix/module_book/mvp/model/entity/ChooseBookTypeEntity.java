package cn.daltenix.module_book.mvp.model.entity;

/**
 * 书单类别 (selectBookList): one tab of the booklist screen.
 */
public class ChooseBookTypeEntity {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
