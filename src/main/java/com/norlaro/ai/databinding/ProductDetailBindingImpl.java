/*
 * Binds a product record and a detail view model to a product detail screen. Product fields fill
 * the text, images, like and save tints, and row visibility. The view model supplies display text,
 * two click consumers and a published flag that swaps which action views show. Setters and the
 * observed LiveData record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the view groups whose masks they hit.
 * Views are located once in the constructor from a 33-slot array built by mapBindings.
 */
package com.norlaro.ai.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R;
import com.norlaro.ai.pojo.ProductEntity;
import com.norlaro.ai.ui.product.ProductDetailViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.ImageViewBindingKt;
import com.norlaro.base.binding.ViewBindings2;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class ProductDetailBindingImpl extends ProductDetailBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the views found by resource id, each with
     * a fixed slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 26 to 32 belong to views found only by id. Slots 0 to 25 are filled from the bound
        // views' tags, which is why mapBindings is given 33 slots.
        sViewsWithIds.put(R.id.action_bar_finish, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.action_download, 29);
        sViewsWithIds.put(R.id.ll_action, 30);
        sViewsWithIds.put(R.id.action_share, 31);
        sViewsWithIds.put(R.id.action_like, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are bound views without public fields. Each is read from bindings[n], where n matches
     * its name suffix, and is written only in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 33-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: one LiveData slot, id 0, used for
        // viewModel.isPublish.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ScrollView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clearing the tags on bound views frees each view's tag after lookup. Views found only by
        // id, such as scrollView or title, keep theirs.
        this.actionBarMenu.setTag(null);
        this.actionCollect.setTag(null);
        this.actionEdit.setTag(null);
        this.artist.setTag(null);
        this.createTime.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.ratio.setTag(null);
        this.source.setTag(null);
        this.style.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then queues the first full
        // pass, replacing the all-ones initial flag value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. Masks 0xa, 0xc, 0xd, 0xe and 0xf all
                // include it, so every view group refreshes on the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including a bit set by a setter after an
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A known id with an object of the wrong type throws at
        // the cast, and null passes through to the setter.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setProduct((ProductEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductEntity Product) {
        // Bit 0x2 hits only masks 0xa and 0xe. The click consumers and the published-state views
        // are therefore left alone when only the product changes.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Bit 0x4 falls in masks 0xc, 0xd and 0xe. A new view model refreshes display text, click
        // consumers and the published state, but not the product-only views under 0xa.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isPublish LiveData registered in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPublish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPublish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPublish, int fieldId) {
        // Only a whole-object change marks bit 0x1, and BR._all is what a LiveData value update
        // reports. Returning true tells the base class to schedule a rebind; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.ai.pojo.ProductEntity product = this.product;
        com.norlaro.ai.ui.product.ProductDetailViewModel viewModel = this.viewModel;
        java.lang.String productImgUrl = null;
        java.lang.String productLikeCountString = null;
        java.lang.String productIsSaveText = null;
        int productIsLikeColor = 0;
        java.lang.String productChannelName = null;
        java.lang.String productQuestion = null;
        java.lang.String productSize = null;
        java.lang.String productPubNickName = null;
        java.lang.String productTaskTime = null;
        java.lang.String productStyle = null;
        java.lang.String productArtist = null;
        java.lang.String productPubHeadImgUrl = null;
        int productIsSaveColor = 0;
        boolean productSizeNotEmpty = false;
        boolean productChannelNameNotEmpty = false;
        boolean productQuestionNotEmpty = false;
        boolean productTaskTimeNotEmpty = false;
        boolean productStyleNotEmpty = false;
        boolean productArtistNotEmpty = false;
        java.lang.String viewModelDisplayTextProductQuestion = null;
        java.lang.String viewModelDisplayTextProductTaskTime = null;
        java.lang.String viewModelDisplayTextProductArtist = null;
        java.lang.String viewModelDisplayTextProductChannelName = null;
        java.lang.String viewModelDisplayTextProductStyle = null;
        java.lang.String viewModelDisplayTextProductSize = null;
        ValueConsumer<kotlin.Unit> viewModelSetBack = null;
        ValueConsumer<kotlin.Unit> viewModelShowDialog = null;
        LiveData<java.lang.Boolean> viewModelIsPublish = null;
        java.lang.Boolean viewModelIsPublishGetValue = null;
        boolean viewModelIsPublishValue = false;
        boolean notViewModelIsPublishValue = false;

        // 0xe covers the product, the view model and full invalidation. A change to isPublish
        // alone (0x1) skips all product reads.
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setProduct only, dirtyFlags is 0x2, so 0xa and 0xe match while 0xc
            // and 0xd do not. The counters, nick name and images refresh, but the click handlers
            // and publish visibility stay as they were.
            if ((dirtyFlags & 0xaL) != 0) {
                int productIsSave = 0;
                int productLikeCount = 0;
                int productIsLike = 0;

                // With a null product the counters stay 0 and the strings stay null. The like
                // count then shows 0 and both images receive a null URL.
                if (product != null) {
                    // read product.isSave
                    productIsSave = product.isSave();
                    // read product.likeCount
                    productLikeCount = product.getLikeCount();
                    // read product.pubNickName
                    productPubNickName = product.getPubNickName();
                    // read product.isLike
                    productIsLike = product.isLike();
                    // read product.pubHeadImgUrl
                    productPubHeadImgUrl = product.getPubHeadImgUrl();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                }

                // Only the value 1 counts as saved or liked. 0, or any other integer, takes the
                // unselected color and label.
                boolean productIsSaveInt1 = productIsSave == 1;
                productLikeCountString = java.lang.String.valueOf(productLikeCount);
                boolean productIsLikeInt1 = productIsLike == 1;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (productIsSaveInt1) {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (productIsLikeInt1) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Each color is resolved from resources through the given view. The save tint uses
                // mboundView23 and the like tint uses mboundView20, matching the icons each one
                // tints later.
                productIsSaveColor = productIsSaveInt1 ? getColorFromResource(this.mboundView23, R.color.gallery_praise_select) : getColorFromResource(this.mboundView23, R.color.gallery_praise);
                // Picks one of two fixed label strings for the save text, using the first when
                // isSave is 1.
                productIsSaveText = productIsSaveInt1 ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                productIsLikeColor = getColorFromResource(this.mboundView20, productIsLikeInt1 ? R.color.gallery_praise_select : R.color.gallery_praise);
            }

                // This read sits outside the 0xa guard. A view-model-only change (0x4) therefore
                // still has the raw strings that displayText needs below.
                if (product != null) {
                    productChannelName = product.getChannelName();
                    productQuestion = product.getQuestion();
                    productTaskTime = product.getTaskTime();
                    productStyle = product.getStyle();
                    productArtist = product.getArtist();
                    productSize = product.getSize();
                }

            // The emptiness flags are derived only when the product or full invalidation is dirty.
            // With 0x4 alone they stay false but are not applied, since the visibility writes are
            // also guarded by 0xa. A null or empty size passes false for mboundView10.
            if ((dirtyFlags & 0xaL) != 0) {
                productChannelNameNotEmpty = !TextUtils.isEmpty(productChannelName);
                productQuestionNotEmpty = !TextUtils.isEmpty(productQuestion);
                productTaskTimeNotEmpty = !TextUtils.isEmpty(productTaskTime);
                productStyleNotEmpty = !TextUtils.isEmpty(productStyle);
                productArtistNotEmpty = !TextUtils.isEmpty(productArtist);
                productSizeNotEmpty = !TextUtils.isEmpty(productSize);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model all six display strings stay null, so the text views are
                // cleared even when a product is set.
                if (viewModel != null) {
                    viewModelDisplayTextProductQuestion = viewModel.displayText(productQuestion);
                    viewModelDisplayTextProductTaskTime = viewModel.displayText(productTaskTime);
                    viewModelDisplayTextProductArtist = viewModel.displayText(productArtist);
                    viewModelDisplayTextProductChannelName = viewModel.displayText(productChannelName);
                    viewModelDisplayTextProductStyle = viewModel.displayText(productStyle);
                    viewModelDisplayTextProductSize = viewModel.displayText(productSize);
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // Both consumers become click targets below. A null view model passes null to
                    // both.
                    viewModelSetBack = viewModel.getSetBack();
                    viewModelShowDialog = viewModel.getShowDialog();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // The LiveData is fetched again on every 0xd pass. A replaced view model or a new
                // isPublish instance is then observed instead of the old one.
                if (viewModel != null) {
                    // read viewModel.isPublish
                    viewModelIsPublish = viewModel.getIsPublish();
                }
                // Registers slot 0 on the current LiveData and drops any earlier one; with null,
                // nothing is observed. Value updates reach onFieldChange only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsPublish);
                if (viewModelIsPublish != null) {
                    // read viewModel.isPublish.getValue()
                    viewModelIsPublishGetValue = viewModelIsPublish.getValue();
                }

                // safeUnbox maps a null value to false, so an unset isPublish behaves as
                // unpublished.
                viewModelIsPublishValue = safeUnbox(viewModelIsPublishGetValue);
                notViewModelIsPublishValue = safeUnbox(!viewModelIsPublishValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The two flags are exact opposites. Unpublished passes true for actionBarMenu,
            // actionCollect and mboundView16; published passes true for actionEdit and
            // mboundView18.
            ViewBindings2.setViewVisibleOrGone(this.actionBarMenu, notViewModelIsPublishValue);
            ViewBindings2.setViewVisibleOrGone(this.actionCollect, notViewModelIsPublishValue);
            ViewBindings2.setViewVisibleOrGone(this.actionEdit, viewModelIsPublishValue);
            ViewBindings2.setViewVisibleOrGone(this.mboundView16, notViewModelIsPublishValue);
            ViewBindings2.setViewVisibleOrGone(this.mboundView18, viewModelIsPublishValue);
        }
        // Runs on 0x4 as well as 0x2 because the texts depend on both the product and the view
        // model's displayText.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.artist, viewModelDisplayTextProductArtist);
            TextViewBindingAdapter.setText(this.createTime, viewModelDisplayTextProductTaskTime);
            TextViewBindingAdapter.setText(this.description, viewModelDisplayTextProductQuestion);
            TextViewBindingAdapter.setText(this.ratio, viewModelDisplayTextProductSize);
            TextViewBindingAdapter.setText(this.source, viewModelDisplayTextProductChannelName);
            TextViewBindingAdapter.setText(this.style, viewModelDisplayTextProductStyle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindings2.setViewVisibleOrGone(this.description, productQuestionNotEmpty);
            ViewBindings2.setViewVisibleOrGone(this.mboundView10, productSizeNotEmpty);
            ViewBindings2.setViewVisibleOrGone(this.mboundView12, productArtistNotEmpty);
            ViewBindings2.setViewVisibleOrGone(this.mboundView14, productTaskTimeNotEmpty);
            // Both image loads pass null for the three optional arguments and 0 for the two
            // numeric ones. A null product passes a null URL.
            ImageViewBindingKt.loadImage(this.mboundView2, productPubHeadImgUrl, null, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView21, productLikeCountString);
            TextViewBindingAdapter.setText(this.mboundView24, productIsSaveText);
            TextViewBindingAdapter.setText(this.mboundView3, productPubNickName);
            ImageViewBindingKt.loadImage(this.mboundView4, productImgUrl, null, null, null, 0, 0);
            ViewBindings2.setViewVisibleOrGone(this.mboundView6, productStyleNotEmpty);
            ViewBindings2.setViewVisibleOrGone(this.mboundView8, productChannelNameNotEmpty);
            // ImageView.setImageTintList exists from API 21, so on older builds the like and save
            // icons keep whatever tint the layout gives them.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView20.setImageTintList(Converters.convertColorToColorStateList(productIsLikeColor));
                this.mboundView23.setImageTintList(Converters.convertColorToColorStateList(productIsSaveColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Click consumers change only with the view model (0xc), never with product data. 0L
            // is passed as the duration to both.
            BindingAdapters.setClickWithDuration(this.mboundView17, viewModelSetBack, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView19, viewModelShowDialog, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPublish
        flag 1 (0x2L): product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): product.isLike == 1 false branch
        flag 5 (0x20L): product.isLike == 1 true branch
        flag 6 (0x40L): product.isSave == 1 false branch
        flag 7 (0x80L): product.isSave == 1 true branch
        flag 8 (0x100L): product.isSave == 1 false branch
        flag 9 (0x200L): product.isSave == 1 true branch
    flag mapping end*/
}
