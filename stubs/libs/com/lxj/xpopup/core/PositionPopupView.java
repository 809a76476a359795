// Replacement for XPopup (li-xiaojun, served only by JitPack): a popup placed at the builder's offsetX/offsetY
// from the window's top-left corner (horizontally centred with isCenterHorizontal). Its content is
// inflated at construction, so it can be measured before it shows.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new PopupContainer(context, this);
        addView(positionPopupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ensureContent();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getChildAt(0);
        if (content == null || popupInfo == null) return;
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? (right - left - width) / 2 : popupInfo.offsetX;
        int y = popupInfo.offsetY;
        content.layout(x, y, x + width, y + height);
    }
}
