/*
 * Implements the setting-option row. Each setter records its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later copies the Setting's title, checked state and
 * visibility flags into the views. Bits 0x1, 0x2 and 0x4 mark position, viewModel and data, and
 * 0x8 marks a full invalidation; only 0x4 and 0x8 lead to view updates. Clicks on the row and the
 * info icon, and changes of the switch, come back through callback objects. This class then reads
 * the current viewModel, data and position and forwards them to BaseViewModel. Every read and
 * write of the flags happens inside synchronized(this).
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

public class LayoutSettingOptionBindingImpl extends LayoutSettingOptionBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener, com.dradanix.chakra.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only view found by its view id, and it is placed in slot 5 of the
        // bindings array. The views in slots 0 to 4 are found by the binding tags they carry.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSettingOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views (slots 0 to 5) from the inflated hierarchy before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSettingOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // once mapping is done.
        this.info.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.dradanix.chakra.generated.callback.OnCheckedChangeListener(this, 3);
        // Source 1 is attached to the whole row (mboundView0) and reports item_clicked.
        mCallback4 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, so the binding counts as pending until this call.
        // This call narrows the flags to 0x8 and schedules the first executeBindings, which
        // attaches the listeners and copies any data already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Bit 0x8 alone makes executeBindings
                // run both the listener block and the data block.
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
        // position
        if (11 == variableId) {
            // The cast unboxes an Integer, so the value must be a non-null Integer.
            setPosition((int) variable);
        }
        // viewModel
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        // data
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.Setting) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings. The new position matters only
            // because the click and switch callbacks read mPosition when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, bit 0x2 changes no view. The callbacks read mViewModel at event time,
            // and if it is null they do nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable com.dradanix.chakra.models.Setting Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass refreshes the title, the checked
            // state and all three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        com.dradanix.chakra.models.Setting data = mData;

        // These defaults are what the views receive when data is null: no title, switch unchecked,
        // switch and info icon GONE, and mboundView3 VISIBLE.
        int dataShowInfoIconViewVISIBLEViewGONE = 0;
        int dataShowSwitchViewGONEViewVISIBLE = 0;
        boolean dataChecked = false;
        java.lang.String dataTitle = null;
        boolean dataShowSwitch = false;
        int dataShowSwitchViewVISIBLEViewGONE = 0;
        boolean dataShowInfoIcon = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null Setting leaves the defaults above in place instead of throwing.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showSwitch
                    dataShowSwitch = data.getShowSwitch();
                    // read data.showInfoIcon
                    dataShowInfoIcon = data.getShowInfoIcon();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataShowSwitch) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataShowInfoIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.showSwitch ? View.VISIBLE : View.GONE
                dataShowSwitchViewVISIBLEViewGONE = ((dataShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showSwitch ? View.GONE : View.VISIBLE
                dataShowSwitchViewGONEViewVISIBLE = ((dataShowSwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.showInfoIcon ? View.VISIBLE : View.GONE
                dataShowInfoIconViewVISIBLEViewGONE = ((dataShowInfoIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x8), because the callback
            // objects never change after construction.
            this.info.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
            // Passing a null InverseBindingListener means mCallback6 is the only thing installed
            // as the switch's checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.info.setVisibility(dataShowInfoIconViewVISIBLEViewGONE);
            // mboundView3 always takes the opposite visibility to the switch. For example,
            // showSwitch true gives the switch VISIBLE and mboundView3 GONE, and false gives the
            // reverse.
            this.mboundView3.setVisibility(dataShowSwitchViewGONEViewVISIBLE);
            // The library adapter calls setChecked only when the value differs from the switch's
            // current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataChecked);
            this.mboundView4.setVisibility(dataShowSwitchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    /**
     * sourceId tells which click callback fired: 1 for the row, 2 for the info icon. The
     * viewModel, data and position used are the ones current at click time, not at the last
     * rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        // data
        com.dradanix.chakra.models.Setting data = mData;
        // position
        int position = mPosition;


        switch(sourceId) {
            case 1: {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored. data is not checked and may be passed
                // on as null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClicked(data, position, "item_clicked");
                }
                break;
            }
            case 2: {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Follows the same path as the row click; the two are told apart only by the
                    // info_clicked string.
                    viewModel.onItemClicked(data, position, "info_clicked");
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists (source 3), so sourceId is not inspected.
     * callbackArg_1 carries the switch's new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        // position
        int position = mPosition;
        // isChecked
        boolean isChecked = callbackArg_1;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.dradanix.chakra.models.Setting data = mData;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the switch's new state rather than data.isChecked(), so the model sees the
            // user's change even before any rebind.
            viewModel.onChangeCheck(data, position, isChecked, "SWITCH");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }
}
