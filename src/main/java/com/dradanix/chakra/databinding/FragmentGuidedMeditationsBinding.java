/*
 * Declares the typed entry point for the guided meditations layout. It holds the layout's named
 * views as final fields, which are filled once by the constructor. It also holds three bindable
 * values, version, adapter and view model, whose setters are left to a subclass. Callers obtain an
 * instance through the static inflate or bind methods. All of these go through ViewDataBinding
 * with the fragment_guided_meditations layout id, which returns the concrete subclass.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dradanix.chakra.R;
import com.dradanix.chakra.adapters.GuidedMeditationsAdapter;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class FragmentGuidedMeditationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView recyclerviewMusic;

  @NonNull
  public final LottieAnimationView welcomeAnimation;

  /**
   * Only stored, with a getter below. The concrete setter marks no dirty bit for it.
   */
  @Bindable
  protected String mVersion;

  /**
   * Supplies the RecyclerView adapter, which the subclass attaches to recyclerviewMusic during
   * binding.
   */
  @Bindable
  protected GuidedMeditationsAdapter mAdapter;

  /**
   * Supplies the guide list and receives UI actions such as the close click.
   */
  @Bindable
  protected ChakraPlusViewModel mViewModel;

  /**
   * The subclass passes views taken from its bindings array in slot order. The field count tells
   * the base class how many observable fields to track.
   */
  protected FragmentGuidedMeditationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView image, LinearLayout layoutMain,
      LinearLayout mainView, RecyclerView recyclerviewMusic, LottieAnimationView welcomeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.layoutMain = layoutMain;
    this.mainView = mainView;
    this.recyclerviewMusic = recyclerviewMusic;
    this.welcomeAnimation = welcomeAnimation;
  }

  /**
   * Abstract so that the subclass can add its own dirty-flag and rebind handling.
   */
  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setAdapter(@Nullable GuidedMeditationsAdapter Adapter);

  @Nullable
  public GuidedMeditationsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ChakraPlusViewModel ViewModel);

  @Nullable
  public ChakraPlusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGuidedMeditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidedMeditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type by the type parameter.
    return ViewDataBinding.<FragmentGuidedMeditationsBinding>inflateInternal(inflater, R.layout.fragment_guided_meditations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidedMeditationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidedMeditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidedMeditationsBinding>inflateInternal(inflater, R.layout.fragment_guided_meditations, null, false, component);
  }

  @NonNull
  public static FragmentGuidedMeditationsBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidedMeditationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is the one this type was declared for.
    return (FragmentGuidedMeditationsBinding)bind(component, view, R.layout.fragment_guided_meditations);
  }
}
