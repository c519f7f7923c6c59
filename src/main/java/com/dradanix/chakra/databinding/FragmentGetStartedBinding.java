/*
 * Declares the binding for the fragment_get_started layout: public references to the getStarted
 * button and the welcomeAnimation view, plus a protected HomeViewModel slot whose setter is
 * supplied by subclasses. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component use DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton getStarted;

  /**
   * The implementation reaches this view only by id; no expression is bound to it.
   */
  @NonNull
  public final LottieAnimationView welcomeAnimation;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton getStarted, LottieAnimationView welcomeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStarted = getStarted;
    this.welcomeAnimation = welcomeAnimation;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating one.
   */
  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
  }
}
