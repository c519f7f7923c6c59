/*
 * Gives an adapter typed access to one chip inflated from layout_meditation_item. The binding has
 * no view fields, only five variables behind abstract setters and plain getters: the chip text, a
 * BaseViewModel, a position, a type string and a selected flag. inflate and bind create or wrap
 * the chip and return the concrete subclass. That subclass decides which variables redraw the chip
 * and which are read only when it is clicked.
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

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.BaseViewModel;

/**
 * One chip of the home pack and bowl rows.
 */
public abstract class LayoutMeditationItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Starts at 0, and mSelected at false, until their setters run, since both are primitives.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mType;

  @Bindable
  protected boolean mSelected;

  /**
   * No views are passed up: the chip's root is its only view, and the subclass keeps it private.
   */
  protected LayoutMeditationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutMeditationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeditationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutMeditationItemBinding>inflateInternal(inflater, R.layout.layout_meditation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeditationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeditationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned chip.
    return ViewDataBinding.<LayoutMeditationItemBinding>inflateInternal(inflater, R.layout.layout_meditation_item, null, false, component);
  }

  @NonNull
  public static LayoutMeditationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeditationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_meditation_item chip.
    return (LayoutMeditationItemBinding)bind(component, view, R.layout.layout_meditation_item);
  }
}
