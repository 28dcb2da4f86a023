package cn.daltenix.module_book.mvp.model.entity;

import java.util.List;

/**
 * 主题列表的一项: a top-level theme from getAllTheme with its child themes. Callers change
 * childList in place (hidden children removed, order reversed).
 */
public class ThemeListItem {

    private List<ChildListBean> childList;

    public List<ChildListBean> getChildList() {
        return childList;
    }

    /**
     * One child theme. isShow 0 means the theme is hidden; select is local state of the screens,
     * never sent by the server.
     */
    public static class ChildListBean {
        private int id;
        private String name;
        private String pic;
        private int isShow;
        private boolean select;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getIsShow() {
            return isShow;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
