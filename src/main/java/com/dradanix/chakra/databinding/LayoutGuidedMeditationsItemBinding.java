/*
 * Gives an adapter typed access to one guided meditations card. It exposes the cardView and image
 * fields and three variables behind abstract setters that the subclass implements. The variables
 * are a list position, the GuidedMeditationModel shown, and a ChakraPlusViewModel that receives
 * clicks. inflate creates the card from layout_guided_meditations_item, and bind wraps an existing
 * card view; both return the concrete subclass.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.GuidedMeditationModel;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

/**
 * One guided meditations menu card. The adapter sets the image and the card colour itself.
 */
public abstract class LayoutGuidedMeditationsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  /**
   * A primitive, so it stays 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setItemData runs; the subclass shows its title and description and passes it on
   * when the card is clicked.
   */
  @Bindable
  protected GuidedMeditationModel mItemData;

  /**
   * Receives card clicks; it is null until setListener runs.
   */
  @Bindable
  protected ChakraPlusViewModel mListener;

  /**
   * cardView is the root of the layout (slot 0 in the subclass), and both view fields are final.
   */
  protected LayoutGuidedMeditationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemData(@Nullable GuidedMeditationModel itemData);

  @Nullable
  public GuidedMeditationModel getItemData() {
    return mItemData;
  }

  public abstract void setListener(@Nullable ChakraPlusViewModel listener);

  @Nullable
  public ChakraPlusViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutGuidedMeditationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidedMeditationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false, root only lends layout
    // parameters and the caller attaches the card.
    return ViewDataBinding.<LayoutGuidedMeditationsItemBinding>inflateInternal(inflater, R.layout.layout_guided_meditations_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuidedMeditationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidedMeditationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the card gets no layout parameters from a container.
    return ViewDataBinding.<LayoutGuidedMeditationsItemBinding>inflateInternal(inflater, R.layout.layout_guided_meditations_item, null, false, component);
  }

  @NonNull
  public static LayoutGuidedMeditationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidedMeditationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_guided_meditations_item card.
    return (LayoutGuidedMeditationsItemBinding)bind(component, view, R.layout.layout_guided_meditations_item);
  }
}
