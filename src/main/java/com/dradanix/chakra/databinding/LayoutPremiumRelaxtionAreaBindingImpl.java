/*
 * Applies a RelaxationModel to one premium relaxation row and forwards taps on its card to a
 * ChakraPlusViewModel. Each setter stores its variable, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * refreshes only the views whose inputs changed. Bit 0x1 marks item data, 0x4 marks the listener
 * and 0x8 marks a full refresh, while position has no bit. The click path reads the current item
 * and listener at tap time, so neither needs a rebind to take effect.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

public class LayoutPremiumRelaxtionAreaBindingImpl extends LayoutPremiumRelaxtionAreaBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainLayout is found by its id and stored at index 5 of the bindings array; indices 0 to
        // 4 hold the views bound by expressions.
        sViewsWithIds.put(R.id.mainLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPremiumRelaxtionAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumRelaxtionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can return this
        // object.
        setRootTag(root);
        // listeners
        mCallback40 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so the click listener is attached even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone already satisfies both masks in executeBindings,
            // so the other bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 11 and 9 are the only variables this layout accepts. Any other id returns false
        // so the caller can tell the value was not applied, and a value of the wrong type fails
        // the cast.
        if (8 == variableId) {
            setItemData((com.dradanix.chakra.models.RelaxationModel) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setListener((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.dradanix.chakra.models.RelaxationModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click handler reads it.
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read at click time, so bit 0x4 matches no mask in executeBindings
            // and the pass it schedules writes no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the local field count given to
        // the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take a snapshot and clear under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataDescription = null;
        com.dradanix.chakra.models.RelaxationModel itemData = mItemData;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel listener = mListener;
        java.lang.String itemDataTitle = null;
        android.graphics.drawable.Drawable itemDataImage = null;

        // Mask 0x9 means item data or a full refresh. For example, after only setItemData the
        // flags are 0x1: 0x1 & 0x9 is nonzero, so the image and texts refresh, while 0x1 & 0x8 is
        // zero, so the click listener is not re-attached.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data the three values stay null, so the image and both texts are
                // cleared.
                if (itemData != null) {
                    // read itemData.description
                    itemDataDescription = itemData.getDescription();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener object is created once in the
            // constructor.
            this.mboundView1.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.dradanix.chakra.models.RelaxationModel itemData = mItemData;
        // listener
        com.dradanix.chakra.viewModel.ChakraPlusViewModel listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;



        // Both the listener and the item must be present; a tap with either one missing does
        // nothing.
        itemDataJavaLangObjectNull = (itemData) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull && itemDataJavaLangObjectNull) {





            // Sends the item's title, not the item itself, to the view model.
            listener.onUiAction(itemData.getTitle());
        }
    }
}
