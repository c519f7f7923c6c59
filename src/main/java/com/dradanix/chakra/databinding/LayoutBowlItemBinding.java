/*
 * Abstract binding for layout_bowl_item. It exposes the image and name views and holds the
 * position, viewModel, data and alpha variables, while a subclass implements the setters. The
 * static factories inflate or bind with R.layout.layout_bowl_item. The short overloads pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.Bowl;
import com.dradanix.chakra.viewModel.BaseViewModel;

public abstract class LayoutBowlItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    /**
     * A primitive int, so it reads 0 until setPosition is called. The subclass treats 0 as the
     * first item and shows that item's icon.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected BaseViewModel mViewModel;
    @Bindable
    protected Bowl mData;
    /**
     * Boxed Float, so it can be null, unlike mPosition.
     */
    @Bindable
    protected Float mAlpha;

    /**
     * Subclasses pass the image and name views already taken from their binding slots.
     */
    protected LayoutBowlItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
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

    public abstract void setData(@Nullable Bowl data);

    @Nullable
    public Bowl getData() {
        return mData;
    }

    public abstract void setAlpha(@Nullable Float alpha);

    @Nullable
    public Float getAlpha() {
        return mAlpha;
    }

    @NonNull
    public static LayoutBowlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBowlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBowlItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bowl_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBowlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBowlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller adds the returned root view itself.
        return (LayoutBowlItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bowl_item, null, false, component);
    }
    @NonNull
    public static LayoutBowlItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBowlItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout.
        return (LayoutBowlItemBinding) bind(component, view, R.layout.layout_bowl_item);
    }
}
