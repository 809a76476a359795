/*
 * Tells ARouter which class holds the route table of each group name. ARouter keeps this index and
 * loads a group's table only when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route groups of the app (the first path segment of each @Route) with their tables, in the form
 * arouter-compiler 1.5.2 writes for AROUTER_MODULE_NAME=app. Written by hand: see GUIDE.md; a
 * group is listed here once its table is written.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key is the group name, the first path segment; a route whose group is not a key here
    // cannot be resolved.
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("payment", ARouter$$Group$$payment.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
