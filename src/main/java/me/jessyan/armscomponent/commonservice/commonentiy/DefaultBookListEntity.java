package me.jessyan.armscomponent.commonservice.commonentiy;

import java.util.List;

/**
 * The booklist delivered by default, with the number of its books of each type.
 */
public class DefaultBookListEntity {

    private int bookListThemeId;
    private List<TypeList> list;

    public int getBookListThemeId() {
        return bookListThemeId;
    }

    public List<TypeList> getList() {
        return list;
    }

    public static class TypeList {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
