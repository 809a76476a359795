/*
 * Connects layout resource ids and view tags to this module's generated binding classes for the
 * data-binding runtime. A static SparseIntArray turns each R2.Layout id into a local id from 1 to
 * 4. getDataBinder switches on that local id, checks the root view's tag string and builds the
 * matching BindingImpl. getLayoutId does the reverse lookup, from tag string to layout id, through
 * LayoutIdLookup, and convertBrIdToString names binding variable ids through BrLookup.
 * collectDependencies returns the mappers of the libraries and modules this one depends on, so the
 * runtime can consult them as well.
 */
package com.norlaro.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.login.databinding.ActivityLoginBindingImpl;
import com.norlaro.login.databinding.ActivityPhoneLoginBindingImpl;
import com.norlaro.login.databinding.ActivityVerifyCodeLoginBindingImpl;
import com.norlaro.login.databinding.DestroyAccountPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module" in the checks below.
   */
  private static final int activityLogin = 1;

  private static final int activityPhoneLogin = 2;

  private static final int activityVerifyCodeLogin = 3;

  private static final int destroyAccountPopup = 4;

  /**
   * The capacity of 4 matches the four layouts registered in the static block.
   */
  private static final SparseIntArray layoutIdToLocalId = new SparseIntArray(4);

  static {
    layoutIdToLocalId.put(R2.Layout.activity_login, activityLogin);
    layoutIdToLocalId.put(R2.Layout.activity_phone_login, activityPhoneLogin);
    layoutIdToLocalId.put(R2.Layout.activity_verify_code_login, activityVerifyCodeLogin);
    layoutIdToLocalId.put(R2.Layout.destroy_account_popup, destroyAccountPopup);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    result.add(new com.norlaro.mvvm.DataBinderMapperImpl());
    result.add(new com.norlaro.network.DataBinderMapperImpl());
    result.add(new com.norlaro.router.DataBinderMapperImpl());
    result.add(new com.norlaro.thirdlib.DataBinderMapperImpl());
    result.add(new com.norlaro.umeng.DataBinderMapperImpl());
    result.add(new com.norlaro.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and falls through to return null.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every bindable root must carry its "layout/<name>_0" tag, and that tag is checked again
      // below to pick the Impl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  activityLogin: {
          // For example, R2.Layout.activity_login maps to local id 1, so the tag must equal
          // "layout/activity_login_0"; any other tag throws with the received value in the
          // message.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  activityPhoneLogin: {
          if("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  activityVerifyCodeLogin: {
          if("layout/activity_verify_code_login_0".equals(tag)) {
            return new ActivityVerifyCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code_login is invalid. Received: " + tag);
        }
        case  destroyAccountPopup: {
          if("layout/destroy_account_popup_0".equals(tag)) {
            return new DestroyAccountPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for destroy_account_popup is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Every path in this multi-root variant returns null; for a known layout it only checks that
    // views[0] has a tag, throwing if it has none.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 2 have names, so any other id, such as 1, gives null.
    String tmpVal = BrLookup.names.get(localId);
    return tmpVal;
  }

  /**
   * The map lives in a nested class, so it is built only when getLayoutId first touches it.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(4);
      layoutIdsByTag.put("layout/activity_login_0", R2.Layout.activity_login);
      layoutIdsByTag.put("layout/activity_phone_login_0", R2.Layout.activity_phone_login);
      layoutIdsByTag.put("layout/activity_verify_code_login_0", R2.Layout.activity_verify_code_login);
      layoutIdsByTag.put("layout/destroy_account_popup_0", R2.Layout.destroy_account_popup);
    }
  }

  /**
   * Holds the binding variable names keyed by id: 0 is "_all" and 2 is "viewModel".
   */
  private static class BrLookup {
    static final SparseArray<String> names = new SparseArray<String>(2);

    static {
      names.put(0, "_all");
      names.put(2, "viewModel");
    }
  }
}
