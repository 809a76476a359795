// Replacement for XPopup (li-xiaojun, served only by JitPack): a popup whose content spans the bottom of the window
// and slides up from the bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.enums.PopupAnimation;

/**
 * The content sits in a plain frame, so it cannot be dragged down to dismiss, unlike XPopup's
 * SmartDragLayout container.
 */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new PopupContainer(context, this);
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }
}
