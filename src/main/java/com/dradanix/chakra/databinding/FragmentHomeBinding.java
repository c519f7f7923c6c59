/*
 * Declares the home screen binding type. It exposes the screen's views and the included toolbar
 * binding as final fields, set once by the constructor. It holds one bindable value, a
 * HomeViewModel, whose setter a subclass implements. The static inflate and bind methods resolve
 * the fragment_home layout through ViewDataBinding and return that subclass.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.HomeViewModel;
import com.skyfishjy.library.RippleBackground;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The container for an ad view, as the field name shows. It takes no binding expressions.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView bowlList;

  @NonNull
  public final LinearLayout bowlListView;

  /**
   * Typed by an external ripple library. It is handed over only so that screen code can drive it.
   */
  @NonNull
  public final RippleBackground chakraWave;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView sagomaImage;

  @NonNull
  public final RecyclerView segmentList;

  @NonNull
  public final LinearLayout segmentView;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerText;

  /**
   * A nested binding for the included toolbar layout. It is exposed so that callers can reach its
   * views and variables directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read by the subclass both to pass it to the toolbar and to send click actions.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow the subclass's slot order. The toolbar arrives already bound from its own
   * include slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView bowlList, LinearLayout bowlListView,
      RippleBackground chakraWave, RelativeLayout imageContainer, ImageView sagomaImage,
      RecyclerView segmentList, LinearLayout segmentView, TextView timer, TextView timerText,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bowlList = bowlList;
    this.bowlListView = bowlListView;
    this.chakraWave = chakraWave;
    this.imageContainer = imageContainer;
    this.sagomaImage = sagomaImage;
    this.segmentList = segmentList;
    this.segmentView = segmentView;
    this.timer = timer;
    this.timerText = timerText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the concrete class also forwards the view model to the toolbar binding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the shared binding component. attachToRoot decides whether the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns its binding, typed as this class by the type parameter.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this type, which matches because the layout id is fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
