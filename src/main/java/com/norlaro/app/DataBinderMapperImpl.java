/*
 * Maps layout resource ids and root-view tags to generated binding classes for this module's three
 * layouts, and returns the mappers of 15 other modules as dependencies. getDataBinder first
 * converts the resource id to a small local id, then checks the view's tag before constructing the
 * binding. getLayoutId and convertBrIdToString answer reverse lookups from two static tables. Any
 * id or tag missing from these tables yields null or 0 instead of an exception.
 */
package com.norlaro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means this
   * mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYBIGIMAGE = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_PRIVATEPOLICYDIALOG = 3;

  /**
   * The capacity of 3 matches the three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.ai.R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.ai.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.ai.R.layout.private_policy_dialog, LAYOUT_PRIVATEPOLICYDIALOG);
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.norlaro.ai.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    result.add(new com.norlaro.login.DataBinderMapperImpl());
    result.add(new com.norlaro.mvvm.DataBinderMapperImpl());
    result.add(new com.norlaro.network.DataBinderMapperImpl());
    result.add(new com.norlaro.pay.DataBinderMapperImpl());
    result.add(new com.norlaro.pictureselector.DataBinderMapperImpl());
    result.add(new com.norlaro.router.DataBinderMapperImpl());
    result.add(new com.norlaro.thirdlib.DataBinderMapperImpl());
    result.add(new com.norlaro.umeng.DataBinderMapperImpl());
    result.add(new com.norlaro.user.DataBinderMapperImpl());
    result.add(new com.norlaro.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_splash's resource id maps to 2, while a layout from another module
    // maps to the default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag is an error, not a miss: it throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag ending in _0; any other tag on a matching layout
      // throws IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new com.norlaro.app.databinding.ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.norlaro.app.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEPOLICYDIALOG: {
          if ("layout/private_policy_dialog_0".equals(tag)) {
            return new com.norlaro.app.databinding.PrivatePolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_policy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/activity_splash_0" returns R.layout.activity_splash, and any other
    // string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a known layout id still goes through the tag check, including the
      // throw on a null tag, and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys are the same tag strings getDataBinder compares against, so a renamed tag must
      // change in both places.
      sKeys.put("layout/activity_big_image_0", com.norlaro.ai.R.layout.activity_big_image);
      sKeys.put("layout/activity_splash_0", com.norlaro.ai.R.layout.activity_splash);
      sKeys.put("layout/private_policy_dialog_0", com.norlaro.ai.R.layout.private_policy_dialog);
    }
  }
}
