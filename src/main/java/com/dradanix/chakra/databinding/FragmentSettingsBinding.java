/*
 * Abstract base for the fragment_settings binding. It exposes the adView and mainView layouts and
 * holds three bindable variables: isSub, version and a MoreScreenViewModel. The getters return
 * what the subclass setters stored last, which may be null. The inflate overloads without a
 * component pass DataBindingUtil's default component on. The overloads with no parent inflate
 * detached. bind wraps an existing view and casts the result to this type.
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

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.MoreScreenViewModel;

/**
 * Binding for the settings list: version text, subscription badge and the banner container.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Found by id and given to callers. The binding never writes to it.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout mainView;

  /**
   * A boxed Boolean, so it can be null. FragmentSettingsBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSub;

  @Bindable
  protected String mVersion;

  @Bindable
  protected MoreScreenViewModel mViewModel;

  /**
   * Takes adView before mainView. FragmentSettingsBindingImpl passes slot 8 and then slot 7 to
   * match this order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mainView = mainView;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind. The badge
   * changes on the next binding pass.
   */
  public abstract void setIsSub(@Nullable Boolean isSub);

  @Nullable
  public Boolean getIsSub() {
    return mIsSub;
  }

  /**
   * The value becomes the text of one view on the next pass. Dirty bit 0x2 triggers it.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * The model is read only when a row is clicked, so setting it changes nothing on screen.
   */
  public abstract void setViewModel(@Nullable MoreScreenViewModel viewModel);

  @Nullable
  public MoreScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings through the given component and returns the binding that matches
    // that layout.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
