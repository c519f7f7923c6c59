/*
 * Declares the typed handle for the setting-slider layout. It exposes the layout's single SeekBar
 * and holds three bindable variables: a Setting, a position and a BaseViewModel. The setters are
 * abstract and are implemented in LayoutSettingSliderBindingImpl, while the getters return the
 * stored fields. Instances come either from the static inflate methods, which inflate
 * layout_setting_slider, or from bind on an existing view of that layout.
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
import com.dradanix.chakra.models.Setting;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutSettingSliderBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar volumeSeekbar;

  @Bindable
  protected Setting mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, with the SeekBar it has located. The field is final, so
   * the same view serves the binding for its whole lifetime.
   */
  protected LayoutSettingSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar volumeSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeSeekbar = volumeSeekbar;
  }

  /**
   * The value given here is what getData later returns, null included.
   */
  public abstract void setData(@Nullable Setting data);

  @Nullable
  public Setting getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSettingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingSliderBinding>inflateInternal(inflater, R.layout.layout_setting_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no layout params from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingSliderBinding>inflateInternal(inflater, R.layout.layout_setting_slider, null, false, component);
  }

  public static LayoutSettingSliderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_setting_slider, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingSliderBinding)bind(component, view, R.layout.layout_setting_slider);
  }
}
