/*
 * Constant resource ids, grouped by kind in final nested classes, that this module's binding code
 * refers to. The Layout ids are the keys DataBinderMapperImpl uses to pick a binding and the ids
 * the inflate and bind factories pass to the runtime. The Id values let the binding
 * implementations put views that have no binding tag into fixed slots of their bindings arrays.
 * Private constructors keep every class a pure holder of constants.
 */
package com.norlaro.login;

public final class R2 {
    private R2() {
    }

    /**
     * These four values must match the keys in DataBinderMapperImpl's layoutIdToLocalId and
     * LayoutIdLookup, or getDataBinder returns null for the layout.
     */
    public static final class Layout {

        public static final int activity_login = 2131427380;
        public static final int destroy_account_popup = 2131427422;
        public static final int activity_phone_login = 2131427385;
        public static final int activity_verify_code_login = 2131427392;
        private Layout() {
        }
    }


    /**
     * iv_logo, ll_login, title, ll_phone and ll_code serve as keys in the sViewsWithIds tables of
     * the binding implementations, which place those views in their slots.
     */
    public static final class Id {
        public static final int action_close = 2131230810;
        public static final int icon = 2131231069;
        public static final int title = 2131231524;

        public static final int checkbox = 2131230917;
        public static final int ll_content = 2131231134;

        public static final int layoutContainer = 2131231111;

        public static final int iv_logo = 2131231099;
        public static final int ll_phone = 2131231148;
        public static final int ll_code = 2131231132;

        public static final int tv_verify_code_text = 2131231597;
        public static final int tv_voice_verify_code_text = 2131231598;
        public static final int et_verify_code = 2131231012;

        public static final int ll_tip = 2131231159;
        public static final int tv_phone = 2131231589;
        public static final int tv_logout = 2131231582;

        public static final int ll_login = 2131231143;
        public static final int ll_test = 2131231158;
        public static final int ll_voice = 2131231162;

        private Id() {
        }
    }

    public static final class Drawable2 {
        public static final int checkbox_bg_login = 2131165315;
        public static final int login_divider = 2131165373;

        public static final int ic_launcher_background = 2131165359;
        private Drawable2() {
        }
    }

    public static final class Mipmap {
        public static final int ic_checkbox_selected = 2131558417;
        public static final int ic_checkbox_unselected = 2131558418;
        public static final int login_logo = 2131558460;
        public static final int login_wechat = 2131558461;

        private Mipmap() {
        }

    }

}
