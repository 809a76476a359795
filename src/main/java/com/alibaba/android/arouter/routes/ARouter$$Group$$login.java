/*
 * Maps the three /login/ paths to their activities for ARouter, loaded on the first navigation
 * into the login group. Lookup goes only by the key string, so /login/pager_bind_phone opens
 * VerifyCodeLoginActivity whatever the path's wording.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.login.ui.LoginActivity;
import com.norlaro.login.ui.phone.PhoneLoginActivity;
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "login" (path -> RouteMeta: type, class, path, group, @Autowired parameter
 * types, priority -1, extras Integer.MIN_VALUE when the @Route sets none), in the form
 * arouter-compiler 1.5.2 writes. Written by hand: see GUIDE.md.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/pager_bind_phone", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeLoginActivity.class, "/login/pager_bind_phone", "login", null, -1, -2147483648));
    atlas.put("/login/pager_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/pager_login", "login", null, -1, -2147483648));
    // loginType is an int (3) and userInfo a String (8) in ARouter's TypeKind order. A URI query
    // such as loginType=2 becomes an int extra, while userInfo stays text.
    atlas.put("/login/pager_phone", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/pager_phone", "login", new HashMap<String, Integer>(){{put("loginType", 3); put("userInfo", 8); }}, -1, -2147483648));
  }
}
