/*
 * Binds a GuidedMedSubItemModel into a card: the title and description go into two text views, and
 * a tap on the card calls the listener's onItemMusicSelect with the item. Setting the item data or
 * the listener records a dirty bit and requests a rebind, while position is only stored.
 * executeBindings snapshots and clears the bits. It rewrites the texts when item data changed or a
 * full rebind is pending, and it attaches the click listener only on a full rebind.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public class LayoutGuidedMedSubItemBindingImpl extends LayoutGuidedMedSubItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 4 to 6; slots 0 to 3 hold the root layout, the card and
        // the two text views, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.layoutMain, 5);
        sViewsWithIds.put(R.id.welcomeAnimation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public LayoutGuidedMedSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four tagged views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGuidedMedSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the card; it is tagged rather than id-mapped, so its tag is cleared below
        // along with the other tagged views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback55 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Called after the listener object exists so that the first pass can attach it.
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
        if (8 == variableId) {
            setItemData((com.dradanix.chakra.models.GuidedMedSubItemModel) variable);
        }
        else if (11 == variableId) {
            // A null value is accepted here because position is a boxed Integer.
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setListener((ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.dradanix.chakra.models.GuidedMedSubItemModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position is stored without a dirty bit or a rebind; neither the view updates nor the
        // click callback here read it.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable ChakraPlusViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but no update in executeBindings tests it; the click
            // callback reads mListener at tap time instead.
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
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.models.GuidedMedSubItemModel itemData = mItemData;
        ChakraPlusViewModel listener = mListener;
        java.lang.String itemDataDescription = null;
        java.lang.String itemDataTitle = null;

        // With null item data both strings stay null, so the two text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.description
                    itemDataDescription = itemData.getDescription();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached on each full rebind; mCallback55 reads the current fields on every tap, so
            // it never needs replacing.
            this.cardView.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.models.GuidedMedSubItemModel itemData = mItemData;
        ChakraPlusViewModel listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // No call is made while the listener is null; the item data is passed even when it is
        // null.
        if (listenerJavaLangObjectNull) {




            // Sends the fixed event name music_select together with the item data read at tap
            // time.
            listener.onItemMusicSelect("music_select", itemData);
        }
    }
    // dirty flag: 0x1L itemData, 0x4L listener, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
