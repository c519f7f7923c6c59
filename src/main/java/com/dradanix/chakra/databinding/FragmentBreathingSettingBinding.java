/*
 * Exposes the three NumberPicker views of the fragment_breathing_setting layout and holds the
 * ChakraPlusViewModel bound to it. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_breathing_setting. The concrete subclass passes the pickers to the protected
 * constructor and implements setViewModel so it can mark bindings dirty. Nothing in this type
 * links the picker values to the view model.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentBreathingSettingBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker exhaleCounter;

  @NonNull
  public final NumberPicker holdCounter;

  @NonNull
  public final NumberPicker inhaleCounter;

  /**
   * Null until setViewModel runs, and getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  protected FragmentBreathingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker exhaleCounter, NumberPicker holdCounter,
      NumberPicker inhaleCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhaleCounter = exhaleCounter;
    this.holdCounter = holdCounter;
    this.inhaleCounter = inhaleCounter;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreathingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The layout id is fixed in the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathingSettingBinding>inflateInternal(inflater, R.layout.fragment_breathing_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentBreathingSettingBinding>inflateInternal(inflater, R.layout.fragment_breathing_setting, null, false, component);
  }

  public static FragmentBreathingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id to this type.
    return (FragmentBreathingSettingBinding)bind(component, view, R.layout.fragment_breathing_setting);
  }
}
