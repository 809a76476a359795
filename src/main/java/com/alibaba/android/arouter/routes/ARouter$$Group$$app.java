/*
 * Registers the two activity routes of the app group, which ARouter loads when a path starting
 * with /app/ is first navigated to. Neither route declares typed extras, so any extras a caller
 * puts on the Postcard are delivered as given, without conversion.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.app.activity.BigImageActivity;
import com.norlaro.app.activity.SplashActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "app" (path -> RouteMeta: type, class, path, group, @Autowired parameter
 * types, priority -1, extras Integer.MIN_VALUE when the @Route sets none), in the form
 * arouter-compiler 1.5.2 writes. Written by hand: see GUIDE.md.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/pager_big_image", RouteMeta.build(RouteType.ACTIVITY, BigImageActivity.class, "/app/pager_big_image", "app", null, -1, -2147483648));
    // The splash screen has a path, so other screens can send the user back to it through ARouter.
    atlas.put("/app/pager_splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/pager_splash", "app", null, -1, -2147483648));
  }
}
