/*
 * Gives typed access to the card, image, main linear layout and Lottie animation view of
 * layout_guided_med_sub_item, plus its item data, position and listener variables. Instances come
 * from the static inflate and bind methods. The concrete subclass implements the setters, and the
 * getters return the last values those setters stored. The four view fields are set once in the
 * constructor and stay fixed for the life of the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dradanix.chakra.R;
import com.dradanix.chakra.models.GuidedMedSubItemModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class LayoutGuidedMedSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LottieAnimationView welcomeAnimation;

  @Bindable
  protected GuidedMedSubItemModel mItemData;

  /**
   * Boxed Integer, so unlike an int it can hold null, and getPosition returns null until a
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the view model that, in the subclass, receives the card's click through
   * onItemMusicSelect.
   */
  @Bindable
  protected ChakraPlusViewModel mListener;

  /**
   * The four views arrive already found by the subclass and are stored in this fixed order: card,
   * image, main layout, animation.
   */
  protected LayoutGuidedMedSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView image, LinearLayout layoutMain,
      LottieAnimationView welcomeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.layoutMain = layoutMain;
    this.welcomeAnimation = welcomeAnimation;
  }

  public abstract void setItemData(GuidedMedSubItemModel itemData);

  public GuidedMedSubItemModel getItemData() {
    return mItemData;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(ChakraPlusViewModel listener);

  public ChakraPlusViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates and binds in one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuidedMedSubItemBinding>inflateInternal(inflater, R.layout.layout_guided_med_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidedMedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<LayoutGuidedMedSubItemBinding>inflateInternal(inflater, R.layout.layout_guided_med_sub_item, null, false, component);
  }

  public static LayoutGuidedMedSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuidedMedSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it is the root of
    // layout_guided_med_sub_item.
    return (LayoutGuidedMedSubItemBinding)bind(component, view, R.layout.layout_guided_med_sub_item);
  }
}
