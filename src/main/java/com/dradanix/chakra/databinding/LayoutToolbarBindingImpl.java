/*
 * Connects the toolbar views to a BaseViewModel. Three image views forward clicks to
 * onToolbarAction as action strings, and one of them is shown only while the view model's
 * isSubActive LiveData holds true. Changes arrive through setViewModel (bit 0x2), through the
 * observed LiveData via onFieldChange (bit 0x1) or through invalidateAll (bit 0x4).
 * executeBindings reads and clears those bits and does only the work they call for: click
 * listeners, built once in the constructor, are attached only on a full invalidation, while
 * visibility is recomputed on any of the three bits.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: index 0 is the LinearLayout root, index 1 the timerIcon,
        // and indexes 2 and 3 the other two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is used to observe viewModel.isSubActive.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.timerIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass finds the listeners already built and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, so they are set on the first pass
                // and again after any later invalidateAll.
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
        // Only id 17 is known here and goes to setViewModel; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks 0x2 so the next pass reads isSubActive from the new view model and re-registers
        // slot 0 on its LiveData.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSubActive LiveData registered in executeBindings; other slot
        // numbers return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubActive, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; any other
        // fieldId is ignored.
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
        // A local copy, so the whole pass works from one view model reference.
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        boolean viewModelIsSubActive = false;
        int viewModelIsSubActiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubActive1 = null;
        java.lang.Boolean viewModelIsSubActiveGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSubActive
                    viewModelIsSubActive1 = viewModel.isSubActive();
                }
                // Keeps slot 0 pointed at the current view model's LiveData, so its later value
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsSubActive1);


                // With no view model or no LiveData the value stays null, and safeUnbox then
                // yields false, so the view ends up GONE.
                if (viewModelIsSubActive1 != null) {
                    // read viewModel.isSubActive.getValue()
                    viewModelIsSubActiveGetValue = viewModelIsSubActive1.getValue();
                }


                // read safeUnbox(viewModel.isSubActive.getValue())
                viewModelIsSubActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubActiveGetValue);
            // 0x10 and 0x8 record which branch was taken; nothing later in this pass tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSubActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isSubActive.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsSubActiveViewVISIBLEViewGONE = ((viewModelIsSubActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend on no variable, so only the invalidation bit reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView3.setOnClickListener(mCallback73);
            this.timerIcon.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When isSubActive holds true, mboundView3 is shown. When it holds false or null, or
            // there is no view model, it is set to GONE, which also removes its layout space.
            this.mboundView3.setVisibility(viewModelIsSubActiveViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after binding still
        // receives clicks. With no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 sends "start_timer", 2 sends "guided_meditation" and 3 sends
                    // "settings".
                    viewModel.onToolbarAction("start_timer");
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.dradanix.chakra.viewModel.BaseViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.onToolbarAction("guided_meditation");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToolbarAction("settings");
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
}
