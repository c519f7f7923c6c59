/*
 * Gives the music row layout a typed API: three @Bindable fields that a subclass fills through the
 * abstract setters, and static factories that inflate layout_premium_music_item or attach to a
 * view already inflated from it. Callers inflate or bind once, then set position, item data and
 * listener before the row can be clicked.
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
import com.dradanix.chakra.models.MusicInnerModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

/**
 * One music row of MusicAdapter.
 */
public abstract class LayoutPremiumMusicItemBinding extends ViewDataBinding {
  /**
   * Stays 0 until setPosition runs; it is the index handed to the click listener.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected MusicInnerModel mItemData;

  @Bindable
  protected ChakraPlusViewModel mListener;

  protected LayoutPremiumMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemData(@Nullable MusicInnerModel itemData);

  /**
   * Null until setItemData runs, or after it is set to null; while it is null, a click on the row
   * does nothing.
   */
  @Nullable
  public MusicInnerModel getItemData() {
    return mItemData;
  }

  public abstract void setListener(@Nullable ChakraPlusViewModel listener);

  @Nullable
  public ChakraPlusViewModel getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row takes layout params from
   * root but is not added to it.
   */
  @NonNull
  public static LayoutPremiumMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumMusicItemBinding>inflateInternal(inflater, R.layout.layout_premium_music_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until something adds it.
   */
  @NonNull
  public static LayoutPremiumMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumMusicItemBinding>inflateInternal(inflater, R.layout.layout_premium_music_item, null, false, component);
  }

  /**
   * The view must come from layout_premium_music_item; the result is cast to this type.
   */
  @NonNull
  public static LayoutPremiumMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPremiumMusicItemBinding)bind(component, view, R.layout.layout_premium_music_item);
  }
}
