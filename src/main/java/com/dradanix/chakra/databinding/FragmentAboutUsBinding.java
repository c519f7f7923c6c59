/*
 * Holds the about screen's icon card and main layout plus two bindable values, version and the
 * view model. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_about_us, adding the default component when none is given. bind wraps a tree
 * that is already inflated. The constructor stores the two located views. Both setters are left to
 * the subclass, and each getter returns the last value set, or null.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.MoreScreenViewModel;

/**
 * Base type for fragment_about_us. version is stored but read by no view.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CardView deltaIcon;

  @NonNull
  public final LinearLayout mainView;

  @Bindable
  protected String mVersion;

  /**
   * Protected so the subclass setter can assign it; it stays null until a view model is set.
   */
  @Bindable
  protected MoreScreenViewModel mViewModel;

  /**
   * deltaIcon and mainView arrive already cast from the bindings array.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView deltaIcon, LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deltaIcon = deltaIcon;
    this.mainView = mainView;
  }

  /**
   * Implemented by the subclass, which is expected to store the string and mark its own dirty bit.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * The subclass stores the view model and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MoreScreenViewModel viewModel);

  @Nullable
  public MoreScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // The view must come from fragment_about_us for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
