/*
 * Binds the get-started layout to a HomeViewModel. Two click listeners, carrying source ids 1 and
 * 2, send get_started or skip_tutorial to the model. A full invalidation (0x2) attaches the
 * listeners, and setting the model (0x1) only marks it dirty. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // welcomeAnimation has no bound expression, so it is found by id and placed into slot 3 of
        // the four-slot array.
        sViewsWithIds.put(R.id.welcomeAnimation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView skipText;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 getStarted and slot 2 skipText. The 0 given to
        // super means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.getStarted.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText = (android.widget.TextView) bindings[2];
        this.skipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value so the first pass attaches both listeners.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 17 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies id 17 and requests a rebind. The pass that follows
     * changes no view, because clicks read mViewModel at the moment they happen.
     */
    @Override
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
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
        // Listeners are attached only when bit 0x2 is present, meaning on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getStarted.setOnClickListener(mCallback13);
            this.skipText.setOnClickListener(mCallback14);
        }
    }
    /**
     * Clicks are dropped while no view model is set, and source ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("get_started");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("skip_tutorial");
                }
                break;
            }
        }
    }
}
