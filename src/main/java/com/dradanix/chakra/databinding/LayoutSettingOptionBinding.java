/*
 * Declares the typed handle for the setting-option row layout. It exposes three views (divider,
 * info icon, title) as final fields and holds three bindable variables: a Setting, a list position
 * and a BaseViewModel. The setters for those variables are abstract and are implemented by
 * LayoutSettingOptionBindingImpl. Callers get an instance from a static inflate or bind method and
 * set the variables, and the subclass pushes them into the views.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.Setting;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutSettingOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView title;

  @Bindable
  protected Setting mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, passing the views it has already located in the
   * inflated hierarchy. The three view fields are final, so the same views serve the binding for
   * its whole lifetime.
   */
  protected LayoutSettingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.info = info;
    this.title = title;
  }

  /**
   * Implementations store the value in mData, so getData returns exactly the last reference passed
   * here, null included.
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
  public static LayoutSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to layout_setting_option; attachToRoot decides whether the
    // inflated row is added to root straight away.
    return ViewDataBinding.<LayoutSettingOptionBinding>inflateInternal(inflater, R.layout.layout_setting_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached and without layout params
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingOptionBinding>inflateInternal(inflater, R.layout.layout_setting_option, null, false, component);
  }

  public static LayoutSettingOptionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_setting_option, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingOptionBinding)bind(component, view, R.layout.layout_setting_option);
  }
}
