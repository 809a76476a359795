/*
 * Holds integer resource identifiers grouped into nested classes by resource kind, along with int
 * arrays that list the attribute ids of four styleable groups. Every nested class has only static
 * members and a private constructor, so the file acts purely as a namespace of constants. The
 * Styleable arrays are filled in a static block, and each array's index constants give positions
 * into it; the three Shape arrays repeat the shape_* values of Attr in the same order.
 * DataBinderMapperImpl uses four of the Layout ids as its lookup keys.
 */
package com.norlaro.base;

/**
 * The only constructor is private, so the class cannot be instantiated from outside; values are
 * reached through a nested class name such as AppResources.Layout.action_bar.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * The Styleable arrays below repeat these same values as literals rather than reading these
     * fields, so a value changed here must be changed there too, or the two will disagree.
     */
    public static final class Attr {
        /**
         * Each field here is a compile-time constant, so Java copies its value into every class
         * that reads it; a class compiled against an older value keeps that value until it is
         * recompiled.
         */
        public static final int flChildSpacing = 0x7f0301c6;

        public static final int flChildSpacingForLastRow = 0x7f0301c7;

        public static final int flFlow = 0x7f0301c8;

        public static final int flMaxRows = 0x7f0301c9;

        public static final int flMinChildSpacing = 0x7f0301ca;

        public static final int flRowSpacing = 0x7f0301cb;

        public static final int flRowVerticalGravity = 0x7f0301cc;

        public static final int flRtl = 0x7f0301cd;

        public static final int shape_backgroundColor = 0x7f0303b0;

        public static final int shape_bgCenterColor = 0x7f0303b1;

        public static final int shape_bgEndColor = 0x7f0303b2;

        public static final int shape_bgOrientation = 0x7f0303b3;

        public static final int shape_bgStartColor = 0x7f0303b4;

        public static final int shape_cornerRadius = 0x7f0303b5;

        public static final int shape_isRadiusHalfHeight = 0x7f0303b6;

        public static final int shape_isWidthHeightEqual = 0x7f0303b7;

        public static final int shape_strokeColor = 0x7f0303b9;

        public static final int shape_strokeWidth = 0x7f0303ba;

        private Attr() {
        }
    }

    /**
     * Color resource ids, reachable only through static access because the constructor is private.
     */
    public static final class Color2 {
        public static final int base_background = 0x7f050028;

        public static final int colorLoading = 0x7f05003e;

        public static final int colorText = 0x7f050041;

        public static final int flow_content_color = 0x7f05006f;

        public static final int trans = 0x7f0502a2;

        public static final int transparent = 0x7f0502a3;

        public static final int white = 0x7f0502cd;

        private Color2() {
        }
    }

    /**
     * Dimension resource ids, reached statically like the other groups.
     */
    public static final class Dimen {
        public static final int base_grid_expected_size = 0x7f060053;

        public static final int base_horizontal_space = 0x7f060054;

        public static final int base_rv_half_space = 0x7f060055;

        public static final int base_rv_space = 0x7f060056;

        public static final int base_vertical_space = 0x7f060057;

        private Dimen() {
        }
    }

    /**
     * Drawable resource ids; like every group here, the class has no instance state.
     */
    public static final class Drawable2 {
        public static final int base_back_bg = 0x7f07005b;

        public static final int base_buttom_click_bg = 0x7f07005c;

        public static final int base_click_bg = 0x7f07005d;

        public static final int base_expand_selector = 0x7f07005e;

        public static final int base_img_bg_shape = 0x7f070060;

        public static final int bg_bottom_popup = 0x7f070062;

        public static final int checkbox_bg_white = 0x7f070084;

        public static final int ic_baseline_close_24 = 0x7f0700a8;

        public static final int ic_checkbox_selected = 0x7f0700a9;

        public static final int ic_checkbox_selected_white = 0x7f0700aa;

        public static final int ic_checkbox_unselected = 0x7f0700ab;

        public static final int ic_checkbox_unselected_white = 0x7f0700ac;

        public static final int svg_alarm = 0x7f07013a;

        public static final int svg_arrow_bottom = 0x7f07013b;

        public static final int svg_arrow_circle = 0x7f07013c;

        public static final int svg_arrow_fill_bottom = 0x7f07013d;

        public static final int svg_arrow_right = 0x7f07013e;

        public static final int svg_arrow_top = 0x7f07013f;

        public static final int svg_back = 0x7f070140;

        public static final int svg_browse = 0x7f070141;

        public static final int svg_circle_add = 0x7f070142;

        public static final int svg_circle_close = 0x7f070143;

        public static final int svg_circle_delete = 0x7f070144;

        public static final int svg_close = 0x7f070145;

        public static final int svg_close_fill = 0x7f070146;

        public static final int svg_copy = 0x7f070148;

        public static final int svg_delete = 0x7f070149;

        public static final int svg_eye = 0x7f07014a;

        public static final int svg_horizontal_three_points = 0x7f07014b;

        public static final int svg_hot = 0x7f07014c;

        public static final int svg_like = 0x7f07014d;

        public static final int svg_like_fill = 0x7f07014e;

        public static final int svg_location = 0x7f07014f;

        public static final int svg_loudspeaker = 0x7f070150;

        public static final int svg_menu = 0x7f070151;

        public static final int svg_order = 0x7f070152;

        public static final int svg_phone = 0x7f070153;

        public static final int svg_search = 0x7f070154;

        public static final int svg_share = 0x7f070155;

        public static final int svg_share_second = 0x7f070156;

        public static final int svg_three_points = 0x7f070157;

        public static final int svg_two_line = 0x7f070158;

        public static final int svg_web = 0x7f07015a;

        public static final int switch_btn = 0x7f07015b;

        public static final int toast_shape = 0x7f07015e;

        public static final int widget_flowlayout_bg_round_shape = 0x7f0701a4;

        private Drawable2() {
        }
    }

    /**
     * Fields are not declared in numeric order (actionClose and top sit out of sequence), so a new
     * entry cannot be placed by position; every value in this class is distinct.
     */
    public static final class Id {
        public static final int BL_TR = 0x7f080001;

        public static final int BOTTOM_TOP = 0x7f080004;

        public static final int BR_TL = 0x7f080005;

        public static final int LEFT_RIGHT = 0x7f08000e;

        public static final int RIGHT_LEFT = 0x7f080012;

        public static final int TL_BR = 0x7f080019;

        public static final int TOP_BOTTOM = 0x7f08001a;

        public static final int TR_BL = 0x7f08001d;

        public static final int action_bar_back = 0x7f08004e;

        public static final int action_bar_menu = 0x7f080053;

        public static final int action_bar_title = 0x7f080057;

        public static final int action_cancel = 0x7f080058;

        public static final int actionClose = 0x7f080043;

        public static final int action_confirm = 0x7f08005c;

        public static final int align = 0x7f08007d;

        public static final int auto = 0x7f080091;

        public static final int bottom = 0x7f08009e;

        public static final int center = 0x7f0800ba;

        public static final int progressBar = 0x7f080252;

        public static final int recyclerView = 0x7f08026f;

        public static final int refreshLayout = 0x7f080271;

        public static final int state_layout = 0x7f0802e9;

        public static final int tv_content = 0x7f080355;

        public static final int tv_title = 0x7f08036a;

        public static final int tv_toast = 0x7f08036b;

        public static final int top = 0x7f08032c;

        private Id() {
        }
    }

    /**
     * Layout ids; action_bar, fragment_auto_load_more, rv_img_empty_data and simple_confirm_popup
     * are the keys DataBinderMapperImpl maps to its local codes, while the other two are not among
     * those keys.
     */
    public static final class Layout {
        public static final int action_bar = 0x7f0b002d;

        public static final int fragment_auto_load_more = 0x7f0b0066;

        public static final int layout_custom_progress_dialog_view = 0x7f0b0073;

        public static final int layout_toast = 0x7f0b007c;

        public static final int rv_img_empty_data = 0x7f0b00df;

        public static final int simple_confirm_popup = 0x7f0b00ee;

        private Layout() {
        }
    }

    /**
     * Mipmap image resource ids.
     */
    public static final class Mipmap {
        public static final int base_search_delete = 0x7f0d0002;

        public static final int base_wechat = 0x7f0d0003;

        public static final int empty_data_bg = 0x7f0d000c;

        public static final int head_default = 0x7f0d000e;

        public static final int head_down_arrow = 0x7f0d000f;

        public static final int img = 0x7f0d003a;

        public static final int img_placeholder = 0x7f0d003b;

        public static final int switch_check = 0x7f0d0043;

        public static final int switch_noraml = 0x7f0d0044;

        private Mipmap() {
        }
    }

    /**
     * String resource ids.
     */
    public static final class StringRes {
        public static final int app_name = 0x7f10001c;

        public static final int base_error_gif = 0x7f10001f;

        public static final int click_last_time = 0x7f100036;

        private StringRes() {
        }
    }

    /**
     * Style resource ids.
     */
    public static final class Style {
        public static final int AppTheme_Fullscreen = 0x7f11000a;

        public static final int BaseTabLayoutTextStyle = 0x7f110111;

        public static final int base_textview_marquee = 0x7f110447;

        private Style() {
        }
    }

    /**
     * Each int[] lists the attribute ids for one view group, and each Name_attr constant is that
     * attribute's position in the matching array; for example, ShapeTextView_shape_cornerRadius is
     * 5, and shapeTextViewAttrs[5] holds the same id as Attr.shape_cornerRadius.
     */
    public static final class Styleable {
        /**
         * Assigned in the static block rather than inline, so the arrays exist only once Styleable
         * is initialized; reading an index constant alone does not trigger that, because those are
         * compile-time constants.
         */
        public static final int[] FlowLayout;

        /**
         * Index 0 is taken by the platform gravity attribute, so the fl* indexes start at 1 and
         * sit one above their order in Attr.
         */
        public static final int FlowLayout_android_gravity = 0;

        public static final int FlowLayout_flChildSpacing = 1;

        public static final int FlowLayout_flChildSpacingForLastRow = 2;

        public static final int FlowLayout_flFlow = 3;

        public static final int FlowLayout_flMaxRows = 4;

        public static final int FlowLayout_flMinChildSpacing = 5;

        public static final int FlowLayout_flRowSpacing = 6;

        public static final int FlowLayout_flRowVerticalGravity = 7;

        public static final int FlowLayout_flRtl = 8;

        /**
         * itemSpacing and lineSpacing, at 9 and 10, have no field in Attr; their ids appear only
         * as literals in the static block.
         */
        public static final int FlowLayout_itemSpacing = 9;

        public static final int FlowLayout_lineSpacing = 10;

        /**
         * The three Shape* arrays hold the same ten ids in the same order, so their index
         * constants match one to one; the strokeWidth constant is 9 in all three groups.
         */
        public static final int[] ShapeFrameLayout;

        public static final int ShapeFrameLayout_shape_backgroundColor = 0;

        public static final int ShapeFrameLayout_shape_bgCenterColor = 1;

        public static final int ShapeFrameLayout_shape_bgEndColor = 2;

        public static final int ShapeFrameLayout_shape_bgOrientation = 3;

        public static final int ShapeFrameLayout_shape_bgStartColor = 4;

        public static final int ShapeFrameLayout_shape_cornerRadius = 5;

        public static final int ShapeFrameLayout_shape_isRadiusHalfHeight = 6;

        public static final int ShapeFrameLayout_shape_isWidthHeightEqual = 7;

        public static final int ShapeFrameLayout_shape_strokeColor = 8;

        public static final int ShapeFrameLayout_shape_strokeWidth = 9;

        public static final int[] ShapeLinearLayout;

        public static final int ShapeLinearLayout_shape_backgroundColor = 0;

        public static final int ShapeLinearLayout_shape_bgCenterColor = 1;

        public static final int ShapeLinearLayout_shape_bgEndColor = 2;

        public static final int ShapeLinearLayout_shape_bgOrientation = 3;

        public static final int ShapeLinearLayout_shape_bgStartColor = 4;

        public static final int ShapeLinearLayout_shape_cornerRadius = 5;

        public static final int ShapeLinearLayout_shape_isRadiusHalfHeight = 6;

        public static final int ShapeLinearLayout_shape_isWidthHeightEqual = 7;

        public static final int ShapeLinearLayout_shape_strokeColor = 8;

        public static final int ShapeLinearLayout_shape_strokeWidth = 9;

        public static final int[] ShapeTextView;

        public static final int ShapeTextView_shape_backgroundColor = 0;

        public static final int ShapeTextView_shape_bgCenterColor = 1;

        public static final int ShapeTextView_shape_bgEndColor = 2;

        public static final int ShapeTextView_shape_bgOrientation = 3;

        public static final int ShapeTextView_shape_bgStartColor = 4;

        public static final int ShapeTextView_shape_cornerRadius = 5;

        public static final int ShapeTextView_shape_isRadiusHalfHeight = 6;

        public static final int ShapeTextView_shape_isWidthHeightEqual = 7;

        public static final int ShapeTextView_shape_strokeColor = 8;

        public static final int ShapeTextView_shape_strokeWidth = 9;

        static {
            // The size 11 must equal the number of FlowLayout_* index constants (0 to 10); adding
            // an attribute needs a larger array, or the extra store throws
            // ArrayIndexOutOfBoundsException.
            int[] flowLayoutAttrs = new int[11];
            // android.R.attr.gravity
            flowLayoutAttrs[0] = 16842927;
            // Slots 1 to 8 copy Attr.flChildSpacing through Attr.flRtl in declaration order, which
            // keeps FlowLayout_flChildSpacing = 1 through FlowLayout_flRtl = 8 correct.
            flowLayoutAttrs[1] = 0x7f0301c6;
            flowLayoutAttrs[2] = 0x7f0301c7;
            flowLayoutAttrs[3] = 0x7f0301c8;
            flowLayoutAttrs[4] = 0x7f0301c9;
            flowLayoutAttrs[5] = 0x7f0301ca;
            flowLayoutAttrs[6] = 0x7f0301cb;
            flowLayoutAttrs[7] = 0x7f0301cc;
            flowLayoutAttrs[8] = 0x7f0301cd;
            flowLayoutAttrs[9] = 0x7f030248;
            flowLayoutAttrs[10] = 0x7f0302b5;
            // The field is assigned only after every slot is filled.
            FlowLayout = flowLayoutAttrs;
            // Each Shape array is built as its own new int[10], so the three fields never share
            // one array object even though their contents are equal.
            int[] shapeFrameLayoutAttrs = new int[10];
            shapeFrameLayoutAttrs[0] = 0x7f0303b0;
            shapeFrameLayoutAttrs[1] = 0x7f0303b1;
            shapeFrameLayoutAttrs[2] = 0x7f0303b2;
            shapeFrameLayoutAttrs[3] = 0x7f0303b3;
            shapeFrameLayoutAttrs[4] = 0x7f0303b4;
            shapeFrameLayoutAttrs[5] = 0x7f0303b5;
            shapeFrameLayoutAttrs[6] = 0x7f0303b6;
            shapeFrameLayoutAttrs[7] = 0x7f0303b7;
            // Slot 8 takes the strokeColor id and slot 9 the strokeWidth id, matching the
            // _shape_strokeColor = 8 and _shape_strokeWidth = 9 constants of each Shape group.
            shapeFrameLayoutAttrs[8] = 0x7f0303b9;
            shapeFrameLayoutAttrs[9] = 0x7f0303ba;
            ShapeFrameLayout = shapeFrameLayoutAttrs;
            int[] shapeLinearLayoutAttrs = new int[10];
            shapeLinearLayoutAttrs[0] = 0x7f0303b0;
            shapeLinearLayoutAttrs[1] = 0x7f0303b1;
            shapeLinearLayoutAttrs[2] = 0x7f0303b2;
            shapeLinearLayoutAttrs[3] = 0x7f0303b3;
            shapeLinearLayoutAttrs[4] = 0x7f0303b4;
            shapeLinearLayoutAttrs[5] = 0x7f0303b5;
            shapeLinearLayoutAttrs[6] = 0x7f0303b6;
            shapeLinearLayoutAttrs[7] = 0x7f0303b7;
            shapeLinearLayoutAttrs[8] = 0x7f0303b9;
            shapeLinearLayoutAttrs[9] = 0x7f0303ba;
            ShapeLinearLayout = shapeLinearLayoutAttrs;
            int[] shapeTextViewAttrs = new int[10];
            shapeTextViewAttrs[0] = 0x7f0303b0;
            shapeTextViewAttrs[1] = 0x7f0303b1;
            shapeTextViewAttrs[2] = 0x7f0303b2;
            shapeTextViewAttrs[3] = 0x7f0303b3;
            shapeTextViewAttrs[4] = 0x7f0303b4;
            shapeTextViewAttrs[5] = 0x7f0303b5;
            shapeTextViewAttrs[6] = 0x7f0303b6;
            shapeTextViewAttrs[7] = 0x7f0303b7;
            shapeTextViewAttrs[8] = 0x7f0303b9;
            shapeTextViewAttrs[9] = 0x7f0303ba;
            ShapeTextView = shapeTextViewAttrs;
        }

        private Styleable() {
        }
    }

    /**
     * Ids of XML resources.
     */
    public static final class Xml {
        public static final int provider_paths = 0x7f130006;

        private Xml() {
        }
    }
}
