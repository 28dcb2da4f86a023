package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One row of the report's theme list: the theme, its chart colour and its share of all borrows.
 */
public class ThemePerEntity {

    private String name;
    private int color;
    private String percent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
