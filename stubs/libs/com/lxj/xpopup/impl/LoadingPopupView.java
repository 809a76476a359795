// Replacement for XPopup (li-xiaojun, served only by JitPack): the loading popup XPopup.Builder.asLoading builds.
// It shows the given layout (or a plain spinner with a line of text) and puts the title into the
// layout's first TextView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    /** bindLayoutId: the layout to show; 0 for the plain spinner. */
    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    public int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) {
            super.addInnerContent();
        } else {
            Context context = getContext();
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int padding = XPopupUtils.dp2px(context, 20f);
            box.setPadding(padding, padding, padding, padding);
            box.setBackgroundColor(0xCC000000);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setTextColor(0xFFFFFFFF);
            box.addView(text);
            contentView = box;
            centerPopupContainer.addView(box, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        showTitle();
        return this;
    }

    private void showTitle() {
        // Takes the first TextView found depth-first, unlike XPopup, which looks up the view with
        // id tv_title.
        TextView titleView = findTextView(contentView);
        if (titleView == null) return;
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
