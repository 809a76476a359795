/*
 * Fixed integer ids that binding code passes to setVariable, such as BR.viewModel as 2.
 * Renumbering them breaks agreement with the mappers.
 */
package com.norlaro.ai;

/**
 * Data binding variable and property ids of the app, as the data binding compiler writes its BR
 * class. The values are the ones the mappers' InnerBrLookup tables give: 0 "_all", 1 "entity",
 * 2 "viewModel".
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int viewModel = 2;
}
