/*
 * Binds the chat channel fragment layout to a canvas channel view model: the view model's points
 * count is shown as text and its click command is wired to the action view. The constructor maps
 * views into an eight-slot array, hands them to the superclass and calls invalidateAll, which
 * queues the first executeBindings. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * pushes only the affected values to the views.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;

@SuppressWarnings("unchecked")
public class CanvasChannelBindingImpl extends ChatChannelFragmentBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includes = null;
		@Nullable
		private static final SparseIntArray viewIds =  new SparseIntArray();

		static {
			viewIds.put(R2.Id.image_point, 3);
			viewIds.put(R2.Id.title, 4);
			viewIds.put(R2.Id.tabLayout, 5);
			viewIds.put(R2.Id.nsh, 6);
			viewIds.put(R2.Id.viewPager2, 7);
		}

		/**
		 * Bit 0x1 is the points LiveData, 0x2 the view model and 0x4 a full rebind; the starting
		 * value of -1 marks everything dirty until invalidateAll narrows it.
		 */
		private long mDirtyFlags = -1L;

		public CanvasChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
		                                @NonNull View root) {
				this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
		}

		private CanvasChannelBindingImpl(DataBindingComponent bindingComponent,
		                                 View root, Object[] bindings) {
				// The third argument, 1, reserves one observed-field slot, which the points
				// LiveData uses.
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
				// Clears the binding tags on the three tagged views once they have been mapped.
				this.actionCount.setTag(null);
				this.count.setTag(null);
				this.rootFragment.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized(this) {
						// Sets only the full-rebind bit. Every mask in executeBindings includes
						// this bit, so a single pass refreshes both the text and the click
						// command.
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
					setViewModel((com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel) variable);
			}
			else {
					variableSet = false;
			}
				return variableSet;
		}

		@Override
		public void setViewModel(@Nullable com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel ViewModel) {
				super.viewModel = ViewModel;
				synchronized(this) {
						// Both the text and the click command depend on the view model, so this
						// bit feeds both masks.
						mDirtyFlags |= 0x2L;
				}
				notifyPropertyChanged(BR.viewModel);
				super.requestRebind();
		}

		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			switch (localFieldId) {
				case 0 :
					return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			}
			return false;
		}
		/**
		 * Marks points dirty only for a whole-object change (BR._all); returning true tells the
		 * base class to schedule a rebind.
		 */
		private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPoints, int fieldId) {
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
						// Takes a snapshot and clears it under the lock, so a change that arrives
						// while views are updating sets fresh bits for the next pass.
						dirtyFlags = mDirtyFlags;
						mDirtyFlags = 0;
				}
				androidx.lifecycle.LiveData<java.lang.Integer> viewModelPoints = null;
				int viewModelPointsGetValue = 0;
				java.lang.String viewModelPointsText = null;
				com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel viewModel = super.viewModel;
				com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelActionCountCommand = null;

				if ((dirtyFlags & 0x7L) != 0) {


						if (viewModel != null) {
							// read viewModel.getPoints()
							viewModelPoints = viewModel.getPoints();
						}
						// Registers the LiveData in slot 0, which is why onFieldChange routes slot
						// 0 to the points handler; passing null drops any earlier registration.
						updateLiveDataRegistration(0, viewModelPoints);


						if (viewModelPoints != null) {
							// read viewModel.getPoints().getValue()
							viewModelPointsGetValue = ViewDataBinding.safeUnbox(viewModelPoints.getValue());
						}

						// read String.valueOf(viewModel.getPoints().getValue())
						viewModelPointsText = java.lang.String.valueOf(viewModelPointsGetValue);
				}
				// Mask 0x6 leaves out the points bit, so a change to points alone skips the click
				// command, which does not depend on it.
				if ((dirtyFlags & 0x6L) != 0L) {
						if (viewModel != null) {
							// read viewModel.getActionCountCommand()
							viewModelActionCountCommand = viewModel.getActionCountCommand();
						}
				}
				if ((dirtyFlags & 0x6L) != 0L) {
							com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionCount, viewModelActionCountCommand, 0L);
				}
				if ((dirtyFlags & 0x7L) != 0L) {
							androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelPointsText);
				}
		}
/**
 * dirty flag */
/* flag mapping
		flag 0 (0x1L): viewModel.points
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
flag mapping end*/
}
