package com.norlaro.ai;

/**
 * Holds int identifiers for app resources, one nested class per kind. Every field is a static
 * final int with a constant initializer, so javac copies the value into each class that reads it.
 * After a value changes, every user must be recompiled or it keeps the old number.
 */
public final class R2 {

  /**
   * Private so the holder is never instantiated. Each nested class repeats this with its own
   * private constructor and is only a namespace for constants.
   */
  private R2() {
  }

  /**
   * Attribute identifiers. Each value here must equal the matching entry of
   * Styleable.DynamicsTextView. For example, dynamics_speed 0x7F030188 is element 0 there and
   * shape_repeat 0x7F0303B8 is element 2. Changing one side without the other makes the Styleable
   * offsets point at a different attribute.
   */
  public static final class Attr {
    /**
     *  数字速度
     */
    public static final int dynamics_speed = 0x7F030188;
    /**
     *  动画的后缀
     */
    public static final int dynamics_suffix = 0x7F030189;
    /**
     *  动画执行的次数
     */
    public static final int shape_repeat = 0x7F0303B8;

    private Attr() {
    }
  }

  /**
   * Colour identifiers. All share the high half 0x7F05, which no other group here uses, so a
   * colour id never equals an id from Drawable2, Id or any other group.
   */
  public static final class Color2 {
    public static final int bottom_menu = 0x7F05002A;
    public static final int bottom_menu_selected = 0x7F05002B;
    public static final int bottom_selector = 0x7F05002C;
    public static final int canvas_examples_default = 0x7F050035;
    public static final int canvas_examples_select = 0x7F050036;
    public static final int colorDefaultBackground = 0x7F05003D;
    public static final int colorText = 0x7F050041;
    public static final int colorWhite = 0x7F050042;
    public static final int gallery_praise = 0x7F050072;
    public static final int gallery_praise_select = 0x7F050073;
    public static final int points_add = 0x7F050255;
    public static final int points_reduce = 0x7F050256;
    public static final int tab_selector = 0x7F05029A;
    public static final int vip_old_price = 0x7F0502C8;
    public static final int vip_price = 0x7F0502C9;
    public static final int vip_price_select = 0x7F0502CA;
    public static final int vip_title_select = 0x7F0502CB;
    public static final int vip_unit_price = 0x7F0502CC;

    private Color2() {
    }
  }

  /**
   * Drawable identifiers, all with the high half 0x7F07. Values are not contiguous:
   * bg_bottom_button is 0x7F070061, then bottom_canvas is 0x7F070063. Never derive one id by
   * adding to another; use the named constant.
   */
  public static final class Drawable2 {
    public static final int bg_bottom_button = 0x7F070061;
    public static final int bottom_canvas = 0x7F070063;
    public static final int bottom_canvas_icon = 0x7F070064;
    public static final int bottom_canvas_select = 0x7F070065;
    public static final int bottom_chat = 0x7F070066;
    public static final int bottom_chat_icon = 0x7F070067;
    public static final int bottom_chat_select = 0x7F070068;
    /**
     * Unlike canvas, chat, mine and writing, gallery has only a plain and a _select entry here,
     * with no _icon variant.
     */
    public static final int bottom_gallery = 0x7F070069;
    public static final int bottom_gallery_select = 0x7F07006A;
    public static final int bottom_mine = 0x7F07006B;
    public static final int bottom_mine_icon = 0x7F07006C;
    public static final int bottom_mine_select = 0x7F07006D;
    public static final int bottom_writing = 0x7F07006E;
    public static final int bottom_writing_icon = 0x7F07006F;
    public static final int bottom_writing_select = 0x7F070070;
    public static final int canvas_border = 0x7F07007B;
    public static final int canvas_default = 0x7F07007C;
    public static final int canvas_result_tab_indicator = 0x7F07007D;
    public static final int canvas_select = 0x7F07007E;
    public static final int canvas_tab_indicator = 0x7F07007F;
    public static final int chat_bg_left = 0x7F070080;
    public static final int chat_bg_right = 0x7F070081;
    public static final int checkbox_bg = 0x7F070082;
    public static final int checkbox_record_bg = 0x7F070085;
    public static final int corner_meituan_app_download = 0x7F070086;
    public static final int corner_meituan_app_open = 0x7F070087;
    public static final int icon_loading = 0x7F0700B8;
    public static final int layer_send = 0x7F0700B9;
    public static final int progress_bar_loading = 0x7F0700F0;
    public static final int recharge_bg = 0x7F070130;
    public static final int recharge_bg_select = 0x7F070131;
    public static final int report_border = 0x7F070132;
    public static final int seekbar_bg = 0x7F070133;
    public static final int seekbar_thumb = 0x7F070134;
    public static final int svg_ai_edit = 0x7F070137;
    public static final int svg_ai_like = 0x7F070138;
    public static final int svg_ai_share = 0x7F070139;
    public static final int svg_collect = 0x7F070147;
    public static final int svg_vip_bg = 0x7F070159;
    public static final int vip_bg_select = 0x7F0701A2;
    public static final int write_tab_bg = 0x7F0701A5;

