// Part of the app's server stand-in (stubs/server): the server's state, kept in memory for the
// life of one server: accounts and tokens, SMS codes, points and their history, daily reward
// counts, chat / writing / canvas records, published works with likes, favourites, shares,
// downloads and reports, VIP time and orders. Every operation that changes it is synchronized.
package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Most operations first resolve the caller through user(), which throws Refused with status 401
 * for an unknown id. They then check their input, charge points through charge() unless the
 * account is VIP, and keep the result as a LinkedHashMap that is stored and also returned or
 * copied into the reply. Failures travel as Refused, whose status and message the caller puts in
 * the reply. Points, chat and writing records are added at index 0, and the readers reverse tasks
 * and orders, so lists run newest first; page() cuts them into pages of 10 and gives an empty list
 * past the end. Likes and favourites are keys of the form userId/taskId. WeChat, test, SMS and
 * one-key login and logout each replace the token, so an older token no longer matches byToken().
 */
final class State {

    /** A failed request: [status] and [msg] go into the reply as the app shows them. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final int NEW_USER_POINTS = 10;
    static final int IMAGE_COST = 2;          // points per generated image
    static final int CHAT_COST = 1;           // points per answer (modes 1, 2)
    static final int CHAT_COST_MODE3 = 2;     // points per answer in the canvas chat mode
    static final int VIEW_AD_POINTS = 5;
    static final int VIEW_AD_LIMIT = 3;
    static final int SHARE_POINTS = 3;
    static final int SHARE_LIMIT = 2;
    static final int DOWNLOAD_COST = 2;       // points to download another user's work
    static final int DOWNLOAD_INCOME = 1;     // points the author gets for each download
    static final long SMS_VALID_MS = 5 * 60 * 1000L;
    static final long SMS_RESEND_MS = 60 * 1000L;
    static final int PAGE_SIZE = 10;

    static final class User {
        String userId;
        String token;
        String nickName = "";
        String headImgurl = "";
        String openId = "";
        String unionId = "";
        String weixin = "";
        int bindWeiXin;
        String userMobile = "";
        int bindMobile;
        int chatAICount;
        long vipEndTime;          // epoch ms; 0 = never VIP
        String deviceId = "";
        boolean guest;
        final List<Map<String, Object>> points = new ArrayList<>();
        final Map<String, int[]> daily = new HashMap<>(); // date -> {ad views, shares}

        boolean isVip() {
            return vipEndTime > System.currentTimeMillis();
        }
    }

    static final class Sms {
        String code;
        long sentAt;
        String scene;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final List<Map<String, Object>> chatLogs = new ArrayList<>();
    private final List<Map<String, Object>> writeLogs = new ArrayList<>();
    private final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> likes = new HashSet<>();      // userId + "/" + taskId
    private final Set<String> collects = new HashSet<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> adEvents = new ArrayList<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private int nextUserId = 10001;
    private int nextLogId = 1;

    // ---------------------------------------------------------------- helpers

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String newLogId() {
        return String.valueOf(nextLogId++);
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    synchronized User user(String userId) {
        User u = userId == null ? null : users.get(userId);
        if (u == null) throw new Refused(401, "用户不存在，请重新登录");
        return u;
    }

    private User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    private User find(java.util.function.Predicate<User> p) {
        for (User u : users.values()) if (p.test(u)) return u;
        return null;
    }

    private User create(String deviceId) {
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.token = newToken();
        u.deviceId = deviceId == null ? "" : deviceId;
        u.nickName = "用户" + u.userId;
        users.put(u.userId, u);
        addPoints(u, NEW_USER_POINTS, "新用户赠送");
        return u;
    }

    private void addPoints(User u, int delta, String title) {
        u.chatAICount += delta;
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("title", title);
        e.put("changeTime", time(System.currentTimeMillis()));
        e.put("changeType", delta >= 0 ? 1 : 2);
        e.put("chatAICount", Math.abs(delta));
        u.points.add(0, e);
    }

    private void charge(User u, int cost, String title) {
        if (cost <= 0) return;
        if (u.chatAICount < cost) throw new Refused(402, "积分不足，请先获取积分");
        addPoints(u, -cost, title);
    }

    /** The UserInfo JSON of an account. */
    static Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("token", u.token);
        m.put("nickName", u.nickName);
        m.put("headImgurl", u.headImgurl);
        m.put("openId", u.openId);
        m.put("unionId", u.unionId);
        m.put("weixin", u.weixin);
        m.put("bindWeiXin", u.bindWeiXin);
        m.put("userMobile", u.userMobile);
        m.put("bindMobile", u.bindMobile);
        m.put("chatAICount", u.chatAICount);
        m.put("vipType", u.isVip() ? 1 : 0);
        m.put("vipEndTime", u.vipEndTime > 0 ? time(u.vipEndTime) : "");
        return m;
    }

    static <T> List<T> page(List<T> all, int pageIndex) {
        int from = (Math.max(1, pageIndex) - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    // ---------------------------------------------------------------- accounts

    /** WeChat login: the account of [openId], created on the first login. */
    synchronized User wechatLogin(String openId, String unionId, String nickName, String imageUrl, String deviceId) {
        if (openId == null || openId.isEmpty()) throw new Refused(400, "微信授权信息不完整");
        User u = find(x -> openId.equals(x.openId));
        if (u == null) {
            u = create(deviceId);
            u.openId = openId;
        }
        u.unionId = unionId == null ? u.unionId : unionId;
        if (nickName != null && !nickName.isEmpty()) {
            u.nickName = nickName;
            u.weixin = nickName;
        }
        if (imageUrl != null && !imageUrl.isEmpty()) u.headImgurl = imageUrl;
        u.bindWeiXin = 1;
        u.token = newToken();
        return u;
    }

    /** Binds a WeChat account to the account of [token]; null when there is no such account. */
    synchronized User bindWechat(String token, String openId, String unionId, String nickName, String imageUrl) {
        User u = byToken(token);
        if (u == null) return null;
        if (openId == null || openId.isEmpty()) throw new Refused(400, "微信授权信息不完整");
        User other = find(x -> openId.equals(x.openId) && x != u);
        if (other != null) throw new Refused(409, "该微信已绑定其他账号");
        u.openId = openId;
        u.unionId = unionId == null ? "" : unionId;
        if (nickName != null && !nickName.isEmpty()) {
            u.nickName = nickName;
            u.weixin = nickName;
        }
        if (imageUrl != null && !imageUrl.isEmpty()) u.headImgurl = imageUrl;
        u.bindWeiXin = 1;
        return u;
    }

    /** The test account of a device (a fixed local openId per device). */
    synchronized User testLogin(String deviceId) {
        String id = "test-" + (deviceId == null || deviceId.isEmpty() ? "device" : deviceId);
        return wechatLogin(id, id, "测试账号", "", deviceId);
    }

    /** The guest account of a device, created on its first call. */
    synchronized User guest(String deviceId, String userId) {
        if (userId != null && users.containsKey(userId)) return users.get(userId);
        String dev = deviceId == null ? "" : deviceId;
        User u = find(x -> x.guest && x.deviceId.equals(dev));
        if (u == null) {
            u = create(dev);
            u.guest = true;
            u.nickName = "游客" + u.userId;
        }
        return u;
    }

    /** Sends (that is, logs) a 6-digit code to [phone]; returns the code. */
    synchronized String sendSms(String phone, String scene) {
        if (!validPhone(phone)) throw new Refused(400, "请输入正确的手机号");
        Sms old = sms.get(phone);
        long now = System.currentTimeMillis();
        if (old != null && now - old.sentAt < SMS_RESEND_MS) throw new Refused(429, "验证码发送太频繁，请稍后再试");
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = now;
        s.scene = scene == null ? "" : scene;
        sms.put(phone, s);
        lastSms.put(phone, s.code);
        return s.code;
    }

    synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    private void checkSms(String phone, String code) {
        if (!validPhone(phone)) throw new Refused(400, "请输入正确的手机号");
        if (code == null || !code.matches("\\d{4,6}")) throw new Refused(400, "请输入正确的验证码");
        Sms s = sms.get(phone);
        if (s == null || !s.code.equals(code)) throw new Refused(400, "验证码错误");
        if (System.currentTimeMillis() - s.sentAt > SMS_VALID_MS) throw new Refused(400, "验证码已过期，请重新获取");
        sms.remove(phone);
    }

    /** Phone + SMS code login: the account of the phone, created on the first login. */
    synchronized User smsLogin(String phone, String code, String deviceId) {
        checkSms(phone, code);
        return phoneAccount(phone, deviceId);
    }

    private User phoneAccount(String phone, String deviceId) {
        User u = find(x -> phone.equals(x.userMobile));
        if (u == null) {
            u = create(deviceId);
            u.userMobile = phone;
            u.bindMobile = 1;
        }
        u.token = newToken();
        return u;
    }

    /** One-key login: the stand-in of the one-key SDK hands over the device's phone number as its token. */
    synchronized User oneKeyLogin(String token, String deviceId) {
        if (!validPhone(token)) throw new Refused(400, "一键登录失败，请使用验证码登录");
        return phoneAccount(token, deviceId);
    }

    synchronized User bindPhone(String userId, String token, String phone, String code) {
        User u = userId != null && users.containsKey(userId) ? users.get(userId) : byToken(token);
        if (u == null) throw new Refused(401, "用户不存在，请重新登录");
        checkSms(phone, code);
        User other = find(x -> phone.equals(x.userMobile) && x != u);
        if (other != null) throw new Refused(409, "该手机号已绑定其他账号");
        u.userMobile = phone;
        u.bindMobile = 1;
        return u;
    }

    synchronized void logout(String userId) {
        user(userId).token = newToken();
    }

    /** Deletes an account and everything it owns; an account with a phone needs a code sent to it. */
    synchronized void destroy(String userId, String code) {
        User u = user(userId);
        if (u.bindMobile == 1) checkSms(u.userMobile, code);
        users.remove(u.userId);
        chatLogs.removeIf(l -> u.userId.equals(l.get("userId")));
        writeLogs.removeIf(l -> u.userId.equals(l.get("userId")));
        tasks.values().removeIf(t -> u.userId.equals(t.get("userId")));
        likes.removeIf(k -> k.startsWith(u.userId + "/"));
        collects.removeIf(k -> k.startsWith(u.userId + "/"));
        orders.values().removeIf(o -> u.userId.equals(o.get("userId")));
    }

    // ---------------------------------------------------------------- points and config

    private int[] daily(User u) {
        return u.daily.computeIfAbsent(today(), d -> new int[2]);
    }

    synchronized Map<String, Object> rechargeConfig(String userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("priceList", Catalog.pointPlans());
        m.put("chatAICountViewAd", VIEW_AD_POINTS);
        m.put("chatAICountShare", SHARE_POINTS);
        m.put("limitCountViewAd", VIEW_AD_LIMIT);
        m.put("limitCountShare", SHARE_LIMIT);
        int[] d = userId != null && users.containsKey(userId) ? daily(users.get(userId)) : new int[2];
        m.put("userCountViewAd", d[0]);
        m.put("userCountShare", d[1]);
        m.put("chatAICountModel3", CHAT_COST_MODE3);
        m.put("chatAICountIncome", DOWNLOAD_INCOME);
        m.put("timeOut", 180_000L);
        m.put("isAllHide", false);
        m.put("shareTitle", "AI 助手：聊天、绘画、写作");
        m.put("shareDesc", "邀请你一起用 AI 助手");
        m.put("reportType", Catalog.reportTypes());
        return m;
    }

    synchronized Map<String, Object> vipConfig(String userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("priceList", Catalog.vipPlans());
        m.put("noteList", Catalog.vipNotes());
        m.put("vipSignStatus", 0);
        m.put("vipSignTips", "");
        User u = userId == null ? null : users.get(userId);
        m.put("vipEndTime", u != null && u.vipEndTime > 0 ? time(u.vipEndTime) : "");
        return m;
    }

    /** Credits the daily reward for a watched ad ("ad") or a share ("share"); returns the points. */
    synchronized int reward(String userId, String type) {
        User u = user(userId);
        int[] d = daily(u);
        if ("share".equals(type)) {
            if (d[1] >= SHARE_LIMIT) throw new Refused(403, "今天次数已用完");
            d[1]++;
            addPoints(u, SHARE_POINTS, "分享奖励");
        } else {
            if (d[0] >= VIEW_AD_LIMIT) throw new Refused(403, "今天次数已用完");
            d[0]++;
            addPoints(u, VIEW_AD_POINTS, "观看视频奖励");
        }
        return u.chatAICount;
    }

    synchronized List<Map<String, Object>> pointsList(String userId, int pageIndex) {
        return page(user(userId).points, pageIndex);
    }

    // ---------------------------------------------------------------- chat and writing

    /**
     * One chat answer. Modes 1 (question) and 2 (context: the user's earlier questions count) answer
     * with text (dataType 1); mode 3 (canvas) answers with a picture drawn from the question
     * (dataType 2, content its url).
     */
    synchronized Map<String, Object> chat(String userId, String question, int mode, String baseUrl) {
        User u = user(userId);
        if (question == null || question.trim().isEmpty()) throw new Refused(400, "请输入问题");
        if (question.length() > 300) throw new Refused(400, "问题不能超过300个字");
        if (!u.isVip()) charge(u, mode == 3 ? CHAT_COST_MODE3 : CHAT_COST, "AI 对话");
        List<String> earlier = new ArrayList<>();
        for (Map<String, Object> l : chatLogs) if (u.userId.equals(l.get("userId"))) earlier.add((String) l.get("question"));
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("logId", newLogId());
        log.put("userId", u.userId);
        log.put("question", question.trim());
        if (mode == 3) {
            String name = "chat_" + log.get("logId") + ".png";
            files.put(name, StandIn.image(question.trim(), 512, 512));
            log.put("dataType", 2);
            log.put("content", baseUrl + "files/" + name);
        } else {
            log.put("dataType", 1);
            log.put("content", StandIn.answer(question, mode, earlier));
        }
        log.put("chatMode", mode);
        log.put("createTime", time(System.currentTimeMillis()));
        chatLogs.add(0, log);
        Map<String, Object> reply = new LinkedHashMap<>(log);
        reply.put("chatAICount", u.chatAICount);
        return reply;
    }

    synchronized Map<String, Object> write(String userId, int tagId, String content) {
        User u = user(userId);
        Map<String, Object> tag = Catalog.tag(tagId);
        if (tag == null) throw new Refused(404, "没有这个写作工具");
        if (content == null || content.trim().isEmpty()) throw new Refused(400, "请输入内容");
        if (!u.isVip()) charge(u, CHAT_COST, "AI 写作");
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("logId", newLogId());
        log.put("taskId", log.get("logId"));
        log.put("userId", u.userId);
        log.put("dataType", 1);   // a text record (2 in a record list means a canvas task)
        log.put("categoryId", tag.get("categoryId"));
        log.put("tagId", tagId);
        log.put("title", tag.get("tagName"));
        log.put("question", content.trim());
        log.put("content", lines(StandIn.write((String) tag.get("tagName"), content)));
        log.put("createTime", time(System.currentTimeMillis()));
        log.put("taskTime", log.get("createTime"));
        writeLogs.add(0, log);
        Map<String, Object> reply = new LinkedHashMap<>(log);
        reply.put("chatAICount", u.chatAICount);
        return reply;
    }

    private static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        for (String l : text.split("\n")) if (!l.isEmpty()) out.add(l);
        return out;
    }

    synchronized List<Map<String, Object>> chatRecords(String userId, int pageIndex) {
        User u = user(userId);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> l : chatLogs) if (u.userId.equals(l.get("userId"))) mine.add(l);
        return page(mine, pageIndex);
    }

    synchronized List<Map<String, Object>> writeRecords(String userId, int pageIndex, int categoryId) {
        User u = user(userId);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> l : writeLogs) {
            if (!u.userId.equals(l.get("userId"))) continue;
            if (categoryId > 0 && !Integer.valueOf(categoryId).equals(l.get("categoryId"))) continue;
            mine.add(l);
        }
        return page(mine, pageIndex);
    }

    synchronized Map<String, Object> record(String userId, String logId, int dataType) {
        User u = user(userId);
        for (Map<String, Object> l : dataType == 1 ? chatLogs : writeLogs) {
            if (u.userId.equals(l.get("userId")) && String.valueOf(l.get("logId")).equals(logId)) return l;
        }
        throw new Refused(404, "记录不存在");
    }

    /** Deletes the user's own records of [dataType] (1 chat, 2 writing, 3 canvas); returns how many. */
    synchronized int deleteLogs(String userId, int dataType, List<String> logIds) {
        User u = user(userId);
        if (logIds.isEmpty()) throw new Refused(400, "请选择要删除条目");
        int before;
        switch (dataType) {
            case 1:
                before = chatLogs.size();
                chatLogs.removeIf(l -> u.userId.equals(l.get("userId")) && logIds.contains(String.valueOf(l.get("logId"))));
                return before - chatLogs.size();
            case 2:
                before = writeLogs.size();
                writeLogs.removeIf(l -> u.userId.equals(l.get("userId")) && logIds.contains(String.valueOf(l.get("logId"))));
                return before - writeLogs.size();
            case 3:
                before = tasks.size();
                tasks.values().removeIf(t -> u.userId.equals(t.get("userId")) && logIds.contains((String) t.get("taskId")));
                return before - tasks.size();
            default:
                throw new Refused(400, "dataType 只能是 1、2 或 3");
        }
    }

    // ---------------------------------------------------------------- canvas and gallery

    /** Starts (and, the stand-in being quick, finishes) a canvas task; returns the task. */
    synchronized Map<String, Object> imgWithAi(String userId, String question, String size, int imgCount,
                                               String style, String channelName, String artist,
                                               String imgFileName, String imgBase64, String baseUrl) {
        User u = user(userId);
        if (question == null || question.trim().isEmpty()) throw new Refused(400, "请输入绘画的描述");
        if (question.length() > 100) throw new Refused(400, "描述不能超过100个字");
        int count = Math.max(1, Math.min(4, imgCount));
        if (!u.isVip()) charge(u, IMAGE_COST * count, "AI 绘画");
        String taskId = newLogId();
        int[] dim = StandIn.dimensions(size);
        List<Object> imgs = new ArrayList<>();
        String ref = imgBase64 == null ? "" : Integer.toHexString(imgBase64.hashCode());
        for (int k = 0; k < count; k++) {
            String name = taskId + "_" + k + ".png";
            files.put(name, StandIn.image(question + "|" + style + "|" + artist + "|" + size + "|" + ref + "|" + k, dim[0], dim[1]));
            imgs.add(baseUrl + "files/" + name);
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", Integer.parseInt(taskId));
        t.put("taskId", taskId);
        t.put("userId", u.userId);
        t.put("dataType", 3);
        t.put("status", 1);                  // 0 running, 1 done, 2 failed
        t.put("question", question.trim());
        t.put("style", style == null ? "" : style);
        t.put("artist", artist == null ? "" : artist);
        t.put("size", size == null ? "" : size);
        t.put("channelName", channelName == null ? "" : channelName);
        t.put("channelId", Catalog.channelId(channelName));
        t.put("imgFileName", imgFileName == null ? "" : imgFileName);
        t.put("imgCount", count);
        t.put("taskCount", count);
        t.put("imgList", imgs);
        t.put("taskTime", time(System.currentTimeMillis()));
        t.put("isPublish", 0);
        t.put("canDownload", 0);
        t.put("canPublish", 1);
        t.put("likeCount", 0);
        t.put("collectCount", 0);
        t.put("shareCount", 0);
        t.put("downloadCount", 0);
        tasks.put(taskId, t);
        return t;
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    private Map<String, Object> task(String taskId) {
        Map<String, Object> t = taskId == null ? null : tasks.get(taskId);
        if (t == null) throw new Refused(404, "作品不存在");
        return t;
    }

    private Map<String, Object> ownTask(User u, String taskId) {
        Map<String, Object> t = task(taskId);
        if (!u.userId.equals(t.get("userId"))) throw new Refused(403, "只能操作自己的作品");
        return t;
    }

    synchronized Map<String, Object> canvasTask(String userId, String taskId) {
        user(userId);
        return product(task(taskId), userId);
    }

    synchronized List<Map<String, Object>> canvasRecords(String userId, int pageIndex, int status) {
        User u = user(userId);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> t : tasks.values()) {
            if (!u.userId.equals(t.get("userId"))) continue;
            if (status >= 0 && !Integer.valueOf(status).equals(t.get("status"))) continue;
            mine.add(0, product(t, userId));
        }
        return page(mine, pageIndex);
    }

    synchronized void setPublic(String userId, String taskId, int canDownload) {
        Map<String, Object> t = ownTask(user(userId), taskId);
        if (!Integer.valueOf(1).equals(t.get("status"))) throw new Refused(400, "作品还没有完成");
        t.put("isPublish", 1);
        t.put("canDownload", canDownload == 1 ? 1 : 0);
        t.put("publishTime", time(System.currentTimeMillis()));
    }

    synchronized void cancelPublish(String userId, String taskId) {
        Map<String, Object> t = ownTask(user(userId), taskId);
        if (!Integer.valueOf(1).equals(t.get("isPublish"))) throw new Refused(400, "作品没有发布");
        t.put("isPublish", 0);
    }

    /** A task as a gallery work, with the viewer's like/favourite state and the author. */
    private Map<String, Object> product(Map<String, Object> t, String viewerId) {
        Map<String, Object> p = new LinkedHashMap<>(t);
        List<?> imgs = (List<?>) t.get("imgList");
        p.put("imgUrl", imgs.isEmpty() ? "" : imgs.get(0));
        p.put("title", t.get("question"));
        p.put("content", imgs);
        User author = users.get((String) t.get("userId"));
        p.put("pubUserId", t.get("userId"));
        p.put("pubNickName", author == null ? "" : author.nickName);
        p.put("pubHeadImgUrl", author == null ? "" : author.headImgurl);
        p.put("isLike", likes.contains(viewerId + "/" + t.get("taskId")) ? 1 : 0);
        p.put("isSave", collects.contains(viewerId + "/" + t.get("taskId")) ? 1 : 0);
        p.put("chatAICountDownload", DOWNLOAD_COST);
        return p;
    }

    /**
     * Published works: type 0 newest, 1 most liked, 2 my published works, 3 my favourites;
     * [channelName] (when not empty) keeps one channel.
     */
    synchronized List<Map<String, Object>> gallery(String userId, int pageIndex, int type, String channelName) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : tasks.values()) {
            if (!Integer.valueOf(1).equals(t.get("isPublish")) && type != 3) continue;
            if (channelName != null && !channelName.isEmpty() && !channelName.equals(t.get("channelName"))) continue;
            if (type == 2 && !String.valueOf(userId).equals(t.get("userId"))) continue;
            if (type == 3 && !collects.contains(userId + "/" + t.get("taskId"))) continue;
            list.add(0, product(t, userId));
        }
        if (type == 1) list.sort((a, b) -> Integer.compare((Integer) b.get("likeCount"), (Integer) a.get("likeCount")));
        return page(list, pageIndex);
    }

    /** Likes a work, or takes the like back; returns the new state. */
    synchronized boolean like(String userId, String taskId) {
        User u = user(userId);
        Map<String, Object> t = task(taskId);
        String key = u.userId + "/" + taskId;
        boolean liked = likes.add(key);
        if (!liked) likes.remove(key);
        t.put("likeCount", (Integer) t.get("likeCount") + (liked ? 1 : -1));
        return liked;
    }

    synchronized boolean collect(String userId, String taskId) {
        User u = user(userId);
        Map<String, Object> t = task(taskId);
        String key = u.userId + "/" + taskId;
        boolean added = collects.add(key);
        if (!added) collects.remove(key);
        t.put("collectCount", (Integer) t.get("collectCount") + (added ? 1 : -1));
        return added;
    }

    synchronized void share(String userId, String taskId) {
        user(userId);
        Map<String, Object> t = task(taskId);
        t.put("shareCount", (Integer) t.get("shareCount") + 1);
    }

    /** Downloads a work: free for its author, otherwise allowed by the author and paid in points. */
    synchronized Map<String, Object> download(String userId, String taskId) {
        User u = user(userId);
        Map<String, Object> t = task(taskId);
        boolean own = u.userId.equals(t.get("userId"));
        if (!own) {
            if (!Integer.valueOf(1).equals(t.get("canDownload"))) throw new Refused(403, "作者不允许下载");
            if (!u.isVip()) charge(u, DOWNLOAD_COST, "下载作品");
            User author = users.get((String) t.get("userId"));
            if (author != null) addPoints(author, DOWNLOAD_INCOME, "作品被下载");
        }
        t.put("downloadCount", (Integer) t.get("downloadCount") + 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("imgList", t.get("imgList"));
        m.put("chatAICount", u.chatAICount);
        return m;
    }

    synchronized void report(String userId, String taskId, String reportType, String reportDesc) {
        user(userId);
        task(taskId);
        if (reportType == null || reportType.isEmpty()) throw new Refused(400, "请选择举报的类型");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", userId);
        r.put("taskId", taskId);
        r.put("reportType", reportType);
        r.put("reportDesc", reportDesc == null ? "" : reportDesc);
        r.put("time", time(System.currentTimeMillis()));
        reports.add(r);
    }

    synchronized int reportCount() {
        return reports.size();
    }

    // ---------------------------------------------------------------- orders and VIP

    /** Creates an unpaid order: vipType 1 buys [count] points, vipType 2 buys [count] VIP days. */
    synchronized Map<String, Object> createOrder(String userId, int vipType, int count, String payType) {
        User u = user(userId);
        Map<String, Object> plan = vipType == 2 ? Catalog.vipPlan(count) : Catalog.pointPlan(count);
        if (plan == null) throw new Refused(400, "没有这个价格方案");
        Map<String, Object> o = new LinkedHashMap<>();
        String id = "O" + System.currentTimeMillis() + newLogId();
        o.put("userOrderId", id);
        o.put("userId", u.userId);
        o.put("vipType", vipType == 2 ? 2 : 1);
        o.put("chatAICount", count);
        o.put("price", plan.get("price"));
        o.put("title", vipType == 2 ? "会员" + plan.get("title") : count + "积分");
        o.put("payType", payType);
        o.put("payStatus", 0);
        o.put("orderTime", time(System.currentTimeMillis()));
        o.put("payTime", "");
        orders.put(id, o);
        return o;
    }

    synchronized Map<String, Object> order(String userOrderId) {
        Map<String, Object> o = userOrderId == null ? null : orders.get(userOrderId);
        if (o == null) throw new Refused(404, "订单不存在");
        return o;
    }

    /** Marks an order paid and credits it (only tests call this); false for an unknown or paid order. */
    synchronized boolean markPaid(String userOrderId) {
        Map<String, Object> o = orders.get(userOrderId);
        if (o == null || Integer.valueOf(1).equals(o.get("payStatus"))) return false;
        User u = users.get((String) o.get("userId"));
        if (u == null) return false;
        o.put("payStatus", 1);
        o.put("payTime", time(System.currentTimeMillis()));
        int count = (Integer) o.get("chatAICount");
        if (Integer.valueOf(2).equals(o.get("vipType"))) {
            long from = Math.max(System.currentTimeMillis(), u.vipEndTime);
            u.vipEndTime = from + count * 24L * 3600 * 1000;
            o.put("vipEndTime", time(u.vipEndTime));
        } else {
            addPoints(u, count, "购买积分");
        }
        return true;
    }

    /** The user's paid VIP orders, newest first. */
    synchronized List<Map<String, Object>> vipOrders(String userId, int pageIndex) {
        User u = user(userId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (u.userId.equals(o.get("userId")) && Integer.valueOf(2).equals(o.get("vipType"))
                    && Integer.valueOf(1).equals(o.get("payStatus"))) list.add(0, o);
        }
        return page(list, pageIndex);
    }

    // ---------------------------------------------------------------- ads

    synchronized void adEvent(Map<String, Object> event) {
        event.put("time", time(System.currentTimeMillis()));
        adEvents.add(event);
    }

    synchronized int adEventCount() {
        return adEvents.size();
    }
}
