/*
 * Binds a feedback screen to a MoreScreenViewModel. The EditText shows the view model's
 * feedbackEditText LiveData and writes typed text back to it, and two clickable views send
 * "on_back_press" and "send_feedback" to onUiAction. Setters and the LiveData observer OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes a copy of those bits, clears
 * them and updates only the views whose bits are set. Bit 0x1 is the LiveData value, 0x4 the view
 * model and 0x8 the one-time full setup. The version variable is stored but sets no bit and is
 * never read here.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanix.chakra.R;

public class FragmentWriteToUsBindingImpl extends FragmentWriteToUsBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the LinearLayout with R.id.mainView in binding slot 4, which is handed to the
     * superclass. Slots 0 to 3 hold the tagged bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Reverse direction of the two-way text binding. On each text change it reads the EditText's
     * current text and stores it in viewModel.feedbackEditText. If the view model or its LiveData
     * is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackEditText.getValue()
            //         is viewModel.feedbackEditText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackEditText != null
            boolean viewModelFeedbackEditTextJavaLangObjectNull = false;
            // viewModel.feedbackEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackEditText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedbackEditText = viewModel.getFeedbackEditText();

                // viewModel.feedbackEditText != null
                viewModelFeedbackEditTextJavaLangObjectNull = (viewModelFeedbackEditText) != (null);
                if (viewModelFeedbackEditTextJavaLangObjectNull) {

                    viewModelFeedbackEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and invalidateAll in the constructor then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWriteToUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots: four tagged views plus mainView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWriteToUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which holds the feedbackEditText
        // LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and the text watcher.
        // Because 0x8 is inside mask 0xd, that first pass also reads and shows the LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-setup bit alone is enough because both masks
                // 0xd and 0x8 test it.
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
        // Routes variable id 16 to setVersion and 17 to setViewModel. Any other id returns false
        // so the caller knows this layout lacks that variable.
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

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mVersion = Version;
    }


    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.MoreScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read feedbackEditText from the new view model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings, so only feedbackEditText changes arrive here.
                return onChangeViewModelFeedbackEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackEditText, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelFeedbackEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackEditText = null;

        // 0xd is 0x1 | 0x4 | 0x8. The LiveData is read again when its value changed, the view
        // model changed, or on full setup.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedbackEditText
                    viewModelFeedbackEditText = viewModel.getFeedbackEditText();
                }
                // Runs even when the view model is null. The slot then holds null and no longer
                // follows the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelFeedbackEditText);


                if (viewModelFeedbackEditText != null) {
                    // read viewModel.feedbackEditText.getValue()
                    viewModelFeedbackEditTextGetValue = viewModelFeedbackEditText.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so listeners and the text watcher are attached once and
        // stay attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedbackEditTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mboundView1 (mCallback17) and case 2 from mboundView3 (mCallback18).
        // When the view model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("on_back_press");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUiAction("send_feedback");
                }
                break;
            }
        }
    }
}
