/*
 * Binding for a layout with no binding variables: it maps seven views into the report popup
 * superclass and clears the tag on the content layout. Dirty tracking keeps only the single
 * full-rebind bit set by invalidateAll. executeBindings just clears that bit, so data never
 * updates any view.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

	@SuppressWarnings("unchecked")
public class InputDialogBindingImpl extends ReportPopupBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includes = null;
		@Nullable
		private static final SparseIntArray viewIds =  new SparseIntArray();

		static {
			viewIds.put(R2.Id.title, 1);
			viewIds.put(R2.Id.recyclerView, 2);
			viewIds.put(R2.Id.et_input, 3);
			viewIds.put(R2.Id.count, 4);
			viewIds.put(R2.Id.action_done, 5);
			viewIds.put(R2.Id.action_close, 6);
		}

		private long mDirtyFlags = -1L;

		public InputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
		                              @NonNull View root) {
				this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
		}
		private InputDialogBindingImpl(DataBindingComponent bindingComponent, View root,
		                               Object[] bindings) {
				// Reserves zero observed-field slots, so onFieldChange always returns false.
				super(bindingComponent, root, 0
						, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
						, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
						, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
						, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
						, (androidx.recyclerview.widget.RecyclerView) bindings[2]
						, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				);
				this.llContent.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized(this) {
						// The only dirty bit. hasPendingBindings reports true from construction
						// until the first executeBindings clears it.
						mDirtyFlags = 0x1L;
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
				// Returns true for every variable id and stores nothing.
				boolean variableSet = true;
				return variableSet;
		}


		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			return false;
		}

		@Override
		protected void executeBindings() {
				synchronized(this) {
						mDirtyFlags = 0;
				}
		}
}
