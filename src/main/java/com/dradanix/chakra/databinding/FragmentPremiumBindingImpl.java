/*
 * Binds the fragment_premium layout to a RelaxationAdapter and a ChakraPlusViewModel. The adapter
 * goes onto recyclerview, the view model's relaxationList LiveData is observed and its current
 * value is submitted to the list, and a tap on the CardView sends open_quote_of_the_day. Four
 * dirty bits drive executeBindings: 0x1 for a list change, 0x2 for a new adapter, 0x4 for a new
 * view model and 0x8 for a full refresh from invalidateAll. Setters and LiveData changes only set
 * bits and request a rebind, and the pass does just the work those bits select.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;
import com.dradanix.chakra.generated.callback.OnClickListener;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mainLayout is found purely by id, in slot 3; slots 0 to 2 are the root,
        // recyclerview and the CardView.
        sViewsWithIds.put(R.id.mainLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    private OnClickListener mCallback74;

    public FragmentPremiumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the view model's
        // relaxationList.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 selects the adapter and 17 the view model; unknown ids return false.
        if (1 == variableId) {
            setAdapter((com.dradanix.chakra.adapters.RelaxationAdapter) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dradanix.chakra.adapters.RelaxationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot number is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelaxationList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.RelaxationModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelaxationList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.RelaxationModel>> ViewModelRelaxationList, int fieldId) {
        // fieldId 0 means the LiveData as a whole changed; setting 0x1 and returning true makes
        // the base class schedule a rebind.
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
        com.dradanix.chakra.adapters.RelaxationAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.RelaxationModel>> viewModelRelaxationList = null;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        java.util.ArrayList<com.dradanix.chakra.models.RelaxationModel> viewModelRelaxationListGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the list is re-read when it changed, when a new view model
        // arrives or on a full refresh, but not when only the adapter changed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.relaxationList
                    viewModelRelaxationList = viewModel.getRelaxationList();
                }
                // Moves the observation in slot 0 to the current view model's LiveData; with no
                // view model null is passed and the earlier observation is dropped, so an old view
                // model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelRelaxationList);


                // A null view model or LiveData leaves the value null, and that null is still
                // submitted below.
                if (viewModelRelaxationList != null) {
                    // read viewModel.relaxationList.getValue()
                    viewModelRelaxationListGetValue = viewModelRelaxationList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback74);
        }
        // 0xa is 0x2 | 0x8, a new adapter or a full refresh; flags of 0x1 alone from a list update
        // skip this.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerview.setAdapter(adapter);
        }
        // Runs after setAdapter in the same pass, so on the first pass with 0x8 set the adapter is
        // already on recyclerview when the list is submitted.
        if ((dirtyFlags & 0xdL) != 0) {
            com.dradanix.chakra.utils.BindingAdapterKt.submitList(this.recyclerview, viewModelRelaxationListGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;

        // Taps while no view model is set are ignored.
        if (viewModel != null) {
            viewModel.onUiAction("open_quote_of_the_day");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
