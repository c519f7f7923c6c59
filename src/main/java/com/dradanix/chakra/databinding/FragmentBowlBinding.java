/*
 * Declares the bowl screen's four id-bearing views and a bindable HomeViewModel, along with static
 * factories that inflate fragment_bowl or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which carry the layout id. A subclass supplies setViewModel and the binding pass.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanix.chakra.viewModel.HomeViewModel;

public abstract class FragmentBowlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extraPacks;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final SeekBar volumeSeekbar;

  @NonNull
  public final CardView volumeView;

  /**
   * Holds the last value given to setViewModel, null until set; the subclass reads it when a click
   * arrives.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The four views arrive positionally, so a subclass must pass them as extraPacks, topbar,
   * volumeSeekbar and volumeView in that order.
   */
  protected FragmentBowlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extraPacks, RelativeLayout topbar, SeekBar volumeSeekbar,
      CardView volumeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraPacks = extraPacks;
    this.topbar = topbar;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeView = volumeView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlBinding>inflateInternal(inflater, com.dradanix.chakra.R.layout.fragment_bowl, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBowlBinding>inflateInternal(inflater, com.dradanix.chakra.R.layout.fragment_bowl, null, false, component);
  }

  @NonNull
  public static FragmentBowlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBowlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_bowl.
    return (FragmentBowlBinding)bind(component, view, com.dradanix.chakra.R.layout.fragment_bowl);
  }
}
