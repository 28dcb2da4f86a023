package cn.belmelor.moudle_mine.view;

/**
 * One slice of a DiscView: its value decides the slice's share of the disc, text is written on
 * it, name labels it.
 */
public class DataItem {
    private int value;
    private String name;
    private String text;
    private int color;

    public DataItem(int value, String name, String text, int color) {
        this.value = value;
        this.name = name;
        this.text = text;
        this.color = color;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
