package com.norlaro.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlaro.ai";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.5";
  public static final int VERSION_CODE = 1005;
  public static final boolean ENABLE_DEBUG_TOOLS = false;
  public static final boolean ENABLE_LOGGING = false;
}
