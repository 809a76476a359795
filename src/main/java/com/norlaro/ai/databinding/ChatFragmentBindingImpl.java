/*
 * Keeps the chat screen's views in step with a ChatViewModel. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, updates only the views whose bits are set, and registers observers on inputText,
 * points and mode as it reads them. Typing in etInput flows the other way, through textWatcher
 * into inputText, and every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R;
import com.norlaro.ai.ui.main.chat.ChatViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;

/**
 * Binds ChatViewModel to the chat layout. inputText is two-way with etInput, points is shown in
 * count, and mode is shown in mode. Two click commands are also set. Dirty bits follow the flag
 * mapping at the end of the class.
 */
public class ChatFragmentBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_point, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_send, 8);
        sViewsWithIds.put(R.id.action_send, 9);
    }
    // listeners
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs when etInput's text changes and writes the text into viewModel.inputText. If there
        // is no view model, or inputText is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            String newValue = TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChatViewModel viewModel = ChatFragmentBindingImpl.super.mViewModel;
            // viewModel.inputText != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel.inputText
            MutableLiveData<String> viewModelQuestion = null;

            // This is the same field that setViewModel writes, read at the moment of the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuestion = viewModel.getInputText();

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {

                    // The new value comes back through the inputText observer as a change in slot
                    // 0, and executeBindings then writes the same text to etInput.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor is not reset and no loop starts.
                    viewModelQuestion.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };

    public ChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, and the count must cover the highest slot used,
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: inputText (0), points (1) and mode (2). These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norlaro.base.widget.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find these six views. setRootTag then
        // records this binding on the root so it can be looked up from that view.
        this.actionCount.setTag(null);
        this.count.setTag(null);
        this.etInput.setTag(null);
        this.llModeSelect.setTag(null);
        this.mode.setTag(null);
        this.rootFragment.setTag(null);
        this.setRootTag(root);
        // Starts with a full rebind, so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a change was recorded but executeBindings has not applied it yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone passes every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18 and 0x10 all include it), so
                // earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePoints((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMode((livedata.StateLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(MutableLiveData<String> ViewModelQuestion, int fieldId) {
        // LiveData changes always arrive as BR._all, meaning the whole value changed. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoints(MutableLiveData<Integer> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(livedata.StateLiveData<String> ViewModelModeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // Only marks 0x8 and schedules a pass. The new model's LiveData are read and observed on
        // the next executeBindings, which swaps the old observers out.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. A value of another type under that id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ChatViewModel viewModel = ChatFragmentBindingImpl.super.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputText
        MutableLiveData<String> viewModelQuestion = null;
        // viewModel.inputText.getValue()
        String viewModelQuestionValue = null;
        // viewModel.points
        MutableLiveData<Integer> viewModelPoints = null;
        // viewModel.points.getValue(), unboxed
        int viewModelPointsGetValue = 0;
        // viewModel.mode
        livedata.StateLiveData<String> viewModelMode = null;
        // viewModel.mode.getValue()
        String viewModelModeValue = null;
        // viewModel.points.getValue()
        Integer viewModelPointsGetValueJavaLangObject = null;
        // viewModel.modeSelect
        ValueConsumer<kotlin.Unit> viewModelModeSelect = null;
        // viewModel.navPoint
        ValueConsumer<kotlin.Unit> viewModelNavPoint = null;
        // String.valueOf(viewModel.points.getValue())
        String viewModelPointsGetValueJavaLangObjectJavaLangStringObject = null;

        // Each LiveData is read only when its own bit, the viewModel bit 0x8 or the full-rebind
        // bit 0x10 is set. Example: after only points changes, dirtyFlags is 0x2, so 0x19 and 0x1c
        // fail and only count is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x19 = inputText (0x1) | viewModel (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.inputText
                        viewModelQuestion = viewModel.getInputText();
                    }
                    // Called even when viewModelQuestion is null, because passing null drops the
                    // observer left on a previous model's LiveData. A replaced model then no
                    // longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelQuestion);

                    if (viewModelQuestion != null) {
                        // read viewModel.inputText.getValue()
                        viewModelQuestionValue = viewModelQuestion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
                    updateLiveDataRegistration(1, viewModelPoints);

                    if (viewModelPoints != null) {
                        // read viewModel.points.getValue()
                        viewModelPointsGetValueJavaLangObject = viewModelPoints.getValue();
                    }
                    // a missing value counts as 0
                    viewModelPointsGetValue = ViewDataBinding.safeUnbox(viewModelPointsGetValueJavaLangObject);

                    // read String.valueOf(viewModel.points.getValue())
                    viewModelPointsGetValueJavaLangObjectJavaLangStringObject = java.lang.String.valueOf(viewModelPointsGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    updateLiveDataRegistration(2, viewModelMode);

                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeValue = viewModelMode.getValue();
                    }
            }
        }
        // modeSelect and navPoint are plain values rather than LiveData. They are read again only
        // when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modeSelect
                    viewModelModeSelect = (viewModel).getModeSelect();
                    // read viewModel.navPoint
                    viewModelNavPoint = (viewModel).getNavPoint();
                }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0x18L) != 0) {

                BindingAdapters.setClickWithDuration(this.actionCount, viewModelNavPoint, 0L);
                BindingAdapters.setClickWithDuration(this.llModeSelect, viewModelModeSelect, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelPointsGetValueJavaLangObjectJavaLangStringObject);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelQuestionValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only a full rebind installs the watcher, so it is set once after construction or
                // invalidateAll rather than on every text change. The adapter calls
                // textWatcher.onChange as the text changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, viewModelModeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.points
        flag 2 (0x4L): viewModel.mode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
