/*
 * Declares the binding for the fragment_guided_med_sub_item layout: public references to the
 * mainView container and the recyclerviewMusic list, plus three bindable variables (a
 * GuidedMedSubItemAdapter, a version string and a ChakraPlusViewModel). Subclasses supply the
 * setters, and the getters here return whatever those setters last stored, or null before any set.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradanix.chakra.R;
import com.dradanix.chakra.adapters.GuidedMedSubItemAdapter;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentGuidedMedSubItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView recyclerviewMusic;

  @Bindable
  protected GuidedMedSubItemAdapter mAdapter;

  /**
   * A plain String variable that may be null.
   */
  @Bindable
  protected String mVersion;

  /**
   * This binding uses the same view model type as the purchase screen binding, not HomeViewModel.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  protected FragmentGuidedMedSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainView, RecyclerView recyclerviewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.recyclerviewMusic = recyclerviewMusic;
  }

  public abstract void setAdapter(@Nullable GuidedMedSubItemAdapter adapter);

  @Nullable
  public GuidedMedSubItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidedMedSubItemBinding>inflateInternal(inflater, R.layout.fragment_guided_med_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidedMedSubItemBinding>inflateInternal(inflater, R.layout.fragment_guided_med_sub_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentGuidedMedSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidedMedSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuidedMedSubItemBinding)bind(component, view, R.layout.fragment_guided_med_sub_item);
  }
}
