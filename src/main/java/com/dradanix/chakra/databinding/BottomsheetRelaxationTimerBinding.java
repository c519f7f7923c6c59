/*
 * Holds the views of the sleep-timer sheet and the view model slot that its click handler reads.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_relaxation_timer, and bind wraps an existing tree. The subclass implements
 * setViewModel and is responsible for marking the binding dirty. getViewModel simply returns
 * whatever was last set.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

/**
 * Binding for the relaxation radio sleep-timer sheet: a time picker and the start/stop text.
 */
public abstract class BottomsheetRelaxationTimerBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView timer;

  /**
   * Bindable and protected so the subclass writes it in setViewModel and reads it when the timer
   * text is clicked. It stays null until set.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * The picker and text view come in already cast from the bindings array.
   */
  protected BottomsheetRelaxationTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TimePicker timePicker, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.timer = timer;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetRelaxationTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. Whether the result joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRelaxationTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRelaxationTimerBinding>inflateInternal(inflater, R.layout.bottomsheet_relaxation_timer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRelaxationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRelaxationTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRelaxationTimerBinding>inflateInternal(inflater, R.layout.bottomsheet_relaxation_timer, null, false, component);
  }

  @NonNull
  public static BottomsheetRelaxationTimerBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view came from bottomsheet_relaxation_timer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRelaxationTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetRelaxationTimerBinding)bind(component, view, R.layout.bottomsheet_relaxation_timer);
  }
}
