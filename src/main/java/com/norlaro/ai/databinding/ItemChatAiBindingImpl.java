/*
 * Binds a ChatAIEntity to a chat item row, showing either an image view or a text view depending
 * on the entity's data type. setChatAIEntity sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings then copies and clears the mask, reads dataType, and
 * toggles the visibility of the two views through ViewBindings2. The other views of the row are
 * only handed to ChatHeadBinding, and no binding pass changes them.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.R2;
import com.norlaro.ai.BR;
import com.norlaro.ai.pojo.ChatAIEntity;
import com.norlaro.base.binding.ViewBindings2;

public class ItemChatAiBindingImpl extends ChatHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so the binding counts as pending until the first pass clears the mask.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The five views found by id fill slots 3 to 7 of the eight-slot bindings array. Slots 0 to 2
    // are the root, the text view and the image view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.iv_send, 3);
    sViewsWithIds.put(R2.Id.ll_content, 4);
    sViewsWithIds.put(R2.Id.action_add, 5);
    sViewsWithIds.put(R2.Id.card_question, 6);
    sViewsWithIds.put(R2.Id.chat_recyclerView, 7);
  }

  public ItemChatAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemChatAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the image at slot 2 and the text at slot 1 are changed by this binding. The other views
    // pass straight through to the parent class.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (CardView) bindings[6]
        , (RecyclerView) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    // Tags on the three views reached without ids are cleared after mapping. setRootTag then ties
    // the binding to the root.
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.msg.setTag(null);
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
    // The entity is registered as BR.entity, not under a name matching the setter. Any other id
    // returns false.
    if (BR.entity == variableId) {
      setChatAIEntity((ChatAIEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatAIEntity(@Nullable ChatAIEntity Entity) {
    this.chatAIEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change to dataType on the same entity shows only after the
    // entity is set again or the binding is invalidated.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatAIEntity chatAIEntity = super.chatAIEntity;
    // The default of 0 is used when the entity is null.
    int chatAIEntityDataType = 0;
    boolean isText = false;
    boolean isImage = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity keeps dataType at 0. Then 0 != 2 makes isText true, so the text view shows
        // and the image is hidden.
        if (chatAIEntity != null) {
          // read chatAIEntity.dataType
          chatAIEntityDataType = chatAIEntity.getDataType();
        }


        // read (chatAIEntity.dataType) != (2)
        isText = (chatAIEntityDataType) != (2);
        // read (chatAIEntity.dataType) == (2)
        isImage = (chatAIEntityDataType) == (2);
    }
    // Exactly one of isImage and isText is true, so exactly one of the two views is visible.
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, dataType 2 shows the image and hides the text, while dataType 1 gives the
      // reverse.
      ViewBindings2.setViewVisibleOrGone(this.image, isImage);
      ViewBindings2.setViewVisibleOrGone(this.msg, isText);
    }
  }
}
