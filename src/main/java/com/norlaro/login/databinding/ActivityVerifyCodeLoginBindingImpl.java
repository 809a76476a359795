/*
 * Wires the verify-code login view model into the screen in both directions. Five LiveData
 * properties are observed under local field ids 0 to 4. A change sets that property's dirty bit
 * and requests a rebind, and executeBindings later snapshots the bits, re-registers observers and
 * pushes only the affected values into the views. Two text watchers carry edits in the phone and
 * code fields back into the model's MutableLiveData. Click consumers come from the view model
 * itself rather than from its LiveData, so they are rebound only when the model is set or on the
 * first pass.
 */
package com.norlaro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.ViewBindings2;
import com.norlaro.base.binding.consumer.ValueConsumer;
import com.norlaro.base.widget.shape.ShapeLinearLayout;
import com.norlaro.base.widget.shape.ShapeTextView;
import com.norlaro.ai.BR;
import com.norlaro.login.R2;
import com.norlaro.login.ui.verify.VerifyCodeLoginViewModel;

import kotlin.Unit;

public class ActivityVerifyCodeLoginBindingImpl extends ActivityVerifyCodeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by plain id go into slots 8 to 10 of the bindings array; slots 0 to 7 hold views
    // located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.title, 8);
    sViewsWithIds.put(R2.Id.ll_phone, 9);
    sViewsWithIds.put(R2.Id.ll_code, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatEditText mboundView2;

  @NonNull
  private final AppCompatEditText mboundView3;

  @NonNull
  private final ShapeTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  /**
   * Copies the phone field's text into getPhoneNumber() on every edit; with no view model or a
   * null LiveData the edit is dropped. setValue requires the main thread, where text watchers
   * fire.
   */
  private InverseBindingListener phoneNumberChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            VerifyCodeLoginViewModel viewModel = ActivityVerifyCodeLoginBindingImpl.super.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * Same as the phone listener, but for the verification code field and getVerifyCode().
   */
  private InverseBindingListener verifyCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            VerifyCodeLoginViewModel viewModel = ActivityVerifyCodeLoginBindingImpl.super.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };
  /*
   * Dirty flags: 0x1 voiceVisible, 0x2 voiceVerifyCodeText, 0x4 phoneNumber,
   * 0x8 verifyCodeText, 0x10 verifyCode, 0x20 viewModel, 0x40 initial binding.
   */
  private long dirtyFlags = -1L;

  public ActivityVerifyCodeLoginBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observed LiveData slots, matching the local ids handled in onFieldChange.
    super(bindingComponent, root, 5
        , (AppCompatImageView) bindings[1]
        , (ShapeLinearLayout) bindings[10]
        , (ShapeLinearLayout) bindings[9]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatTextView) bindings[8]
        );
    // Clears the tags the binding used to find these views.
    this.icon.setTag(null);
    this.tipLayout.setTag(null);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);

    setRootTag(root);
    // Queues the first full pass; the constructor only wires views, and values arrive in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 appears in every mask tested by executeBindings, so this alone forces every value,
      // click handler and text watcher to be bound again.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, that is, between invalidateAll or a field change and the next
    // executeBindings.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((VerifyCodeLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerifyCodeLoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x20 is in every value mask, so a new model re-reads all five LiveData and moves the
      // observers to the new instances. The text watchers are not reattached, because their block
      // tests only 0x40.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so 0 is
    // voiceVisible, 1 voiceVerifyCodeText, 2 phoneNumber, 3 verifyCodeText and 4 verifyCode.
    // Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onVoiceVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onVoiceVerifyCodeTextChanged((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onPhoneNumberChanged((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onVerifyCodeTextChanged((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onVerifyCodeChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onVerifyCodeChanged(MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other fieldId is ignored and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onVoiceVerifyCodeTextChanged(MutableLiveData<String> ViewModelVoiceVerifyCodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneNumberChanged(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onVerifyCodeTextChanged(MutableLiveData<String> ViewModelVerifyCodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onVoiceVisibleChanged(MutableLiveData<Boolean> ViewModelVoiceVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a change that arrives during this pass
    // sets a bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    VerifyCodeLoginViewModel viewModel = super.viewModel;
    boolean viewModelVoiceVisibleValue = false;
    ValueConsumer<Unit> viewModelVerifyCodeClick = null;
    ValueConsumer<Unit> viewModelIconClick = null;
    ValueConsumer<Unit> viewModelVoiceHintClick = null;
    ValueConsumer<Unit> viewModelAgreementClick = null;
    java.lang.String viewModelVoiceVerifyCodeTextValue = null;
    java.lang.String viewModelPhoneNumberValue = null;
    java.lang.String viewModelVerifyCodeTextValue = null;
    java.lang.String viewModelVerifyCodeValue = null;

    // 0x7f covers all seven bits; with none set the pass does nothing.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Each value block tests its own bit plus 0x60. For example, after voiceVisible emits,
        // dirtyFlags is 0x1 and 0x1 & 0x61 is nonzero, so only this block and the tipLayout update
        // run.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Boolean> viewModelVoiceVisible = null;
            if (viewModel != null) {
                viewModelVoiceVisible = viewModel.getVoiceVisible();
            }
            // Moves the observer from any previous LiveData to this one; passing null just drops
            // the old observer, which matters when a new view model brings new instances.
            updateLiveDataRegistration(0, viewModelVoiceVisible);

            // A null LiveData or a null value becomes false.
            viewModelVoiceVisibleValue = ViewDataBinding.safeUnbox(
                viewModelVoiceVisible != null ? viewModelVoiceVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<String> viewModelVoiceVerifyCodeText = null;
            if (viewModel != null) {
                viewModelVoiceVerifyCodeText = viewModel.getVoiceVerifyCodeText();
            }
            updateLiveDataRegistration(1, viewModelVoiceVerifyCodeText);

            if (viewModelVoiceVerifyCodeText != null) {
                viewModelVoiceVerifyCodeTextValue = viewModelVoiceVerifyCodeText.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<String> viewModelPhoneNumber = null;
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(2, viewModelPhoneNumber);

            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<String> viewModelVerifyCodeText = null;
            if (viewModel != null) {
                viewModelVerifyCodeText = viewModel.getVerifyCodeText();
            }
            updateLiveDataRegistration(3, viewModelVerifyCodeText);

            if (viewModelVerifyCodeText != null) {
                viewModelVerifyCodeTextValue = viewModelVerifyCodeText.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData<String> viewModelVerifyCode = null;
            if (viewModel != null) {
                viewModelVerifyCode = viewModel.getVerifyCode();
            }
            updateLiveDataRegistration(4, viewModelVerifyCode);

            if (viewModelVerifyCode != null) {
                viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
            }
        }
    }
    // Click handlers are fetched only on the first pass or when the model changes. With a null
    // model they stay null and are passed to setClickWithDuration as null.
    if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
        viewModelVerifyCodeClick = viewModel.getVerifyCodeClick();
        viewModelIconClick = viewModel.getIconClick();
        viewModelVoiceHintClick = viewModel.getVoiceHintClick();
        viewModelAgreementClick = viewModel.getAgreementClick();
    }

    // 0L is passed as the duration argument for all four views.
    if ((dirtyFlags & 0x60L) != 0) {
        BindingAdapters.setClickWithDuration(this.icon, viewModelIconClick, 0L);
        BindingAdapters.setClickWithDuration(this.mboundView4, viewModelVerifyCodeClick, 0L);
        BindingAdapters.setClickWithDuration(this.mboundView6, viewModelVoiceHintClick, 0L);
        BindingAdapters.setClickWithDuration(this.mboundView7, viewModelAgreementClick, 0L);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindings2.setViewVisibleOrGone(this.tipLayout, viewModelVoiceVisibleValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // On the first pass this runs before the phone watcher is attached, so the initial value
        // is not written back. Later, TextViewBindingAdapter.setText leaves the field alone when
        // its text already matches, so echoing the user's own edit does not start another round.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The watchers are attached only on the initial pass. Because the listeners read
        // super.viewModel at edit time, they follow later setViewModel calls without being
        // reattached.
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChangedListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeChangedListener);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // On the first pass this runs after the watcher on mboundView3 is attached. A value that
        // differs from the field's text is therefore written back through verifyCodeChangedListener
        // into getVerifyCode().
        TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCodeValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // mboundView4 shows verifyCodeText and also carries verifyCodeClick.
        TextViewBindingAdapter.setText(this.mboundView4, viewModelVerifyCodeTextValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // mboundView6 shows voiceVerifyCodeText and also carries voiceHintClick.
        TextViewBindingAdapter.setText(this.mboundView6, viewModelVoiceVerifyCodeTextValue);
    }
  }
}
