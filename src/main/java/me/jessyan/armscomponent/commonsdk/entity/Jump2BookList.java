/*
 * Holds one int, condition, which reads 0 until setCondition stores another value.
 */
package me.jessyan.armscomponent.commonsdk.entity;

public class Jump2BookList {
    private int condition;

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }
}
