/*
 * Binds the home screen to a HomeViewModel and manages a nested toolbar binding. The toolbar is
 * included from layout_toolbar at slot 3. The constructor registers it as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 * Dirty bits are 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for a full
 * invalidation. Two image clicks in the root, identified by callback ids 1 and 2, each send a
 * different action string to the view model when one is set.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 14 matches the bindings array size. The include is recorded under index 0,
        // the root RelativeLayout, and fills slot 3 with a binding for layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dradanix.chakra.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 are views found by id. Slots 0 to 2 are the root and the two clickable
        // images.
        sViewsWithIds.put(R.id.segmentView, 4);
        sViewsWithIds.put(R.id.segmentList, 5);
        sViewsWithIds.put(R.id.timer, 6);
        sViewsWithIds.put(R.id.sagomaImage, 7);
        sViewsWithIds.put(R.id.chakraWave, 8);
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.bowlListView, 10);
        sViewsWithIds.put(R.id.bowlList, 11);
        sViewsWithIds.put(R.id.timerText, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the toolbar's binding for slot 3 and gathers the other thirteen views
        // into a 14-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot is used by the toolbar, which is watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.skyfishjy.library.RippleBackground) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.dradanix.chakra.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child, so that its changes report back through onFieldChange
        // with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Both listeners share this class as the target, and the source ids 1 and 2 pick the
        // branch in _internalCallbackOnClick.
        mCallback50 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested by both masks in executeBindings, so one pass reinstalls the
                // listeners and resends the view model.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its own views are fully rebound when executeBindingsOn
        // runs it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false.
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0x6 = 0x2 and 0x2 & 0x4 = 0, so the next pass hands
            // the new view model to the toolbar without touching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dradanix.chakra.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls under neither mask, but returning true still requests a pass, and that pass
     * runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(com.dradanix.chakra.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means bits set while this pass runs are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback50);
        }
        // Mask 0x6 covers a new view model or a full invalidation. Either one passes the current
        // value, possibly null, to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings at the end of every pass, so its views update in the
        // same frame as this screen's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the first image's listener and id 2 from the second. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only with a non-null view model, read once into a local so the check
                    // and the call use the same object.
                    viewModel.onUiAction("open_extra_pack");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null check as the first branch. This one is for the second image, wired
                    // to mCallback50.
                    viewModel.onUiAction("open_bowls");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
