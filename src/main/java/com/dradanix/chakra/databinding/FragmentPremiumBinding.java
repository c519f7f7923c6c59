/*
 * Gives typed access to the fragment_premium layout: a FrameLayout and a RecyclerView captured at
 * construction, plus a RelaxationAdapter and a ChakraPlusViewModel held in fields whose setters a
 * subclass implements. Every inflate and bind overload delegates to ViewDataBinding with the
 * layout id, using the default binding component unless one is passed.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanix.chakra.R;
import com.dradanix.chakra.adapters.RelaxationAdapter;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Read back by getAdapter; the subclass's setter also schedules placing it on recyclerview.
   */
  @Bindable
  protected RelaxationAdapter mAdapter;

  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 for its one LiveData.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
  }

  public abstract void setAdapter(@Nullable RelaxationAdapter adapter);

  @Nullable
  public RelaxationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  /**
   * Adopts an existing view inflated from fragment_premium rather than inflating a new one.
   */
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
