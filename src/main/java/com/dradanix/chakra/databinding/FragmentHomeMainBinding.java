/*
 * Gives typed access to the views of the fragment_home_main layout: a ViewPager2, the outer
 * LinearLayout and the nested binding of the included toolbar layout. Each static inflate and bind
 * overload fixes the layout id and funnels into the ViewDataBinding helpers. Those helpers return
 * a concrete subclass instance, which maps the views into these fields and schedules binding.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dradanix.chakra.R;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete class tracks;
   * FragmentHomeMainBindingImpl passes 1, for the toolbar binding.
   */
  protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeViewPager, LinearLayout mainLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPager = homeViewPager;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }

  public static FragmentHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id on an already inflated view; the
    // result is cast to this type.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }
}
