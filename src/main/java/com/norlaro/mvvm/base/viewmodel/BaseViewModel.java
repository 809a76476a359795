/*
 * Base view model that keeps a reference to the screen that owns it and uses it for navigation.
 * getActivity and context turn the owner into an activity or Context. Every start helper goes
 * through them and does nothing when they give null. An extra value is written with the putExtra
 * overload that matches its runtime type. onCleared drops the owner, so navigation calls made
 * after that do nothing.
 */
package com.norlaro.mvvm.base.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import java.io.Serializable;

/**
 * Base of the app's view models. The screen that created it hands itself over as lifecycle owner
 * (BaseVmActivity and BaseVmFragment do this right after creating the view model); through it the
 * view model reaches its activity and a Context, and can start other screens.
 *
 * Not abstract: a screen that has no view model of its own uses this class directly.
 */
public class BaseViewModel extends ViewModel {

    /** Request code of {@link #startActivityForResult(Class)}; the login pages answer it. */
    public static final int REQUEST_CODE = 1000;

    /**
     * Set by the screen and reset to null in onCleared. It may also be null if no screen ever set
     * it.
     */
    @Nullable
    private LifecycleOwner lifecycleOwner;

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The activity of the owner: the owner itself, or the activity a fragment owner is attached
     * to. Null when there is no owner or the fragment is detached.
     */
    @Nullable
    public FragmentActivity getActivity() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner instanceof FragmentActivity) {
            return (FragmentActivity) owner;
        }
        // A fragment owner yields its host activity, which Fragment.getActivity returns as null
        // while detached.
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        return null;
    }

    /**
     * A Context of the owner (the activity, or the fragment's context), or null.
     */
    @Nullable
    public Context context() {
        LifecycleOwner owner = lifecycleOwner;
        // Checked first for fragments, because a fragment owner has a Context of its own and is
        // not an activity.
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getContext();
        }
        // For an activity owner the activity is the Context. Any other owner yields null.
        return getActivity();
    }

    /**
     * Starts the activity clazz from the owner's activity, with one extra key=value. Nothing happens
     * without an activity.
     */
    public void start(Class<?> clazz, String key, @Nullable Object value) {
        Activity activity = getActivity();
        // With no owner, or a detached fragment owner, the call returns without starting anything.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, clazz);
        putExtra(intent, key, value);
        activity.startActivity(intent);
    }

    /**
     * Starts the activity clazz from the owner's activity, without extras.
     */
    public void start(Class<?> clazz) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, clazz));
        }
    }

    /**
     * Starts clazz for a result with {@link #REQUEST_CODE}; the result arrives in the owner's
     * activity (or fragment) onActivityResult.
     */
    public void startActivityForResult(Class<?> clazz) {
        startActivityForResult(clazz, REQUEST_CODE);
    }

    @SuppressWarnings("deprecation")
    public void startActivityForResult(Class<?> clazz, int requestCode) {
        LifecycleOwner owner = lifecycleOwner;
        // A fragment owner starts the activity itself, so the result comes back to the fragment's
        // onActivityResult. The getActivity check keeps requireActivity from throwing.
        if (owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
            Fragment fragment = (Fragment) owner;
            fragment.startActivityForResult(new Intent(fragment.requireActivity(), clazz), requestCode);
            return;
        }
        // Reached for an activity owner or a detached fragment. The detached fragment gives null
        // here, so nothing starts.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, clazz), requestCode);
        }
    }

    /**
     * The casts choose the typed overloads, so the receiving screen reads the value with the
     * matching getter. For example, an Integer 5 is read with getIntExtra. The order of the checks
     * matters: String comes before CharSequence, and Bundle before Parcelable, because each first
     * type is also the later one. Parcelable wins over Serializable for classes that are both. A
     * Short falls through to Serializable.
     */
    private static void putExtra(Intent intent, String key, @Nullable Object value) {
        if (value == null) {
            // The String overload is chosen, so the key is present with a null value.
            intent.putExtra(key, (String) null);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof CharSequence) {
            intent.putExtra(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            // Thrown before any Intent is started, so start() launches nothing for such a value.
            throw new IllegalArgumentException("Unsupported extra " + key + " (" + value.getClass() + ")");
        }
    }

    @Override
    protected void onCleared() {
        // The owner is gone once its store clears this view model; drop the reference to it.
        lifecycleOwner = null;
        super.onCleared();
    }
}
