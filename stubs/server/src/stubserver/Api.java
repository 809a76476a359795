// Part of the app's server stand-in (stubs/server): the endpoints, one per call of the app's
// Retrofit interfaces (and the calls the screens still to be written will make), each reading
// its parameters, doing its work on State and answering in the form the app's method expects:
// the AES envelope (Reply.ok / Reply.refused) or a plain JSON body (Reply.plain).
// stubs/server/ENDPOINTS.md lists them.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class Api {
    private final State state;
    private final StubServer server;

    Api(State state, StubServer server) {
        this.state = state;
        this.server = server;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String device(StubServer.Params p) {
        return p.str("shebeiID", p.str("imei", ""));
    }

    /** Answers one request; null for an unknown path. */
    StubServer.Reply route(String method, String path, StubServer.Params p) {
        if (path.startsWith("files/")) return file(path.substring("files/".length()));
        if (path.equals("h5/write")) return writePage(p);
        boolean plain = PLAIN.contains(path);
        try {
            Object data = call(path, p);
            if (data == NOT_FOUND) return null;
            return plain ? StubServer.Reply.plain(data) : StubServer.Reply.ok(data);
        } catch (State.Refused r) {
            return plain ? StubServer.Reply.plainError(r.status, r.getMessage()) : StubServer.Reply.refused(r.status, r.getMessage());
        }
    }

    private static final Object NOT_FOUND = new Object();
    /** The endpoints whose app method reads a plain JSON body instead of the envelope. */
    private static final Set<String> PLAIN = Set.of(
            "login/wechat", "ai/getVipConfig", "ai/getWriteCategoryList");

    private Object call(String path, StubServer.Params p) {
        String base = server.baseUrl();
        String userId = p.str("userId");
        switch (path) {
            // ---------------------------------------------------------- login
            case "login/wechat":
            case "login/wechatLogin":
                return State.info(state.wechatLogin(p.str("openId"), p.str("unionid", p.str("unionId")),
                        p.str("nickName"), p.str("imageUrl"), device(p)));
            case "login/bindWeiXinInfo": {
                State.User u = state.bindWechat(p.str("token"), p.str("openId"), p.str("unionid"), p.str("nickName"), p.str("imageUrl"));
                if (u == null) throw new State.Refused(401, "请先登录");
                return State.info(u);
            }
            case "login/testLogin":
                return State.info(state.testLogin(device(p)));
            case "login/sendSmsCode": {
                String phone = p.str("phone", p.str("mobile"));
                // The code is only written to the server log, never sent by SMS or voice call, so
                // it must be read from there to finish login/smsLogin.
                String code = state.sendSms(phone, p.str("scene", "login"));
                String kind = p.integer("type", 0) == 1 ? "voice code" : "SMS code";
                StubServer.log(kind + " for " + phone + ": " + code + " (not sent: stand-in)");
                return true;
            }
            case "login/smsLogin":
                return State.info(state.smsLogin(p.str("phone", p.str("mobile")), p.str("code"), device(p)));
            case "login/oneKeyLogin":
                return State.info(state.oneKeyLogin(p.str("token"), device(p)));
            case "login/bindPhone":
                return State.info(state.bindPhone(userId, p.str("token"), p.str("phone", p.str("mobile")), p.str("code")));
            case "login/logout":
                state.logout(userId);
                return true;
            case "login/destroyAccount":
                state.destroy(userId, p.str("code"));
                return true;

            // ---------------------------------------------------------- user, points, config
            case "ai/getUserInfo":
                return State.info(state.user(userId));
            case "ai/addVirtualUser":
                return State.info(state.guest(device(p), userId));
            case "ai/getRechargeConfig":
                return state.rechargeConfig(userId);
            case "ai/getVipConfig":
                return state.vipConfig(userId);
            case "ai/addChatCount":
                return state.reward(userId, p.str("type", "ad"));
            case "ai/getPointsList":
                return state.pointsList(userId, p.integer("pageIndex", 1));
            case "ai/getMainMenu":
                return Catalog.mainMenu(base);

            // ---------------------------------------------------------- chat and writing
            case "ai/getChatConfig":
                return Catalog.chatConfig();
            case "ai/chat":
                return state.chat(userId, p.str("question", p.str("content")), p.integer("chatMode", p.integer("mode", 1)), base);
            case "ai/getChatRecord":
                return state.chatRecords(userId, p.integer("pageIndex", 1));
            case "ai/getChatDetail":
                return state.record(userId, p.str("logId"), 1);
            case "ai/getWriteCategoryList":
                return Catalog.writeCategories(base);
            case "ai/write":
                return state.write(userId, p.integer("tagId", 0), p.str("content"));
            case "ai/getWriteRecord":
                return state.writeRecords(userId, p.integer("pageIndex", 1), p.integer("categoryId", 0));
            case "ai/getWriteDetail":
                return state.record(userId, p.str("logId"), 2);
            case "ai/deleteLog":
                return state.deleteLogs(userId, p.integer("dataType", 0), p.list("logIds")) > 0;

            // ---------------------------------------------------------- canvas and gallery
            case "ai/getImgPageConfig":
                return Catalog.imgPageConfig(base);
            case "ai/imgWithAi": {
                Map<String, Object> t = state.imgWithAi(userId, p.str("questions"), p.str("size"), p.integer("imgCount", 1),
                        p.str("style"), p.str("channelName"), p.str("artist"), p.str("imgFileName"), p.str("imgBase64"), base);
                return map("taskId", t.get("taskId"), "taskCount", t.get("imgCount"),
                        "chatAICount", state.user(userId).chatAICount);
            }
            case "ai/getCanvasTask":
                return state.canvasTask(userId, p.str("taskId"));
            case "ai/getCanvasRecord":
                return state.canvasRecords(userId, p.integer("pageIndex", 1), p.integer("status", -1));
            case "ai/setPublic":
                state.setPublic(userId, p.str("taskId"), p.integer("canDownload", 0));
                return true;
            case "ai/cancelPublish":
                state.cancelPublish(userId, p.str("taskId"));
                return true;
            case "ai/getGalleryList":
                return state.gallery(userId, p.integer("pageIndex", 1), p.integer("type", 0), p.str("channelName"));
            case "ai/imgLike":
                // The app flips its shown like state when the switch succeeded.
                state.like(userId, p.str("taskId", p.str("id")));
                return true;
            case "ai/collect":
                return state.collect(userId, p.str("taskId", p.str("id")));
            case "ai/addShare":
                state.share(userId, p.str("taskId"));
                return true;
            case "ai/downloadWork":
                return state.download(userId, p.str("taskId"));
            case "ai/reportTask":
                state.report(userId, p.str("taskId"), p.str("reportType"), p.str("reportDesc"));
                return true;
            case "ai/getVipOrderList":
                return state.vipOrders(userId, p.integer("pageIndex", 1));

            // ---------------------------------------------------------- pay
            case "pay/requestAliPay": {
                Map<String, Object> o = state.createOrder(userId, p.integer("vipType", 1), p.integer("chatAICount", 0), "alipay");
                // orderInfo only has the shape of an Alipay order string and carries no signature.
                String orderInfo = "app_id=stub&biz_content=" + Json.write(map("out_trade_no", o.get("userOrderId"),
                        "total_amount", o.get("price"), "subject", o.get("title"))) + "&method=alipay.trade.app.pay";
                return map("userOrderId", o.get("userOrderId"), "orderInfo", orderInfo);
            }
            case "pay/requestWechatPay": {
                Map<String, Object> o = state.createOrder(userId, p.integer("vipType", 1), p.integer("chatAICount", 0), "wechat");
                String id = (String) o.get("userOrderId");
                // prepayId, nonceStr and paySign are made from the order id's hash code here, not
                // issued and signed by WeChat Pay.
                return map("userOrderId", id, "prepayId", "wx" + id, "nonceStr", Integer.toHexString(id.hashCode()),
                        "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay",
                        "paySign", Integer.toHexString((id + "stub").hashCode()));
            }
            case "pay/queryPayOrder":
            case "pay/queryWechatOrder":
                return state.order(p.str("userOrderId"));

            // ---------------------------------------------------------- ads
            case "ad/getAdInfo": {
                String type = p.str("adType", p.str("type", "5"));
                String slot = p.str("adSlot", p.str("slot", ""));
                // The ad ids are built from the type and the slot's hash code, with no ad network
                // behind them.
                return map("advertOuterId", "stub-" + type + "-" + Integer.toHexString(slot.hashCode()),
                        "advertReturnInfoId", "R" + System.nanoTime(), "companyId", "1", "adType", type,
                        "splashInterval", 30);
            }
            case "ad/report":
                state.adEvent(new LinkedHashMap<>(p.values));
                return true;
            case "ad/getReview":
                // Every review query is answered as approved.
                return map("isApproved", 1);
            default:
                return NOT_FOUND;
        }
    }

    /** A stored image, or an icon drawn from the file's name for the catalogue's pictures. */
    private StubServer.Reply file(String name) {
        byte[] bytes = state.file(name);
        if (bytes == null) {
            if (!name.endsWith(".png")) return null;
            bytes = StandIn.image(name, 96, 96);
        }
        return StubServer.Reply.bytes(bytes, "image/png");
    }

    /** The page a writing tool opens: a form that posts to ai/write. */
    private StubServer.Reply writePage(StubServer.Params p) {
        Map<String, Object> tag = Catalog.tag(p.integer("tagId", 0));
        if (tag == null) return null;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + tag.get("tagName") + "</title></head><body>"
                + "<h3>" + tag.get("tagName") + "</h3>"
                + "<form method=\"post\" action=\"" + server.baseUrl() + "ai/write\">"
                + "<input type=\"hidden\" name=\"tagId\" value=\"" + tag.get("tagId") + "\">"
                + "<input type=\"hidden\" name=\"userId\" value=\"" + escape(p.str("u", "")) + "\">"
                + "<textarea name=\"content\"></textarea><button type=\"submit\">生成</button></form></body></html>";
        return StubServer.Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
