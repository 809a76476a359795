// Part of the app's server stand-in (stubs/server): the server's fixed configuration, what an
// operator would set up on a real server: price plans for points and VIP, what VIP gives, the
// canvas channels with their styles, artists, modifiers and examples, the writing tools, the report
// reasons and the main screen's menu. Image and page links point back at this server.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call builds new insertion-ordered maps and lists from the fixed tables, and the first
 * entry of each price or style list is marked selected. The lookups pointPlan, vipPlan and tag
 * return null for a value missing from the tables, and channelId returns 0 for an unknown channel.
 * Channel and menu ids count from 1 by position. The VIP note gives the price per day rounded to
 * cents: 18 over 30 days gives round(60) / 100.0, so "约0.6元/天", and 128 over 365 days gives 0.35.
 */
final class Catalog {
    private Catalog() {
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** Points plans: [price, points]. */
    private static final Object[][] POINT_PLANS = {{"6", 60}, {"12", 150}, {"30", 400}};
    /** VIP plans: [id, title, price, original price, days]. */
    private static final Object[][] VIP_PLANS = {
            {1, "月卡", "18", "30", 30}, {2, "季卡", "45", "90", 90}, {3, "年卡", "128", "360", 365}};

    static List<Map<String, Object>> pointPlans() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] p : POINT_PLANS) l.add(map("price", p[0], "chatAICount", p[1], "selected", l.isEmpty()));
        return l;
    }

    static Map<String, Object> pointPlan(int points) {
        for (Object[] p : POINT_PLANS) if (Integer.valueOf(points).equals(p[1])) return map("price", p[0], "title", points + "积分");
        return null;
    }

    static List<Map<String, Object>> vipPlans() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] p : VIP_PLANS) {
            l.add(map("vipPriceId", p[0], "title", p[1], "price", p[2], "originalPrice", p[3],
                    "note", "约" + (Math.round(Double.parseDouble((String) p[2]) * 100 / (Integer) p[4]) / 100.0) + "元/天",
                    "dayCount", p[4], "selected", l.isEmpty()));
        }
        return l;
    }

    static Map<String, Object> vipPlan(int days) {
        for (Object[] p : VIP_PLANS) if (Integer.valueOf(days).equals(p[4])) return map("price", p[2], "title", p[1]);
        return null;
    }

    static List<Map<String, Object>> vipNotes() {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(map("title", "不限次数对话", "subTitle", "会员期间对话不消耗积分", "imgUrl", ""));
        l.add(map("title", "不限次数绘画", "subTitle", "会员期间绘画不消耗积分", "imgUrl", ""));
        l.add(map("title", "免费下载作品", "subTitle", "下载画廊作品不消耗积分", "imgUrl", ""));
        return l;
    }

    static List<String> reportTypes() {
        List<String> l = new ArrayList<>();
        l.add("色情低俗");
        l.add("政治敏感");
        l.add("侵犯版权");
        l.add("其他");
        return l;
    }

    private static final String[] CHANNELS = {"通用", "动漫", "风景"};

    static int channelId(String channelName) {
        for (int k = 0; k < CHANNELS.length; k++) if (CHANNELS[k].equals(channelName)) return k + 1;
        return 0;
    }

    /** The canvas channels (ImgPageConfigEntity list). */
    static List<Map<String, Object>> imgPageConfig(String baseUrl) {
        String[][] styles = {{"写实", "油画", "水彩"}, {"日系", "赛璐璐", "Q版"}, {"水墨", "印象派", "摄影"}};
        String[][] artists = {{"梵高", "莫奈"}, {"宫崎骏", "新海诚"}, {"齐白石", "透纳"}};
        String[][] modifiers = {{"高清", "细节丰富", "电影光效"}, {"色彩鲜艳", "柔和光线", "精致五官"}, {"广角", "黄金时刻", "薄雾"}};
        String[][] examples = {{"一只在窗台上晒太阳的橘猫", "橘猫"}, {"穿着校服的少女站在樱花树下", "樱花少女"}, {"雪山下的湖泊和木屋", "雪山湖泊"}};
        List<Map<String, Object>> l = new ArrayList<>();
        for (int k = 0; k < CHANNELS.length; k++) {
            List<Map<String, Object>> style = new ArrayList<>();
            for (String s : styles[k]) style.add(map("title", s, "url", baseUrl + "files/style_" + (k + 1) + "_" + style.size() + ".png", "selected", style.isEmpty()));
            List<Object> artist = new ArrayList<>(List.of((Object[]) artists[k]));
            List<Map<String, Object>> ex = new ArrayList<>();
            ex.add(map("question", examples[k][0], "title", examples[k][1], "selected", false));
            l.add(map("channelId", k + 1, "channelName", CHANNELS[k], "examples", ex, "style", style,
                    "artist", artist, "modifier", List.of((Object[]) modifiers[k]), "maxImgCount", 4, "chatAICount", State.IMAGE_COST));
        }
        return l;
    }

    /** Writing tools: [categoryId, categoryName, tagId, tagName]... */
    private static final Object[][] TAGS = {
            {1, "工作", 101, "工作周报"}, {1, "工作", 102, "商务邮件"},
            {2, "学习", 201, "作文"}, {2, "学习", 202, "读后感"},
            {3, "生活", 301, "朋友圈文案"}, {3, "生活", 302, "节日祝福"}};

    static Map<String, Object> tag(int tagId) {
        for (Object[] t : TAGS) if (Integer.valueOf(tagId).equals(t[2])) return map("categoryId", t[0], "tagId", t[2], "tagName", t[3]);
        return null;
    }

    /** The writing categories with their tools (WriteCategoryListEntity). */
    static List<Map<String, Object>> writeCategories(String baseUrl) {
        Map<Object, Map<String, Object>> cats = new LinkedHashMap<>();
        for (Object[] t : TAGS) {
            Map<String, Object> c = cats.computeIfAbsent(t[0], id -> map("categoryId", id, "categoryName", t[1],
                    "imgUrl", baseUrl + "files/category_" + id + ".png", "tagList", new ArrayList<Map<String, Object>>()));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> tags = (List<Map<String, Object>>) c.get("tagList");
            tags.add(map("tagId", t[2], "tagName", t[3], "imgUrl", baseUrl + "files/tag_" + t[2] + ".png",
                    "tagUrl", null, "linkUrl", baseUrl + "h5/write?tagId=" + t[2]));
        }
        return new ArrayList<>(cats.values());
    }

    /** The chat tab's introduction and suggested questions (ChatConfigEntity). */
    static Map<String, Object> chatConfig() {
        List<Object> q = new ArrayList<>();
        q.add("帮我写一段自我介绍");
        q.add("怎样才能提高记忆力？");
        q.add("推荐三本适合周末读的书");
        return map("content", "你好，我是你的 AI 助手：可以回答问题、接着上文聊天，也可以按你的描述画一幅画。试试下面的问题：",
                "dataType", 1, "questionList", q);
    }

    /** The main screen's bottom menu (MainBottomMenuListEntity). */
    static List<Map<String, Object>> mainMenu(String baseUrl) {
        String[] titles = {"对话", "绘画", "画廊", "写作", "我的"};
        List<Map<String, Object>> l = new ArrayList<>();
        for (int k = 0; k < titles.length; k++) {
            l.add(map("menuId", k + 1, "menuTitle", titles[k], "menuIconOn", baseUrl + "files/menu_" + (k + 1) + "_on.png",
                    "menuIconOut", baseUrl + "files/menu_" + (k + 1) + "_off.png", "linkUrl", ""));
        }
        return l;
    }
}
