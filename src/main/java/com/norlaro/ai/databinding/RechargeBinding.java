/*
 * Binds the recharge screen to two inputs: a RechargeConfigEntity that supplies counts and a
 * RechargeViewModel that supplies click commands. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and acts
 * on two masks. If the config bit or the invalidate bit is set (mask 0x5), it rebuilds four texts
 * from the counts. If the view-model bit or the invalidate bit is set (mask 0x6), it installs
 * seven click handlers. Views reach the class through a 19-slot array that mapBindings fills.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R;
import com.norlaro.ai.pojo.RechargeConfigEntity;
import com.norlaro.ai.ui.recharge.RechargeViewModel;

public class RechargeBinding extends RechargeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 12 to 18. Every one of them goes only to the superclass
        // constructor, and no value from config or view model is ever written to them here.
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.ll_video, 13);
        sViewsWithIds.put(R.id.ll_share, 14);
        sViewsWithIds.put(R.id.share_tip, 15);
        sViewsWithIds.put(R.id.ll_vip, 16);
        sViewsWithIds.put(R.id.ll_pay, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    /**
     * Views kept private to this class. Each is cast from its fixed slot and has its tag cleared
     * in the constructor, and executeBindings writes a text or a click handler to each except
     * rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat llPayment;
    @NonNull
    private final AppCompatTextView tvPoints;
    @NonNull
    private final AppCompatTextView tvViewAd;
    @NonNull
    private final AppCompatTextView tvDescViewAd;
    @NonNull
    private final AppCompatTextView tvDescShare;
    @NonNull
    private final AppCompatTextView tvChatAi;
    @NonNull
    private final AppCompatTextView tvLimitShare;
    @NonNull
    private final AppCompatTextView tvChatAiShare;
    @NonNull
    private final AppCompatTextView tvShare;
    // bit 0: rechargeConfig, bit 1: viewModel, bit 2: invalidateAll
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores into the superclass field, sets bit 0 and notifies BR.entity, the same id that
     * setVariable routes here. requestRebind only schedules the next executeBindings, so the four
     * texts change on that later pass, not during this call.
     */
    @Override
    public void setRechargeConfig(@Nullable RechargeConfigEntity rechargeConfig) {
        super.rechargeConfig = rechargeConfig;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Sets only bit 1. The next pass therefore rereads the commands and reinstalls the click
     * handlers but leaves the four texts as they are.
     */
    @Override
    public void setViewModel(@Nullable RechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True while any of the three bits is set: after a setter, after invalidateAll, or before the
     * first executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots break down as follows: slot 0 is the root, slots 1 to 11 are the tagged
        // views, and slots 12 to 18 are the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1 and 7 together with all seven id-mapped slots. The other
        // tagged slots become this class's own final fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[17]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[14]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[13]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // actionBarFinish and sharePoints are fields the superclass set from slots 1 and 7. Their
        // tags are cleared here together with this class's own views.
        this.actionBarFinish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llPayment = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.llPayment.setTag(null);
        this.tvViewAd = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvViewAd.setTag(null);
        this.tvChatAi = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvChatAi.setTag(null);
        this.tvChatAiShare = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvChatAiShare.setTag(null);
        this.tvDescShare = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvDescShare.setTag(null);
        this.tvDescViewAd = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDescViewAd.setTag(null);
        this.tvLimitShare = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvLimitShare.setTag(null);
        this.tvPoints = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvPoints.setTag(null);
        this.tvShare = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvShare.setTag(null);
        this.sharePoints.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 2 alone. Bit 2 passes both masks, so the
        // first pass sets texts and handlers even if neither variable has been set, using zero
        // counts and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone already satisfies both the 0x5 and 0x6
                // checks, so any bits 0 or 1 pending before this would add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setRechargeConfig((RechargeConfigEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        // Taking a copy and clearing the flags in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass. Those bits are not wiped by this pass
        // finishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringBuilderRechargeConfigGetLimitCountViewAdString = null;
        // Both variables are read once into locals, so the whole pass works from one pair of
        // references even if a setter replaces a field partway through.
        com.norlaro.ai.pojo.RechargeConfigEntity rechargeConfig = super.rechargeConfig;
        java.lang.String rechargeConfigGetChatAICountShareStringStringBuilder = null;
        int rechargeConfigGetLimitCountViewAd = 0;
        java.lang.String rechargeConfigGetUserCountViewAdString = null;
        java.lang.String rechargeConfigGetUserCountViewAdStringStringBuilder = null;
        java.lang.String rechargeConfigGetUserCountShareStringStringBuilder = null;
        java.lang.String stringBuilder = null;
        int rechargeConfigGetUserCountShare = 0;
        java.lang.String rechargeConfigGetChatAICountViewAdString = null;
        java.lang.String stringBuilder1 = null;
        java.lang.String rechargeConfigGetChatAICountShareString = null;
        java.lang.String rechargeConfigGetLimitCountShareString = null;
        java.lang.String rechargeConfigGetLimitCountViewAdString = null;
        int rechargeConfigGetChatAICountShare = 0;
        int rechargeConfigGetChatAICountViewAd = 0;
        int rechargeConfigGetUserCountViewAd = 0;
        java.lang.String stringBuilder2 = null;
        java.lang.String stringBuilder3 = null;
        java.lang.String stringBuilderStringBuilder = null;
        java.lang.String stringBuilder3StringBuilder = null;
        java.lang.String rechargeConfigGetUserCountShareString = null;
        int rechargeConfigGetLimitCountShare = 0;
        com.norlaro.ai.ui.recharge.RechargeViewModel viewModel = this.viewModel;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelChatAiShareCommand = null;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelViewAdCommand = null;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelPaymentCommand = null;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelPointsCommand = null;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelFinishCommand = null;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelShareCommand = null;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelChatAiCommand = null;

        // Mask 0x5 is bit 0 or bit 2. Each count goes through String.valueOf and is joined with
        // fixed text fragments. Example: getUserCountViewAd 2 and getLimitCountViewAd 5 give the
        // view-ad prefix, then "2/5", then the closing bracket. getChatAICountViewAd 3 gives "3"
        // followed by the fixed suffix.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null config every count keeps its initial 0, and the strings are still
                // built. For example, the view-ad line becomes its prefix, then "0/0", then the
                // closing bracket.
                if (rechargeConfig != null) {
                    // read rechargeConfig.getLimitCountViewAd()
                    rechargeConfigGetLimitCountViewAd = rechargeConfig.getLimitCountViewAd();
                    // read rechargeConfig.getChatAICountShare()
                    rechargeConfigGetChatAICountShare = rechargeConfig.getChatAICountShare();
                    // read rechargeConfig.getUserCountViewAd()
                    rechargeConfigGetUserCountViewAd = rechargeConfig.getUserCountViewAd();
                    // read rechargeConfig.getUserCountShare()
                    rechargeConfigGetUserCountShare = rechargeConfig.getUserCountShare();
                    // read rechargeConfig.getChatAICountViewAd()
                    rechargeConfigGetChatAICountViewAd = rechargeConfig.getChatAICountViewAd();
                    // read rechargeConfig.getLimitCountShare()
                    rechargeConfigGetLimitCountShare = rechargeConfig.getLimitCountShare();
                }


                // read String.valueOf(rechargeConfig.getLimitCountViewAd())
                rechargeConfigGetLimitCountViewAdString = java.lang.String.valueOf(rechargeConfigGetLimitCountViewAd);
                // read String.valueOf(rechargeConfig.getChatAICountShare())
                rechargeConfigGetChatAICountShareString = java.lang.String.valueOf(rechargeConfigGetChatAICountShare);
                // read String.valueOf(rechargeConfig.getUserCountViewAd())
                rechargeConfigGetUserCountViewAdString = java.lang.String.valueOf(rechargeConfigGetUserCountViewAd);
                // read String.valueOf(rechargeConfig.getUserCountShare())
                rechargeConfigGetUserCountShareString = java.lang.String.valueOf(rechargeConfigGetUserCountShare);
                // read String.valueOf(rechargeConfig.getChatAICountViewAd())
                rechargeConfigGetChatAICountViewAdString = java.lang.String.valueOf(rechargeConfigGetChatAICountViewAd);
                // read String.valueOf(rechargeConfig.getLimitCountShare())
                rechargeConfigGetLimitCountShareString = java.lang.String.valueOf(rechargeConfigGetLimitCountShare);


                // read (String.valueOf(rechargeConfig.getChatAICountShare()))+("点/次")
                rechargeConfigGetChatAICountShareStringStringBuilder = (rechargeConfigGetChatAICountShareString) + ("点/次");
                // read ("完整看视频（")+(String.valueOf(rechargeConfig.getUserCountViewAd()))
                rechargeConfigGetUserCountViewAdStringStringBuilder = ("完整看视频（") + (rechargeConfigGetUserCountViewAdString);
                // read ("分享给好友（")+(String.valueOf(rechargeConfig.getUserCountShare()))
                rechargeConfigGetUserCountShareStringStringBuilder = ("分享给好友（") + (rechargeConfigGetUserCountShareString);
                // read (String.valueOf(rechargeConfig.getChatAICountViewAd()))+("点/次")
                stringBuilder1 = (rechargeConfigGetChatAICountViewAdString) + ("点/次");
                // read (("完整看视频（")+(String.valueOf(rechargeConfig.getUserCountViewAd())))+("/")
                stringBuilder = (rechargeConfigGetUserCountViewAdStringStringBuilder) + ("/");
                // read (("分享给好友（")+(String.valueOf(rechargeConfig.getUserCountShare())))+("/")
                stringBuilder2 = (rechargeConfigGetUserCountShareStringStringBuilder) + ("/");
                // read ((("完整看视频（")+(String.valueOf(rechargeConfig.getUserCountViewAd())))+("/"))+(String.valueOf(rechargeConfig.getLimitCountViewAd()))
                stringBuilderRechargeConfigGetLimitCountViewAdString = (stringBuilder) + (rechargeConfigGetLimitCountViewAdString);
                // read ((("分享给好友（")+(String.valueOf(rechargeConfig.getUserCountShare())))+("/"))+(String.valueOf(rechargeConfig.getLimitCountShare()))
                stringBuilder3 = (stringBuilder2) + (rechargeConfigGetLimitCountShareString);


                // read (((("完整看视频（")+(String.valueOf(rechargeConfig.getUserCountViewAd())))+("/"))+(String.valueOf(rechargeConfig.getLimitCountViewAd())))+("）")
                stringBuilderStringBuilder = (stringBuilderRechargeConfigGetLimitCountViewAdString) + ("）");
                // read ((((("分享给好友（")+(String.valueOf(rechargeConfig.getUserCountShare())))+("/"))+(String.valueOf(rechargeConfig.getLimitCountShare())))+("）")
                stringBuilder3StringBuilder = (stringBuilder3) + ("）");
        }

        // This runs for bit 1 or bit 2. With a null viewModel, every command stays null, and null
        // is what setClickWithDuration receives for each view.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each command getter is read once per pass. If the view model later swaps a
                // command object internally, the views pick it up only after setViewModel or
                // invalidateAll sets bit 1 or bit 2 again.
                if (viewModel != null) {
                    viewModelChatAiShareCommand = viewModel.getChatAiShareCommand();
                    viewModelViewAdCommand = viewModel.getViewAdCommand();
                    viewModelPaymentCommand = viewModel.getPaymentCommand();
                    viewModelPointsCommand = viewModel.getPointsCommand();
                    viewModelFinishCommand = viewModel.getFinishCommand();
                    viewModelShareCommand = viewModel.getShareCommand();
                    viewModelChatAiCommand = viewModel.getChatAiCommand();
                }
        }
        // Uses the same mask as the block above, so handlers are reinstalled exactly on the passes
        // where the commands were reread. Every view receives 0L as the duration argument.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishCommand, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.llPayment, viewModelPaymentCommand, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.tvPoints, viewModelPointsCommand, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.tvViewAd, viewModelViewAdCommand, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.tvChatAi, viewModelChatAiCommand, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.tvChatAiShare, viewModelChatAiShareCommand, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.tvShare, viewModelShareCommand, 0L);
        }
        // Only four texts are written. tvDescViewAd gets the view-ad count line. tvDescShare gets
        // the ChatAI view-ad count with its suffix. tvLimitShare gets the share count line.
        // sharePoints gets the ChatAI share count with its suffix. tvViewAd, tvChatAi,
        // tvChatAiShare, tvShare, tvPoints and llPayment receive only click handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescViewAd, stringBuilderStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescShare, stringBuilder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitShare, stringBuilder3StringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharePoints, rechargeConfigGetChatAICountShareStringStringBuilder);
        }
    }
}
