// Replacement for XPopup (li-xiaojun, served only by JitPack): a bubble with an arrow, attached to the right of
// (or, with no room there, to the left of) the builder's atView and centred on it vertically.
package com.lxj.xpopup.core;

import android.content.Context;


import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {

    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
        bubbleContainer.setLook(BubbleLayout.Look.LEFT);
    }

    @Override
    protected void placeBubble(int[] anchor, int windowWidth, int windowHeight) {
        int width = bubbleContainer.getMeasuredWidth();
        int height = bubbleContainer.getMeasuredHeight();
        int anchorCenterY = (anchor[1] + anchor[3]) / 2;
        int toRight = anchor[2] + popupInfo.offsetX;
        boolean showRight = toRight + width <= windowWidth || anchor[0] < windowWidth - anchor[2];
        int x = showRight ? toRight : anchor[0] - popupInfo.offsetX - width;
        int y = anchorCenterY - height / 2 + popupInfo.offsetY;
        x = clamp(x, 0, Math.max(0, windowWidth - width));
        y = clamp(y, 0, Math.max(0, windowHeight - height));
        bubbleContainer.setArrowOffset(anchorCenterY - y);
        bubbleContainer.setLook(showRight ? BubbleLayout.Look.LEFT : BubbleLayout.Look.RIGHT);
        bubbleContainer.layout(x, y, x + width, y + height);
    }
}
