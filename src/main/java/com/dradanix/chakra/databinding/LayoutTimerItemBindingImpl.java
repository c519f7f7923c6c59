/*
 * Turns position and data into the text of the time view. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step and recomputes the text only when a bit it depends on is
 * set. The bits are 0x1 for position, 0x4 for data and 0x8 for a full invalidation, and 0x10 to
 * 0x80 are added during a pass to record which branch the position tests took. The view model is
 * stored but sets no bit and is never read while binding.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTimerItemBindingImpl extends LayoutTimerItemBinding  {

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

    public LayoutTimerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 2 views: index 0 is the LinearLayout root and index
        // 1 the time TextView. There are no includes and no extra ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTimerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs the first pass even if no setter is ever called, so the text is computed once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still matches the 0xd mask in executeBindings, so every text step
                // runs on the next pass.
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
        // Routes by id: 11 goes to setPosition, 17 to setViewModel and 4 to setData. Any other id
        // returns false, so the caller knows this layout has no such variable. The int casts
        // unbox, so a null value for id 11 or 4 throws NullPointerException.
        if (11 == variableId) {
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        else if (4 == variableId) {
            setData((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(11) tells listeners on this binding that position changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the shown
        // text does not change.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(int Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock means setter calls made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int data = mData;
        boolean timerEnd = false;
        boolean isMinutes = false;
        java.lang.String timeStringValue = null;
        java.lang.String timerEndViewGoneViewVisible = null;

        // shows " " below position 5, "  " above 64, otherwise the data value
        if ((dirtyFlags & 0xdL) != 0) {
                    // read position < 5
                        timerEnd = ((position)<(5));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(timerEnd) {
                                // 0x20 marks a position under 5 and 0x10 the other case; only 0x10
                                // leads on to the upper bound test.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read position > 64
                        isMinutes = ((position)>(64));
                    if((dirtyFlags & 0x10L) != 0) {
                        if(isMinutes) {
                                // 0x80 marks a position over 64 and 0x40 the middle range; only
                                // 0x40 needs data converted to a string.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                        // read String.valueOf(data)
                        timeStringValue = java.lang.String.valueOf(data);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // For position 70 the pass sets 0x10 and 0x80, which gives two spaces. For position 10
            // with data 25 it sets 0x10 and 0x40, which gives "25". Without 0x10 (a position under
            // 5) the value is reset to null, but the next step then picks a single space, so null
            // never reaches the view.
            timeStringValue = ((isMinutes) ? ("  ") : (timeStringValue));
        }
        else {
            timeStringValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                        // For position 3, timerEnd is true, so the text becomes a single space
                        // whatever data holds.
                        timerEndViewGoneViewVisible = ((timerEnd) ? (" ") : (timeStringValue));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timerEndViewGoneViewVisible);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
