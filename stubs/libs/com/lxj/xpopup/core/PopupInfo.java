// Replacement for XPopup (li-xiaojun, served only by JitPack): the settings an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    /** Largest width of the content in px; 0 leaves it unlimited. */
    public int maxWidth = 0;
    /** Largest height of the content in px; 0 leaves it unlimited. */
    public int maxHeight = 0;
    /** Whether the window behind the popup is dimmed with shadowBgColor. */
    public boolean hasShadowBg = true;
    /** Whether the window behind the popup is blurred (only ever switched off by the app). */
    public boolean hasBlurBg = false;
    public int shadowBgColor = 0x66000000;
    /** Whether the popup releases itself (onDestroy) once dismissed; it is not shown again then. */
    public boolean isDestroyOnDismiss = false;
    /** false: the back key is swallowed while the popup shows. */
    public boolean dismissOnBackPressed = true;
    /** Whether a tap outside the content dismisses the popup. */
    public boolean dismissOnTouchOutside = true;
    /** Whether the first EditText of the content gets the focus and the keyboard when shown. */
    public boolean autoFocusEditText = true;
    /** Light (dark-icon) status bar while shown; null leaves the status bar as it is. */
    public Boolean isLightStatusBar = null;
    /** The view an attached popup points at. */
    public View atView;
    public int offsetX = 0;
    public int offsetY = 0;
    public boolean isCenterHorizontal = false;
    /** null: the popup type's own animation. */
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;
}
