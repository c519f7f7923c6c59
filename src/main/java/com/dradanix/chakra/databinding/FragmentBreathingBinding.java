/*
 * Exposes the views of the fragment_breathing layout as final fields and holds the view model that
 * the layout binds to. Callers get an instance only through the static inflate or bind methods.
 * Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_breathing. The concrete subclass then locates the views and hands them to the
 * protected constructor. setViewModel is abstract so the subclass can mark its bindings dirty,
 * while getViewModel only reads the stored field.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentBreathingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView start;

  @NonNull
  public final CardView startButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Written only by the subclass's setViewModel, and null until a caller sets it.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views arrive in the order the
   * subclass reads them from its bindings array.
   */
  protected FragmentBreathingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, ProgressBar progressBar, ImageView settings, TextView start,
      CardView startButton, ImageView stopButton, TextView timerText, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.progressBar = progressBar;
    this.settings = settings;
    this.start = start;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timerText = timerText;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathingBinding>inflateInternal(inflater, R.layout.fragment_breathing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathingBinding>inflateInternal(inflater, R.layout.fragment_breathing, null, false, component);
  }

  public static FragmentBreathingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentBreathingBinding)bind(component, view, R.layout.fragment_breathing);
  }
}
