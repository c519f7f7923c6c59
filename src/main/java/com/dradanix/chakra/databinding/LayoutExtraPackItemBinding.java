/*
 * Defines the typed binding for layout_extra_pack_item, which exposes no view fields, only the
 * position, view model and extra pack variables. Callers get an instance through the static
 * inflate or bind methods. They then supply data through the abstract setters that the concrete
 * subclass implements, and the getters return the last values those setters stored.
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
import com.dradanix.chakra.models.ExtraPack;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutExtraPackItemBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected ExtraPack mData;

  /**
   * Takes no view arguments, so outside code reaches the layout's views only through getRoot().
   */
  protected LayoutExtraPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(ExtraPack data);

  public ExtraPack getData() {
    return mData;
  }

  @NonNull
  public static LayoutExtraPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating to the overload that inflates
    // layout_extra_pack_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtraPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExtraPackItemBinding>inflateInternal(inflater, R.layout.layout_extra_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtraPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtraPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the root
    // view.
    return ViewDataBinding.<LayoutExtraPackItemBinding>inflateInternal(inflater, R.layout.layout_extra_pack_item, null, false, component);
  }

  public static LayoutExtraPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtraPackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view; the view must be the root of
    // layout_extra_pack_item.
    return (LayoutExtraPackItemBinding)bind(component, view, R.layout.layout_extra_pack_item);
  }
}
