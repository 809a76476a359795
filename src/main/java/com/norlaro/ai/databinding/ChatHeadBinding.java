/*
 * Holds the views of the rv_chat_head layout, including a RecyclerView for chat items, a question
 * card, a send icon, an image and a message text. It also holds a bindable ChatAIEntity. Instances
 * come from the static inflate overloads or from bind on an existing view, and each passes the
 * rv_chat_head layout id to a ViewDataBinding helper before casting the result. The entity is
 * written through the abstract setter, which a concrete subclass implements, and read back through
 * getChatAIEntity.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.ChatAIEntity;

public abstract class ChatHeadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionAdd;
    @NonNull
    public final CardView cardQuestion;
    @NonNull
    public final RecyclerView chatRecyclerView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView ivSend;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final AppCompatTextView msg;
    @Bindable
    protected ChatAIEntity chatAIEntity;
    protected ChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView actionAdd, CardView cardQuestion, RecyclerView chatRecyclerView,
            AppCompatImageView image, AppCompatImageView ivSend, LinearLayoutCompat llContent,
            AppCompatTextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAdd = actionAdd;
        this.cardQuestion = cardQuestion;
        this.chatRecyclerView = chatRecyclerView;
        this.image = image;
        this.ivSend = ivSend;
        this.llContent = llContent;
        this.msg = msg;
    }

    public static ChatHeadBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatHeadBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ChatHeadBinding)bind(component, view, R2.Layout.rv_chat_head);
    }
    /**
     * Inflates detached with a null parent. Use the three-argument form to let the parent's layout
     * params apply.
     */
    @NonNull
    public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatHeadBinding)inflateInternal(inflater, R2.Layout.rv_chat_head, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ChatHeadBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ChatHeadBinding)inflateInternal(inflater, R2.Layout.rv_chat_head, null, false, component);
    }

    /**
     * Abstract, so what a new entity does to the views is decided entirely by the implementing
     * subclass.
     */
    public abstract void setChatAIEntity(@Nullable ChatAIEntity chatAIEntity);

    /**
     * Returns whatever the field currently holds, which is null until something assigns it.
     */
    @Nullable
    public ChatAIEntity getChatAIEntity() {
        return chatAIEntity;
    }
}
