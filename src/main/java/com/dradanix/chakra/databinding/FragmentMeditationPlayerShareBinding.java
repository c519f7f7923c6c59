/*
 * Declares the binding contract for the share layout: three view fields, three bindable variables
 * with getters, and abstract setters that a subclass implements to store a value and schedule a
 * rebind. The static inflate and bind methods tie this type to
 * R.layout.fragment_meditation_player_share. They return the binding the library creates for that
 * layout, cast to this type.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dradanix.chakra.R;
import com.dradanix.chakra.models.GuidedMedSubItemModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentMeditationPlayerShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout main;

  @Bindable
  protected GuidedMedSubItemModel mItem;

  @Bindable
  protected String mType;

  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass constructor, so these final fields
   * stay non-null for the life of the binding.
   */
  protected FragmentMeditationPlayerShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, LinearLayout imageLayout,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
    this.main = main;
  }

  public abstract void setItem(@Nullable GuidedMedSubItemModel item);

  @Nullable
  public GuidedMedSubItemModel getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentMeditationPlayerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationPlayerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the similar call below, always with this layout
    // resource.
    return ViewDataBinding.<FragmentMeditationPlayerShareBinding>inflateInternal(inflater, R.layout.fragment_meditation_player_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent's layout
   * parameters applied.
   */
  @NonNull
  public static FragmentMeditationPlayerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationPlayerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeditationPlayerShareBinding>inflateInternal(inflater, R.layout.fragment_meditation_player_share, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMeditationPlayerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationPlayerShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMeditationPlayerShareBinding)bind(component, view, R.layout.fragment_meditation_player_share);
  }
}
