/*
 * Binds the VIP order layout to its view model and wires the view model's finish command to the
 * action bar finish view as a click handler. The constructor maps five views, passes four to the
 * superclass and keeps the root locally; invalidateAll then queues the first pass. setViewModel
 * and invalidateAll each set one dirty bit and request a rebind. executeBindings reads and clears
 * the bits and, if either was set, reapplies the click handler.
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
public class VipOrderBindingImpl extends VipOrderActivityBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includes = null;
		@Nullable
		private static final SparseIntArray viewIds =  new SparseIntArray();

		static {
			viewIds.put(R2.Id.title, 2);
			viewIds.put(R2.Id.refreshLayout, 3);
			viewIds.put(R2.Id.recyclerView, 4);
		}
		// views
		@NonNull
		private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

		/**
		 * Bit 0x1 is the view model and 0x2 a full rebind; -1 leaves every bit dirty until
		 * invalidateAll runs.
		 */
		private long mDirtyFlags = -1L;

		public VipOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
		                           @NonNull View root) {
				this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
		}

		private VipOrderBindingImpl(DataBindingComponent bindingComponent,
		                            View root, Object[] bindings) {
				// Reserves zero observed-field slots, so onFieldChange always returns false and
				// only setViewModel or invalidateAll trigger a rebind.
				super(bindingComponent, root, 0
						, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
						, (androidx.recyclerview.widget.RecyclerView) bindings[4]
						, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
						, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				);
				this.actionBarFinish.setTag(null);
				this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
				this.rootLayout.setTag(null);
				setRootTag(root);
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
			// Any other variable id is rejected, and the method returns false.
			if (BR.viewModel == variableId) {
					setViewModel((com.norlaro.ai.ui.vip.VipOrderViewModel) variable);
			}
			else {
					variableSet = false;
			}
				return variableSet;
		}

		@Override
		public void setViewModel(@Nullable com.norlaro.ai.ui.vip.VipOrderViewModel ViewModel) {
				super.viewModel = ViewModel;
				synchronized(this) {
						// The view model itself is not observed; passing a new instance through
						// this setter is what refreshes the click handler.
						mDirtyFlags |= 0x1L;
				}
				notifyPropertyChanged(BR.viewModel);
				super.requestRebind();
		}

		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			return false;
		}

		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				synchronized(this) {
						// Takes a snapshot and clears it under the lock, so setter calls made
						// meanwhile are kept for the next pass.
						dirtyFlags = mDirtyFlags;
						mDirtyFlags = 0;
				}
				com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelFinishCommand = null;
				com.norlaro.ai.ui.vip.VipOrderViewModel viewModel = super.viewModel;

				// Mask 0x3 covers both the view-model bit and the rebind bit. With a null view
				// model the command stays null and is still handed to setClickWithDuration.
				if (( (dirtyFlags & 0x3L) != 0L ) && (viewModel != null)) {
							// read viewModel.getFinishCommand()
							viewModelFinishCommand = viewModel.getFinishCommand();
				}
				if ((dirtyFlags & 0x3L) != 0L) {
							// Passes 0L as the duration argument of setClickWithDuration.
							com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishCommand, 0L);
				}
		}
/**
 * dirty flag */
/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
flag mapping end*/
}
