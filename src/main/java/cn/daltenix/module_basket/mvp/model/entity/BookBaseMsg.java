/*
 * Holds one picture book's details, including upload info, author, publisher, ISBN and the series
 * it belongs to. Only getters are declared, so the class itself never assigns or changes these
 * fields.
 */
package cn.daltenix.module_basket.mvp.model.entity;

import java.util.List;

import me.jessyan.armscomponent.commonres.commonEntity.FileUploadInfoDTO;

/**
 * 绘本基本信息 (getBook4Reader)
 */
public class BookBaseMsg {

    private int id;
    private String name;
    private String pic;
    /**
     * Kept as a String, so any arithmetic on the price needs parsing by the caller.
     */
    private String price;
    private String childTheme;
    /**
     * Typed Object, as are editorRecommend and author, so the value is kept in whatever form it
     * arrives; callers must check its type before using it.
     */
    private Object summary;
    private Object editorRecommend;
    private FileUploadInfoDTO fileUploadInfoDTO;
    private Object author;
    private String press;
    private String isbn;
    /**
     * Read through isIsSeries; false also covers an absent value, since the default of boolean is
     * false.
     */
    private boolean isSeries;
    /**
     * May be null when nothing set it; callers should check before iterating.
     */
    private List<SeriesListBean> seriesList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getChildTheme() {
        return childTheme;
    }

    public Object getSummary() {
        return summary;
    }

    public Object getEditorRecommend() {
        return editorRecommend;
    }

    public FileUploadInfoDTO getFileUploadInfoDTO() {
        return fileUploadInfoDTO;
    }

    public Object getAuthor() {
        return author;
    }

    public String getPress() {
        return press;
    }

    public String getIsbn() {
        return isbn;
    }

    public boolean isIsSeries() {
        return isSeries;
    }

    public List<SeriesListBean> getSeriesList() {
        return seriesList;
    }

    /**
     * 绘本所属的系列；toString 是显示的系列名
     */
    public static class SeriesListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // Returns an empty string for a null name, so a display that uses toString never shows
            // the text "null".
            return name == null ? "" : name;
        }
    }
}
