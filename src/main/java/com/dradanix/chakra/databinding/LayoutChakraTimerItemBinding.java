/*
 * Gives typed access to the views and variables of the layout_chakra_timer_item layout through the
 * androidx data binding framework. The static inflate and bind methods create or attach a binding
 * for that layout and return it as this abstract type, while the concrete subclass supplies the
 * setters for position, view model and timer data. The four view fields are filled once in the
 * constructor and never reassigned. The getters return whatever the subclass setters last stored
 * in the three @Bindable fields.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.ChakraTimerData;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutChakraTimerItemBinding extends ViewDataBinding {
  @NonNull
  public final View gradientEnd;

  @NonNull
  public final View gradientStart;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final RecyclerView timerRV;

  /**
   * Stored as a primitive int, so it reads as 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected ChakraTimerData mData;

  /**
   * Receives views the subclass has already located; gradientEnd comes before gradientStart in
   * this parameter list, so callers must pass them in that order.
   */
  protected LayoutChakraTimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientEnd, View gradientStart, RelativeLayout mainBg, RecyclerView timerRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientEnd = gradientEnd;
    this.gradientStart = gradientStart;
    this.mainBg = mainBg;
    this.timerRV = timerRV;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(ChakraTimerData data);

  public ChakraTimerData getData() {
    return mData;
  }

  @NonNull
  public static LayoutChakraTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default binding component, then delegates to the four-argument overload that
    // inflates the layout and binds it in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChakraTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChakraTimerItemBinding>inflateInternal(inflater, R.layout.layout_chakra_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChakraTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChakraTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<LayoutChakraTimerItemBinding>inflateInternal(inflater, R.layout.layout_chakra_timer_item, null, false, component);
  }

  public static LayoutChakraTimerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChakraTimerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view is the root of
    // layout_chakra_timer_item.
    return (LayoutChakraTimerItemBinding)bind(component, view, R.layout.layout_chakra_timer_item);
  }
}
