/*
 * Adds no service providers to ARouter's index, so a service lookup by interface finds nothing
 * from this class; an IProvider route would be added by putting it into the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers (IProvider routes) of the app, in the form arouter-compiler 1.5.2 writes for
 * AROUTER_MODULE_NAME=app. The app declares none. Written by hand: see GUIDE.md.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
