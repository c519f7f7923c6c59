/*
 * Gives typed access to the fragment_premium_navigation layout, whose one captured view is a
 * FragmentContainerView. It declares no bindable variables. Its static inflate and bind overloads
 * differ only in whether they inflate the layout or adopt an existing view, and in which binding
 * component they pass to ViewDataBinding.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dradanix.chakra.R;

public abstract class FragmentPremiumNavigationBinding extends ViewDataBinding {
  /**
   * Hosts child fragments for this layout; it is final and set once from the subclass constructor.
   */
  @NonNull
  public final FragmentContainerView premiumContainerView;

  protected FragmentPremiumNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView premiumContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumContainerView = premiumContainerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentPremiumNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumNavigationBinding>inflateInternal(inflater, R.layout.fragment_premium_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumNavigationBinding>inflateInternal(inflater, R.layout.fragment_premium_navigation, null, false, component);
  }

  /**
   * Adopts a view already inflated from fragment_premium_navigation using the default component.
   */
  public static FragmentPremiumNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumNavigationBinding)bind(component, view, R.layout.fragment_premium_navigation);
  }
}
