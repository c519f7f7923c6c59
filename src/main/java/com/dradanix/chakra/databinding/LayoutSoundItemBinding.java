/*
 * Declares the typed handle for a nature-sound list item. It exposes a public volume SeekBar and
 * holds four bindable variables: a NatureSound, its position, a SettingData and a BaseViewModel.
 * The abstract setters are implemented by LayoutSoundItemBindingImpl, which uses the sound, the
 * settings and the position to style the item. The getters return the stored fields, and the
 * static inflate and bind methods create or attach the binding for layout_sound_item.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.NatureSound;
import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutSoundItemBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar volumeSeekbar;

  @Bindable
  protected NatureSound mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SettingData mSettings;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, with the SeekBar it has located. The field is final, so
   * the same SeekBar serves the binding for its whole lifetime.
   */
  protected LayoutSoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar volumeSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeSeekbar = volumeSeekbar;
  }

  public abstract void setData(@Nullable NatureSound data);

  @Nullable
  public NatureSound getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * In the implementation, the subscription state of this object, together with the position,
   * decides how the item is shown.
   */
  public abstract void setSettings(@Nullable SettingData settings);

  @Nullable
  public SettingData getSettings() {
    return mSettings;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
    // item is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSoundItemBinding>inflateInternal(inflater, R.layout.layout_sound_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the item detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSoundItemBinding>inflateInternal(inflater, R.layout.layout_sound_item, null, false, component);
  }

  public static LayoutSoundItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_sound_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSoundItemBinding)bind(component, view, R.layout.layout_sound_item);
  }
}