    private Drawable2() {
    }
  }

  /**
   * View identifiers, all with the high half 0x7F08. Within every group, values rise in the same
   * order as the names sort by character code, and upper case sorts before underscore. So
   * actionDown (0x7F080044) comes before action_add (0x7F08004A). A new entry placed out of that
   * order breaks the pattern the rest of the class keeps.
   */
  public static final class Id {
    public static final int action = 0x7F080042;
    public static final int actionDown = 0x7F080044;
    /**
     * The three actionMtApp* ids are separate values (0x7F080046 to 0x7F080048), so each needs its
     * own lookup or click branch.
     */
    public static final int actionMtAppDownload = 0x7F080046;
    public static final int actionMtAppOpenNative = 0x7F080047;
    public static final int actionMtAppOpenWeb = 0x7F080048;
    public static final int action_add = 0x7F08004A;
    public static final int action_again = 0x7F08004B;
    public static final int action_bar = 0x7F08004C;
    public static final int action_bar_cancel = 0x7F08004F;
    public static final int action_bar_check_all = 0x7F080050;
    public static final int action_bar_finish = 0x7F080052;
    public static final int action_bar_menu = 0x7F080053;
    public static final int action_cancel = 0x7F080058;
    public static final int action_clean_input = 0x7F080059;
    public static final int action_close = 0x7F08005A;
    public static final int action_collect = 0x7F08005B;
    public static final int action_count = 0x7F08005F;
    public static final int action_delete = 0x7F080060;
    public static final int action_delete_picture = 0x7F080061;
    public static final int action_done = 0x7F080063;
    public static final int action_download = 0x7F080064;
    public static final int action_edit = 0x7F080065;
    public static final int action_like = 0x7F080067;
    public static final int action_publish = 0x7F08006D;
    public static final int action_select_picture = 0x7F08006E;
    public static final int action_send = 0x7F08006F;
    public static final int action_share = 0x7F080070;
    public static final int action_take_picture = 0x7F080072;
    public static final int action_video = 0x7F080074;
    public static final int action_vip = 0x7F080075;
    public static final int action_wechat = 0x7F080076;
    public static final int action_wechat_friends = 0x7F080077;
    public static final int app_version = 0x7F080086;
    public static final int artist = 0x7F080088;
    public static final int artist_config_recyclerView = 0x7F080089;
    public static final int artist_config_tip = 0x7F08008A;
    public static final int artist_hint = 0x7F08008B;
    public static final int artist_recyclerView = 0x7F08008C;
    public static final int artist_tip = 0x7F08008D;
    public static final int bind_wechat = 0x7F08009C;
    public static final int camera = 0x7F0800B1;
    public static final int canvas_mode = 0x7F0800B4;
    public static final int card_question = 0x7F0800B5;
    public static final int chat_recyclerView = 0x7F0800C3;
    public static final int checkbox = 0x7F0800C5;
    public static final int content_start = 0x7F0800DF;
    public static final int context_mode = 0x7F0800E0;
    public static final int count = 0x7F0800E7;
    public static final int create_time = 0x7F0800E9;
    public static final int cv_picture = 0x7F0800EE;
    public static final int description = 0x7F0800F8;
    public static final int divider = 0x7F080109;
    public static final int et_input = 0x7F080123;
    public static final int examples_recyclerView = 0x7F080125;
    public static final int explain = 0x7F080129;
    public static final int fragment_container = 0x7F08013E;
    public static final int function_recyclerView = 0x7F080143;
    public static final int going = 0x7F080147;
    public static final int head = 0x7F08014F;
    public static final int horizontal_scroll_view = 0x7F080157;
    public static final int hot = 0x7F080158;
    public static final int image = 0x7F080162;
    public static final int image_point = 0x7F080163;
    public static final int img = 0x7F080169;
    public static final int img_reference = 0x7F08016A;
    public static final int iv_image = 0x7F08017A;
    public static final int iv_send = 0x7F080181;
    public static final int layoutDownload = 0x7F080188;
    public static final int limit = 0x7F080190;
    public static final int ll_action = 0x7F080197;
    public static final int ll_artist = 0x7F080199;
    public static final int ll_artist_head = 0x7F08019A;
    public static final int ll_chat_log = 0x7F08019B;
    public static final int ll_commit = 0x7F08019D;
    public static final int ll_content = 0x7F08019E;
    public static final int ll_count = 0x7F08019F;
    public static final int ll_create_time = 0x7F0801A0;
    public static final int ll_destroy = 0x7F0801A1;
    public static final int ll_empty = 0x7F0801A3;
    public static final int ll_img = 0x7F0801A4;
    public static final int ll_img_head = 0x7F0801A5;
    public static final int ll_input = 0x7F0801A6;
    public static final int ll_mode_select = 0x7F0801A8;
    public static final int ll_modifier = 0x7F0801A9;
    public static final int ll_modifier_head = 0x7F0801AA;
    public static final int ll_pay = 0x7F0801AB;
    public static final int ll_picture = 0x7F0801AD;
    public static final int ll_praise = 0x7F0801AF;
    public static final int ll_ratio = 0x7F0801B0;
    public static final int ll_reference = 0x7F0801B1;
    public static final int ll_send = 0x7F0801B2;
    public static final int ll_share = 0x7F0801B3;
    public static final int ll_source = 0x7F0801B4;
    public static final int ll_style = 0x7F0801B5;
    public static final int ll_video = 0x7F0801B8;
    public static final int ll_vip = 0x7F0801B9;
    public static final int login_status = 0x7F0801C4;
    public static final int main = 0x7F0801C6;
    public static final int message = 0x7F0801E0;
    public static final int mode = 0x7F0801E5;
    public static final int modifier_config_recyclerView = 0x7F0801E6;
    public static final int modifier_config_tip = 0x7F0801E7;
    public static final int modifier_hint = 0x7F0801E8;
    public static final int modifier_recyclerView = 0x7F0801E9;
    public static final int modifier_tip = 0x7F0801EA;
    public static final int msg = 0x7F0801F3;
    public static final int nav_view = 0x7F08020F;
    public static final int navigation_chat = 0x7F080216;
    public static final int navigation_mine = 0x7F080218;
    public static final int not_vip = 0x7F080223;
    public static final int nsh = 0x7F080228;
    public static final int originalPrice = 0x7F08022F;
    public static final int phone = 0x7F080243;
    public static final int picture_reference = 0x7F080246;
    public static final int praise = 0x7F08024E;
    public static final int progressBar = 0x7F080252;
    public static final int qr_code = 0x7F080267;
    public static final int question_mode = 0x7F080268;
    public static final int ratio = 0x7F08026A;
    public static final int ratio_head = 0x7F08026B;
    public static final int ratio_recyclerView = 0x7F08026C;
    /**
     * recyclerView is only the plain id; the other list ids here (artist_recyclerView,
     * chat_recyclerView and so on) are distinct values. A lookup with one never finds a view
     * tagged with another.
     */
    public static final int recyclerView = 0x7F08026F;
    /**
     * refreshLayout (0x7F080271) and refresh_layout (0x7F080272) are two different ids. Code that
     * finds a view by one will not match a view declared with the other.
     */
    public static final int refreshLayout = 0x7F080271;
    public static final int refresh_layout = 0x7F080272;
    public static final int report = 0x7F080273;
    public static final int report_type = 0x7F080274;
    public static final int root_fragment = 0x7F08027F;
    public static final int scrollView = 0x7F080290;
    public static final int seek_bar = 0x7F08029C;
    public static final int share = 0x7F0802BA;
    public static final int share_points = 0x7F0802BB;
    public static final int share_tip = 0x7F0802BC;
    public static final int source = 0x7F0802CD;
    public static final int status = 0x7F0802EE;
    public static final int storage = 0x7F0802F0;
    public static final int style = 0x7F0802F2;
    public static final int style_recyclerView = 0x7F0802F3;
    public static final int style_tip = 0x7F0802F4;
    public static final int subject = 0x7F0802F5;
    public static final int tabLayout = 0x7F0802FA;
    public static final int tag_recyclerView = 0x7F080303;
    public static final int time = 0x7F080322;
    public static final int tip = 0x7F080323;
    public static final int title = 0x7F080324;
    public static final int top_banner = 0x7F08032E;
    public static final int tvTitle = 0x7F08034B;
    public static final int tv_examples = 0x7F08035B;
    public static final int tv_msg = 0x7F080360;
    public static final int user_nick_name = 0x7F080386;
    public static final int user_photo = 0x7F080387;
    /**
     * viewPager2 (0x7F08038C) and view_pager (0x7F080390) are different ids in the same way, so
     * the name used in code must match the one the view carries.
     */
    public static final int viewPager2 = 0x7F08038C;
    public static final int view_pager = 0x7F080390;
    public static final int vipEndTime = 0x7F080395;
    public static final int web_view = 0x7F08039A;

