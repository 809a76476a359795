/*
 * Registers the only route of the payment group, the pay result screen, for ARouter to load when a
 * /payment/ path is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.pay.ui.result.PayResultActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "payment" (path -> RouteMeta: type, class, path, group, @Autowired parameter
 * types, priority -1, extras Integer.MIN_VALUE when the @Route sets none), in the form
 * arouter-compiler 1.5.2 writes. Written by hand: see GUIDE.md.
 */
public class ARouter$$Group$$payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so whatever the caller attaches to the Postcard reaches the activity
    // without type conversion.
    atlas.put("/payment/pager_pay_result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/payment/pager_pay_result", "payment", null, -1, -2147483648));
  }
}
