/*
 * Declares the views and the three bindable values of the fragment_affirmations_sub_item layout,
 * along with static factories that inflate that layout or bind an already inflated one. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload. That overload then calls inflateInternal or bind with the layout
 * id. A subclass supplies the setters and the binding pass that reads the protected fields.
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

import com.dradanix.chakra.adapters.GuidedMedSubItemAdapter;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentAffirmationsSubItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView recyclerviewMusic;

  /**
   * These hold the last values given to the setters. The subclass reads them while binding, and
   * the getters return them as stored, null until set.
   */
  @Bindable
  protected GuidedMedSubItemAdapter mAdapter;

  @Bindable
  protected String mVersion;

  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will watch; the two
   * views are stored in the order given.
   */
  protected FragmentAffirmationsSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainView, RecyclerView recyclerviewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.recyclerviewMusic = recyclerviewMusic;
  }

  public abstract void setAdapter(@Nullable GuidedMedSubItemAdapter Adapter);

  @Nullable
  public GuidedMedSubItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel ViewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAffirmationsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffirmationsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent and parent are forwarded unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<FragmentAffirmationsSubItemBinding>inflateInternal(inflater, com.dradanix.chakra.R.layout.fragment_affirmations_sub_item, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAffirmationsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffirmationsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAffirmationsSubItemBinding>inflateInternal(inflater, com.dradanix.chakra.R.layout.fragment_affirmations_sub_item, null, false, component);
  }

  @NonNull
  public static FragmentAffirmationsSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffirmationsSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; bind receives the layout id so that it
    // yields a binding of this type.
    return (FragmentAffirmationsSubItemBinding)bind(component, view, com.dradanix.chakra.R.layout.fragment_affirmations_sub_item);
  }
}