    private Id() {
    }
  }

  /**
   * Layout identifiers, all with the high half 0x7F0B. The names group by prefix: activity_,
   * fragment_, rv_ and the *_popup entries each form a set of their own.
   */
  public static final class Layout {
    public static final int action_bar_menu_popup = 0x7F0B002E;
    public static final int activity_app_h5 = 0x7F0B002F;
    public static final int activity_canvas_record = 0x7F0B0031;
    public static final int activity_canvas_result = 0x7F0B0032;
    public static final int activity_chat_detail = 0x7F0B0033;
    public static final int activity_main = 0x7F0B0035;
    public static final int activity_mine = 0x7F0B0036;
    public static final int activity_permission = 0x7F0B0038;
    public static final int activity_points = 0x7F0B003A;
    public static final int activity_product_detail = 0x7F0B003B;
    public static final int activity_recharge = 0x7F0B003C;
    public static final int activity_record = 0x7F0B003D;
    public static final int activity_settings = 0x7F0B003E;
    public static final int activity_vip = 0x7F0B0041;
    public static final int activity_vip_order = 0x7F0B0042;
    public static final int activity_write_detail = 0x7F0B0043;
    public static final int ai_confirm_popup = 0x7F0B0044;
    public static final int auto_vip_popup = 0x7F0B0045;
    public static final int bottom_menu_item = 0x7F0B0046;
    public static final int canvas_course_popup = 0x7F0B0049;
    public static final int canvas_executing_popup = 0x7F0B004A;
    public static final int canvas_popup = 0x7F0B004B;
    public static final int canvas_publish_popup = 0x7F0B004C;
    public static final int count_popup = 0x7F0B004D;
    public static final int fragment_canvas = 0x7F0B0067;
    public static final int fragment_canvas_tab = 0x7F0B0068;
    public static final int fragment_chat = 0x7F0B0069;
    public static final int fragment_chat_channel = 0x7F0B006A;
    public static final int fragment_chat_record = 0x7F0B006B;
    public static final int fragment_gallery = 0x7F0B006C;
    public static final int fragment_gallery_channel = 0x7F0B006D;
    public static final int fragment_main = 0x7F0B006E;
    public static final int fragment_mine = 0x7F0B006F;
    public static final int fragment_write = 0x7F0B0070;
    public static final int fragment_write_record = 0x7F0B0071;
    public static final int gallery_download_popup = 0x7F0B0072;
    public static final int layout_meituan_app_download = 0x7F0B0074;
    public static final int low_count_popup = 0x7F0B007D;
    public static final int mode_popup = 0x7F0B0090;
    public static final int page_canvas_result = 0x7F0B00B5;
    public static final int picture_select_popup = 0x7F0B00B9;
    public static final int report_popup = 0x7F0B00D3;
    public static final int rv_canvas_config = 0x7F0B00D4;
    public static final int rv_canvas_config_default = 0x7F0B00D5;
    public static final int rv_canvas_examples = 0x7F0B00D6;
    public static final int rv_canvas_ratio = 0x7F0B00D7;
    public static final int rv_canvas_style = 0x7F0B00D8;
    public static final int rv_chat_head = 0x7F0B00D9;
    public static final int rv_chat_left_item = 0x7F0B00DA;
    public static final int rv_chat_question = 0x7F0B00DB;
    public static final int rv_chat_right_item = 0x7F0B00DC;
    public static final int rv_gallery = 0x7F0B00DD;
    public static final int rv_gallery_record = 0x7F0B00DE;
    public static final int rv_main_item = 0x7F0B00E0;
    public static final int rv_points = 0x7F0B00E1;
    public static final int rv_recharge = 0x7F0B00E2;
    public static final int rv_record = 0x7F0B00E3;
    public static final int rv_report = 0x7F0B00E4;
    public static final int rv_vip_function = 0x7F0B00E5;
    public static final int rv_vip_order = 0x7F0B00E6;
    public static final int rv_vip_price = 0x7F0B00E7;
    public static final int rv_write_category = 0x7F0B00E8;
    public static final int rv_write_tag = 0x7F0B00E9;
    public static final int share_fullscreen_popup = 0x7F0B00ED;
    public static final int tab_write_record = 0x7F0B00F3;

