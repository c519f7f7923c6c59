/*
 * Gives typed access to the fragment_how_to_meditate layout: three LinearLayouts (adView, bottom,
 * mainView), a SpringDotsIndicator and a ViewPager2. It also holds two bindable variables, a
 * version string and a MoreScreenViewModel, each with an abstract setter and a plain getter. Every
 * static inflate and bind overload fixes the layout id and delegates to ViewDataBinding. The
 * concrete binding those calls return maps the views and implements both setters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.MoreScreenViewModel;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class FragmentHowToMeditateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout mainView;

  /**
   * Typed as SpringDotsIndicator, so the view with this id in the layout must be that class or the
   * cast during binding fails.
   */
  @NonNull
  public final SpringDotsIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable string read back through getVersion; it stays null until setVersion is called.
   */
  @Bindable
  protected String mVersion;

  /**
   * Bindable view model; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected MoreScreenViewModel mViewModel;

  /**
   * The concrete class passes 0 local fields, since neither variable is observed for inner
   * changes.
   */
  protected FragmentHowToMeditateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, LinearLayout bottom, LinearLayout mainView,
      SpringDotsIndicator tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottom = bottom;
    this.mainView = mainView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentHowToMeditateBindingImpl this only stores the value.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * In FragmentHowToMeditateBindingImpl this stores the value, sets a dirty bit, notifies property
   * 17 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MoreScreenViewModel viewModel);

  @Nullable
  public MoreScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHowToMeditateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToMeditateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_how_to_meditate into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentHowToMeditateBinding>inflateInternal(inflater, R.layout.fragment_how_to_meditate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToMeditateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToMeditateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<FragmentHowToMeditateBinding>inflateInternal(inflater, R.layout.fragment_how_to_meditate, null, false, component);
  }

  public static FragmentHowToMeditateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToMeditateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the looked-up binding to this type.
    return (FragmentHowToMeditateBinding)bind(component, view, R.layout.fragment_how_to_meditate);
  }
}
