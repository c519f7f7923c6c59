/*
 * Gives typed access to the fragment_home_settings layout: a RecyclerView, a top bar
 * RelativeLayout and a bindable HomeViewModel. The static inflate and bind overloads fix the
 * layout id and delegate to ViewDataBinding, returning the concrete binding, which implements
 * setViewModel and wires the click handling. The view model is kept in mViewModel and read back
 * through getViewModel.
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

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

public abstract class FragmentHomeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingRV;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Marked bindable so setViewModel can announce changes through notifyPropertyChanged;
   * getViewModel returns this field as it stands, null until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView settingRV, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRV = settingRV;
    this.topbar = topbar;
  }

  /**
   * FragmentHomeSettingsBindingImpl stores the value, sets a dirty bit, notifies property 17 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_settings into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeSettingsBinding>inflateInternal(inflater, R.layout.fragment_home_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<FragmentHomeSettingsBinding>inflateInternal(inflater, R.layout.fragment_home_settings, null, false, component);
  }

  public static FragmentHomeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the looked-up binding to this type.
    return (FragmentHomeSettingsBinding)bind(component, view, R.layout.fragment_home_settings);
  }
}
