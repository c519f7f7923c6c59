/*
 * Binds the music row to its root CardView, which is its only bound view, and attaches one shared
 * click listener in the first binding pass after invalidateAll. The setters only store the
 * variables and mark nothing dirty. The click callback reads them when the click happens, so later
 * values still reach the listener without a rebind. Pending work lives in mDirtyFlags, which is
 * set under the object's lock and cleared by executeBindings.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * A click on the card passes itemData and position to listener.onItemClicked as "item_clicked".
 * No view reads a variable. Dirty bits: 0x1 full rebind.
 */
public class LayoutPremiumMusicItemBindingImpl extends LayoutPremiumMusicItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no includes and no other views with ids, so the
        // one-slot array from mapBindings holds only the CardView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutPremiumMusicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumMusicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so the listener is
        // attached on the next binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (int) cast unboxes, so a null or non-Integer for id 11 throws; an unknown id returns
        // false and changes nothing.
        if (11 == variableId) {
            setPosition((int) variable);
        }
        else if (8 == variableId) {
            setItemData((com.dradanix.chakra.models.MusicInnerModel) variable);
        }
        else if (9 == variableId) {
            setListener((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, this only stores the value and requests no rebind; that is
     * enough because the click handler reads the field when it runs.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setItemData(@Nullable com.dradanix.chakra.models.MusicInnerModel ItemData) {
        this.mItemData = ItemData;
    }

    @Override
    public void setListener(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a rebind requested during this
            // pass lands in a fresh set of flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Reuses the single listener made in the constructor instead of creating one on each
            // pass.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dradanix.chakra.viewModel.ChakraPlusViewModel listener = mListener;
        // itemData
        com.dradanix.chakra.models.MusicInnerModel itemData = mItemData;
        // position
        int position = mPosition;
        // itemData goes to a non-null Kotlin parameter, so a row without data ignores the click.
        if ((listener) != (null) && itemData != null) {



            // position is the last value given to setPosition, or 0 if none was set.
            listener.onItemClicked(itemData, position, "item_clicked");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
