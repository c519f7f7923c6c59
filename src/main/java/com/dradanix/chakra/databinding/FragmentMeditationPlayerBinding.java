/*
 * Gives typed access to the fragment_meditation_player layout: a background image, a chakraWave
 * container, a main view, the play, skip-backward and skip-forward images and a timer TextView. It
 * also holds three bindable variables, a GuidedMedSubItemModel item, a version string and a
 * ChakraPlusViewModel, each with an abstract setter and a getter that returns the stored field.
 * Every static inflate and bind overload fixes the layout id and delegates to ViewDataBinding,
 * returning the concrete binding, which maps the views and implements the setters.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.GuidedMedSubItemModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentMeditationPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout chakraWave;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView skipBackward;

  @NonNull
  public final ImageView skipForward;

  @NonNull
  public final TextView timer;

  /**
   * Bindable item read back through getItem; it stays null until setItem is called.
   */
  @Bindable
  protected GuidedMedSubItemModel mItem;

  /**
   * Bindable string read back through getVersion, null until set.
   */
  @Bindable
  protected String mVersion;

  /**
   * Bindable view model read back through getViewModel, null until set.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * the seven views are stored in the order passed.
   */
  protected FragmentMeditationPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, LinearLayout chakraWave, LinearLayout mainView,
      ImageView playButton, ImageView skipBackward, ImageView skipForward, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.chakraWave = chakraWave;
    this.mainView = mainView;
    this.playButton = playButton;
    this.skipBackward = skipBackward;
    this.skipForward = skipForward;
    this.timer = timer;
  }

  /**
   * Implemented by the concrete binding returned from inflate or bind, which decides whether the
   * new item triggers a rebind.
   */
  public abstract void setItem(@Nullable GuidedMedSubItemModel Item);

  @Nullable
  public GuidedMedSubItemModel getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding; getVersion returns whatever was last stored.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeditationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeditationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_meditation_player into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentMeditationPlayerBinding>inflateInternal(inflater, R.layout.fragment_meditation_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeditationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeditationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentMeditationPlayerBinding>inflateInternal(inflater, R.layout.fragment_meditation_player, null, false, component);
  }

  public static FragmentMeditationPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout by looking up the binding for its layout id
    // and casting it to this type.
    return (FragmentMeditationPlayerBinding)bind(component, view, R.layout.fragment_meditation_player);
  }
}
