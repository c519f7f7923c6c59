/*
 * Shows a Setting's title in the header's TextView. Only setData sets a dirty bit (0x4) and
 * requests a rebind. executeBindings then copies the title, or null when there is no data, into
 * the text view whenever bit 0x4 or the full-refresh bit 0x8 is set. Position and view model are
 * stored but play no part in binding.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSettingHeaderBindingImpl extends LayoutSettingHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id outside the expressions, so the array from mapBindings holds just the
        // root layout and the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutSettingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSettingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone meets the 0xc mask in executeBindings, so a full refresh rewrites the
            // title.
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
        if (11 == variableId) {
            // Casting to int unboxes the value: a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Position and view model are only stored; they set no bit and schedule no rebind.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.dradanix.chakra.models.Setting Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of id 4, the same id setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take a snapshot and clear under the lock, so a setData that runs during this pass is
            // applied by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.models.Setting data = mData;
        java.lang.String dataTitle = null;

        // For example, after setData the flags are 0x4, and 0x4 & 0xc is nonzero, so the title is
        // read; a null Setting leaves dataTitle null and clears the text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
}
