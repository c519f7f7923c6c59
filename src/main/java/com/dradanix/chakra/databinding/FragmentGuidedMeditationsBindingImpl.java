/*
 * Connects the guided meditations screen to an adapter and a ChakraPlusViewModel. It holds a
 * header card, an image, a layout, a Lottie animation and a recycler of guides. Setters mark dirty
 * bits and request a rebind, and the guide-list LiveData is observed as local field 0.
 * executeBindings then takes the bits and updates only what they name: the close-click listener,
 * the recycler's adapter, or the list passed to submitList. A click on the image with a view model
 * set sends a close action to it.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

public class FragmentGuidedMeditationsBindingImpl extends FragmentGuidedMeditationsBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views that take no binding expressions, so they are found by id. Slots
        // 0 to 2 are the root, the close image and the recycler.
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.layoutMain, 6);
        sViewsWithIds.put(R.id.welcomeAnimation, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public FragmentGuidedMeditationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots match the eight views cast in the private constructor: slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuidedMeditationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, so the cardView,
        // image, layoutMain, mainView, recycler and animation slots map one to one.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The recycler comes from slot 2 and was stored by the parent constructor, so only its tag
        // is cleared here.
        this.recyclerviewMusic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set, and this call replaces that with 0x10, the single
        // bit every mask in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending adapter, view model or list bits are overwritten, because 0x10
                // already selects every binding.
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
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (16 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dradanix.chakra.adapters.GuidedMeditationsAdapter) variable);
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
    public void setAdapter(@Nullable com.dradanix.chakra.adapters.GuidedMeditationsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: after the first pass, setAdapter leaves flags at 0x4. Then 0x4 & 0x14 is
            // nonzero while 0x4 & 0x19 is zero, so only the adapter is reassigned and the list is
            // not resubmitted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model clears the way for a different guide list. Bit 0x8 makes the next
            // pass re-read it and observe it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the guideList LiveData registered in executeBindings.
                return onChangeViewModelGuideList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMeditationModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMeditationModel>> ViewModelGuideList, int fieldId) {
        // Only a field id of 0, meaning the whole LiveData changed, sets bit 0x1. Other ids are
        // ignored and request no rebind.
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
            // Taking and zeroing the flags in one synchronized step lets setters on other threads
            // add bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.adapters.GuidedMeditationsAdapter adapter = mAdapter;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        java.util.ArrayList<com.dradanix.chakra.models.GuidedMeditationModel> viewModelGuideListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dradanix.chakra.models.GuidedMeditationModel>> viewModelGuideList = null;

        // Runs when the list must be refreshed: after a full invalidation, a new view model or a
        // LiveData emission. The adapter bit alone skips it.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guideList
                    viewModelGuideList = viewModel.getGuideList();
                }
                // Always called here, even with null, so a replaced or cleared view model stops
                // driving this screen's list.
                updateLiveDataRegistration(0, viewModelGuideList);


                if (viewModelGuideList != null) {
                    // read viewModel.guideList.getValue()
                    viewModelGuideListGetValue = viewModelGuideList.getValue();
                }
        }
        // The click listener only needs installing once, so only the invalidate-all bit sets it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerviewMusic.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares mask 0x19 with the read above, so the value passed is exactly the one fetched
            // in this pass, possibly null.
            com.dradanix.chakra.utils.BindingAdapterKt.submitList(this.recyclerviewMusic, viewModelGuideListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the local copy, so a concurrent setViewModel(null) cannot cause a null call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUiAction("CLOSE_FRAGMENT");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
