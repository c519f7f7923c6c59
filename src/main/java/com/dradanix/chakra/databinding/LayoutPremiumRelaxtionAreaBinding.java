/*
 * Declares the typed handle for the layout_premium_relaxtion_area layout. It exposes the one view
 * with an id as a public field and holds three bindable variables (item data, listener and
 * position) that a subclass applies to the views. The static inflate and bind overloads that take
 * no component fill in DataBindingUtil's default one. Each overload then ends in inflateInternal
 * or bind with this layout's resource id and casts the result to this type.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.RelaxationModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class LayoutPremiumRelaxtionAreaBinding extends ViewDataBinding {
  /**
   * The FrameLayout from the layout that carries an id, assigned once in the constructor from the
   * bindings array.
   */
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Variables are written only through the abstract setters so the subclass can mark them dirty
   * and schedule a rebind; the getters just return the stored values.
   */
  @Bindable
  protected RelaxationModel mItemData;

  @Bindable
  protected ChakraPlusViewModel mListener;

  @Bindable
  protected Integer mPosition;

  protected LayoutPremiumRelaxtionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setItemData(@Nullable RelaxationModel itemData);

  @Nullable
  public RelaxationModel getItemData() {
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
  public static LayoutPremiumRelaxtionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumRelaxtionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumRelaxtionAreaBinding>inflateInternal(inflater, R.layout.layout_premium_relaxtion_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumRelaxtionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumRelaxtionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPremiumRelaxtionAreaBinding>inflateInternal(inflater, R.layout.layout_premium_relaxtion_area, null, false, component);
  }

  @NonNull
  public static LayoutPremiumRelaxtionAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumRelaxtionAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from layout_premium_relaxtion_area.
    return (LayoutPremiumRelaxtionAreaBinding)bind(component, view, R.layout.layout_premium_relaxtion_area);
  }
}
