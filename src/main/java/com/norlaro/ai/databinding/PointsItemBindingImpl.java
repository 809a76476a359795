/*
 * Fills one points row from a points entity: the title, the change time, the count string, and a
 * count color chosen by change type. setPoints stores the entity, marks bit 0x1 dirty and requests
 * a rebind; invalidateAll marks bit 0x2. When either bit is set, executeBindings reads the entity
 * once and writes all four views. The entity is not observed, so later edits to it appear only
 * after setPoints or invalidateAll is called again.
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
public class PointsItemBindingImpl extends PointsItemBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includes = null;
		@Nullable
		private static final SparseIntArray viewIds;

		static {
			// Null because every view in this row is reached by its tag, so mapBindings needs no
			// id table.
			viewIds = null;
		}
		// views
		@NonNull
		private final com.norlaro.base.widget.shape.ShapeLinearLayout rootLayout;
		@NonNull
		private final androidx.appcompat.widget.AppCompatTextView titleView;
		@NonNull
		private final androidx.appcompat.widget.AppCompatTextView timeView;
		@NonNull
		private final androidx.appcompat.widget.AppCompatTextView countView;

		/**
		 * -1 marks all bits dirty until the constructor's invalidateAll sets the value to 0x2.
		 */
		private long mDirtyFlags = -1L;

		public PointsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
		                             @NonNull View root) {
				// Four slots: the root layout and three text views, at indexes 0 to 3.
				this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
		}

		private PointsItemBindingImpl(DataBindingComponent bindingComponent,
		                              View root, Object[] bindings) {
				// Reserves zero observed-field slots, so nothing is registered for change
				// callbacks and onFieldChange always returns false.
				super(bindingComponent, root, 0
				);
				this.rootLayout = (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[0];
				this.rootLayout.setTag(null);
				this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
				this.titleView.setTag(null);
				this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
				this.timeView.setTag(null);
				this.countView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
				this.countView.setTag(null);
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
			// The layout variable is named entity, so setVariable matches BR.entity and routes the
			// value to setPoints.
			if (BR.entity == variableId) {
					setPoints((com.norlaro.ai.pojo.PointsEntity) variable);
			}
			else {
					variableSet = false;
			}
				return variableSet;
		}

		@Override
		public void setPoints(@Nullable com.norlaro.ai.pojo.PointsEntity Points) {
				super.points = Points;
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				notifyPropertyChanged(BR.entity);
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
						// Reads and clears under the lock, so a setPoints call made during binding
						// leaves its bit for the next pass.
						dirtyFlags = mDirtyFlags;
						mDirtyFlags = 0;
				}
				java.lang.String pointsGetTitle = null;
				com.norlaro.ai.pojo.PointsEntity points = super.points;
				int pointsGetChangeType = 0;
				java.lang.String pointsChatAICountStr = null;
				int countViewTextColor = 0;
				java.lang.String pointsGetChangeTime = null;

				if ((dirtyFlags & 0x3L) != 0L) {

						// With a null entity the texts stay null, which clears the views, and the
						// change type stays 0.
						if (points != null) {
							// read points.getTitle()
							pointsGetTitle = points.getTitle();
							// read points.getChangeType()
							pointsGetChangeType = points.getChangeType();
							// read points.getChangeTime()
							pointsGetChangeTime = points.getChangeTime();
							// read points.chatAICountStr()
							pointsChatAICountStr = points.chatAICountStr();
						}


						// read points.getChangeType() > 1
						boolean pointsGetChangeTypeGt1 = pointsGetChangeType > 1;
						if((dirtyFlags & 0x3L) != 0) {
								if(pointsGetChangeTypeGt1) {
										dirtyFlags |= 0x8L;
								}
								else {
										dirtyFlags |= 0x4L;
								}
						}


							// read color.points_reduce : color.points_add
							countViewTextColor = getColorFromResource(this.countView, pointsGetChangeTypeGt1 ? R2.Color2.points_reduce : R2.Color2.points_add);
				}
				if ((dirtyFlags & 0x3L) != 0L) {
							androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pointsGetTitle);
							androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, pointsGetChangeTime);
							androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, pointsChatAICountStr);
							// The color is set on every pass that has either dirty bit, so a row
							// given a different entity never keeps the old color.
							this.countView.setTextColor(countViewTextColor);
				}
		}
/**
 * dirty flag */
/* flag mapping
		flag 0 (0x1L): points
		flag 1 (0x2L): null
		flag 2 (0x4L): points.getChangeType() > 1 ? color.points_reduce : color.points_add == false
		flag 3 (0x8L): points.getChangeType() > 1 ? color.points_reduce : color.points_add == true
flag mapping end*/
}
