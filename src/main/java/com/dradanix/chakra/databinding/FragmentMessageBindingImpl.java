/*
 * Binds the message layout, whose only behavior is a back control: a tap on backLayout sends
 * "on_back_press" to the MoreScreenViewModel if one is set. The view model setter marks bit 0x2
 * and invalidateAll sets 0x4. executeBindings attaches the listener only when 0x4 is present, and
 * the version is stored without any rebind.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainView is found by id into slot 2; slots 0 and 1 hold the root frame and the back
        // layout.
        sViewsWithIds.put(R.id.mainView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout backLayout;
    // listeners
    private final android.view.View.OnClickListener backListener;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.backListener = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so setting it is what makes the
                // listener attach.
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
        // Ids 16 and 17 route to version and view model; any other id returns false.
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

    public void setVersion(@Nullable java.lang.String Version) {
        // executeBindings never reads the version, so no dirty bit or rebind follows.
        this.mVersion = Version;
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.MoreScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no branch tests it; taps read mViewModel when they
            // occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass schedule the next one
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; the listener object itself never changes.
            this.backLayout.setOnClickListener(backListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every sourceId leads here, and with no view model set the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUiAction("on_back_press");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
