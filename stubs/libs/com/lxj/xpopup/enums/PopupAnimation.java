// Replacement for XPopup (li-xiaojun, served only by JitPack): how a popup's content comes in and goes out.
package com.lxj.xpopup.enums;

/**
 * Holds only three of XPopup's many animations.
 */
public enum PopupAnimation {
    /** Appears and disappears at once. */
    NoAnimation,
    /** Fades in while growing to full size around its centre. */
    ScaleAlphaFromCenter,
    /** Slides up from the bottom edge of the window, and back down on dismiss. */
    TranslateFromBottom
}
