/*
 * Gives code typed access to the fragment_timer layout. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both
 * return the concrete subclass, which fills the three view fields and implements setViewModel.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

import com.google.android.material.tabs.TabLayout;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

/**
 * Binding for the timer sheet: per-chakra rows and the two tab rows.
 */
public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chakraTimer;

  @NonNull
  public final TabLayout countDownButtons;

  @NonNull
  public final TabLayout timerButtons;

  /**
   * Kept here so getViewModel works for any subclass; setViewModel in the subclass writes it and
   * schedules a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass hands in the views it located in the inflated tree, so these final fields are set
   * once.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chakraTimer, TabLayout countDownButtons, TabLayout timerButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chakraTimer = chakraTimer;
    this.countDownButtons = countDownButtons;
    this.timerButtons = timerButtons;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  @NonNull
  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_timer layout.
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
