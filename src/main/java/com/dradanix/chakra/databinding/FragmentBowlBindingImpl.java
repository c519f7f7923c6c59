/*
 * Wires the bowl screen's two clickable views to a HomeViewModel. The constructor takes seven view
 * slots, builds two listeners with source ids 1 and 2, and calls invalidateAll; the binding pass
 * that follows attaches the listeners. Each click then becomes a fixed action string passed to
 * onUiAction on whatever view model is set at that moment. Nothing is observed, so only
 * setViewModel and invalidateAll change the dirty bits.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

public class FragmentBowlBindingImpl extends FragmentBowlBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id at slots 3 to 6; slots 0 to 2 hold the root and the
        // two clickable views.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.extraPacks, 4);
        sViewsWithIds.put(R.id.volumeView, 5);
        sViewsWithIds.put(R.id.volumeSeekbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; all bits stay set until the
     * constructor narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBowlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBowlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, so slots 4, 3, 6 and 5 become
        // extraPacks, topbar, volumeSeekbar and volumeView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        // Comes last so that the listeners exist before the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; a value that is not a HomeViewModel throws ClassCastException.
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1, so a new view model changes no view. Clicks still reach
     * it because the callbacks read mViewModel when they fire.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so bits set during this pass survive into the
            // next.
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
        // Listeners are attached only during a full rebind. For example, flags of 0x1 after
        // setViewModel give 0x1 & 0x2 = 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the image's listener and sends VOLUME_CHANGE; source 2 is the text view's
        // and sends done. With no view model, both clicks are ignored.
        switch(sourceId) {
            case 1: {
                com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("VOLUME_CHANGE");
                }
                break;
            }
            case 2: {
                com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("done");
                }
                break;
            }
        }
    }
}
