/*
 * Renders one bowl list item. It chooses the icon from the position and data, shows a checked or
 * blank mark from data.isSelected(), and shows data.name. A click on the card calls
 * viewModel.onItemClicked(data, position, "item_clicked"). Bits 0x1 (position), 0x2 (view model),
 * 0x4 (data) and 0x10 (setup) record what changed. During a pass, executeBindings also sets
 * scratch bits 0x20 to 0x400 to record which branch each choice took, so isLast is read only when
 * the item is not first.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.models.Bowl;
import com.dradanix.chakra.viewModel.BaseViewModel;

public class LayoutBowlItemBindingImpl extends LayoutBowlItemBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is looked up by id; all four views come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public LayoutBowlItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBowlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the icon and [2] the name. [0] is the CardView root and [3] the check
        // mark.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x15 and 0x14, so the first pass computes every view.
                mDirtyFlags = 0x10L;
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
            // The (int) cast unboxes an Integer, so this variable must be a non-null Integer.
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.Bowl) variable);
        }
        else if (2 == variableId) {
            setAlpha((java.lang.Float) variable);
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
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Bowl Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAlpha(@Nullable Float Alpha) {
        // Only stores the value: it sets no bit, requests no rebind, and executeBindings never
        // reads mAlpha.
        this.mAlpha = Alpha;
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
        int position = mPosition;
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        com.dradanix.chakra.models.Bowl data = mData;
        android.graphics.drawable.Drawable imageViewAndroidDrawableBellImageViewAndroidDrawableNobell = null;
        boolean dataIsSelected = false;
        boolean isFirst = false;
        boolean dataIsLast = false;
        android.graphics.drawable.Drawable imageContextGetDrawableWindchimeImageContextGetDrawableBell0 = null;
        android.graphics.drawable.Drawable mboundView3ContextGetImageViewAndroidDrawableBlankCheckMboundView3ContextGetImageViewAndroidDrawableChecked = null;
        java.lang.String dataName = null;

        // 0x15 is 0x1 | 0x4 | 0x10. The icon depends on both position and data, so a change to
        // either recomputes it.
        if ((dirtyFlags & 0x15L) != 0) {

                // read position == 0
                isFirst = (position) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(isFirst) {
                        // 0x400 means first item and 0x200 means any later item. Only 0x200
                        // triggers reading isLast below.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x14 is 0x4 | 0x10: selection and name are read again only when data changes or on
        // setup.
        if ((dirtyFlags & 0x14L) != 0) {


            if (data != null) {
                // read data.isSelected()
                dataIsSelected = data.isSelected();
                // read data.name
                dataName = data.getName();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), dataIsSelected ? @drawable/checked : @drawable/blank_check)
            mboundView3ContextGetImageViewAndroidDrawableBlankCheckMboundView3ContextGetImageViewAndroidDrawableChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), dataIsSelected ? com.dradanix.chakra.R.drawable.checked : com.dradanix.chakra.R.drawable.blank_check);
        }
        // Example: position 3 sets 0x200, and isLast true picks windchime while false picks bell0.
        // Position 0 sets 0x400 and skips this block, so nobell is used whatever isLast is.
        if ((dirtyFlags & 0x200L) != 0) {



                if (data != null) {
                    // read data.isLast()
                    dataIsLast = data.isLast();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(dataIsLast) {
                        // These two bits record the isLast branch; nothing later in this method
                        // tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), dataIsLast ? @drawable/windchime : @drawable/bell0)
                imageContextGetDrawableWindchimeImageContextGetDrawableBell0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), dataIsLast ? com.dradanix.chakra.R.drawable.windchime : com.dradanix.chakra.R.drawable.bell0);
        }
        // Combines both choices: nobell for position 0, otherwise the windchime or bell0 drawable
        // chosen above.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (position == 0) ? @drawable/nobell : (dataIsLast ? @drawable/windchime : @drawable/bell0)
                imageViewAndroidDrawableBellImageViewAndroidDrawableNobell = ((isFirst) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), com.dradanix.chakra.R.drawable.nobell)) : (imageContextGetDrawableWindchimeImageContextGetDrawableBell0));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageViewAndroidDrawableBellImageViewAndroidDrawableNobell);
        }
        // Only the setup bit attaches the card's click listener, so it is attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3ContextGetImageViewAndroidDrawableBlankCheckMboundView3ContextGetImageViewAndroidDrawableChecked);
            // When data is null, the blank check mark and a null name are shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.BaseViewModel viewModel = mViewModel;
        // position
        int position = mPosition;
        // data
        com.dradanix.chakra.models.Bowl data = mData;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The variables are read when the click happens, so the call reports the current data and
        // position. data is passed on even if null, and a null view model means the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {







            viewModel.onItemClicked(data, position, "item_clicked");
        }
    }
}
