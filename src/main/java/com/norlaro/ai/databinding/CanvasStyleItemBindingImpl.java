/*
 * Concrete binding for a style list row that shows a StyleEntity's picture, title and selected
 * state. setStyle stores the entity, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the bits under the object's lock. When either bit
 * is set, it pushes the url, the title and a selected or default foreground drawable into the
 * views. setVariable routes the BR.entity id to setStyle.
 */
package com.norlaro.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.StyleEntity;
import com.norlaro.base.binding.ImageViewBindingKt;

public class CanvasStyleItemBindingImpl extends CanvasStyleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Null because every view is located by its binding tag rather than by id: slot 0 is the root, 1
   * the image and 2 the title.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final AppCompatImageView styleImage;

  @NonNull
  private final AppCompatTextView titleText;

  // 0x1: entity changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public CanvasStyleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  @Override
  public void setStyle(@Nullable StyleEntity style) {
    this.style = style;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies under BR.entity, the same id that setVariable accepts.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setStyle during this pass raises fresh bits and
    // gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // field StyleEntity entity
    StyleEntity style = this.style;
    // variable StyleEntity entity.isSelected
    boolean entityIsSelected = false;
    // variable style.url
    String entityUrl = null;
    Drawable styleImageAndroidDrawableCanvasSelectStyleImageAndroidDrawableCanvasDefaultEntityIsSelectedBooleanFalseJavaLangObjectNullEntityIsSelectedBooleanTrueJavaLangObjectNull = null;
    // field StyleEntity entity.title
    String entityTitle = null;

    // The 0x3 mask covers both the entity bit and the full-rebind bit. A pass right after
    // construction sees 0x2 and a later setStyle alone sees 0x1; either one refreshes every view.
    if ((dirtyFlags & 0x3L) != 0) {
        // read StyleEntity entity.isSelected
        entityIsSelected = (style != null) ? style.isSelected() : false;
        // read style.url
        entityUrl = (style != null) ? style.getUrl() : null;
        // read StyleEntity entity.title
        entityTitle = (style != null) ? style.getTitle() : null;
        if((dirtyFlags & 0x3L) != 0) {
            if(entityIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read (StyleEntity.isSelected) ? (@drawable/canvas_select) : (@drawable/canvas_default)
        styleImageAndroidDrawableCanvasSelectStyleImageAndroidDrawableCanvasDefaultEntityIsSelectedBooleanFalseJavaLangObjectNullEntityIsSelectedBooleanTrueJavaLangObjectNull = (entityIsSelected) ? (AppCompatResources.getDrawable(styleImage.getContext(), R2.Drawable2.canvas_select)) : (AppCompatResources.getDrawable(styleImage.getContext(), R2.Drawable2.canvas_default));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // setForeground on a plain view needs API 23
            if (getBuildSdkInt() >= 23) {

                styleImage.setForeground(styleImageAndroidDrawableCanvasSelectStyleImageAndroidDrawableCanvasDefaultEntityIsSelectedBooleanFalseJavaLangObjectNullEntityIsSelectedBooleanTrueJavaLangObjectNull);
            }

            // Nulls and zeros are passed for loadImage's remaining parameters.
            ImageViewBindingKt.loadImage(this.styleImage, entityUrl, null, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including the all-ones starting value.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      // A value that is not a StyleEntity makes this cast throw ClassCastException.
      setStyle((StyleEntity) variable);
    }
    else {
      // Any other id is rejected with false and the entity stays unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  private CanvasStyleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Each tag is cleared once mapping has used it, and setRootTag then links this binding to the
    // root view.
    this.contentLayout.setTag(null);
    this.styleImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.styleImage.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are filled even if setStyle is never called.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
