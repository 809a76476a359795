/*
 * Fills ARouter's route map with every /ai/ path and the activity each one opens. ARouter calls
 * loadInto the first time a navigation targets the ai group, which ARouter$$Root$$app maps to this
 * class, and then looks paths up in the filled map. The key is what lookup matches, so it must
 * equal the path a caller passes, character for character.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.ai.ui.canvas.CanvasResultActivity;
import com.norlaro.ai.ui.record.CanvasRecordActivity;
import com.norlaro.ai.ui.main.MainActivity;
import com.norlaro.ai.ui.permission.PermissionActivity;
import com.norlaro.ai.ui.points.PointsActivity;
import com.norlaro.ai.ui.recharge.RechargeActivity;
import com.norlaro.ai.ui.vip.VipOrderActivity;
import com.norlaro.ai.ui.mine.MineActivity;
import com.norlaro.ai.ui.settings.SettingsActivity;
import com.norlaro.ai.ui.vip.VipActivity;
import com.norlaro.ai.ui.product.ProductDetailActivity;
import com.norlaro.ai.ui.record.RecordActivity;
import com.norlaro.ai.ui.record.chat.ChatDetailActivity;
import com.norlaro.ai.ui.record.write.WriteDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "ai" (path -> RouteMeta: type, class, path, group, @Autowired parameter
 * types, priority -1, extras Integer.MIN_VALUE when the @Route sets none), in the form
 * arouter-compiler 1.5.2 writes. Written by hand: see GUIDE.md.
 */
public class ARouter$$Group$$ai implements IRouteGroup {
  /**
   * Putting a path that is already in the map replaces its earlier entry, as with any Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map declares no typed extras; extras the caller adds to the Postcard pass
    // through unchanged.
    atlas.put("/ai/pager_canvas_record", RouteMeta.build(RouteType.ACTIVITY, CanvasRecordActivity.class, "/ai/pager_canvas_record", "ai", null, -1, -2147483648));
    // Types follow ARouter's TypeKind order, where 8 is String. "result" arrives as text, so the
    // task must be sent as a string, not as a Parcelable.
    atlas.put("/ai/pager_canvas_result", RouteMeta.build(RouteType.ACTIVITY, CanvasResultActivity.class, "/ai/pager_canvas_result", "ai", new java.util.HashMap<String, Integer>(){{put("result", 8); }}, -1, -2147483648));
    atlas.put("/ai/pager_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ai/pager_main", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_permission", RouteMeta.build(RouteType.ACTIVITY, PermissionActivity.class, "/ai/pager_permission", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_points", RouteMeta.build(RouteType.ACTIVITY, PointsActivity.class, "/ai/pager_points", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/ai/pager_recharge", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_mine", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/ai/pager_mine", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/ai/pager_settings", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/ai/pager_vip", "ai", null, -1, -2147483648));
    atlas.put("/ai/pager_vip_order", RouteMeta.build(RouteType.ACTIVITY, VipOrderActivity.class, "/ai/pager_vip_order", "ai", null, -1, -2147483648));
    // result is a String (8) and isPublish a boolean (0). From a URI, isPublish=true is parsed
    // into a boolean extra.
    atlas.put("/ai/pager_product", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/ai/pager_product", "ai", new java.util.HashMap<String, Integer>(){{put("result", 8); put("isPublish", 0); }}, -1, -2147483648));
    // type is an int (3), so a URI value such as type=2 is parsed with Integer.parseInt before it
    // goes into the extras.
    atlas.put("/ai/pager_record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/ai/pager_record", "ai", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // logId is declared a String (8), so a numeric id from a URI stays text rather than being
    // parsed.
    atlas.put("/ai/pager_record_chat", RouteMeta.build(RouteType.ACTIVITY, ChatDetailActivity.class, "/ai/pager_record_chat", "ai", new java.util.HashMap<String, Integer>(){{put("logId", 8); }}, -1, -2147483648));
    atlas.put("/ai/pager_record_write", RouteMeta.build(RouteType.ACTIVITY, WriteDetailActivity.class, "/ai/pager_record_write", "ai", new java.util.HashMap<String, Integer>(){{put("logId", 8); }}, -1, -2147483648));
  }
}
