/*
 * Wires click listeners on three views of fragment_more_chakra_premium to string actions on the
 * MoreScreenViewModel. The constructor maps the inflated views into an array, captures them,
 * creates three listener objects and calls invalidateAll, so the first executeBindings pass
 * attaches the listeners. Dirty bits in mDirtyFlags, guarded by synchronizing on this, record what
 * changed: 0x4 for a full refresh, 0x2 for a new view model. Clicks read mViewModel when they
 * fire, so swapping the view model needs no re-attachment.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;
import com.dradanix.chakra.generated.callback.OnClickListener;

public class FragmentMoreChakraPremiumBindingImpl extends FragmentMoreChakraPremiumBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 4 and 5, after slots 0 to 3 used by the root and the
        // three views given listeners; the constructor reads mainView and welcomeAnimation from
        // those two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.welcomeAnimation, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListener mCallback36;
    private OnClickListener mCallback34;
    private OnClickListener mCallback35;

    public FragmentMoreChakraPremiumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three clickable views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoreChakraPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.getStarted.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 (mCallback36 above takes 3) are what _internalCallbackOnClick
        // switches on: 1 for mboundView1, 2 for mboundView2, 3 for getStarted, matching the
        // listeners attached in executeBindings.
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh already covers every narrower bit.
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
        // Routes variable id 16 to setVersion and 17 to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.MoreScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.MoreScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // No branch of executeBindings tests 0x2; the new view model takes effect because each
        // click reads mViewModel when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags as one step under the lock, so a setter running during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        // Only a full refresh attaches listeners; flags of 0x2 from setViewModel alone skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.getStarted.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;

        // A null view model turns every click into a no-op, and a source id outside 1 to 3 matches
        // no case and does nothing.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onUiAction("chakra_premium");
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onUiAction("on_back_press");
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onUiAction("restore_purchase");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
