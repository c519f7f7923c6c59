/*
 * Binds the layout_tutorial_item layout and exposes its five views as public fields: a description
 * LinearLayout, a done MaterialButton, an image, a Lottie loading animation and a title TextView.
 * It also holds three bindable variables: a TutorialData, an int position and a BaseViewModel. The
 * inflate overloads feed the layout resource to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; those without a component use
 * DataBindingUtil.getDefaultComponent(). Values are written through abstract setters left to a
 * subclass and read back through the getters.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dradanix.chakra.R;
import com.dradanix.chakra.models.TutorialData;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutTutorialItemBinding extends ViewDataBinding {
  /**
   * The views are assigned only in the constructor and stay fixed for the life of the binding.
   */
  public final LinearLayout description;

  public final MaterialButton done;

  public final ImageView image;

  public final LottieAnimationView loadingAnimation;

  public final TextView title;

  /**
   * The bindable fields are protected so the subclass setters can assign them; outside code reads
   * them through the getters.
   */
  @Bindable
  protected TutorialData mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout description, MaterialButton done, ImageView image,
      LottieAnimationView loadingAnimation, TextView title) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.done = done;
    this.image = image;
    this.loadingAnimation = loadingAnimation;
    this.title = title;
  }

  public abstract void setData(TutorialData data);

  public abstract void setPosition(int position);

  public abstract void setViewModel(BaseViewModel viewModel);

  public TutorialData getData() {
    return mData;
  }

  public int getPosition() {
    // Returns 0 until setPosition runs, since an int field starts at zero.
    return mPosition;
  }

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component all end in inflateInternal with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialItemBinding>inflateInternal(inflater, R.layout.layout_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so no container supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTutorialItemBinding>inflateInternal(inflater, R.layout.layout_tutorial_item, null, false, component);
  }

  @NonNull
  public static LayoutTutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_tutorial_item; bind is given that layout's
    // resource id to pick the binding.
    return (LayoutTutorialItemBinding)bind(component, view, R.layout.layout_tutorial_item);
  }
}
