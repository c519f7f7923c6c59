/*
 * Typed handle for the layout_purchase_item layout. It exposes the two views that have ids,
 * cardView and time, and declares bindable product, listener and position variables whose setters
 * a subclass implements. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default one. Each overload ends in inflateInternal or bind with this layout's
 * resource id and casts the result to this type.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.ProductModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class LayoutPurchaseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  /**
   * This view is also bound by expressions in the subclass, which sets its text and text color.
   */
  @NonNull
  public final TextView time;

  /**
   * Held for the subclass to read while binding and on clicks; the getters return these stored
   * values.
   */
  @Bindable
  protected ProductModel mItemData;

  @Bindable
  protected ChakraPlusViewModel mListener;

  @Bindable
  protected Integer mPosition;

  protected LayoutPurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.time = time;
  }

  public abstract void setItemData(@Nullable ProductModel itemData);

  @Nullable
  public ProductModel getItemData() {
    return mItemData;
  }

  public abstract void setListener(@Nullable ChakraPlusViewModel listener);

  @Nullable
  public ChakraPlusViewModel getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this call takes the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseItemBinding>inflateInternal(inflater, R.layout.layout_purchase_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPurchaseItemBinding>inflateInternal(inflater, R.layout.layout_purchase_item, null, false, component);
  }

  @NonNull
  public static LayoutPurchaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_purchase_item.
    return (LayoutPurchaseItemBinding)bind(component, view, R.layout.layout_purchase_item);
  }
}
