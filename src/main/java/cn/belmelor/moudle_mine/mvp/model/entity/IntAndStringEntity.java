package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * A named choice (a school or a class) shown by the pick adapters.
 */
public class IntAndStringEntity {

    private String name;

    public String getName() {
        return name;
    }

    /**
     * ArrayAdapter shows an item through toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
