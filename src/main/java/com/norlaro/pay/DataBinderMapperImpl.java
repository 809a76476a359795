package com.norlaro.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.pay.databinding.ActivityPayResultBindingImpl;
import com.norlaro.pay.databinding.PayPopupBindingImpl;
import com.norlaro.pay.databinding.VipPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * resolved by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key.
   */
  private static final int LAYOUT_ACTIVITYPAYRESULT = 1;

  private static final int LAYOUT_PAYPOPUP = 2;

  private static final int LAYOUT_VIPPOPUP = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_popup, LAYOUT_PAYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_popup, LAYOUT_VIPPOPUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPOPUP: {
          if("layout/pay_popup_0".equals(tag)) {
            return new PayPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPOPUP: {
          if("layout/vip_popup_0".equals(tag)) {
            return new VipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_popup is invalid. Received: " + tag);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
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
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/pay_popup_0", R.layout.pay_popup);
      sKeys.put("layout/vip_popup_0", R.layout.vip_popup);
    }
  }
}
