/*
 * Keeps the canvas fragment's views in step with a CanvasViewModel. Eight LiveData values from the
 * view model drive text and visibility, four click consumers are attached to views, and the input
 * field's text flows back into the description LiveData. All state lives in one dirty-flag word:
 * bits 0x1 to 0x80 stand for the eight observed LiveData fields, 0x100 for a newly set view model
 * and 0x200 for a full invalidation. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads only the values whose bits are
 * set, and pushes them into the views, and the constructor's call to invalidateAll makes the first
 * pass bind everything.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class CanvasFragmentBindingImpl extends FragmentCanvasBinding  {

    /**
     * sIncludes is null, so mapBindings maps no included layouts. sViewsWithIds gives, for each
     * view that has an id but no binding expression, its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 44 come from this table; slots 0 to 12 belong to views with binding
        // expressions, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_input, 13);
        sViewsWithIds.put(com.norlaro.ai.R.id.divider, 14);
        sViewsWithIds.put(com.norlaro.ai.R.id.examples_recyclerView, 15);
        sViewsWithIds.put(com.norlaro.ai.R.id.cv_picture, 16);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_picture, 17);
        sViewsWithIds.put(com.norlaro.ai.R.id.limit, 18);
        sViewsWithIds.put(com.norlaro.ai.R.id.picture_reference, 19);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_style, 20);
        sViewsWithIds.put(com.norlaro.ai.R.id.style_tip, 21);
        sViewsWithIds.put(com.norlaro.ai.R.id.horizontal_scroll_view, 22);
        sViewsWithIds.put(com.norlaro.ai.R.id.style_recyclerView, 23);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_artist_head, 24);
        sViewsWithIds.put(com.norlaro.ai.R.id.artist_tip, 25);
        sViewsWithIds.put(com.norlaro.ai.R.id.artist_hint, 26);
        sViewsWithIds.put(com.norlaro.ai.R.id.artist_recyclerView, 27);
        sViewsWithIds.put(com.norlaro.ai.R.id.artist_config_tip, 28);
        sViewsWithIds.put(com.norlaro.ai.R.id.artist_config_recyclerView, 29);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_modifier_head, 30);
        sViewsWithIds.put(com.norlaro.ai.R.id.modifier_tip, 31);
        sViewsWithIds.put(com.norlaro.ai.R.id.modifier_hint, 32);
        sViewsWithIds.put(com.norlaro.ai.R.id.modifier_recyclerView, 33);
        sViewsWithIds.put(com.norlaro.ai.R.id.modifier_config_tip, 34);
        sViewsWithIds.put(com.norlaro.ai.R.id.modifier_config_recyclerView, 35);
        sViewsWithIds.put(com.norlaro.ai.R.id.ratio_head, 36);
        sViewsWithIds.put(com.norlaro.ai.R.id.ratio_recyclerView, 37);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_count, 38);
        sViewsWithIds.put(com.norlaro.ai.R.id.seek_bar, 39);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_img_head, 40);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_img, 41);
        sViewsWithIds.put(com.norlaro.ai.R.id.img_reference, 42);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_reference, 43);
        sViewsWithIds.put(com.norlaro.ai.R.id.ll_commit, 44);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat modifierLayout;
    /**
     * These private view fields, like modifierLayout above, hold expression-bound views that the
     * parent class does not expose; the constructor fills them from slots 10, 11, 12, 2, 3, 4 and
     * 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView costText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lengthText;
    @NonNull
    private final androidx.cardview.widget.CardView emptyInputCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView courseText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat artistLayout;
    // listeners
    private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        // Runs on each change to etInput's text once the text watcher is installed, and copies the
        // current text into canvasViewModel.description. It reads the view model at call time, so
        // a view model swapped in later receives the edits that follow. If the view model or its
        // description LiveData is null, the edit is dropped. Writing description sets bit 0x4 and
        // triggers a rebind that sets the same text back on etInput.
        @Override
        public void onChange() {
            // Inverse of canvasViewModel.description.get()
            //         is canvasViewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // canvasViewModel != null
            boolean canvasViewModelJavaLangObjectNull = false;
            // canvasViewModel
            com.norlaro.ai.ui.main.canvas.CanvasViewModel canvasViewModel = CanvasFragmentBindingImpl.super.mCanvasViewModel;
            // canvasViewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> canvasViewModelDescription = null;
            // canvasViewModel.description != null
            boolean canvasViewModelDescriptionJavaLangObjectNull = false;

            canvasViewModelJavaLangObjectNull = (canvasViewModel) != (null);
            if (canvasViewModelJavaLangObjectNull) {

                canvasViewModelDescription = canvasViewModel.getDescription();

                canvasViewModelDescriptionJavaLangObjectNull = (canvasViewModelDescription) != (null);
                if (canvasViewModelDescriptionJavaLangObjectNull) {

                    // LiveData.setValue requires the main thread, which is where text watcher
                    // callbacks arrive.
                    canvasViewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 (every bit set) and is overwritten with 0x200 by invalidateAll in the
     * constructor; every read and write is done under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public CanvasFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 45-slot array (indices 0 to 44) from the inflated root, and the
        // private constructor then casts each slot to its expected view type, so the layout and
        // these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private CanvasFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching the LiveData ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[17]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Tags are cleared on the expression-bound views (slots 0 to 12) after mapping; the views
        // known only through sViewsWithIds keep theirs.
        this.actionCleanInput.setTag(null);
        this.actionDeletePicture.setTag(null);
        this.etInput.setTag(null);
        this.llArtist.setTag(null);
        this.llModifier.setTag(null);
        this.modifierLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.modifierLayout.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.countText.setTag(null);
        this.costText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.costText.setTag(null);
        this.lengthText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.lengthText.setTag(null);
        this.emptyInputCard = (androidx.cardview.widget.CardView) bindings[3];
        this.emptyInputCard.setTag(null);
        this.courseText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.courseText.setTag(null);
        this.artistLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.artistLayout.setTag(null);
        this.scrollView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind instead of binding on the spot.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is enough because
                // 0x200 alone matches every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change or setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type fails at the cast.
        if (com.norlaro.ai.BR.viewModel == variableId) {
            setCanvasViewModel((com.norlaro.ai.ui.main.canvas.CanvasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanvasViewModel(@Nullable com.norlaro.ai.ui.main.canvas.CanvasViewModel CanvasViewModel) {
        this.mCanvasViewModel = CanvasViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the 0x200-only one, so a new view model makes
            // executeBindings re-read all eight LiveData fields and the four click consumers, but
            // does not reinstall the text watcher.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(com.norlaro.ai.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that LiveData,
        // so case n handles field n and sets bit 1<<n; an unknown id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onArtistVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCostChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onVipVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCurrentLengthsChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onModifierVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onPictureVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onArtistVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanvasViewModelArtistVisibility, int fieldId) {
        // Each handler marks its bit only for BR._all, the id reported for a LiveData value
        // change, and returns true so that ViewDataBinding requests a rebind; other ids are
        // ignored.
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CanvasViewModelCount, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CanvasViewModelDescription, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCostChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CanvasViewModelCost, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanvasViewModelVipVisibility, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for currentLengths drives three views at once: the clean button, the length text
     * and the empty-input card.
     */
    private boolean onCurrentLengthsChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CanvasViewModelCurrentLengths, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onModifierVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanvasViewModelModifierVisibility, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPictureVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanvasViewModelPictureVisibility, int fieldId) {
        if (fieldId == com.norlaro.ai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentLength text
        java.lang.String currentLengthValue = null;
        // field modifierVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modifierVisibility = null;
        // field artistVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> artistVisibility = null;
        // field count
        int countValue = 0;
        // currentLengths == 0
        boolean lengthValueZero = false;
        // field picture visibility
        boolean pictureVisibilityValue = false;
        // field length
        int lengthValue = 0;
        // currentLengths > 0
        boolean lengthValueInt0 = false;
        // string
        java.lang.String countValueJavaLangString = null;
        // field modifier visibility
        boolean modifierVisibilityValue = false;
        // field cost text
        java.lang.String costTextValue = null;
        // field cost
        int costValue = 0;
        // field description
        java.lang.String descriptionValue = null;
        // field artist visibility
        boolean artistVisibilityValue = false;
        // field vipVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipVisibility = null;
        // field picture visibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pictureVisibility = null;
        // field vip visibility
        boolean vipVisibilityValue = false;
        // field canvasViewModel
        com.norlaro.ai.ui.main.canvas.CanvasViewModel canvasViewModel = super.mCanvasViewModel;
        // field currentLength
        androidx.lifecycle.MutableLiveData<java.lang.Integer> currentLength = null;
        // field count
        androidx.lifecycle.MutableLiveData<java.lang.Integer> count = null;
        // field cost
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cost = null;
        // field description
        androidx.lifecycle.MutableLiveData<java.lang.String> description = null;
        // field canvasViewModel.artistClick
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> canvasViewModelArtistClick = null;
        // field canvasViewModel.modifierClick
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> canvasViewModelModifierClick = null;
        // field canvasViewModel.cleanInput
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> canvasViewModelCleanInput = null;
        // field canvasViewModel.courseClick
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> canvasViewModelCourseClick = null;

        // 0x3ff covers all ten bits; when none is set every local keeps its default and each view
        // block below is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Click consumers are not LiveData, so they are re-read only for a new view model
            // (0x100) or a full invalidation (0x200); with a null view model they stay null, and
            // null is passed to the click adapter.
            if ((dirtyFlags & 0x300L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.courseClick
                    canvasViewModelCourseClick = canvasViewModel.getCourseClick();
                    // read canvasViewModel.cleanInput
                    canvasViewModelCleanInput = canvasViewModel.getCleanInput();
                    // read canvasViewModel.modifierClick
                    canvasViewModelModifierClick = canvasViewModel.getModifierClick();
                    // read canvasViewModel.artistClick
                    canvasViewModelArtistClick = canvasViewModel.getArtistClick();
                }
            }
            // Each mask below is 0x300 plus one field bit, so a field is re-read when its own
            // LiveData changed, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.artistVisibility
                    artistVisibility = canvasViewModel.getArtistVisibility();
                }
                // Registration runs even when artistVisibility is null, which drops the observer
                // on the previous view model's LiveData; the index must match the onFieldChange
                // case.
                updateLiveDataRegistration(0, artistVisibility);
                // read canvasViewModel.artistVisibility.get()
                artistVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(artistVisibility != null ? artistVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (canvasViewModel != null) {
                    // read count
                    count = canvasViewModel.getCount();
                }
                updateLiveDataRegistration(1, count);
                // read count.get()
                countValue = androidx.databinding.ViewDataBinding.safeUnbox(count != null ? count.getValue() : null);
                // read String.valueOf(count.get())
                countValueJavaLangString = java.lang.String.valueOf(countValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.description
                    description = canvasViewModel.getDescription();
                }
                updateLiveDataRegistration(2, description);
                // A null description value is passed to setText as is.
                if (description != null) {
                    // read canvasViewModel.description.get()
                    descriptionValue = description.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (canvasViewModel != null) {
                    // read cost
                    cost = canvasViewModel.getCost();
                }
                updateLiveDataRegistration(3, cost);
                // read cost.get()
                costValue = androidx.databinding.ViewDataBinding.safeUnbox(cost != null ? cost.getValue() : null);
                // read cost text
                costTextValue = ("\u6d88\u8017") + java.lang.String.valueOf(costValue) + ("\u4e2a\u70b9\u6570");
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.vipVisibility
                    vipVisibility = canvasViewModel.getVipVisibility();
                }
                updateLiveDataRegistration(4, vipVisibility);
                // read canvasViewModel.vipVisibility.get()
                vipVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vipVisibility != null ? vipVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.currentLengths
                    currentLength = canvasViewModel.getCurrentLengths();
                }
                updateLiveDataRegistration(5, currentLength);
                // read canvasViewModel.currentLengths.get()
                lengthValue = androidx.databinding.ViewDataBinding.safeUnbox(currentLength != null ? currentLength.getValue() : null);
                // read canvasViewModel.currentLengths.get() > 0
                lengthValueInt0 = lengthValue > 0;
                // read String.valueOf(canvasViewModel.currentLengths.get())
                currentLengthValue = java.lang.String.valueOf(lengthValue);
                // read canvasViewModel.currentLengths.get() == 0
                lengthValueZero = lengthValue == 0;
                // read String.valueOf(canvasViewModel.currentLengths.get()) + "/100"
                currentLengthValue = currentLengthValue + ("/100");
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.modifierVisibility
                    modifierVisibility = canvasViewModel.getModifierVisibility();
                }
                updateLiveDataRegistration(6, modifierVisibility);
                // read canvasViewModel.modifierVisibility.get()
                modifierVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(modifierVisibility != null ? modifierVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (canvasViewModel != null) {
                    // read canvasViewModel.pictureVisibility
                    pictureVisibility = canvasViewModel.getPictureVisibility();
                }
                updateLiveDataRegistration(7, pictureVisibility);
                // read canvasViewModel.pictureVisibility.get()
                pictureVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(pictureVisibility != null ? pictureVisibility.getValue() : null);
            }
        }
        // View updates test the same masks as the reads above, so a view is written only when the
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
            // With text present, the clean button shows and the empty-input card hides; at zero
            // length it is the other way round.
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.actionCleanInput, lengthValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, currentLengthValue);
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.emptyInputCard, lengthValueZero);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The four consumers are attached together; a null consumer comes from a null view
            // model.
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionCleanInput, canvasViewModelCleanInput, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.llArtist, canvasViewModelArtistClick, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.llModifier, canvasViewModelModifierClick, 0L);
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.courseText, canvasViewModelCourseClick, 0L);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The delete-picture button follows pictureVisibility, and null hides it.
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.actionDeletePicture, pictureVisibilityValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value written back by descriptionAttrChanged does not reset the field or start a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, descriptionValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is installed only under 0x200, that is, once per invalidateAll; the
            // before, on and after callbacks are null, and descriptionAttrChanged is the only
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionAttrChanged);
        }
        // The header and the layout receive the same flag through setViewSelected and setViewVisibleOrGone
        // respectively.
        if ((dirtyFlags & 0x301L) != 0) {
            com.norlaro.base.binding.ViewBindings2.setViewSelected(this.llArtist, artistVisibilityValue);
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.artistLayout, artistVisibilityValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.norlaro.base.binding.ViewBindings2.setViewSelected(this.llModifier, modifierVisibilityValue);
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.modifierLayout, modifierVisibilityValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // countText shows the bare number, with no prefix or suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countValueJavaLangString);
        }
        // costText is driven by two separate bits: the vip flag controls setViewVisibleOrGone and the cost bit
        // controls the text.
        if ((dirtyFlags & 0x310L) != 0) {
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.costText, vipVisibilityValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, costTextValue);
        }
    }
}
