package cn.daltenix.module_main.mvp.model.entity;

import java.util.List;

/**
 * One of the top book lists of the home page (getTop2BookList) with the first books of the list.
 */
public class TopBookListEntity {

    private int id;
    private String title;
    private int bookCount;
    private String userName;
    private List<BookListBean> bookList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getBookCount() {
        return bookCount;
    }

    public String getUserName() {
        return userName;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }

    /**
     * A book of the list. One without a name stands for the "more" cell at the end of the row.
     */
    public static class BookListBean {

        private int bookId;
        private String name;
        private String cover;

        public BookListBean() {
        }

        public int getBookId() {
            return bookId;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }
    }
}
