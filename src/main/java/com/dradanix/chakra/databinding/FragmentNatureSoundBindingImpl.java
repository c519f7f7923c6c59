/*
 * Binds the fragment_nature_sound layout so that a tap on resetVolume sends the reset_volume
 * action to the HomeViewModel. Construction maps five views into an array, captures the root and
 * resetVolume, makes one click listener with source id 1 and schedules a full refresh.
 * executeBindings then attaches that listener when bit 0x2 is set. Bit 0x1 marks a new view model,
 * which needs no view update because the click handler reads mViewModel when it fires.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;
import com.dradanix.chakra.generated.callback.OnClickListener;

public class FragmentNatureSoundBindingImpl extends FragmentNatureSoundBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topbar, slab and soundsList are found by id into slots 2 to 4; slots 0 and 1 hold the
        // root scroll view and resetVolume.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.slab, 3);
        sViewsWithIds.put(R.id.soundsList, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListener mCallback1;

    public FragmentNatureSoundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNatureSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resetVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the single listener; its source id 1 goes unused
        // by the handler since only one view is clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 17 is known; any other id returns false and nothing is stored.
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed as one step under the lock, so bits set by a concurrent
        // setViewModel survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
        // Only the full-refresh bit attaches the listener; bit 0x1 from setViewModel alone passes
        // through without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.resetVolume.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;

        // Skipped while no view model is set, so a tap before setViewModel does nothing.
        if (viewModel != null) {
            viewModel.onUiAction("reset_volume");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
