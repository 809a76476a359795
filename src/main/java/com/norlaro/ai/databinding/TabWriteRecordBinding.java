/*
 * Looks up the text1 child of the tab_write_record layout and holds it together with the root
 * LinearLayout, with no variables or rebinding. Both inflate overloads end in bind, which fails at
 * once if the child is absent.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.ai.R;

public final class TabWriteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView text1;

  private TabWriteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWriteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWriteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself. This way bind always receives the
    // layout root, not the parent that an attaching inflate would return. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_write_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWriteRecordBinding bind(@NonNull View rootView) {
    AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
    // A missing text1 child throws at once, with the id's resource name in the message, instead of
    // producing a binding that holds null.
    if (text1 == null) {
      String missingId =
          rootView.getResources().getResourceName(android.R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout.
    return new TabWriteRecordBinding((LinearLayout) rootView, text1);
  }
}
