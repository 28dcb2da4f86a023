package cn.daltenix.module_book.mvp.model.entity;

/**
 * Answer of checkHasSubscribe: flag is true when the reader has subscribed the booklist.
 */
public class IsSubEntity {

    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
