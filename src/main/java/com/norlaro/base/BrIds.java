package com.norlaro.base;

/**
 * Data binding variable ids.
 */
public class BrIds {

  /**
   * ALL is 0, matching the "_all" entry in InnerBrLookup.
   */
  public static final int ALL = 0;

  public static final int ID_1 = 1;

  public static final int ID_2 = 2;
}
