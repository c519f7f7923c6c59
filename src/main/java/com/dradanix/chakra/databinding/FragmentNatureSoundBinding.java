/*
 * Gives typed access to the fragment_nature_sound layout: four views captured at construction and
 * a HomeViewModel variable whose setter a subclass provides. The static inflate and bind overloads
 * all end in ViewDataBinding. They either inflate the layout afresh or adopt an already inflated
 * view, using the default binding component unless one is passed.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

public abstract class FragmentNatureSoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton resetVolume;

  @NonNull
  public final View slab;

  @NonNull
  public final RecyclerView soundsList;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Read back by getViewModel; null until setViewModel has been called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes slab as a plain View, so only View methods are available on it without a
   * cast.
   */
  protected FragmentNatureSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton resetVolume, View slab, RecyclerView soundsList, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetVolume = resetVolume;
    this.slab = slab;
    this.soundsList = soundsList;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentNatureSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatureSoundBinding>inflateInternal(inflater, R.layout.fragment_nature_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNatureSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNatureSoundBinding>inflateInternal(inflater, R.layout.fragment_nature_sound, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_nature_sound instead of creating a new one.
   */
  public static FragmentNatureSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatureSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNatureSoundBinding)bind(component, view, R.layout.fragment_nature_sound);
  }
}
