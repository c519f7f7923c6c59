/*
 * Exposes the six views of the fragment_chakra_plus layout as final fields and holds four bindable
 * variables: a PurchaseAdapter, the hasOffer and loading flags, and a ChakraPlusViewModel. Each
 * variable has an abstract setter, left to a subclass that also updates the bound views, and a
 * getter that only returns the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_chakra_plus. The subclass passes the views up through the
 * protected constructor.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.dradanix.chakra.R;
import com.dradanix.chakra.adapters.PurchaseAdapter;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentChakraPlusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ProgressBar loadingContinue;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView restorePurchase;

  @Bindable
  protected PurchaseAdapter mAdapter;

  /**
   * A boxed Boolean, so it stays null until setHasOffer runs, and callers of getHasOffer must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mHasOffer;

  /**
   * Also a nullable Boolean, so unboxing a null getLoading() result throws NullPointerException.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * Stores the six views in the order given and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected FragmentChakraPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueBtn, ProgressBar loadingContinue, TextView offerDescription,
      TextView offerTitle, SwipeRefreshLayout refresh, TextView restorePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.loadingContinue = loadingContinue;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
    this.refresh = refresh;
    this.restorePurchase = restorePurchase;
  }

  /**
   * The setters are abstract so the subclass can record which variable changed before rebinding,
   * while the getters read the fields directly.
   */
  public abstract void setAdapter(@Nullable PurchaseAdapter adapter);

  @Nullable
  public PurchaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHasOffer(@Nullable Boolean hasOffer);

  @Nullable
  public Boolean getHasOffer() {
    return mHasOffer;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChakraPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, while the deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChakraPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChakraPlusBinding>inflateInternal(inflater, R.layout.fragment_chakra_plus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChakraPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChakraPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentChakraPlusBinding>inflateInternal(inflater, R.layout.fragment_chakra_plus, null, false, component);
  }

  public static FragmentChakraPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChakraPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for this layout id to this type.
    return (FragmentChakraPlusBinding)bind(component, view, R.layout.fragment_chakra_plus);
  }
}
