/*
 * Binds the page_canvas_result layout, whose root is a ScrollView, to typed fields for its twelve
 * child views: six texts (title, artist, creation time, ratio, source and style), five row layouts
 * and an image. Callers get an instance either from inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on a root that is already inflated. bind looks up each
 * child by id in a fixed order and builds the instance only when all twelve are found; otherwise
 * it throws, naming the first id that was missing.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.ai.R2;

public final class CanvasResultBinding2 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView artist;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat artistLayout;

  @NonNull
  public final LinearLayoutCompat createTimeLayout;

  @NonNull
  public final LinearLayoutCompat ratioLayout;

  @NonNull
  public final LinearLayoutCompat sourceLayout;

  @NonNull
  public final LinearLayoutCompat styleLayout;

  @NonNull
  public final AppCompatTextView ratio;

  @NonNull
  public final AppCompatTextView source;

  @NonNull
  public final AppCompatTextView style;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores each view without further checks.
   */
  private CanvasResultBinding2(@NonNull ScrollView rootView, @NonNull AppCompatTextView artist,
      @NonNull AppCompatTextView createTime, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat llArtist, @NonNull LinearLayoutCompat llCreateTime,
      @NonNull LinearLayoutCompat llRatio, @NonNull LinearLayoutCompat llSource,
      @NonNull LinearLayoutCompat llStyle, @NonNull AppCompatTextView ratio,
      @NonNull AppCompatTextView source, @NonNull AppCompatTextView style,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.createTime = createTime;
    this.image = image;
    this.artistLayout = llArtist;
    this.createTimeLayout = llCreateTime;
    this.ratioLayout = llRatio;
    this.sourceLayout = llSource;
    this.styleLayout = llStyle;
    this.ratio = ratio;
    this.source = source;
    this.style = style;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasResultBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root element's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasResultBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root; attaching is then done separately with addView.
    View root = inflater.inflate(R2.Layout.page_canvas_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasResultBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup records its id before searching, so after a break the id names the view that was
    // not found. For example, if ll_ratio is absent, the first five lookups succeed and id is left
    // at R2.Id.ll_ratio.
    missingId: {
      id = R2.Id.artist;
      AppCompatTextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R2.Id.create_time;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R2.Id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R2.Id.ll_artist;
      LinearLayoutCompat llArtist = ViewBindings.findChildViewById(rootView, id);
      if (llArtist == null) {
        break missingId;
      }

      id = R2.Id.ll_create_time;
      LinearLayoutCompat llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R2.Id.ll_ratio;
      LinearLayoutCompat llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      id = R2.Id.ll_source;
      LinearLayoutCompat llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R2.Id.ll_style;
      LinearLayoutCompat llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R2.Id.ratio;
      AppCompatTextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R2.Id.source;
      AppCompatTextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R2.Id.style;
      AppCompatTextView style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R2.Id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ScrollView.
      return new CanvasResultBinding2((ScrollView) rootView, artist, createTime, image, llArtist,
          llCreateTime, llRatio, llSource, llStyle, ratio, source, style, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
