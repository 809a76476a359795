/*
 * Binds a GalleryChannelViewModel to the fragment: the model's points LiveData fills the count
 * text, and its ClickCanvas consumer becomes the click handler of actionCount. Three dirty bits
 * drive executeBindings: 0x1 means the points value changed, 0x2 means the model was replaced and
 * 0x4 means full invalidation. Each group of views is recomputed only when its mask matches. The
 * points LiveData is observed through local field slot 0, which executeBindings registers again on
 * each points pass. Its changes come back through onFieldChange, which sets 0x1 and so rebinds
 * only the count.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R;

public class GalleryChannelFragmentBindingImpl extends GalleryChannelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that take part in no expression to slots 3 to 7; the root, count and actionCount
     * are found by their tags at slots 0, 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_point, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.nsh, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
    }

    public GalleryChannelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, which matches the highest index, 7, used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GalleryChannelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the points LiveData.
        super(bindingComponent, root, 1
            , (com.norlaro.base.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.norlaro.base.widget.NestedScrollableHost) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Only the three tag-located views had binding tags, so only they are cleared.
        this.actionCount.setTag(null);
        this.count.setTag(null);
        this.rootFragment.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside both the 0x7 and 0x6 masks, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, which refreshes both the points registration and
            // the click consumer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the points LiveData registered in executeBindings; any other slot is not
        // tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPoints, int fieldId) {
        // Only BR._all sets the points bit; any other field id is ignored and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsGetValueJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPoints = null;
        com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel viewModel = this.viewModel;
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelClickCanvas = null;
        java.lang.Integer viewModelPointsGetValue = null;

        // Example: when a new points value arrives, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so
        // the count is recomputed, but 0x1 & 0x6 is zero, so the click handler is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                // Registration runs even when viewModelPoints is null, so slot 0 always tracks the
                // current model's LiveData or nothing.
                updateLiveDataRegistration(0, viewModelPoints);


                // If the LiveData or its value is null, safeUnbox yields 0, so the count shows
                // "0".
                if (viewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }


                // read java.lang.String.valueOf(viewModel.points.getValue())
                viewModelPointsGetValueJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelPointsGetValue));
        }
        // The click consumer depends only on the model itself, so a points change (0x1) does not
        // reread it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ClickCanvas
                    viewModelClickCanvas = viewModel.getClickCanvas();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the read above, so viewModelClickCanvas is always freshly
            // read when it is applied, and is null when the model is null.
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionCount, viewModelClickCanvas, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the count text from the string built in the 0x7 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelPointsGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