    private Layout() {
    }
  }

  /**
   * Menu identifiers, with the high half 0x7F0C. This group has a single entry.
   */
  public static final class Menu {
    public static final int bottom_nav_menu = 0x7F0C0000;

    private Menu() {
    }
  }

  /**
   * Mipmap identifiers, all with the high half 0x7F0D. action_send also exists in Id with another
   * value (0x7F08006F there, 0x7F0D0000 here). Always qualify the constant by its group, or a view
   * id ends up where an image id is expected.
   */
  public static final class Mipmap {
    public static final int action_send = 0x7F0D0000;
    public static final int ai_point = 0x7F0D0001;
    /**
     * The three canvas_course entries happen to be consecutive (0x7F0D0004 to 0x7F0D0006). Nothing
     * else in the class keeps ids consecutive, so look each one up by name rather than as an
     * offset from the first.
     */
    public static final int canvas_course_1 = 0x7F0D0004;
    public static final int canvas_course_2 = 0x7F0D0005;
    public static final int canvas_course_3 = 0x7F0D0006;
    public static final int chat_question_arrow = 0x7F0D0007;
    public static final int checkbox_normal = 0x7F0D0009;
    public static final int checkbox_selected = 0x7F0D000A;
    public static final int gallery_poster_head = 0x7F0D000D;
    public static final int ic_arrow_bottom = 0x7F0D0010;
    public static final int ic_settings = 0x7F0D0014;
    public static final int icon_about_us = 0x7F0D0015;
    public static final int icon_add = 0x7F0D0016;
    public static final int icon_ai = 0x7F0D0017;
    public static final int icon_arrow_right = 0x7F0D0018;
    public static final int icon_canvas_add = 0x7F0D0019;
    public static final int icon_canvas_add_fill = 0x7F0D001A;
    public static final int icon_canvas_clean_input = 0x7F0D001B;
    public static final int icon_canvas_delete = 0x7F0D001C;
    public static final int icon_canvas_fail = 0x7F0D001D;
    public static final int icon_canvas_log = 0x7F0D001E;
    public static final int icon_canvas_tip = 0x7F0D001F;
    public static final int icon_change_mode = 0x7F0D0020;
    public static final int icon_chat = 0x7F0D0021;
    public static final int icon_chat_log = 0x7F0D0022;
    public static final int icon_circle_download = 0x7F0D0023;
    public static final int icon_close = 0x7F0D0024;
    public static final int icon_collect_log = 0x7F0D0025;
    public static final int icon_correct = 0x7F0D0026;
    public static final int icon_count = 0x7F0D0027;
    public static final int icon_destroy_account = 0x7F0D0028;
    public static final int icon_detail = 0x7F0D0029;
    public static final int icon_download = 0x7F0D002A;
    public static final int icon_mine = 0x7F0D002B;
    public static final int icon_notes = 0x7F0D002C;
    public static final int icon_permission = 0x7F0D002D;
    public static final int icon_private = 0x7F0D002E;
    public static final int icon_share = 0x7F0D002F;
    public static final int icon_share_2 = 0x7F0D0030;
    public static final int icon_share_wechat = 0x7F0D0031;
    public static final int icon_share_wechat_circle = 0x7F0D0032;
    public static final int icon_use = 0x7F0D0033;
    public static final int icon_video = 0x7F0D0034;
    public static final int icon_vip = 0x7F0D0035;
    public static final int icon_vip_head = 0x7F0D0036;
    public static final int icon_vip_log = 0x7F0D0037;
    public static final int icon_write_copy = 0x7F0D0038;
    public static final int icon_writing_log = 0x7F0D0039;
    public static final int qc_down = 0x7F0D0040;
    /**
     * record_checkbox_normal and record_checkbox_selected form a pair separate from
     * checkbox_normal and checkbox_selected (0x7F0D0009 and 0x7F0D000A). Switching one list's
     * states means changing both names of its pair.
     */
    public static final int record_checkbox_normal = 0x7F0D0041;
    public static final int record_checkbox_selected = 0x7F0D0042;

