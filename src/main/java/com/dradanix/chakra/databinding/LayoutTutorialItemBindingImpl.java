/*
 * Binds a tutorial list item to a TutorialData, a BaseViewModel and an int position, and sends
 * taps on the done button back to the view model. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears those bits under the instance lock
 * and updates only the data-driven text, image and visibility. The done listener is attached once,
 * on the first pass, and each tap reads the current fields.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

public class LayoutTutorialItemBindingImpl extends LayoutTutorialItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the animation and description views are located by id, at array slots 8 and 9;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingAnimation, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public LayoutTutorialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 10 views into slots 0 to 9, and the private constructor casts each
        // slot to a fixed view type, so a layout that doesn't match fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.done.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones starting value with exactly the
                // initial-binding bit; 0x8 lies inside both masks tested in executeBindings, so
                // everything is rebound.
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
        // The ids match the numbers each setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A wrongly typed value throws ClassCastException, and a null for id 11
        // throws NullPointerException when unboxed to int.
        if (11 == variableId) {
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.TutorialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and view model set bits 0x1 and 0x2, which executeBindings never tests, so they
     * change no view; the click handler picks up the new values at tap time.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable com.dradanix.chakra.models.TutorialData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        com.dradanix.chakra.models.TutorialData data = mData;
        java.lang.String dataTitle = null;
        boolean dataIsLastItem = false;
        java.lang.Integer dataImage = null;
        int mboundView2Android1 = 0;
        int mboundView6AndroidVisibilityVisibleViewGONE = 0;
        java.lang.String dataDescription = null;
        int mboundView5AndroidVisibilityVisibleViewGONE = 0;

        // Mask 0xc means data (0x4) or initial binding (0x8). For example, a pass with flags 0x1
        // from setPosition alone skips this block and the view updates below it.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, title, description and image stay null and isLastItem stays
                // false, which gives the layout for an item that is not the last.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isLastItem
                    dataIsLastItem = data.isLastItem();
                    // read data.description
                    dataDescription = data.getDescription();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsLastItem) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isLastItem ? View.VISIBLE : View.GONE
                mboundView2Android1 = ((dataIsLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isLastItem ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibilityVisibleViewGONE = ((dataIsLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isLastItem ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityVisibleViewGONE = ((dataIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on the first pass and not
            // on every data change.
            this.done.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dradanix.chakra.utils.BindingAdapterKt.setDrawableRes(this.image, dataImage);
            // Last item: image and mboundView5 hidden; mboundView2 and mboundView6 shown. Any other
            // item: the reverse.
            this.image.setVisibility(mboundView5AndroidVisibilityVisibleViewGONE);
            this.mboundView2.setVisibility(mboundView2Android1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleViewGONE);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        // data
        com.dradanix.chakra.models.TutorialData data = mData;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. With no view model the tap is
        // ignored, and data may be null when it is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            viewModel.onItemClicked(data, position, "done");
        }
    }
    // dirty flag bits: 0x1 position, 0x2 viewModel, 0x4 data, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
