/*
 * Binds the layout_tutorial layout, exposing a KonfettiView, a TabLayout and a ViewPager2 as
 * public fields and holding one bindable HomeViewModel. Instances come from inflate, which gives
 * the layout resource to ViewDataBinding.inflateInternal, or from bind on a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass's setViewModel stores the view model, and getViewModel returns it unchanged.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class LayoutTutorialBinding extends ViewDataBinding {
  /**
   * The three views are set once in the constructor from the subclass's mapped views and are never
   * reassigned.
   */
  public final KonfettiView konfettiView;

  public final TabLayout tabLayout;

  public final ViewPager2 tutorialViewPager;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order differs from the slot order in the mapped array, so the subclass passes
   * bindings[1], bindings[3] and bindings[2] for konfettiView, tabLayout and tutorialViewPager.
   */
  protected LayoutTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView konfettiView, TabLayout tabLayout, ViewPager2 tutorialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.konfettiView = konfettiView;
    this.tabLayout = tabLayout;
    this.tutorialViewPager = tutorialViewPager;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialBinding>inflateInternal(inflater, R.layout.layout_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialBinding>inflateInternal(inflater, R.layout.layout_tutorial, null, false, component);
  }

  @NonNull
  public static LayoutTutorialBinding bind(@NonNull View view) {
    // bind receives the layout_tutorial resource id, which selects this binding type for the given
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTutorialBinding)bind(component, view, R.layout.layout_tutorial);
  }
}
