/*
 * Binds one selectable chip, a single TextView at the root. The constructor maps it, creates the
 * click callback and marks a full rebind; executeBindings later redraws whichever parts
 * mDirtyFlags names. Only setData and setSelected set dirty bits and request a rebind.
 * setViewModel, setPosition and setType just store their values, because drawing depends on data
 * and selected alone and the click handler reads the other three when clicked. Flags are copied
 * and cleared under the instance lock, so a setter called during a pass triggers the next one.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * The root text shows data; selected switches its background and text colour. A click passes
 * data, position and type to viewModel.onItemClicked as "item_clicked". Dirty bits: 0x1 data, 0x2
 * selected, 0x4 full rebind; viewModel, position and type are read at click time only.
 */
public class LayoutMeditationItemBindingImpl extends LayoutMeditationItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id: the chip is slot 0 of the one-slot array and is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public LayoutMeditationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMeditationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit. With selected still false,
        // the first pass therefore draws unselected_tab_bg with black text, sets the listener and
        // applies data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        else if (11 == variableId) {
            // These casts unbox, so a null value for position or selected throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (15 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        // Stored without a dirty bit or rebind; the click handler reads it when the chip is
        // clicked.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // For example, setSelected(true) yields 0x2. Since 0x2 & 0x6 is nonzero, the background
        // and text colour are redrawn; 0x2 & 0x4 and 0x2 & 0x5 are 0, so the listener and the text
        // are left alone.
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
        java.lang.String data = mData;
        boolean selected = mSelected;
        android.graphics.drawable.Drawable selectedMboundView0AndroidDrawableSelectedTabBgMboundView0AndroidDrawableUnselectedTabBg = null;
        int selectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack = 0;

        // 0x6 covers selected and full rebind; setData alone (0x1) skips this block and keeps the
        // current colours.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        // These bits go only into the local copy and record which side of selected
                        // was taken: 0x10 and 0x40 for true, 0x8 and 0x20 for false.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? @drawable/selected_tab_bg : @drawable/unselected_tab_bg
                selectedMboundView0AndroidDrawableSelectedTabBgMboundView0AndroidDrawableUnselectedTabBg = ((selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selected_tab_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.unselected_tab_bg)));
                // read selected ? @color/white : @color/black
                selectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack = ((selected) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable and colour are looked up again from the chip's context on every pass
            // that reaches this block; nothing is cached between passes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedMboundView0AndroidDrawableSelectedTabBgMboundView0AndroidDrawableUnselectedTabBg);
            this.mboundView0.setTextColor(selectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind; one callback object serves for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers data and full rebind; a null data leaves the chip text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        // data
        java.lang.String data = mData;
        // position
        int position = mPosition;
        // type
        java.lang.String type = mType;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All four values are copied to locals first, so a setter running mid-click cannot change
        // them between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // data and type go to non-null Kotlin parameters, so a row missing either ignores the
        // click.
        if (viewModelJavaLangObjectNull && data != null && type != null) {




            // position goes through as stored, which is 0 if setPosition never ran.
            viewModel.onItemClicked(data, position, "item_clicked", type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? @drawable/selected_tab_bg : @drawable/unselected_tab_bg
        flag 4 (0x10L): selected ? @drawable/selected_tab_bg : @drawable/unselected_tab_bg
        flag 5 (0x20L): selected ? @color/white : @color/black
        flag 6 (0x40L): selected ? @color/white : @color/black
    flag mapping end*/
}
