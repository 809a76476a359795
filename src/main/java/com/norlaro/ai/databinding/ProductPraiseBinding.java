/*
 * Binds one ProductEntity to a card showing its image, question, style, publisher avatar, nickname
 * and like count, plus a like icon whose tint depends on isLike. setVariable or setProduct stores
 * the entity, raises dirty bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 instead.
 * executeBindings then takes and clears the bits under the lock, reads every field from the entity
 * once and pushes them to the views; either bit refreshes every view.
 */
package com.norlaro.ai.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.ProductEntity;
import com.norlaro.base.binding.ImageViewBindingKt;
import com.norlaro.base.binding.ViewBindings2;

public class ProductPraiseBinding extends RvGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the praise container is found by id (slot 8); slots 0 to 7 are tagged views, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R2.Id.ll_praise, 8);
    }
    // views
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final AppCompatTextView questionText;
    @NonNull
    private final AppCompatTextView styleText;
    @NonNull
    private final AppCompatImageView avatarImage;
    @NonNull
    private final AppCompatTextView nickNameText;

    public ProductPraiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductPraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 0, 8 and 6 go to the parent constructor in that order; the parent's count,
        // llContent and praise fields used below come from these.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (CardView) bindings[0]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatImageView) bindings[6]
            );
        this.count.setTag(null);
        this.llContent.setTag(null);
        // Each view found by tag has its lookup tag cleared once its reference is stored.
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.questionText = (AppCompatTextView) bindings[2];
        this.questionText.setTag(null);
        this.styleText = (AppCompatTextView) bindings[3];
        this.styleText.setTag(null);
        this.avatarImage = (AppCompatImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.nickNameText = (AppCompatTextView) bindings[5];
        this.nickNameText.setTag(null);
        this.praise.setTag(null);
        setRootTag(root);
        // The first bind request runs with only bit 0x2 set, because invalidateAll overwrites the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.entity == variableId) {
            setProduct((ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductEntity product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses BR.entity, the same id setVariable accepts, so listeners on that id learn of the
        // new product.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags together under the lock means a setProduct arriving
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productPubNickName = null;
        String productQuestion = null;
        String productPubHeadImgUrl = null;
        ProductEntity product = this.mProduct;
        String productStyle = null;
        String productLikeCount = null;
        // True only when isLike is exactly 1: a value of 1 picks gallery_praise_select for the
        // icon tint, while 0, 2 or -1 pick gallery_praise.
        boolean productIsLike1 = false;
        int androidxDatabindingViewDataBindingProductIsLike1Int = 0;
        String productImgUrl = null;
        int productIsLike = 0;
        int productLikeCountInt = 0;
        // Starts as "question is empty" and is negated later, so it ends true when the question
        // has text; the style flag on the next line works the same way.
        boolean productQuestionTextViewBindingAdapterIsEmptyProductQuestion = false;
        boolean productStyleTextViewBindingAdapterIsEmptyProductStyle = false;

        // Mask 0x3 covers both the product bit and the invalidateAll bit, so any pending change
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read is skipped and the defaults remain: like count 0
                // shows as "0", isLike 0 picks the unselected colour, and the null question and
                // style hide their text views.
                if (product != null) {
                    // read product.pubNickName
                    productPubNickName = product.getPubNickName();
                    // read product.question
                    productQuestion = product.getQuestion();
                    // read product.isLike
                    productIsLike = product.isLike();
                    // read product.likeCount
                    productLikeCountInt = product.getLikeCount();
                    // read product.pubHeadImgUrl
                    productPubHeadImgUrl = product.getPubHeadImgUrl();
                    // read product.style
                    productStyle = product.getStyle();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                }


                // read TextUtils.isEmpty(product.question)
                productQuestionTextViewBindingAdapterIsEmptyProductQuestion = TextUtils.isEmpty(productQuestion);
            // read (product.isLike) == (1)
            productIsLike1 = (productIsLike) == (1);


                // read String.valueOf(product.likeCount)
                productLikeCount = String.valueOf(productLikeCountInt);
                // read TextUtils.isEmpty(product.style)
                productStyleTextViewBindingAdapterIsEmptyProductStyle = TextUtils.isEmpty(productStyle);
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsLike1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read !TextUtils.isEmpty(product.question)
            productQuestionTextViewBindingAdapterIsEmptyProductQuestion = !productQuestionTextViewBindingAdapterIsEmptyProductQuestion;
            // read (product.isLike) == (1) ? R2.Color2.gallery_praise_select : R2.Color2.gallery_praise
            androidxDatabindingViewDataBindingProductIsLike1Int = ViewDataBinding.getColorFromResource(praise, productIsLike1 ? R2.Color2.gallery_praise_select : R2.Color2.gallery_praise);
            // read !TextUtils.isEmpty(product.style)
            productStyleTextViewBindingAdapterIsEmptyProductStyle = !productStyleTextViewBindingAdapterIsEmptyProductStyle;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.count, productLikeCount);
                ImageViewBindingKt.loadImage(this.imageView, productImgUrl, null, null, null, 0, 0);
                // questionText is visible only for a non-empty question: null or "" hides it, any
                // text shows it.
                ViewBindings2.setViewVisibleOrGone(this.questionText, productQuestionTextViewBindingAdapterIsEmptyProductQuestion);
                TextViewBindingAdapter.setText(this.questionText, productQuestion);
                ViewBindings2.setViewVisibleOrGone(this.styleText, productStyleTextViewBindingAdapterIsEmptyProductStyle);
                TextViewBindingAdapter.setText(this.styleText, productStyle);
                ImageViewBindingKt.loadImage(this.avatarImage, productPubHeadImgUrl, null, null, null, 0, 0);
                TextViewBindingAdapter.setText(this.nickNameText, productPubNickName);
                // View.setImageTintList exists only from API 21, so on older builds the like
                // icon's tint is left unchanged.
                if (getBuildSdkInt() >= 21) {

                    // The resolved colour int is wrapped in a single-colour ColorStateList, so the
                    // icon has the same tint in every state.
                    this.praise.setImageTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingProductIsLike1Int));
                }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): (product.isLike) == (1) is false
        flag 3 (0x8L): (product.isLike) == (1) is true
    flag mapping end*/
}
