/*
 * Binds the sub-item layout to a ChakraPlusViewModel and an adapter: a close button, and a
 * RecyclerView fed from the view model's guided-med list. Setters set dirty bits and request a
 * rebind, and executeBindings takes a snapshot of the bits and runs only the steps whose masks
 * match. The list is a MutableLiveData watched through observable slot 0, so each new value comes
 * back through onFieldChange as bit 0x1 and causes the list to be submitted again. Every read and
 * write of mDirtyFlags happens under the object's lock.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.GuidedMedSubItemModel;
import com.dradanix.chakra.utils.BindingAdapterKt;

import java.util.ArrayList;

public class FragmentAffirmationsSubItemBindingImpl extends FragmentAffirmationsSubItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainView is located by id and stored in slot 3 of the 4-slot array.
        sViewsWithIds.put(R.id.mainView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Bit 0x1 means the list value changed, 0x4 a new adapter, 0x8 a new view model and 0x10 a
     * full rebind; all bits stay set until invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAffirmationsSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAffirmationsSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the list LiveData. Slot 3 becomes mainView and slot 2 becomes
        // recyclerviewMusic, in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewMusic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x19, 0x10 and 0x14), so a
                // full rebind runs every step.
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 16, 1 and 17 go to setVersion, setAdapter and setViewModel; any other id returns false,
     * and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the value and sets no bit, so calling it alone never causes a rebind.
     */
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }
    public void setAdapter(@Nullable com.dradanix.chakra.adapters.GuidedMedSubItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change on any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuidedMedSubList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMedSubItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidedMedSubList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMedSubItemModel>> ViewModelGuidedMedSubList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true reports the change so that a rebind
        // follows.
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
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.adapters.GuidedMedSubItemAdapter adapter = mAdapter;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        ArrayList<GuidedMedSubItemModel> viewModelGuidedMedSubListGetValue = null;

        // 0x19 covers a new view model (0x8), a new list value (0x1) or a full rebind. For
        // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the list is
        // fetched and submitted again. Since 0x8 & 0x14 = 0, the adapter is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<ArrayList<GuidedMedSubItemModel>> viewModelGuidedMedSubList = null;
            if (viewModel != null) {
                viewModelGuidedMedSubList = viewModel.getGuidedMedSubList();
            }
            // observe the list so changes trigger a rebind
            updateLiveDataRegistration(0, viewModelGuidedMedSubList);
            if (viewModelGuidedMedSubList != null) {
                viewModelGuidedMedSubListGetValue = viewModelGuidedMedSubList.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback39);
        }
        // The adapter is set only on a new adapter or a full rebind (0x14 = 0x10 | 0x4).
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerviewMusic.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model, no LiveData or no current value.
            BindingAdapterKt.submitList(this.recyclerviewMusic, viewModelGuidedMedSubListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click listener exists, so sourceId is not checked; when no view model is set
        // the click does nothing.
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUiAction("CLOSE_FRAGMENT");
        }
    }
}
