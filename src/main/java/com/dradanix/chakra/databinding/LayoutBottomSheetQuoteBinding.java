/*
 * Abstract binding for layout_bottom_sheet_quote. It exposes the three views that have ids and
 * holds the quoteModel, common and viewModel variables, while a subclass implements the setters.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.dradanix.chakra.models.QuoteModel;
import com.dradanix.chakra.utils.CommonMethods;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public abstract class LayoutBottomSheetQuoteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView mainText;
    @NonNull
    public final android.widget.LinearLayout mainView;
    @NonNull
    public final android.widget.ImageView shareQuote;
    /**
     * These are written by the subclass setters and read by its executeBindings. The getters
     * return them as stored.
     */
    @Bindable
    protected QuoteModel mQuoteModel;
    @Bindable
    protected CommonMethods mCommon;
    @Bindable
    protected ChakraPlusViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots; the subclass passes 0.
     */
    protected LayoutBottomSheetQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mainText
        , android.widget.LinearLayout mainView
        , android.widget.ImageView shareQuote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainText = mainText;
        this.mainView = mainView;
        this.shareQuote = shareQuote;
    }

    public abstract void setQuoteModel(@Nullable QuoteModel quoteModel);

    @Nullable
    public QuoteModel getQuoteModel() {
        return mQuoteModel;
    }

    public abstract void setCommon(@Nullable CommonMethods common);

    @Nullable
    public CommonMethods getCommon() {
        return mCommon;
    }

    public abstract void setViewModel(@Nullable ChakraPlusViewModel viewModel);

    @Nullable
    public ChakraPlusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBottomSheetQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_quote, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view's layout params are not resolved against a
        // parent.
        return (LayoutBottomSheetQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_quote, null, false, component);
    }
    @NonNull
    public static LayoutBottomSheetQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomSheetQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (LayoutBottomSheetQuoteBinding) bind(component, view, R.layout.layout_bottom_sheet_quote);
    }
}
