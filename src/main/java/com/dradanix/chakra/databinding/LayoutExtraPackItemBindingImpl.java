/*
 * Binds one extra pack item: its image, name, extra text and selection mark are written from an
 * ExtraPack into a card, and a tap on the card is forwarded to the view model. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. The click listener is attached during a
 * full rebind and reads the current view model, data and position at tap time, so later setter
 * calls need no re-attachment.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dradanix.chakra.R;
import com.dradanix.chakra.viewModel.BaseViewModel;

public class LayoutExtraPackItemBindingImpl extends LayoutExtraPackItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public LayoutExtraPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots, indices 0 to 5, matching the card and the five child views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutExtraPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after mapping removes the binding markers that mapBindings used to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback38 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-rebind bit and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Unboxing cast: a null value for id 11 throws NullPointerException, and a non-Integer
            // throws ClassCastException, instead of returning false.
            setPosition((int) variable);
        }
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.ExtraPack) variable);
        }
        else if (17 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but no view update below tests it; position matters only
            // when the click callback reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dradanix.chakra.models.ExtraPack Data) {
        this.mData = Data;
        synchronized(this) {
            // Together with the full-rebind bit 0x8, this bit makes up the 0xa mask that guards
            // every view update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, the view model bit triggers a rebind but drives no view; the callback
            // reads mViewModel when the card is tapped.
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a setter called during this pass ORs its
            // bit into a fresh mDirtyFlags and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.dradanix.chakra.models.ExtraPack data = mData;
        BaseViewModel viewModel = mViewModel;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable androidxDatabindingAdapterAppcompatResourcesGetDrawableMboundView5AndroidDrawableCheckedAndroidDrawableBlankCheck = null;
        android.graphics.drawable.Drawable imageViewBindingAdapterMboundView5AndroidDrawableImageDrawable = null;
        java.lang.String dataExtraText = null;
        int dataImage = 0;
        int dataDynamicTabIsLastViewGONEViewVISIBLE = 0;
        int dataDynamicTabIsLastViewVISIBLEViewGONE = 0;
        float dataDynamicTabIsLastTenfFTwentyFiveF = 0;
        boolean dataSelected = false;
        boolean dataDynamicTabIsLast = false;

        // Runs when data changed or a full rebind is pending. With data null every local keeps its
        // default, so the texts get null, the image id is 0, the check shows blank_check, alpha is
        // 0.25, and mboundView2 and mboundView5 are visible.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.extraText
                    dataExtraText = data.getExtraText();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.isLast()
                    dataDynamicTabIsLast = data.isLast();
                    // read data.image
                    dataImage = data.getImage();
                }
            // These higher bits go only into the local copy and record which branch of selected
            // and isLast was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataDynamicTabIsLast) {
                        dirtyFlags |= 0x8a0L;
                }
                else {
                        dirtyFlags |= 0x450L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView5.getContext(), data.selected?R.drawable.checked:R.drawable.blank_check)
                androidxDatabindingAdapterAppcompatResourcesGetDrawableMboundView5AndroidDrawableCheckedAndroidDrawableBlankCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), dataSelected ? R.drawable.checked : R.drawable.blank_check);
                // The drawable loaded just above is what mboundView5 shows: checked when
                // data.selected is true, blank_check otherwise, resolved with the image view's own
                // context.
                imageViewBindingAdapterMboundView5AndroidDrawableImageDrawable = androidxDatabindingAdapterAppcompatResourcesGetDrawableMboundView5AndroidDrawableCheckedAndroidDrawableBlankCheck;


                // read data.isLast() ? View.GONE : View.VISIBLE
                dataDynamicTabIsLastViewGONEViewVISIBLE = ((dataDynamicTabIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isLast() ? View.VISIBLE : View.GONE
                dataDynamicTabIsLastViewVISIBLEViewGONE = ((dataDynamicTabIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isLast() ? 0.1f : 0.25f
                dataDynamicTabIsLastTenfFTwentyFiveF = ((dataDynamicTabIsLast) ? (0.1f) : (0.25f));
        }
        // Worked case for isLast true: alpha 0.1 on the image, mboundView2 and mboundView5 GONE,
        // mboundView3 and mboundView4 VISIBLE. isLast false gives alpha 0.25 and the opposite
        // visibilities, so the name is visible in exactly one of the two text views.
        if ((dirtyFlags & 0xaL) != 0) {
            // setAlpha is applied only from API level 11, where View gained that method.
            if(getBuildSdkInt() >= 11) mboundView1.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(dataDynamicTabIsLastTenfFTwentyFiveF));
            // A project binding adapter applies the image resource id; it receives 0 when data is
            // null.
            com.dradanix.chakra.utils.BindingAdapterKt.setDrawableRes(this.mboundView1, dataImage);
            this.mboundView2.setVisibility(dataDynamicTabIsLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView3.setVisibility(dataDynamicTabIsLastViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            this.mboundView4.setVisibility(dataDynamicTabIsLastViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExtraText);
            this.mboundView5.setVisibility(dataDynamicTabIsLastViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, imageViewBindingAdapterMboundView5AndroidDrawableImageDrawable);
        }
        // Only a full rebind attaches the listener, because mCallback38 never changes and reads
        // fresh state on each tap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps are ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {

        int position = mPosition;
        com.dradanix.chakra.models.ExtraPack data = mData;


            // Passes the data and position current at tap time, together with the fixed event name
            // item_clicked; data may be null here.
            viewModel.onItemClicked(data, position, "item_clicked");
        }
    }
    // dirty flag: 0x1L position, 0x2L data, 0x4L viewModel, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
