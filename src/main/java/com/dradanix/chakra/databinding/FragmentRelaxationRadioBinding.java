/*
 * Holds the relaxation radio views and the shared view model slot. The views are the root layout,
 * the play button image, the timer progress bar and the Lottie pulse animation. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_relaxation_radio, and
 * overloads without a component pass the default one. bind wraps a view tree that has already been
 * inflated. The constructor only stores the four views the subclass found. setViewModel is left to
 * the subclass, which decides how a change marks the binding dirty.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

/**
 * Binding for the relaxation radio screen: play button, pulse animation and the timer progress.
 */
public abstract class FragmentRelaxationRadioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LottieAnimationView pulse;

  /**
   * Bindable and protected so the subclass setter can assign it; getViewModel returns it as is,
   * including null before any set.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * All four views come in already cast from the bindings array, in the order main, play button,
   * progress, pulse.
   */
  protected FragmentRelaxationRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout main, ImageView playButton, ProgressBar progress, LottieAnimationView pulse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.playButton = playButton;
    this.progress = progress;
    this.pulse = pulse;
  }

  /**
   * The subclass stores the value and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelaxationRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxationRadioBinding>inflateInternal(inflater, R.layout.fragment_relaxation_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxationRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload below, which passes a null root and false, so the tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxationRadioBinding>inflateInternal(inflater, R.layout.fragment_relaxation_radio, null, false, component);
  }

  @NonNull
  public static FragmentRelaxationRadioBinding bind(@NonNull View view) {
    // The view must come from fragment_relaxation_radio, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelaxationRadioBinding)bind(component, view, R.layout.fragment_relaxation_radio);
  }
}
