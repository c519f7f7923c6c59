/*
 * Fills the quote bottom sheet: one TextView shows common.getCurrentFormattedDate() and another
 * shows quoteModel.author. setQuoteModel sets bit 0x1, setCommon bit 0x2 and invalidateAll bit
 * 0x8. executeBindings clears the flags and refreshes each TextView only when its own bit or the
 * setup bit is set. No field is observed, so changes made inside quoteModel or common appear only
 * after their setter or invalidateAll runs again.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;
import com.dradanix.chakra.models.QuoteModel;
import com.dradanix.chakra.utils.CommonMethods;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel;

public class LayoutBottomSheetQuoteBindingImpl extends LayoutBottomSheetQuoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mainView, mainText and shareQuote take slots 3, 4 and 5. Slots 0 to 2 are the root and
        // two tagged TextViews, six slots in all.
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.mainText, 4);
        sViewsWithIds.put(R.id.shareQuote, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public LayoutBottomSheetQuoteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: mainText is bindings[4] and mainView is
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0x9 and 0xa, so the first pass fills both TextViews.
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
        // Routes variable ids 12, 3 and 17 to their setters and returns false for any other id.
        if (12 == variableId) {
            setQuoteModel((com.dradanix.chakra.models.QuoteModel) variable);
        }
        else if (3 == variableId) {
            setCommon((com.dradanix.chakra.utils.CommonMethods) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteModel(@Nullable QuoteModel QuoteModel) {
        this.mQuoteModel = QuoteModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCommon(@Nullable CommonMethods Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChakraPlusViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed-field slots there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.models.QuoteModel quoteModel = mQuoteModel;
        java.lang.String quoteModelAuthor = null;
        com.dradanix.chakra.utils.CommonMethods common = mCommon;
        java.lang.String commonGetCurrentFormattedDate = null;

        // 0x9 is 0x1 | 0x8: the author is read again when quoteModel changes or on full setup.
        if ((dirtyFlags & 0x9L) != 0) {

                if (quoteModel != null) {
                    // read quoteModel.author
                    quoteModelAuthor = quoteModel.getAuthor();
                }
        }
        // 0xa is 0x2 | 0x8. The date is computed once per qualifying pass, so the text stays the
        // same until common is set again or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                if (common != null) {
                    // read common.getCurrentFormattedDate()
                    commonGetCurrentFormattedDate = common.getCurrentFormattedDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonGetCurrentFormattedDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null quoteModel passes a null author.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteModelAuthor);
        }
    }
}
