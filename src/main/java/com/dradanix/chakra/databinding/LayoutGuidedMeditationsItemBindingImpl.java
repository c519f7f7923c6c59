/*
 * Binds one guided meditation card. The constructor maps the card, its two text views and the
 * image from the inflated tree, creates the click callback and marks a full rebind. Setting
 * itemData or listener sets a dirty bit, notifies observers and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and updates only the views those flags reach.
 * The click handler reads mListener and mItemData when clicked, so a listener change needs no view
 * update.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * Shows itemData.title and itemData.description. A click on the card passes itemData to
 * listener.onItemSelect as "item_clicked". Dirty bits: 0x1 itemData, 0x2 listener, 0x4 full
 * rebind; position is only stored.
 */
public class LayoutGuidedMeditationsItemBindingImpl extends LayoutGuidedMeditationsItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id; slots 0 to 2 (the card and the two texts) are found by their
        // binding tags, for 4 slots in all.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutGuidedMeditationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGuidedMeditationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate these views.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            // The cast unboxes, so a null value for position throws NullPointerException.
            setPosition((int) variable);
        }
        else if (8 == variableId) {
            setItemData((com.dradanix.chakra.models.GuidedMeditationModel) variable);
        }
        else if (9 == variableId) {
            setListener((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            // Ids other than 11, 8 and 9 return false, which tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // because no view and no click reads position.
        this.mPosition = Position;
    }

    @Override
    public void setItemData(@Nullable com.dradanix.chakra.models.GuidedMeditationModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // 0x2 alone matches neither mask in executeBindings (0x5 for the texts, 0x4 for the
        // listener), so this rebind changes no view.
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
        com.dradanix.chakra.models.GuidedMeditationModel itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataDescription = null;

        // 0x5 joins itemData with full rebind. For example, setItemData alone gives 0x1, and 0x1 &
        // 0x5 = 1, so both texts refresh while the listener step (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null itemData both strings stay null and the two texts are cleared.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.description
                    itemDataDescription = itemData.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; the same callback serves throughout, because it looks
            // up the listener and data when clicked.
            this.cardView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dradanix.chakra.viewModel.ChakraPlusViewModel listener = mListener;
        // itemData
        com.dradanix.chakra.models.GuidedMeditationModel itemData = mItemData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are copied to locals first, so a setter running mid-click cannot change them
        // between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        // itemData is passed to a non-null Kotlin parameter, so a row without data ignores the
        // click.
        if (listenerJavaLangObjectNull && itemData != null) {



            listener.onItemSelect("item_clicked", itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
