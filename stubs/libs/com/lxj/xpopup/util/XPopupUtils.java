// Replacement for XPopup (li-xiaojun, served only by JitPack): size helpers the app's popups use.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

public final class XPopupUtils {
    private XPopupUtils() {}

    /** Width of the window (the whole display) in px. */
    public static int getWindowWidth(Context context) {
        return windowSize(context).x;
    }

    /** Height of the window (the whole display) in px. */
    public static int getWindowHeight(Context context) {
        return windowSize(context).y;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    private static Point windowSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            size.x = context.getResources().getDisplayMetrics().widthPixels;
            size.y = context.getResources().getDisplayMetrics().heightPixels;
        }
        return size;
    }
}
