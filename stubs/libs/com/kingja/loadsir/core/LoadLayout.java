// Replacement for LoadSir 1.3.8 (KingJA; no registry serves it): the frame that takes a page's place and shows
// one of its states: the success state (the page's content) or a registered state such as loading or error.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** Registers the success state and shows it. */
    public void setupSuccessLayout(Callback callback) {
        callbacks.put(callback.getClass(), callback);
        showCallback(callback.getClass());
    }

    /** Registers another state, to be shown with showCallback. */
    public void setupCallback(Callback callback) {
        // The very Callback passed in is registered, unlike LoadSir, which registers a copy, so
        // here one instance set up in two layouts shares one view.
        callback.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    /** Shows the registered state of that class; the success state's content stays in place under it. */
    public void showCallback(Class<? extends Callback> status) {
        // The switch runs on the calling thread, unlike LoadSir, which posts it to the main thread
        // when called from another thread.
        Callback next = callbacks.get(status);
        if (next == null) throw new IllegalArgumentException("No state " + status.getSimpleName() + " set up");
        if (status == current) return;
        if (current != null) {
            Callback previous = callbacks.get(current);
            previous.onDetach();
            if (!(previous instanceof SuccessCallback)) removeView(previous.getRootView());
        }
        View view = next.getRootView();
        if (next instanceof SuccessCallback) {
            if (view.getParent() != this) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            ((SuccessCallback) next).show();
        } else {
            for (Callback callback : callbacks.values()) {
                if (callback instanceof SuccessCallback) ((SuccessCallback) callback).hide();
            }
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = status;
        next.onAttach(getContext(), view);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
