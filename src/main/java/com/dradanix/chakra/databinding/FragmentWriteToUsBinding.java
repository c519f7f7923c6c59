/*
 * Gives code typed access to the fragment_write_to_us layout. inflate and bind produce the
 * concrete binding, which exposes the mainView LinearLayout. The binding also holds two variables
 * behind abstract setters: a version string and a MoreScreenViewModel. The getters return the
 * stored fields, so a value shows up here only after the subclass setter stores it.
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

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.MoreScreenViewModel;

/**
 * Base type for fragment_write_to_us. version is stored but read by no view.
 */
public abstract class FragmentWriteToUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainView;

  @Bindable
  protected String mVersion;

  /**
   * Null until setViewModel stores one; the getter returns it unchanged.
   */
  @Bindable
  protected MoreScreenViewModel mViewModel;

  /**
   * mainView is final and is set once from the view the subclass finds in the inflated tree.
   */
  protected FragmentWriteToUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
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

  @NonNull
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_write_to_us; with attachToRoot true the tree is added to root,
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<FragmentWriteToUsBinding>inflateInternal(inflater, R.layout.fragment_write_to_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentWriteToUsBinding>inflateInternal(inflater, R.layout.fragment_write_to_us, null, false, component);
  }

  @NonNull
  public static FragmentWriteToUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteToUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_write_to_us.
    return (FragmentWriteToUsBinding)bind(component, view, R.layout.fragment_write_to_us);
  }
}
