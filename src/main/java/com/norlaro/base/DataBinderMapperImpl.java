/*
 * Maps this module's four data-binding layouts to their binding classes and lists five other
 * mappers as dependencies. A layout id is first turned into a small local code through a lookup
 * table, and the view's tag is then checked against the expected "layout/<name>_0" string before
 * the matching *BindingImpl is built. The reverse lookup from tag to layout id and the
 * variable-id-to-name table sit in nested holder classes that load on first use. Unknown layout
 * ids yield null, and unknown or null tags yield 0.
 */
package com.norlaro.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.databinding.ActionBarBindingImpl;
import com.norlaro.base.databinding.AutoLoadMoreBindingImpl;
import com.norlaro.base.databinding.EmptyDataBindingImpl;
import com.norlaro.base.databinding.SimpleConfirmPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_FRAGMENTAUTOLOADMORE = 2;

  private static final int LAYOUT_RVIMGEMPTYDATA = 3;

  private static final int LAYOUT_SIMPLECONFIRMPOPUP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.Layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.Layout.fragment_auto_load_more, LAYOUT_FRAGMENTAUTOLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.Layout.rv_img_empty_data, LAYOUT_RVIMGEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.Layout.simple_confirm_popup, LAYOUT_SIMPLECONFIRMPOPUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.norlaro.mvvm.DataBinderMapperImpl());
    result.add(new com.norlaro.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, AppResources.Layout.rv_img_empty_data gives 3, while any unlisted id gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding, so this fails with RuntimeException
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // Only the exact tag matches; a tag for the same layout with a different suffix ends in
          // IllegalArgumentException, not null.
          if("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOLOADMORE: {
          if("layout/fragment_auto_load_more_0".equals(tag)) {
            return new AutoLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIMGEMPTYDATA: {
          if("layout/rv_img_empty_data_0".equals(tag)) {
            return new EmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_img_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECONFIRMPOPUP: {
          if("layout/simple_confirm_popup_0".equals(tag)) {
            return new SimpleConfirmPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_confirm_popup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout, the first view must carry a tag or RuntimeException is thrown; in every
    // case this overload then returns null, since none of the four layouts is bound from a view
    // array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the table below, so "layout/simple_confirm_popup_0" yields
    // AppResources.Layout.simple_confirm_popup, and any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the value of BrIds.ALL, has a name; SparseArray.get returns null for every other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, this table is built on the first convertBrIdToString call rather
   * than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the same strings getDataBinder compares tags against; otherwise a tag could
     * resolve here yet be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/action_bar_0", AppResources.Layout.action_bar);
      sKeys.put("layout/fragment_auto_load_more_0", AppResources.Layout.fragment_auto_load_more);
      sKeys.put("layout/rv_img_empty_data_0", AppResources.Layout.rv_img_empty_data);
      sKeys.put("layout/simple_confirm_popup_0", AppResources.Layout.simple_confirm_popup);
    }
  }
}
