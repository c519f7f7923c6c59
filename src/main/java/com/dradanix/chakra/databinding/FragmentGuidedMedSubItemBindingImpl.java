/*
 * Binds a layout made of a frame root, a close image and a recycler list to an adapter and a
 * ChakraPlusViewModel. Each setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and pushes only the affected parts to the views: the
 * click listener, the adapter, and the current value of the view model's guided sub-list. The
 * list's LiveData is observed as local field 0, so a change to it sets bit 0x1 through
 * onFieldChange and reaches the same pass. Clicking the image sends a close action to the view
 * model when one is set.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

public class FragmentGuidedMedSubItemBindingImpl extends FragmentGuidedMedSubItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts mainView in slot 3 of the bindings array. The casts in the private constructor show
        // that slots 0 to 2 hold the root frame, the image and the recycler.
        sViewsWithIds.put(R.id.mainView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public FragmentGuidedMedSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot for each view that this class or its parent
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuidedMedSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which the list LiveData uses as id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been captured, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewMusic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass install the listener, the adapter and the list
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Every mask in
                // executeBindings includes 0x10, so this one bit redoes all three bindings.
                mDirtyFlags = 0x10L;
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
        // Variable ids 16, 1 and 17 select version, adapter and viewModel. Any other id leaves the
        // binding untouched and returns false.
        if (16 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dradanix.chakra.adapters.GuidedMedSubItemAdapter) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }
    @Override
    public void setAdapter(@Nullable com.dradanix.chakra.adapters.GuidedMedSubItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x14. For example, flags of 0x4 give 0x4 & 0x19 = 0
            // and 0x4 & 0x14 = 0x4, so only setAdapter runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model makes the next pass fetch its list
            // and move the LiveData observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sub-list LiveData, is ever registered, so every other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuidedMedSubList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMedSubItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidedMedSubList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMedSubItemModel>> ViewModelGuidedMedSubList, int fieldId) {
        // A field id of 0 means the observed LiveData itself emitted. Returning true asks the base
        // class for a rebind, which bit 0x1 then routes to the list refresh.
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
            // Copies the flags and resets them under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.adapters.GuidedMedSubItemAdapter adapter = mAdapter;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        java.util.ArrayList<com.dradanix.chakra.models.GuidedMedSubItemModel> viewModelGuidedMedSubListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMedSubItemModel>> viewModelGuidedMedSubList = null;

        // Mask 0x19 combines a full invalidation (0x10), a new view model (0x8) and a list
        // emission (0x1).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guidedMedSubList
                    viewModelGuidedMedSubList = viewModel.getGuidedMedSubList();
                }
                // Runs even when viewModel is null. In that case it passes null, which drops the
                // observation of any earlier list.
                updateLiveDataRegistration(0, viewModelGuidedMedSubList);


                if (viewModelGuidedMedSubList != null) {
                    // read viewModel.guidedMedSubList.getValue()
                    viewModelGuidedMedSubListGetValue = viewModelGuidedMedSubList.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerviewMusic.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model, no LiveData or no current value, so
            // submitList must handle a null list.
            com.dradanix.chakra.utils.BindingAdapterKt.submitList(this.recyclerviewMusic, viewModelGuidedMedSubListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy taken above, so the check and the call see the same view model even
        // if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUiAction("CLOSE_FRAGMENT");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
