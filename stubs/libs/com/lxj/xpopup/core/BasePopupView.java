// Replacement for XPopup 2.x (li-xiaojun, served only by JitPack, so no registry has it): the popup base class.
// A popup is a full-window layer added over the host activity's decor view: it dims the window
// behind it (hasShadowBg), holds its content in its first child, animates the content in and out,
// takes the back key while shown and dismisses on a tap outside the content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private boolean contentAdded;
    private boolean created;
    private boolean touchStartedOutside;
    private Activity host;
    private OnBackPressedCallback backCallback;
    private LifecycleEventObserver hostObserver;
    private Boolean lightStatusBarBefore;
    private final List<Runnable> afterDismiss = new ArrayList<>();
    private final Runnable showDone = () -> {
        if (popupStatus == PopupStatus.Showing) {
            popupStatus = PopupStatus.Show;
            onShow();
        }
    };
    private final Runnable dismissDone = this::doAfterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's own content; 0 for none. */
    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The container holding the content (the popup's first child); the content is added on first use. */
    public View getPopupContentView() {
        ensureContent();
        return getChildAt(0);
    }

    /** The content itself: the first child of the container. */
    public View getPopupImplView() {
        View container = getPopupContentView();
        if (container instanceof ViewGroup && ((ViewGroup) container).getChildCount() > 0) {
            return ((ViewGroup) container).getChildAt(0);
        }
        return container;
    }

    /** Puts the content into the container; subclasses inflate their own way. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        View container = getChildAt(0);
        if (layoutId != 0 && container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            group.addView(LayoutInflater.from(getContext()).inflate(layoutId, group, false));
        }
    }

    /** Called once, after the content is in place and before the popup first shows. */
    protected void onCreate() {}

    /** Called when the show animation has ended. */
    protected void onShow() {}

    /** Called when the popup has left the window. */
    protected void onDismiss() {}

    /** Called once a popup built with isDestroyOnDismiss has been dismissed. */
    protected void onDestroy() {}

    /** The animation used when the builder sets none. */
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    final void ensureContent() {
        if (!contentAdded) {
            contentAdded = true;
            addInnerContent();
        }
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        ensureContent();
        if (!created) {
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host = activity;
        popupStatus = PopupStatus.Showing;
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        setFocusableInTouchMode(true);
        decor.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watchHost(activity);
        applyLightStatusBar(activity.getWindow());
        if (!focusEditText()) requestFocus();
        int duration = animateIn();
        if (duration > 0) postDelayed(showDone, duration); else showDone.run();
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing) return;
        if (popupStatus == PopupStatus.Dismiss) {
            runAfterDismiss();
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        removeCallbacks(showDone);
        int duration = animateOut();
        if (duration > 0) postDelayed(dismissDone, duration); else doAfterDismiss();
    }

    /** Dismisses, then runs the action once the popup has left the window. */
    public void dismissWith(Runnable action) {
        if (action != null) afterDismiss.add(action);
        dismiss();
    }

    /** Closes the soft keyboard first if the content opened it, then dismisses. */
    public void smartDismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    private void doAfterDismiss() {
        if (popupStatus == PopupStatus.Dismiss) return;
        removeCallbacks(dismissDone);
        View content = getChildAt(0);
        if (content != null) {
            content.animate().cancel();
            resetContent(content);
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.Dismiss;
        if (host != null) restoreLightStatusBar(host.getWindow());
        unwatchHost();
        host = null;
        onDismiss();
        runAfterDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            popupInfo.atView = null;
            onDestroy();
        }
    }

    private void runAfterDismiss() {
        List<Runnable> actions = new ArrayList<>(afterDismiss);
        afterDismiss.clear();
        for (Runnable action : actions) action.run();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = !isInContent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartedOutside = outside;
                break;
            case MotionEvent.ACTION_UP:
                if (touchStartedOutside && outside && popupInfo != null && popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
                touchStartedOutside = false;
                break;
            default:
                break;
        }
        // The layer takes every touch, so the screen behind the popup is not reached.
        return true;
    }

    private boolean isInContent(MotionEvent event) {
        View content = getChildAt(0);
        if (content == null) return false;
        Rect rect = new Rect();
        content.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private int animationDuration() {
        PopupAnimation animation = animation();
        return animation == PopupAnimation.NoAnimation ? 0 : Math.max(0, popupInfo.animationDuration);
    }

    private PopupAnimation animation() {
        return popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
    }

    private int animateIn() {
        View content = getChildAt(0);
        int duration = animationDuration();
        if (content == null || duration == 0) return 0;
        resetContent(content);
        switch (animation()) {
            case TranslateFromBottom:
                content.setTranslationY(getResources().getDisplayMetrics().heightPixels);
                content.animate().translationY(0f).setDuration(duration).start();
                break;
            case ScaleAlphaFromCenter:
                content.setAlpha(0f);
                content.setScaleX(0.85f);
                content.setScaleY(0.85f);
                content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).start();
                break;
            // Any animation other than these two shows and leaves at once, unlike XPopup, which
            // animates every PopupAnimation value except NoAnimation.
            default:
                return 0;
        }
        return duration;
    }

    private int animateOut() {
        View content = getChildAt(0);
        int duration = animationDuration();
        if (content == null || duration == 0 || !isAttachedToWindow()) return 0;
        content.animate().cancel();
        switch (animation()) {
            case TranslateFromBottom:
                float distance = getHeight() > 0 ? getHeight() - content.getTop() : getResources().getDisplayMetrics().heightPixels;
                content.animate().translationY(distance).setDuration(duration).start();
                break;
            case ScaleAlphaFromCenter:
                content.animate().alpha(0f).scaleX(0.85f).scaleY(0.85f).setDuration(duration).start();
                break;
            default:
                return 0;
        }
        return duration;
    }

    private static void resetContent(View content) {
        content.setAlpha(1f);
        content.setScaleX(1f);
        content.setScaleY(1f);
        content.setTranslationX(0f);
        content.setTranslationY(0f);
    }

    private boolean focusEditText() {
        if (!popupInfo.autoFocusEditText) return false;
        EditText editText = findEditText(getChildAt(0));
        if (editText == null) return false;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        return true;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.isEnabled() && view.getVisibility() == VISIBLE) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void applyLightStatusBar(Window window) {
        if (popupInfo.isLightStatusBar == null) return;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        lightStatusBarBefore = controller.isAppearanceLightStatusBars();
        controller.setAppearanceLightStatusBars(popupInfo.isLightStatusBar);
    }

    private void restoreLightStatusBar(Window window) {
        if (lightStatusBarBefore == null) return;
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightStatusBarBefore);
        lightStatusBarBefore = null;
    }

    /** Takes the back key while shown and leaves with the host when it is destroyed. */
    private void watchHost(Activity activity) {
        // The back key is taken only when the host is a ComponentActivity, unlike XPopup, which
        // listens for it on the popup view itself and so handles it in any activity.
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (activity instanceof LifecycleOwner) {
            hostObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) doAfterDismiss();
            };
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
    }

    private void unwatchHost() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (hostObserver != null && host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().removeObserver(hostObserver);
        }
        hostObserver = null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
