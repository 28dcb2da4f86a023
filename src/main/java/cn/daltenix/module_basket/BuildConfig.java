package cn.daltenix.module_basket;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.daltenix.module_basket";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.4.9";
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
  public static final boolean IS_BUILD_MODULE = false;
}
