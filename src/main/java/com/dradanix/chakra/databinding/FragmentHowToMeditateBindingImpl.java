/*
 * Binds the fragment_how_to_meditate views, stores a version string and a MoreScreenViewModel, and
 * turns a tap on the inner LinearLayout into a back-press action. Construction maps seven slots,
 * clears the tags of the root FrameLayout and that LinearLayout, creates one click listener and
 * calls invalidateAll. The next executeBindings sees bit 0x4 and attaches the listener. Each tap
 * reads mViewModel at that moment and, when it is non-null, calls onUiAction("on_back_press").
 * mDirtyFlags is only touched inside synchronized(this), and executeBindings clears it.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHowToMeditateBindingImpl extends FragmentHowToMeditateBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold mainView, adView, viewPager, bottom and tabLayout; slots 0 and 1, the
        // root FrameLayout and an inner LinearLayout, are found through binding tags.
        sViewsWithIds.put(com.dradanix.chakra.R.id.mainView, 2);
        sViewsWithIds.put(com.dradanix.chakra.R.id.adView, 3);
        sViewsWithIds.put(com.dradanix.chakra.R.id.viewPager, 4);
        sViewsWithIds.put(com.dradanix.chakra.R.id.bottom, 5);
        sViewsWithIds.put(com.dradanix.chakra.R.id.tabLayout, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Replaced with 0x4 by the invalidateAll call that ends construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHowToMeditateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHowToMeditateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's parameter order, not slot order: adView is slot
        // 3, bottom slot 5, mainView slot 2, tabLayout slot 6 and viewPager slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each tap; one listener serves
        // the layout.
        mCallback37 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, 0x2 is the view model, and the version has no bit.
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
        boolean variableSet = true;
        // Id 16 routes to setVersion and 17 to setViewModel; any other id returns false and
        // changes nothing.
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

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        // Stores only: no dirty bit, no notification, no rebind, and executeBindings never reads
        // mVersion.
        this.mVersion = Version;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.MoreScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, since the click handler reads mViewModel
            // at tap time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        // The listener is attached only on a full refresh; after setViewModel alone the flags are
        // 0x2 and this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Before any setViewModel call a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // For example, a tap after setViewModel(vm) calls vm.onUiAction("on_back_press").
            viewModel.onUiAction("on_back_press");
        }
    }
}
