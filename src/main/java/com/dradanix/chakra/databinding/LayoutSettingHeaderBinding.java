/*
 * Typed handle for the layout_setting_header layout. That layout has no views with ids, so the
 * constructor keeps nothing beyond what ViewDataBinding holds. It declares bindable data, position
 * and view-model variables that are set through abstract setters. Its static inflate and bind
 * overloads fill in the default component when none is given and pass layout_setting_header to the
 * superclass helpers.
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

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.Setting;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutSettingHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Setting mData;

  /**
   * A primitive int, so it defaults to 0 and cannot hold null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Setting data);

  @Nullable
  public Setting getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this call follows the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingHeaderBinding>inflateInternal(inflater, R.layout.layout_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSettingHeaderBinding>inflateInternal(inflater, R.layout.layout_setting_header, null, false, component);
  }

  @NonNull
  public static LayoutSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_setting_header.
    return (LayoutSettingHeaderBinding)bind(component, view, R.layout.layout_setting_header);
  }
}
