/*
 * Declares the binding for the fragment_extra_pack layout: a public reference to the extraPacks
 * list and a protected HomeViewModel slot whose setter is supplied by subclasses. Every static
 * inflate and bind method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

public abstract class FragmentExtraPackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extraPacks;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentExtraPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extraPacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraPacks = extraPacks;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentExtraPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtraPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraPackBinding>inflateInternal(inflater, R.layout.fragment_extra_pack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentExtraPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtraPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraPackBinding>inflateInternal(inflater, R.layout.fragment_extra_pack, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentExtraPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtraPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExtraPackBinding)bind(component, view, R.layout.fragment_extra_pack);
  }
}
