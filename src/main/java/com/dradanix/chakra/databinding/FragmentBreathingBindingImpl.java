/*
 * Binds the fragment_breathing views to a ChakraPlusViewModel by wiring four click listeners that
 * send fixed action strings to viewModel.onUiAction. The constructor locates the views through
 * mapBindings and passes them up. It then builds the callbacks and calls invalidateAll, which sets
 * the 0x2 bit that executeBindings tests before attaching the listeners. Every click lands in
 * _internalCallbackOnClick, which reads mViewModel when the click happens. A view model set after
 * binding therefore still gets clicks, and with none set clicks do nothing. No view property
 * follows view-model data.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

@SuppressWarnings("unchecked")
public class FragmentBreathingBindingImpl extends FragmentBreathingBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no bindings to slots 5 to 8 of the array that
        // mapBindings returns, and the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.timerText, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentBreathingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBreathingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags of the bound views once they are found, then tags the root with this
        // binding so a later bind() on it can return this binding.
        this.main.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.settings.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built, because the pass it schedules attaches them. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and executeBindings acts only on 0x2, so other pending
                // bits make no difference here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because the constructor leaves 0x2 set until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the viewModel variable id
        if (17 == variableId) {
            // A value that is not a ChakraPlusViewModel fails the cast. Any other id returns false
            // so the caller knows the variable does not belong to this layout.
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        // The field is written before the dirty bit and the notification, so click handlers and
        // the next pass already see the new view model.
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
        // Snapshots and clears the bits under the lock, so a change that arrives during binding
        // sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after each
        // invalidateAll, and a plain setViewModel does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback59);
            this.settings.setOnClickListener(mCallback58);
            this.startButton.setOnClickListener(mCallback60);
            this.stopButton.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. For example, tapping stopButton runs
        // mCallback61, whose id 4 reaches the last case and sends "stop_timer". An id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUiAction("settings");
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



                    viewModel.onUiAction("done");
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



                    viewModel.onUiAction("start_timer");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUiAction("stop_timer");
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
