/*
 * Binds the relaxation radio screen to a ChakraPlusViewModel, but only to forward taps; no view
 * shows model data. The constructor maps the inflated views into an indexed array and hands the
 * root, the play button, the progress bar and the animation view to the parent. It then creates
 * three click callbacks with source ids 1 to 3 and asks for a full rebind. executeBindings
 * attaches those callbacks on that full rebind. The model set through setViewModel is read only
 * when a click arrives in _internalCallbackOnClick, and no LiveData is observed.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * Three click targets forward fixed actions to ChakraPlusViewModel.onUiAction: 1 is done, 2 the
 * play button, 3 the timer icon. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class FragmentRelaxationRadioBindingImpl extends FragmentRelaxationRadioBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views that have ids but no expressions get fixed slots 4 and 5, after the views
        // in slots 0 to 3 that the layout tags.
        sViewsWithIds.put(R.id.pulse, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentRelaxationRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 slots: 0 to 3 for the tagged views, plus the two views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxationRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. Slot 0 is the root
        // layout, 2 the play button, 5 the progress bar and 4 the pulse animation.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Clears the tag that each view was found by, so the views carry no binding markers once
        // they are mapped.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        // Without this first full rebind, executeBindings would never attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. That is harmless here because executeBindings tests
                // only 0x2, so the view model bit on its own triggers no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        // No view reads the model, so the 0x1 bit set below leads executeBindings to clear the
        // flags and change nothing. The field matters only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered as a local field, so no field change can
        // make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind because the callbacks are final and never change.
            // mboundView1 gets id 1, mboundView3 id 3 and the play button id 2.
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback21);
            this.playButton.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so it cannot change between the null check
                // and the call. A click while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("done");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("play_pause");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_timer");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
