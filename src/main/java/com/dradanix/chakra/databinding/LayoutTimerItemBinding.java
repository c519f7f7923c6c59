/*
 * Binds the layout_timer_item layout, which has a TextView named time and three bindable
 * variables: a position, a view model and an int data value. A subclass turns these into the text
 * shown. Callers get an instance from inflate, which passes the layout resource to
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The getters return the
 * last values stored by the abstract setters, which the subclass implements so that they schedule
 * a rebind.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutTimerItemBinding extends ViewDataBinding {
  /**
   * The TextView whose text depends on the bound position and data; the constructor sets it from
   * the views the subclass has mapped.
   */
  public final TextView time;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected int mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass watches; this layout's subclass passes 0.
   */
  protected LayoutTimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setPosition(int position);

  public abstract void setViewModel(BaseViewModel viewModel);

  public abstract void setData(int data);

  public int getPosition() {
    return mPosition;
  }

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public int getData() {
    return mData;
  }

  @NonNull
  public static LayoutTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under the usual LayoutInflater rule, attachToRoot true adds the inflated view to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerItemBinding>inflateInternal(inflater, R.layout.layout_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerItemBinding>inflateInternal(inflater, R.layout.layout_timer_item, null, false, component);
  }

  @NonNull
  public static LayoutTimerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTimerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimerItemBinding)bind(component, view, R.layout.layout_timer_item);
  }
}
