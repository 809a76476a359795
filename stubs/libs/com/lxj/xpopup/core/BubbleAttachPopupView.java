// Replacement for XPopup (li-xiaojun, served only by JitPack): a bubble with an arrow, attached below (or, with no
// room below, above) the builder's atView, shifted by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        addView(bubbleContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        bubbleContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false));
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleContainer.setBubbleRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    /** Where atView lies within this popup: left, top, right, bottom. */
    protected final int[] anchorBounds() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) return null;
        int[] anchorLocation = new int[2];
        int[] ownLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        getLocationInWindow(ownLocation);
        int x = anchorLocation[0] - ownLocation[0];
        int y = anchorLocation[1] - ownLocation[1];
        return new int[] {x, y, x + anchor.getWidth(), y + anchor.getHeight()};
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] anchor = anchorBounds();
        if (anchor != null) placeBubble(anchor, right - left, bottom - top);
    }

    /** Lays the bubble out next to the anchor and points its arrow at it. */
    protected void placeBubble(int[] anchor, int windowWidth, int windowHeight) {
        int width = bubbleContainer.getMeasuredWidth();
        int height = bubbleContainer.getMeasuredHeight();
        int anchorCenterX = (anchor[0] + anchor[2]) / 2;
        int below = anchor[3] + popupInfo.offsetY;
        boolean showBelow = below + height <= windowHeight || anchor[1] < windowHeight - anchor[3];
        int y = showBelow ? below : anchor[1] - popupInfo.offsetY - height;
        int x = popupInfo.isCenterHorizontal ? anchorCenterX - width / 2 : anchor[0] + popupInfo.offsetX;
        x = clamp(x, 0, Math.max(0, windowWidth - width));
        y = clamp(y, 0, Math.max(0, windowHeight - height));
        bubbleContainer.setArrowOffset(anchorCenterX - x);
        bubbleContainer.setLook(showBelow ? BubbleLayout.Look.TOP : BubbleLayout.Look.BOTTOM);
        bubbleContainer.layout(x, y, x + width, y + height);
    }
}
