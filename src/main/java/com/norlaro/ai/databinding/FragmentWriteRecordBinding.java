/*
 * Holds the scroll host, the tab strip and the page pager of the fragment_write_record layout.
 * Static factories inflate that layout, or bind an already inflated view, and cast the result. No
 * bindable variable is declared, so the binding carries only view handles, and nothing here links
 * the TabLayout to the ViewPager2. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.ai.R2;
import com.norlaro.base.widget.NestedScrollableHost;

public abstract class FragmentWriteRecordBinding extends ViewDataBinding {
	@NonNull
	public final NestedScrollableHost scrollHost;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * Subclasses pass the views in this order: scroll host, tab layout, pager. The three fields
	 * stay fixed after construction.
	 */
	protected FragmentWriteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			NestedScrollableHost nsh, TabLayout tabLayout, ViewPager2 viewPager2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.scrollHost = nsh;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager2;
	}

	@NonNull
	public static FragmentWriteRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentWriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates detached, with a null parent, so the caller decides where the root view goes.
		return (FragmentWriteRecordBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_write_record,
				null, false, component);
	}

	@NonNull
	public static FragmentWriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentWriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Forwards root and attachToRoot, so the parent's layout params can be applied to the
		// inflated root.
		return (FragmentWriteRecordBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_write_record,
				root, attachToRoot, component);
	}

	public static FragmentWriteRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentWriteRecordBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from fragment_write_record instead of inflating a new one.
		return (FragmentWriteRecordBinding) ViewDataBinding.bind(component, view, R2.Layout.fragment_write_record);
	}
}
