/*
 * Drives the settings screen from three plain variables. isSub controls whether mboundView1 is
 * visible, version is the text of mboundView6, and the model receives the clicks on four rows.
 * Each setter stores its value, sets its bit, notifies and requests a rebind. executeBindings then
 * touches only the views whose masks match those bits. Nothing observable is registered, so these
 * views change only when a setter is called again.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * Shows the version text and, for subscribers, the premium badge. The four rows send
 * "how_to_meditate" (1), "about_us" (2), "write_to_us" (3) and "rate_us" (4). Dirty bits: 0x1
 * isSub, 0x2 version, 0x4 view model, 0x8 full rebind.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainView takes slot 7 and adView slot 8, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the seven tagged views plus mainView and adView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. The masks 0x9 and 0xa include it, so a full rebind also sets
                // visibility and text.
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
        // 6, 16 and 17 are the same ids that the matching setters pass to notifyPropertyChanged.
        // An unknown id returns false and stores nothing.
        if (6 == variableId) {
            setIsSub((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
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

    @Override
    public void setIsSub(@Nullable java.lang.Boolean IsSub) {
        // Passing null is allowed. It is unboxed as false on the next pass, so the badge is
        // hidden.
        this.mIsSub = IsSub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.MoreScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // viewModel is not read here, because no view shows model data.
        java.lang.Boolean isSub = mIsSub;
        java.lang.String version = mVersion;
        int isSubViewVISIBLEViewGONE = 0;

        // 0x9 means isSub changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSub)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSub = androidx.databinding.ViewDataBinding.safeUnbox(isSub);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSub) {
                        // Records the chosen branch in the local copy of the flags only.
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSub ? View.VISIBLE : View.GONE
                isSubViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(isSubViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full rebind because the callbacks are final and do not depend
            // on any variable.
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
        }
        // 0xa means version changed or a full rebind is pending. The value is passed to the
        // adapter exactly as it was stored.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, version);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        // A click while no view model is set is dropped.
        if ((viewModel) == (null)) {
            return;
        }
        // With a model set, a source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onUiAction("how_to_meditate");
                break;
            }
            case 2: {
                viewModel.onUiAction("about_us");
                break;
            }
            case 3: {
                viewModel.onUiAction("write_to_us");
                break;
            }
            case 4: {
                viewModel.onUiAction("rate_us");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSub
        flag 1 (0x2L): version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isSub ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isSub ? View.VISIBLE : View.GONE
    flag mapping end*/
}
