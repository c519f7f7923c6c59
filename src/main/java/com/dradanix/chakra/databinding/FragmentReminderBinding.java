/*
 * Abstract base for the fragment_reminder binding. It exposes the date and time text views and
 * holds the HomeViewModel variable that a subclass setter fills. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. The
 * overloads with no parent inflate the layout detached. bind wraps a view that is already inflated
 * and casts the result to this type.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

/**
 * Binding for the reminder sheet. The two switches are two-way bound to the view model.
 */
public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView datePicker;

  @NonNull
  public final TextView timePicker;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * FragmentReminderBindingImpl passes 2.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datePicker, TextView timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass and not at once.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it is the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from fragment_reminder before it
    // builds the binding.
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
