// Replacement for XPopup (li-xiaojun, served only by JitPack): the frame that holds a popup's content,
// kept within the popup's getMaxWidth()/getMaxHeight().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class PopupContainer extends FrameLayout {
    private final BasePopupView popup;

    PopupContainer(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = limit(widthMeasureSpec, popup.getMaxWidth());
        // Content asking for match_parent width spans the room given (up to getMaxWidth()); measured AT_MOST,
        // a LinearLayout root would shrink to its widest wrap_content child.
        if (getChildCount() > 0 && getChildAt(0).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT
                && View.MeasureSpec.getMode(width) == View.MeasureSpec.AT_MOST) {
            width = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(width), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(width, limit(heightMeasureSpec, popup.getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.UNSPECIFIED) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