    private Mipmap() {
    }
  }

  /**
   * Because this nested class is named String, it hides java.lang.String everywhere inside R2. Any
   * code added to R2 that needs text must write java.lang.String in full, or the type will resolve
   * to this holder.
   */
  public static final class String {
    public static final int canvas_executing_msg = 0x7F100026;
    public static final int chat_answer_going = 0x7F10002A;
    public static final int chat_count_no = 0x7F10002B;
    public static final int chat_count_success = 0x7F10002C;
    public static final int chat_hello = 0x7F10002D;
    public static final int chat_mode_canvas = 0x7F10002E;
    public static final int chat_mode_canvas_vip = 0x7F10002F;
    public static final int chat_mode_context = 0x7F100030;
    public static final int chat_mode_question = 0x7F100031;
    public static final int chat_need_log_time = 0x7F100032;
    public static final int chat_points_add = 0x7F100033;
    public static final int gallery_down_msg = 0x7F10003B;
    /**
     * The title_* ids run from 0x7F1000F4 to 0x7F1000F8 in name order. Like everything else here,
     * that order follows the names and not the order of any menu or tab.
     */
    public static final int title_canvas = 0x7F1000F4;
    public static final int title_chat = 0x7F1000F5;
    public static final int title_gallery = 0x7F1000F6;
    public static final int title_mine = 0x7F1000F7;
    public static final int title_writing = 0x7F1000F8;

