/*
 * Registers the web page route for ARouter, loaded when a /web/ path is first navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.ai.ui.h5.AppH5Activity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "web" (path -> RouteMeta: type, class, path, group, @Autowired parameter
 * types, priority -1, extras Integer.MIN_VALUE when the @Route sets none), in the form
 * arouter-compiler 1.5.2 writes. Written by hand: see GUIDE.md.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // By ARouter's TypeKind order, arg_execute_js, link, code, action_bar_title and
    // need_app_version are Strings (8), and need_show_page_title, need_dark_status_bar,
    // is_transparent_toolbar and is_information_from are booleans (0). A URI query such as
    // need_show_page_title=true therefore becomes a boolean extra.
    atlas.put("/web/pager_h5", RouteMeta.build(RouteType.ACTIVITY, AppH5Activity.class, "/web/pager_h5", "web", new HashMap<String, Integer>(){{put("arg_execute_js", 8); put("link", 8); put("code", 8); put("action_bar_title", 8); put("need_show_page_title", 0); put("need_app_version", 8); put("need_dark_status_bar", 0); put("is_transparent_toolbar", 0); put("is_information_from", 0); }}, -1, -2147483648));
  }
}
