// Replacement for XPopup (li-xiaojun, served only by JitPack): the frame that holds a popup's content,
// kept within the popup's getMaxWidth()/getMaxHeight().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

class PopupContainer extends FrameLayout {
    private final BasePopupView popup;

    PopupContainer(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, popup.getMaxWidth()), limit(heightMeasureSpec, popup.getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.UNSPECIFIED) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