    private String() {
    }
  }

  /**
   * Style identifiers, all with the high half 0x7F11. bottom_tab_title_active and
   * bottom_tab_title_inactive are a pair, so a tab switching state moves between these two values.
   */
  public static final class Style {
    public static final int CanvasTabLayoutTextStyle = 0x7F110114;
    public static final int HomeTabLayoutTextStyle = 0x7F110128;
    public static final int RecordTabLayoutTextStyle = 0x7F110153;
    public static final int SingleLineEllipsize = 0x7F110197;
    public static final int WriteTabLayoutTextStyle = 0x7F110445;
    public static final int bottom_tab_title_active = 0x7F110448;
    public static final int bottom_tab_title_inactive = 0x7F110449;

    private Style() {
    }
  }

  /**
   * DynamicsTextView lists attribute ids in ascending order, and the DynamicsTextView_* constants
   * are indices into it: speed is 0, suffix is 1 and shape_repeat is 2. The array order and those
   * indices must change together. Adding an attribute means inserting its id in order and
   * renumbering every index after it.
   */
  public static final class Styleable {
    /**
     * Attributes that can be used with a DynamicsTextView.
     *
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #DynamicsTextView_dynamics_speed com.norlaro.ai:dynamics_speed}</code></td><td> 数字速度</td></tr>
     * <tr><td><code>{@link #DynamicsTextView_dynamics_suffix com.norlaro.ai:dynamics_suffix}</code></td><td> 动画的后缀</td></tr>
     * <tr><td><code>{@link #DynamicsTextView_shape_repeat com.norlaro.ai:shape_repeat}</code></td><td> 动画执行的次数</td></tr>
     * </table>
     *
     * @see #DynamicsTextView_dynamics_speed
     * @see #DynamicsTextView_dynamics_suffix
     * @see #DynamicsTextView_shape_repeat
     */
    public static final int[] DynamicsTextView = {
            0x7F030188, 0x7F030189, 0x7F0303B8
    };
    /**
     * <p>This symbol is the offset where the {@link Attr#dynamics_speed}
     * attribute's value can be found in the {@link #DynamicsTextView} array.
     *
     * @attr name com.norlaro.ai:dynamics_speed
     */
    public static final int DynamicsTextView_dynamics_speed = 0x00000000;
    /**
     * <p>This symbol is the offset where the {@link Attr#dynamics_suffix}
     * attribute's value can be found in the {@link #DynamicsTextView} array.
     *
     * @attr name com.norlaro.ai:dynamics_suffix
     */
    public static final int DynamicsTextView_dynamics_suffix = 0x00000001;
    /**
     * <p>This symbol is the offset where the {@link Attr#shape_repeat}
     * attribute's value can be found in the {@link #DynamicsTextView} array.
     *
     * @attr name com.norlaro.ai:shape_repeat
     */
    public static final int DynamicsTextView_shape_repeat = 0x00000002;

    private Styleable() {
    }
  }
}
