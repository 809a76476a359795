/*
 * Resolves the vip_popup views by id into slots and passes them to the holder, with no variables
 * or expressions to evaluate. A binding pass only clears the dirty word, and setVariable accepts
 * every id without storing anything. The dirty word starts at -1 and the constructor's
 * invalidateAll sets it to 1, so the binding reports pending work until its first pass.
 */
package com.norlaro.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.pay.R;

public class VipPopupBindingImpl extends VipPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    static {
        // Ids map to slots 1 to 7 of the mapBindings array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.ll_wechat, 1);
        sViewsWithIds.put(R.id.cb_wechat, 2);
        sViewsWithIds.put(R.id.ll_alipay, 3);
        sViewsWithIds.put(R.id.cb_alipay, 4);
        sViewsWithIds.put(R.id.total_price, 5);
        sViewsWithIds.put(R.id.prompt, 6);
        sViewsWithIds.put(R.id.agreement, 7);
    }

    public VipPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no bound values, the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports success, including unknown ones, and nothing is kept.
        return true;
    }

    private VipPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 7 to agreement, 4 to cbAlipay, 2 to cbWechat, 3 to llAlipay, 1 to
        // llWechat, 6 to prompt and 5 to totalPrice.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets the dirty word to 0.
        invalidateAll();
    }
}
