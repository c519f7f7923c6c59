/*
 * Binds the purchase screen layout to a ChakraPlusViewModel, a PurchaseAdapter and an offer flag,
 * driven by a bit mask of pending changes. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask and updates
 * only the views whose bits are set. Clicks on the three action views reach
 * _internalCallbackOnClick through OnClickListener objects carrying source ids 1 to 3, which
 * forward fixed action strings to the current view model. Every read and write of the mask happens
 * inside synchronized(this).
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

public class FragmentChakraPlusBindingImpl extends FragmentChakraPlusBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id, with no bound expression, get the last slots of the
        // nine-slot bindings array: refresh in slot 7 and loadingContinue in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.loadingContinue, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView productsList;
    @NonNull
    private final android.widget.TextView redeemText;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a nine-slot array with mapBindings, then hands that array
     * to the private constructor.
     */
    public FragmentChakraPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChakraPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 productsList, 2 offerTitle, 3 offerDescription, 4 continueBtn, 5
        // restorePurchase, 6 redeemText, 7 refresh and 8 loadingContinue. The 1 passed to super
        // reserves one observed field, which is slot 0 for the product-list LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.continueBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.productsList.setTag(null);
        this.redeemText = (android.widget.TextView) bindings[6];
        this.redeemText.setTag(null);
        this.offerDescription.setTag(null);
        this.offerTitle.setTag(null);
        this.restorePurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        // Forces the first binding pass to cover every group, including the listeners.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it. 0x20 alone is enough, because every mask tested
     * in executeBindings (0x20, 0x24, 0x28, 0x31) contains it. This assignment also replaces the
     * field's start value of -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the -1 start value before the constructor calls
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric variable ids to setters: 10 to loading, 5 to hasOffer, 1 to adapter and 17 to
     * viewModel. Any other id returns false and changes nothing. A value of the wrong type for a
     * known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setHasOffer((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dradanix.chakra.adapters.PurchaseAdapter) variable);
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
     * Only stores the value. It sets no dirty bit, notifies nothing and requests no rebind, and
     * executeBindings never reads mLoading.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Each of these setters stores its value, sets its own bit (hasOffer 0x4, adapter 0x8,
     * viewModel 0x10), notifies that variable id and requests a rebind, so all view work waits for
     * executeBindings.
     */
    @Override
    public void setHasOffer(@Nullable java.lang.Boolean HasOffer) {
        this.mHasOffer = HasOffer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dradanix.chakra.adapters.PurchaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under mask 0x31, so the next pass re-reads productList from the new model and
     * moves the slot-0 LiveData observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Local field 0 is the product-list LiveData registered in executeBindings; any other local
     * field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.ProductModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
     * rebind. Any other field id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelProductList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.ProductModel>> ViewModelProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask in one locked step. Changes that arrive during this pass
     * therefore set fresh bits and are bound on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasOffer = mHasOffer;
        com.dradanix.chakra.adapters.PurchaseAdapter adapter = mAdapter;
        int hasOfferViewVISIBLEViewINVISIBLE = 0;
        java.util.ArrayList<com.dradanix.chakra.models.ProductModel> androidxLifecycleMutableLiveDataValue = null;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.ProductModel>> viewModelProductList = null;

        // Runs when hasOffer changed (0x4) or on full invalidation. A null hasOffer unboxes to
        // false, so null and false both give INVISIBLE. For example, setHasOffer(true) leaves the
        // mask at 0x4. Since 0x4 & 0x24 is nonzero, both offer views become VISIBLE, while 0x4 &
        // 0x31 is 0, so the list is not resubmitted.
        if ((dirtyFlags & 0x24L) != 0) {
                boolean safeUnboxHasOffer = androidx.databinding.ViewDataBinding.safeUnbox(hasOffer);
                if((dirtyFlags & 0x24L) != 0) {
                    if(safeUnboxHasOffer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read hasOffer ? View.VISIBLE : View.INVISIBLE
                    hasOfferViewVISIBLEViewINVISIBLE = ((safeUnboxHasOffer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs when the list LiveData fired (0x1), the view model changed (0x10) or everything is
        // invalid. The registration call runs even when viewModel is null, so slot 0 tracks the
        // current model's LiveData, or nothing when there is no model.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productList
                    viewModelProductList = viewModel.getProductList();
                }
            updateLiveDataRegistration(0, viewModelProductList);


                // A missing LiveData or an unset value leaves the list null, and that null is
                // still passed to submitList below.
                if (viewModelProductList != null) {
                    // read viewModel.productList.getValue()
                    androidxLifecycleMutableLiveDataValue = viewModelProductList.getValue();
                }
        }
        // Listeners are attached only on full invalidation because the listener objects never
        // change; they read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueBtn.setOnClickListener(mCallback10);
            this.redeemText.setOnClickListener(mCallback12);
            this.restorePurchase.setOnClickListener(mCallback11);
        }
        // The adapter is reattached when it changed (0x8) or on full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.productsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dradanix.chakra.utils.BindingAdapterKt.submitList(this.productsList, androidxLifecycleMutableLiveDataValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.offerDescription.setVisibility(hasOfferViewVISIBLEViewINVISIBLE);
            this.offerTitle.setVisibility(hasOfferViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Reads mViewModel when the click happens, so a model set after binding is used. With no model
     * the click is dropped, and a source id other than 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("continue_purchase");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("restore_purchase");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("redeem");
                }
                break;
            }
        }
    }

}
