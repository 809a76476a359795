/*
 * Binds the profile screen layout to a MineViewModel. Four LiveData sources (VIP end time, points,
 * photo and nickname) fill text and image views, and thirteen click consumers from the view model
 * are attached to the rows and cards. Each source owns one bit of mDirtyFlags: change callbacks,
 * setViewModel and invalidateAll set bits. executeBindings takes a snapshot of the bits, clears
 * them, and refreshes only the views whose mask overlaps the snapshot. The LiveData slot numbers 0
 * to 3 given to updateLiveDataRegistration must match the cases in onFieldChange.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.mine.MineViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.ImageViewBindingKt;
import com.norlaro.base.binding.consumer.ValueConsumer;
import com.norlaro.user.bean.UserInfo;

public class MineFragmentBinding extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // title and action_add carry no binding tag, so they are found by id. They are stored
        // after the 18 tagged views, at slots 18 and 19 of the 20-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.Id.title, 18);
        sViewsWithIds.put(R2.Id.action_add, 19);
    }

    /**
     * Bit layout: 0x1 is the VIP end time, 0x2 points, 0x4 photo, 0x8 nickname, 0x20 the view
     * model and 0x40 full invalidation. The initial -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPoints;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llVipCard;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llAboutItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llCanvasLogItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llFavoriteItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llFeedbackItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llHistoryItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llShareItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llOrderItem;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llPointsItem;


    @NonNull
    private final com.norlaro.base.widget.shape.ShapeLinearLayout slUserCard;


    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llSettingItem;

    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (fieldId BR._all, which is what a LiveData update reports) sets
     * the nickname bit. Returning true tells the base class that the change matters and a rebind
     * is due.
     */
    private boolean onNicknameChanged(MutableLiveData<String> nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The photo LiveData lives in slot 2 and sets bit 0x4; other field ids are ignored.
     */
    private boolean onPhotoChanged(MutableLiveData<Object> photo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The points LiveData lives in slot 1 and sets bit 0x2, which later reaches the 0x62 blocks.
     */
    private boolean onPointsChanged(MutableLiveData<Integer> points, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The VIP end time lives in slot 0 and sets bit 0x1, which later reaches the 0x61 blocks.
     */
    private boolean onVipEndTimeChanged(MutableLiveData<String> vipEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Renumbering one side without the other would send a change to the wrong handler and the
        // wrong unchecked cast.
        switch (localFieldId) {
            case 0:
                return onVipEndTimeChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onPointsChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onPhotoChanged((MutableLiveData<Object>) object, fieldId);
            case 3:
                return onNicknameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Bit 0x20 appears in every mask in executeBindings. Setting it therefore makes every
        // block run, so the click handlers and all four LiveData registrations are taken from the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The field is read once into a local so that every block in this pass uses the same view
        // model, even if setViewModel runs meanwhile.
        MineViewModel viewModel = this.viewModel;

        String vipEndTimeText = null;
        String nickNameGetValue = null;
        Object photoModelGetValue = null;
        ValueConsumer chatLogClickCallback = null;
        ValueConsumer vipOnClickCallback = null;
        ValueConsumer historyOnClickCallback = null;
        String strPoint = null;
        LiveData<String> viewModelVipEndTime = null;
        ValueConsumer pointsOnClickCallback = null;
        ValueConsumer orderOnClickCallback = null;
        ValueConsumer canvasLogOnClickCallback = null;
        ValueConsumer feedbackOnClickCallback = null;
        LiveData<Integer> viewModelPoints = null;
        Integer viewModelPointsGetValue = null;
        ValueConsumer settingOnClickCallback = null;
        ValueConsumer shareOnClickCallback = null;
        ValueConsumer aboutOnClickCallback = null;
        int photoEmptyViewBackground = 0;
        LiveData<Object> photoModel = null;
        ValueConsumer favoriteOnClickCallback = null;
        ValueConsumer vipCardOnClickCallback = null;
        ValueConsumer userCardOnClickCallback = null;
        LiveData<String> nickName = null;

        // Click callbacks depend only on the view model; each row takes the MineViewModel consumer
        // of its menu entry (history: writing records, canvas log: drawing records, favorite: collected
        // records, order: VIP orders, feedback: customer service, share row: share the app, the VIP
        // card and its button: recharge). A LiveData change, for example the
        // nickname's 0x8, does not match 0x60, so the callbacks are left alone.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                historyOnClickCallback = viewModel.getWritingLogClick();
                pointsOnClickCallback = viewModel.getDetailClick();
                orderOnClickCallback = viewModel.getVipLogClick();
                canvasLogOnClickCallback = viewModel.getCanvasLogClick();
                favoriteOnClickCallback = viewModel.getCollectClick();
                chatLogClickCallback = viewModel.getChatLogClick();
                settingOnClickCallback = viewModel.getSettingsClick();
                feedbackOnClickCallback = viewModel.getChatClick();
                vipCardOnClickCallback = viewModel.getCountClick();
                aboutOnClickCallback = viewModel.getAboutUsClick();
                shareOnClickCallback = viewModel.getShareClick();
                vipOnClickCallback = viewModel.getCountClick();
                userCardOnClickCallback = viewModel.getUserInfoClick();
            }
        }

        // Mask 0x61 combines the end-time bit with the view model and invalidation bits.
        // Re-registering slot 0 moves the observer to the current view model's LiveData, or
        // removes it when there is no view model.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelVipEndTime = viewModel.getVipEndTime();
            }
            updateLiveDataRegistration(0, viewModelVipEndTime);
            if (viewModelVipEndTime != null) {
                vipEndTimeText = viewModelVipEndTime.getValue();
            }
            // The fixed label prefix is added on every pass through this block, whatever the
            // end-time value is.
            vipEndTimeText = "有效期：" + vipEndTimeText;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelPoints = viewModel.getPoints();
            }
            // LiveData is only observed when the binding has a lifecycle owner, so without one
            // later points changes will not set bit 0x2.
            updateLiveDataRegistration(1, viewModelPoints);
            if (viewModelPoints != null) {
                viewModelPointsGetValue = viewModelPoints.getValue();
            }
            // safeUnbox turns a missing Integer into 0. With no view model or no points value the
            // text is "0"; with 120 points it is "120".
            strPoint = String.valueOf(ViewDataBinding.safeUnbox(viewModelPointsGetValue));
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                photoModel = viewModel.getPhoto();
            }
            updateLiveDataRegistration(2, photoModel);
            if (photoModel != null) {
                photoModelGetValue = photoModel.getValue();
            }
            // The same drawable id is passed twice to loadImage below, filling both of its
            // trailing resource arguments.
            photoEmptyViewBackground = R2.Mipmap.icon_mine;
        }

        // The nickname value is passed on as it is, with no default, so a null value reaches
        // setText as null.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                nickName = viewModel.getNickname();
            }
            updateLiveDataRegistration(3, nickName);
            if (nickName != null) {
                nickNameGetValue = nickName.getValue();
            }
        }

        // Handlers are reattached only when bit 0x20 or 0x40 is set. For example, a nickname
        // change sets only 0x8, so the current listeners stay in place. Every row passes 0L as the
        // duration argument.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setClickWithDuration(this.chatLog, chatLogClickCallback, 0L);
            // vip and llVipCard both receive the consumer from getCountClick, so the two views
            // trigger the same action.
            BindingAdapters.setClickWithDuration(this.vip, vipOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llVipCard, vipCardOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llPointsItem, pointsOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llOrderItem, orderOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llCanvasLogItem, canvasLogOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llFavoriteItem, favoriteOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llHistoryItem, historyOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llSettingItem, settingOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llFeedbackItem, feedbackOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.slUserCard, userCardOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llAboutItem, aboutOnClickCallback, 0L);
            BindingAdapters.setClickWithDuration(this.llShareItem, shareOnClickCallback, 0L);
        }

        // All values are computed before any view is written, so a view is only touched when its
        // own mask matches, using values read in this same pass.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoints, strPoint);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nickName, nickNameGetValue);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // The image view and the drawable id are fixed. Only the photo model value changes
            // between passes.
            ImageViewBindingKt.loadImage(photo, photoModelGetValue, null, null, null, photoEmptyViewBackground, photoEmptyViewBackground);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.vipEndTime, vipEndTimeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 0x40. Every mask in
            // executeBindings contains 0x40, so the next pass refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.entity goes to setUserInfo and BR.viewModel to setViewModel. Any other id returns
        // false, telling the caller that this layout does not declare that variable.
        if (BR.entity == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MineFragmentBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // 4 is the number of LiveData slots handled by onFieldChange. The casts place the tagged
        // views (slot 0 is the ScrollView root) and the id-found views at slots 18 and 19 into the
        // inherited fields.
        super(bindingComponent, root, 4, (androidx.cardview.widget.CardView) bindings[19],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (android.widget.ScrollView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Each tagged view has its binding tag cleared once it is referenced. The two id-found
        // views had no binding tag, so they are not cleared.
        chatLog.setTag(null);
        this.tvPoints = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvPoints.setTag(null);
        vip.setTag(null);
        this.llVipCard = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llVipCard.setTag(null);
        this.vipEndTime.setTag(null);
        this.llAboutItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.llAboutItem.setTag(null);
        this.llCanvasLogItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.llCanvasLogItem.setTag(null);
        this.llFavoriteItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.llFavoriteItem.setTag(null);
        this.llFeedbackItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.llFeedbackItem.setTag(null);
        this.llHistoryItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.llHistoryItem.setTag(null);
        this.llShareItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.llShareItem.setTag(null);
        this.llOrderItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.llOrderItem.setTag(null);
        this.llPointsItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.llPointsItem.setTag(null);
        this.slUserCard = (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[5];
        this.slUserCard.setTag(null);
        this.llSettingItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.llSettingItem.setTag(null);
        this.scrollView.setTag(null);
        this.nickName.setTag(null);
        this.photo.setTag(null);

        setRootTag(root);

        // Queues the first full pass with flag 0x40, which binds every view once the view model is
        // set.
        invalidateAll();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
