/*
 * Shows one purchase option built from a ProductModel and reports taps on the whole row to a
 * ChakraPlusViewModel. The row holds an optional offer banner, the period count and unit, the
 * formatted price and a per-month string, all styled by whether the option is selected. Setters
 * record bits in mDirtyFlags (0x1 position, 0x2 item data, 0x4 listener, 0x8 full refresh) and
 * request a rebind. executeBindings takes a snapshot of the bits, derives every display value from
 * the item in one pass and writes them to the views. The tap handler reads the current item,
 * position and listener at click time rather than values from the last binding.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;
import com.dradanix.chakra.utils.CommonMethods;

public class LayoutPurchaseItemBindingImpl extends LayoutPurchaseItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has an id but no expressions, so it takes index 8, after the expression-bound
        // views at 0 to 7; time sits among those, at index 3.
        sViewsWithIds.put(R.id.cardView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 come from expression-bound views and index 8 holds cardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // time is both a public field and a bound view, so its tag is cleared here like the
        // private views' tags.
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Triggers the first full binding, which attaches the click listener and applies the
        // unselected styling even before item data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 8 and 9 map to position, item data and listener. Any other id returns false, and
        // a value of the wrong type fails the cast.
        if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setItemData((com.dradanix.chakra.models.ProductModel) variable);
        }
        else if (9 == variableId) {
            setListener((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position gets bit 0x1, but neither mask in executeBindings includes it, so the pass
            // it schedules changes no views; the value matters only to the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.dradanix.chakra.models.ProductModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so a new item refreshes every text, color, background
            // and the banner visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when the row is clicked, so bit 0x4 triggers no view
            // updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and reset the bits under the lock, so a setter that runs during this pass marks
            // the next pass instead of losing its change.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean itemDataHasOffer = false;
        java.lang.String itemDataOffer = null;
        boolean itemDataIsSelected = false;
        com.dradanix.chakra.models.ProductModel itemData = mItemData;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel listener = mListener;
        int itemDataHasOfferViewVISIBLEViewGONE = 0;
        int timeAndroidColorLightBlackTimeAndroidColorWhiteLight = 0;
        int mboundView7AndroidColorWhiteLightMboundView7AndroidColorLightBlack = 0;
        int mboundView4AndroidColorWhiteLightMboundView4AndroidColorLightBlack = 0;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableRoundBottomSelectedDrawbleMboundView5AndroidDrawableRoundBottomUnselectedDrawble = null;
        int mboundView6AndroidColorWhiteLightMboundView6AndroidColorBlack = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableRoundTopSelectedDrawbleMboundView2AndroidDrawableRoundTopUnselectedDrawble = null;
        java.lang.String mboundView7ItemDataGetPerMonthStringFormat = null;
        com.revenuecat.purchases.models.Price itemDataPackProductPrice = null;
        com.revenuecat.purchases.Package itemDataPack = null;
        com.revenuecat.purchases.models.StoreProduct itemDataPackProduct = null;
        com.revenuecat.purchases.models.Period.Unit itemDataPackProductPeriodUnit = null;
        com.revenuecat.purchases.models.Period itemDataPackProductPeriod = null;
        int itemDataPackProductPeriodValue = 0;
        java.lang.String itemDataPackProductPriceFormatted = null;
        java.lang.String itemDataPackProductPeriodUnitName = null;
        java.lang.String itemDataPackProductPeriodValueToString = null;

        // Mask 0xa means item data (0x2) or a full refresh (0x8); a change to position or listener
        // alone skips all derived values and view writes.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, hasOffer and isSelected stay false and offer and pack stay
                // null. The banner is then hidden, the unselected styling is used and the price
                // and unit texts are null.
                if (itemData != null) {
                    // read itemData.hasOffer
                    itemDataHasOffer = itemData.getHasOffer();
                    // read itemData.offer
                    itemDataOffer = itemData.getOffer();
                    // read itemData.isSelected
                    itemDataIsSelected = itemData.isSelected();
                    // read itemData.pack
                    itemDataPack = itemData.getPack();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // hasOffer also decides the banner's visibility below: VISIBLE when true and GONE
                // when false, so a row without an offer leaves no gap.
                if(itemDataHasOffer) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // isSelected picks every style below. When selected, time and the two smaller
                // labels get light_black text, the price gets black, and the top and bottom
                // sections get the selected backgrounds. When unselected, all four texts get
                // white_light and both sections get the unselected backgrounds.
                if(itemDataIsSelected) {
                        dirtyFlags |= 0xaaa0L;
                }
                else {
                        dirtyFlags |= 0x5550L;
                }
            }


                // read itemData.hasOffer ? View.VISIBLE : View.GONE
                itemDataHasOfferViewVISIBLEViewGONE = itemDataHasOffer ? View.VISIBLE : View.GONE;
                // read itemData.isSelected ? @color/light_black : @color/white_light
                timeAndroidColorLightBlackTimeAndroidColorWhiteLight = itemDataIsSelected ? getColorFromResource(time, R.color.light_black) : getColorFromResource(time, R.color.white_light);
                // read itemData.isSelected ? @color/light_black : @color/white_light
                mboundView7AndroidColorWhiteLightMboundView7AndroidColorLightBlack = itemDataIsSelected ? getColorFromResource(mboundView7, R.color.light_black) : getColorFromResource(mboundView7, R.color.white_light);
                // read itemData.isSelected ? @color/light_black : @color/white_light
                mboundView4AndroidColorWhiteLightMboundView4AndroidColorLightBlack = itemDataIsSelected ? getColorFromResource(mboundView4, R.color.light_black) : getColorFromResource(mboundView4, R.color.white_light);
                // read itemData.isSelected ? @drawable/round_bottom_selected_drawble : @drawable/round_bottom_unselected_drawble
                mboundView5AndroidDrawableRoundBottomSelectedDrawbleMboundView5AndroidDrawableRoundBottomUnselectedDrawble = itemDataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.round_bottom_selected_drawble) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.round_bottom_unselected_drawble);
                // read itemData.isSelected ? @color/black : @color/white_light
                mboundView6AndroidColorWhiteLightMboundView6AndroidColorBlack = itemDataIsSelected ? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.white_light);
                // read itemData.isSelected ? @drawable/round_top_selected_drawble : @drawable/round_top_unselected_drawble
                mboundView2AndroidDrawableRoundTopSelectedDrawbleMboundView2AndroidDrawableRoundTopUnselectedDrawble = itemDataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_top_selected_drawble) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_top_unselected_drawble);

                // Each link of the pack, product, period and price chain is null-checked, so a
                // missing link leaves the later values at null or 0 instead of throwing.
                if (itemDataPack != null) {
                    // read itemData.pack.product
                    itemDataPackProduct = itemDataPack.getProduct();
                }

                // read CommonMethods.INSTANCE.getPerMonthStringFormat(itemData.pack.product)
                mboundView7ItemDataGetPerMonthStringFormat = CommonMethods.INSTANCE.getPerMonthStringFormat(itemDataPackProduct);

                // getPerMonthStringFormat has already been called by this point, and it receives
                // null when the pack or its product is missing.
                if (itemDataPackProduct != null) {
                    // read itemData.pack.product.period
                    itemDataPackProductPeriod = itemDataPackProduct.getPeriod();
                    // read itemData.pack.product.price
                    itemDataPackProductPrice = itemDataPackProduct.getPrice();
                }
                // The period value defaults to 0, so an item without a period shows "0" in time.
                if (itemDataPackProductPeriod != null) {
                    // read itemData.pack.product.period.value
                    itemDataPackProductPeriodValue = itemDataPackProductPeriod.getValue();
                    // read itemData.pack.product.period.unit
                    itemDataPackProductPeriodUnit = itemDataPackProductPeriod.getUnit();
                }
                if (itemDataPackProductPrice != null) {
                    // read itemData.pack.product.price.formatted
                    itemDataPackProductPriceFormatted = itemDataPackProductPrice.getFormatted();
                }
                // The unit's enum constant name is shown unchanged. For example, a period with
                // value 3 and a unit constant named MONTH would put "3" in time and "MONTH" in the
                // unit label.
                if (itemDataPackProductPeriodUnit != null) {
                    // read itemData.pack.product.period.unit.name()
                    itemDataPackProductPeriodUnitName = itemDataPackProductPeriodUnit.name();
                }

                // read itemData.pack.product.period.value.toString()
                itemDataPackProductPeriodValueToString = java.lang.String.valueOf(itemDataPackProductPeriodValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener object is created once in the
            // constructor.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All item-derived values are written together under mask 0xa, so the row never mixes
            // fields from two items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataOffer);
            this.mboundView1.setVisibility(itemDataHasOfferViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableRoundTopSelectedDrawbleMboundView2AndroidDrawableRoundTopUnselectedDrawble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataPackProductPeriodUnitName);
            this.mboundView4.setTextColor(mboundView4AndroidColorWhiteLightMboundView4AndroidColorLightBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableRoundBottomSelectedDrawbleMboundView5AndroidDrawableRoundBottomUnselectedDrawble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataPackProductPriceFormatted);
            this.mboundView6.setTextColor(mboundView6AndroidColorWhiteLightMboundView6AndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ItemDataGetPerMonthStringFormat);
            this.mboundView7.setTextColor(mboundView7AndroidColorWhiteLightMboundView7AndroidColorLightBlack);
            // The period value was turned into text with String.valueOf, so time always receives a
            // string here, "0" when no period exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemDataPackProductPeriodValueToString);
            this.time.setTextColor(timeAndroidColorLightBlackTimeAndroidColorWhiteLight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.dradanix.chakra.models.ProductModel itemData = mItemData;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.dradanix.chakra.viewModel.ChakraPlusViewModel listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is checked; item data and position are passed on even when they are
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Sends the item, its position and the fixed key "selected_offer" to the view model on
            // each tap of the row.
            listener.onItemClicked(itemData, position, "selected_offer");
        }
    }
}
