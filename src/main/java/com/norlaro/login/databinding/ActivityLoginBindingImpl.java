/*
 * Concrete binding for activity_login. It ties the checkbox two-way to LoginViewModel's
 * agreementChecked LiveData and ties four views to the view model's click consumers. The
 * dirtyFlags bitmask records pending work: 0x1 means the agreementChecked value changed, 0x2 means
 * the view model was replaced, and 0x4 means a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views those bits cover. When the user checks the box,
 * checkboxListener writes the new state back into the LiveData.
 */
package com.norlaro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;
import com.norlaro.ai.BR;
import com.norlaro.login.ui.LoginViewModel;

import kotlin.Unit;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts iv_logo and ll_login into slots 6 and 7 of the 8-slot bindings array; mapBindings fills
     * slots 0 to 5 from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    static {
        sViewsWithIds.put(com.norlaro.login.R2.Id.iv_logo, 6);
        sViewsWithIds.put(com.norlaro.login.R2.Id.ll_login, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot layout: 0 is the root ConstraintLayout, 1 the LinearLayoutCompat, 2 llTest, 3 the
        // checkbox, 4 and 5 the two text views, and 6 and 7 the id-mapped views. The 1 is the
        // single observed field, agreementChecked, at local index 0.
        super(bindingComponent, root, 1
                , (MaterialCheckBox) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[7]
                , (CardView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views.
        this.checkbox.setTag(null);
        this.layoutContainer.setTag(null);
        this.llTest.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[5];
        this.mboundView3.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough, because each mask tested in executeBindings (0x7, 0x6,
            // 0x4) contains 0x4; for example, 0x4 & 0x6 = 0x4, which is nonzero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The field is stored before the bit is set, so the rebind this triggers reads the new
        // view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the agreementChecked LiveData that executeBindings registers
            // through updateLiveDataRegistration.
            case 0:
                return onAgreementCheckedChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onAgreementCheckedChange(
            MutableLiveData<Boolean> AgreementChecked, int fieldId) {
        // Only a whole-value change (BR._all) of agreementChecked marks the checkbox dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true makes the runtime schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelAgreementCheckedGetValue = null;
        LiveData<Boolean> viewModelAgreementChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = false;
        ValueConsumer<Unit> viewModelWechatLoginClickInvoke = null;
        ValueConsumer<Unit> viewModelPrivateClickInvoke = null;

        ValueConsumer<Unit> viewModelTestLoginClickInvoke = null;
        LoginViewModel viewModel = this.viewModel;
        ValueConsumer<Unit> viewModelProtocolClickInvoke = null;
        // Any bit causes the checkbox value to be recomputed; the inner 0x6 test re-reads the
        // click consumers only when the view model changed or on full invalidation, so a bare 0x1
        // change skips them.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.testLoginClickInvoke
                    viewModelTestLoginClickInvoke = viewModel.getTestLoginClick();
                    // read viewModel.wechatLoginClickInvoke
                    viewModelWechatLoginClickInvoke = viewModel.getWechatLoginClick();
                    // read viewModel.protocolClickInvoke
                    viewModelProtocolClickInvoke = viewModel.getProtocolClick();
                    // read viewModel.privateClickInvoke
                    viewModelPrivateClickInvoke = viewModel.getPrivateClick();
                }
            }


            // The LiveData is read again on every pass, because a new view model brings a
            // different instance.
            if (viewModel != null) {
                // read viewModel.getAgreementChecked()
                viewModelAgreementChecked = viewModel.getAgreementChecked();
            }
            // Moves observation slot 0 to the current LiveData, or drops it when the value is
            // null; this is what makes onFieldChange fire with local id 0.
            updateLiveDataRegistration(0, viewModelAgreementChecked);


            if (viewModelAgreementChecked != null) {
                // read viewModel.getAgreementChecked().getValue()
                viewModelAgreementCheckedGetValue = viewModelAgreementChecked.getValue();
            }


            // read ViewDataBinding.safeUnbox((viewModel.getAgreementChecked() != null ? viewModel.getAgreementChecked().getValue() : null))
            androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAgreementCheckedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turned a null view model, a null LiveData or a null value into false, so
            // in those cases the checkbox shows unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is installed only on full invalidation; the null argument means
            // no OnCheckedChangeListener of this binding's own.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, (InverseBindingListener) checkboxListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four consumers are null when viewModel is null: llTest gets test login, the
            // LinearLayoutCompat gets WeChat login, and the two text views get protocol and
            // private.
            BindingAdapters.setClickWithDuration(this.llTest, viewModelTestLoginClickInvoke, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView1, viewModelWechatLoginClickInvoke, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView2, viewModelProtocolClickInvoke, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView3, viewModelPrivateClickInvoke, 0L);
        }
    }

    /**
     * A user toggle is written into agreementChecked only when both the view model and its
     * LiveData are non-null; otherwise it is dropped. The resulting 0x1 rebind calls setChecked
     * with the same state, which CompoundButtonBindingAdapter skips, so no loop follows.
     */
    private InverseBindingListener checkboxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxChecked = checkbox.isChecked();
            LoginViewModel currentViewModel = viewModel;
            // read viewModel
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (currentViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getAgreementChecked()
                MutableLiveData<Boolean> viewModelAgreementChecked = currentViewModel.getAgreementChecked();
                // read (viewModel.getAgreementChecked() != null)
                boolean viewModelAgreementCheckedJavaLangObjectNull = false;


                viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {




                    viewModelAgreementChecked.setValue(((Boolean) (checkboxChecked)));
                }
            }
        }
    };
}
