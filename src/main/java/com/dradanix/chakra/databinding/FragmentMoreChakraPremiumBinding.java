/*
 * Gives typed access to the views and variables of the fragment_more_chakra_premium layout. Three
 * views are captured once at construction, and a version string and a MoreScreenViewModel are held
 * in fields whose setters a concrete subclass must supply. The static inflate and bind methods all
 * funnel into ViewDataBinding. They either inflate the layout afresh or adopt an already inflated
 * view, and pass the default binding component unless one is given.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.MoreScreenViewModel;

public abstract class FragmentMoreChakraPremiumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton getStarted;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LottieAnimationView welcomeAnimation;

  /**
   * Read back by getVersion, which returns null until the subclass's setVersion has stored a
   * value.
   */
  @Bindable
  protected String mVersion;

  @Bindable
  protected MoreScreenViewModel mViewModel;

  /**
   * Stores the three views the subclass pulled out of the inflated layout; the fields are final,
   * so a rebuilt layout needs a new binding object.
   */
  protected FragmentMoreChakraPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton getStarted, LinearLayout mainView,
      LottieAnimationView welcomeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStarted = getStarted;
    this.mainView = mainView;
    this.welcomeAnimation = welcomeAnimation;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setViewModel(@Nullable MoreScreenViewModel viewModel);

  @Nullable
  public MoreScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMoreChakraPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreChakraPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreChakraPremiumBinding>inflateInternal(inflater, R.layout.fragment_more_chakra_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentMoreChakraPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreChakraPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreChakraPremiumBinding>inflateInternal(inflater, R.layout.fragment_more_chakra_premium, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_more_chakra_premium instead of inflating a new
   * one.
   */
  public static FragmentMoreChakraPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreChakraPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreChakraPremiumBinding)bind(component, view, R.layout.fragment_more_chakra_premium);
  }
}
