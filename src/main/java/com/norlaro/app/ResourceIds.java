/*
 * Holds fixed int identifiers for colors, drawables, view ids, layouts, mipmaps, strings, styles
 * and XML files, with one nested holder class per kind, so code can name a resource through a
 * constant. None of the classes can be instantiated, and none keeps state. Every member is a
 * static final int set to a literal, which makes it a compile-time constant that Java copies into
 * each class that reads it. After a value here changes, callers see the new number only once they
 * are recompiled.
 */
package com.norlaro.app;

public final class ResourceIds {

    /**
     * This private constructor, like the one in each nested holder, only blocks instantiation of a
     * class that carries nothing but constants.
     */
    private ResourceIds() {
        // Utility class
    }

    public static final class ColorRes2 {

        private ColorRes2() {
            // Utility class
        }

        /**
         * Within each holder every value is distinct, which a switch statement over one holder's
         * constants relies on to avoid duplicate case labels.
         */
        public static final int black = 2131034153;

        public static final int colorAccent = 2131034172;

        public static final int colorPrimary = 2131034175;

        public static final int colorPrimaryDark = 2131034176;

        public static final int purple_200 = 2131034762;

        public static final int purple_500 = 2131034763;

        public static final int purple_700 = 2131034764;

        public static final int teal_200 = 2131034779;

        public static final int teal_700 = 2131034780;

        public static final int white = 2131034829;
    }

    public static final class DrawableRes2 {

        private DrawableRes2() {
            // Utility class
        }

        public static final int ic_launcher_background = 2131165359;

        public static final int ic_splash_logo = 2131165367;

        public static final int ttdownloader_icon_download = 2131165553;
    }

    public static final class IdRes {

        private IdRes() {
            // Utility class
        }

        public static final int iv_splash = 2131231106;

        public static final int layoutContainer = 2131231111;

        public static final int only_look = 2131231278;

        public static final int photo_view = 2131231301;

        public static final int root_view = 2131231360;

        public static final int tv_agree = 2131231564;

        public static final int tv_content = 2131231573;

        public static final int tv_no_agree = 2131231585;
    }

    public static final class LayoutRes2 {

        private LayoutRes2() {
            // Utility class
        }

        public static final int activity_big_image = 2131427376;

        public static final int activity_splash = 2131427391;

        public static final int private_policy_dialog = 2131427515;
    }

    public static final class MipmapRes {

        private MipmapRes() {
            // Utility class
        }

        public static final int chatpgt_icon = 2131558408;

        public static final int ic_launcher = 2131558419;
    }

    public static final class StringRes {
        /**
         * Declaring a constant before or after the private constructor makes no difference,
         * because literal constants need no initialization order.
         */
        public static final int app_name = 2131755036;

        private StringRes() {
            // Utility class
        }

        public static final int privacy_agreement_text = 2131755156;
    }

    public static final class StyleRes {

        private StyleRes() {
            // Utility class
        }

        public static final int AppTheme = 2131820553;

        public static final int Theme_AppStartLoad = 2131821107;
    }

    public static final class XmlRes {
        public static final int backup_rules = 2131951616;

        public static final int data_extraction_rules = 2131951617;

        public static final int network_security_config = 2131951621;

        private XmlRes() {
            // Utility class
        }
    }
}
