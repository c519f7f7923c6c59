/*
 * Concrete binding for the chakra timer item layout, which locates its four views and stores the
 * position, view model and timer data passed to it. Construction maps the view hierarchy into an
 * array, hands the views to the parent class, then marks a full rebind. The setters only store
 * their values and schedule nothing. executeBindings just clears the dirty flags, so this class
 * writes none of the stored variables into the views.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.BaseViewModel;

public class LayoutChakraTimerItemBindingImpl extends LayoutChakraTimerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is left for the root, which becomes
        // mainBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientStart, 1);
        sViewsWithIds.put(R.id.gradientEnd, 2);
        sViewsWithIds.put(R.id.timerRV, 3);
    }

    public LayoutChakraTimerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChakraTimerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes gradientEnd before
        // gradientStart.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mainBg.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags rather than ORing into them, then requestRebind
                // schedules executeBindings.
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
            // The cast unboxes the Object, so passing null for id 11 throws NullPointerException
            // instead of returning false.
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.ChakraTimerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.dradanix.chakra.models.ChakraTimerData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x8L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
