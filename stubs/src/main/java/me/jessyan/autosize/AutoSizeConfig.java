/*
 * Stand-in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize (not served by any registry),
 * written from its one caller (BaseAppLifecycleImpl.onCreate: getInstance().setLog(true)).
 */
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private volatile boolean log;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Whether density conversions are logged; returns this for chaining. */
    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }
}
