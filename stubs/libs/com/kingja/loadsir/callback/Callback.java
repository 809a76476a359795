// Replacement for LoadSir 1.3.8 (KingJA; no registry serves it): one state a LoadLayout can show (loading,
// error, empty, ... or the success state holding the page's own content). A tap on a state's view
// asks its OnReloadListener to load again, unless onReloadEvent takes the tap.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;
    private transient Context context;
    private OnReloadListener onReloadListener;

    public Callback() {}

    /** A state showing the given view (the success state's content). */
    public Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state's view: the given one, else onCreateView's layout (with the reload tap set up). */
    public View getRootView() {
        if (rootView != null) return rootView;
        rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) return;
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    /** Layout of the state's view. */
    protected abstract int onCreateView();

    /** true when the state handles a tap itself, so no reload follows. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {}

    /** Called when the state is shown. */
    public void onAttach(Context context, View view) {}

    /** Called when another state replaces it. */
    public void onDetach() {}
}
