/*
 * Binds the mine screen's views to a MineViewModel. Six LiveData values from the view model (app
 * version, logout text, photo, phone, WeChat bind flag and nickname) drive texts and an image, and
 * four click consumers are attached to views. Every change path only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose bits were set. LiveData observers are registered under local field ids 0 to
 * 5 inside executeBindings, so a view model's values are watched only after a pass has read them.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.mine.MineViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.ImageViewBindingKt;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class MineFragmentBinding2 extends MineActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. title, ll_content and ll_action land in
     * slots 10, 11 and 12 of the 13-slot bindings array, and the constructor hands them to the
     * base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.Id.title, 10);
        sViewsWithIds.put(R2.Id.ll_content, 11);
        sViewsWithIds.put(R2.Id.ll_action, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * mLlTop and mLlBottom are not among the views passed to the base constructor, so this class
     * keeps them itself to attach their click consumers.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mLlTop;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mLlBottom;

    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into 13 slots. The private constructor then casts each slot to
     * its view type.
     */
    public MineFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.norlaro.base.widget.shape.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tag on each bound view once mapBindings has matched it into the array.
        this.actionBarFinish.setTag(null);
        this.appVersion.setTag(null);
        this.bindWechat.setTag(null);
        this.loginStatus.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLlTop = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mLlTop.setTag(null);
        this.mLlBottom = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mLlBottom.setTag(null);
        this.phone.setTag(null);
        this.userNickName.setTag(null);
        this.userPhoto.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. The field starts at -1, with every bit set, and only
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns only bit 0x80, which every mask in executeBindings includes, so one pass rewrites
     * every bound view. Assigning instead of OR-ing drops pending field bits, which 0x80 already
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change, by the local field id it was registered under, to a handler that
     * sets that field's bit. Ids 0 to 5 map to 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. Returning true
     * asks the base class to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoutText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change here, because a LiveData reports its whole value rather than
     * a named property.
     */
    private boolean onChangeViewModelAppVersionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false, so
     * the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.ai.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the view model reference itself as changed. Every mask in executeBindings
     * includes 0x40, so a new view model refreshes every section.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.ai.ui.mine.MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears mDirtyFlags in one synchronized block. Changes that arrive during the pass
     * then set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        // 0xc4 combines the photo bit 0x4, the view model bit 0x40 and the full-refresh bit 0x80.
        // The same pattern gives 0xc1, 0xc2, 0xc8, 0xd0 and 0xe0 for the other five values.
        long photoDirtyFlags = dirtyFlags & 0xc4L;
        int iconMine;
        // The icon id is needed only when the photo is redrawn. Otherwise 0 is harmless, because
        // loadImage is then not called.
        if (photoDirtyFlags != 0L) {
            iconMine = R2.Mipmap.icon_mine;
        } else {
            iconMine = 0;
        }
        String viewModelNickname = null;
        ValueConsumer<kotlin.Unit> viewModelBottomClick;
        ValueConsumer<kotlin.Unit> viewModelBackClick;
        Object viewModelPhoto;
        String bindWechatText;
        String viewModelPhone;
        ValueConsumer<kotlin.Unit> viewModelLogoutClick;
        String viewModelLogoutText;
        String appVersionText;
        ValueConsumer<kotlin.Unit> viewModelTopClick;

        // 0xff covers every field, view model and refresh bit. The else branch only nulls the
        // locals so that they are definitely assigned.
        if ((dirtyFlags & 0xffL) != 0L) {
            // The click consumers depend only on the view model reference, not on any LiveData, so
            // they are re-read only for bits 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelBottomClick = viewModel.getBottomClick();
                viewModelBackClick = viewModel.getBackClick();
                viewModelLogoutClick = viewModel.getLogoutClick();
                viewModelTopClick = viewModel.getTopClick();
            } else {
                viewModelBottomClick = null;
                viewModelBackClick = null;
                viewModelLogoutClick = null;
                viewModelTopClick = null;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<String> appVersionData = null;
                if (viewModel != null) {
                    appVersionData = viewModel.getAppVersionText();
                }
                // Re-registers field 0 on the current LiveData. Passing null when there is no view
                // model drops the old registration, so a previous view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, appVersionData);
                // Java string concatenation turns a null value into the text null. With no view
                // model, or a LiveData holding no value, the label therefore reads the prefix
                // followed by null.
                appVersionText = ("当前版本：") + (appVersionData != null ? appVersionData.getValue() : null);
            } else {
                appVersionText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<String> logoutTextData = null;
                if (viewModel != null) {
                    logoutTextData = viewModel.getLogoutText();
                }
                updateLiveDataRegistration(1, logoutTextData);
                if (logoutTextData != null) {
                    viewModelLogoutText = logoutTextData.getValue();
                } else {
                    viewModelLogoutText = null;
                }
            } else {
                viewModelLogoutText = null;
            }
            if (photoDirtyFlags != 0L) {
                LiveData<Object> photoData = null;
                if (viewModel != null) {
                    photoData = viewModel.getPhoto();
                }
                updateLiveDataRegistration(2, photoData);
                if (photoData != null) {
                    viewModelPhoto = photoData.getValue();
                } else {
                    viewModelPhoto = null;
                }
            } else {
                viewModelPhoto = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<String> phoneData = null;
                if (viewModel != null) {
                    phoneData = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, phoneData);
                if (phoneData != null) {
                    viewModelPhone = phoneData.getValue();
                } else {
                    viewModelPhone = null;
                }
            } else {
                viewModelPhone = null;
            }
            long bindWechatDirtyFlags = dirtyFlags & 0xd0L;
            if (bindWechatDirtyFlags != 0L) {
                LiveData<Boolean> bindWechatData = null;
                if (viewModel != null) {
                    bindWechatData = viewModel.getBindWechat();
                }
                updateLiveDataRegistration(4, bindWechatData);
                // safeUnbox maps a missing Boolean to false, so a null LiveData value selects the
                // label for false.
                boolean viewModelBindWechat = safeUnbox(bindWechatData != null ? bindWechatData.getValue() : null);
                if (bindWechatDirtyFlags != 0L) {
                    dirtyFlags |= viewModelBindWechat ? 0x200L : 0x100L;
                }
                bindWechatText = viewModelBindWechat ? "已绑定" : "未绑定";
            } else {
                bindWechatText = null;
            }
            // No else branch is needed here, because viewModelNickname was already initialised to
            // null.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<String> nicknameData = null;
                if (viewModel != null) {
                    nicknameData = viewModel.getNickname();
                }
                updateLiveDataRegistration(5, nicknameData);
                if (nicknameData != null) {
                    viewModelNickname = nicknameData.getValue();
                }
            }
        } else {
            viewModelLogoutClick = null;
            viewModelTopClick = null;
            appVersionText = null;
            viewModelBottomClick = null;
            viewModelBackClick = null;
            viewModelPhoto = null;
            viewModelLogoutText = null;
            bindWechatText = null;
            viewModelPhone = null;
            viewModelNickname = null;
        }

        // Worked case: a nickname change sets only 0x20, so 0xe0 matches and only userNickName is
        // written. 0xc0 does not match, so the null click locals never reach the views and the
        // existing listeners stay in place.
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Every click adapter here is given a duration of 0.
            BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelBackClick, 0L);
            BindingAdapters.setClickWithDuration(this.loginStatus, viewModelLogoutClick, 0L);
            BindingAdapters.setClickWithDuration(this.mLlTop, viewModelTopClick, 0L);
            BindingAdapters.setClickWithDuration(this.mLlBottom, viewModelBottomClick, 0L);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.appVersion, appVersionText);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.bindWechat, bindWechatText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.loginStatus, viewModelLogoutText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.phone, viewModelPhone);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.userNickName, viewModelNickname);
        }
        // iconMine is passed in both of the last two argument slots of loadImage.
        if ((dirtyFlags & 0xc4L) != 0L) {
            ImageViewBindingKt.loadImage(this.userPhoto, viewModelPhoto, null, null, null, iconMine, iconMine);
        }
    }
}
