/*
 * Keeps two switches and HomeViewModel's reminder and repeatReminder LiveData in step in both
 * directions, and sends four click targets to onUiAction. executeBindings reads each LiveData and
 * registers it in local slot 0 or 1. Later changes then come back through onFieldChange as dirty
 * bits 0x1 or 0x2 and refresh just that switch. The inverse listeners, attached on the full
 * rebind, write each toggle back with setValue. Setting a new model raises 0x4, which re-reads and
 * re-registers both LiveData objects.
 */
package com.dradanix.chakra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * Two-way binds mboundView3 to viewModel.reminder and mboundView4 to viewModel.repeatReminder.
 * Clicks send "done" (1), "info_clicked" (2), "DATE_PICKER" (3) and "TIME_PICKER" (4). The
 * fragment writes the date and time texts itself.
 */
@SuppressWarnings("unchecked")
public class FragmentReminderBindingImpl extends FragmentReminderBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All seven views, including the date and time pickers, are
        // reached through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mboundView3 and writes its checked state into reminder. With
        // no model or a null LiveData, the toggle is dropped. The write comes back as bit 0x1, and
        // CompoundButtonBindingAdapter.setChecked does nothing when the switch already has that
        // value, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.reminder.getValue()
            //         is viewModel.reminder.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
            // viewModel.reminder
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReminder = null;

            if ((viewModel) != (null)) {
                viewModelReminder = viewModel.getReminder();
                if ((viewModelReminder) != (null)) {
                    // setValue, unlike postValue, has to run on the main thread. This listener is
                    // called from the switch's change callback, which runs there.
                    viewModelReminder.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the mboundView3 listener, but for mboundView4 and repeatReminder. Its write
        // comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatReminder.getValue()
            //         is viewModel.repeatReminder.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
            // viewModel.repeatReminder
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRepeatReminder = null;

            if ((viewModel) != (null)) {
                viewModelRepeatReminder = viewModel.getRepeatReminder();
                if ((viewModelRepeatReminder) != (null)) {
                    viewModelRepeatReminder.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the layout's own views, 5 the date picker and 6 the time
        // picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes viewModel.reminder, local field 1 viewModel.repeatReminder.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The date and time views get only click listeners below. Their text is never set by this
        // binding.
        this.datePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks 0xd and 0xe both contain it, so a full
                // rebind also reads both LiveData values.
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
        // 17 matches the id that setViewModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.HomeViewModel ViewModel) {
        // 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData objects and moves the
        // observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReminder, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRepeatReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so both branches below use the same object even if setViewModel
        // runs meanwhile.
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReminder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRepeatReminder = null;
        java.lang.Boolean viewModelReminderGetValue = null;
        java.lang.Boolean viewModelRepeatReminderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReminderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRepeatReminderGetValue = false;

        // 0xd is reminder, view model or full rebind; 0xe is repeatReminder, view model or full
        // rebind.
        if ((dirtyFlags & 0xfL) != 0) {


                // For example, if reminder changes to true, the flags are 0x1. 0x1 & 0xd is
                // nonzero and 0x1 & 0xe is zero, so only mboundView3 is read and updated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reminder
                            viewModelReminder = viewModel.getReminder();
                        }
                        // Called even when the LiveData is null. Registering null drops the slot's
                        // previous observer, so an old model's LiveData stops driving the view.
                        updateLiveDataRegistration(0, viewModelReminder);


                        if (viewModelReminder != null) {
                            // read viewModel.reminder.getValue()
                            viewModelReminderGetValue = viewModelReminder.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reminder.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReminderGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.repeatReminder
                            viewModelRepeatReminder = viewModel.getRepeatReminder();
                        }
                        // Slot 1 belongs to repeatReminder. Its changes reach
                        // onChangeViewModelRepeatReminder and set bit 0x2.
                        updateLiveDataRegistration(1, viewModelRepeatReminder);


                        if (viewModelRepeatReminder != null) {
                            // read viewModel.repeatReminder.getValue()
                            viewModelRepeatReminderGetValue = viewModelRepeatReminder.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.repeatReminder.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRepeatReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepeatReminderGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full rebind because neither the callbacks nor the inverse
            // listeners depend on the model.
            this.datePicker.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            // The plain change listener is null. The inverse listener is the one that fires on
            // each toggle and pushes the state into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.timePicker.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the value computed under the same 0xd mask above. It stays false if no model
            // is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelReminderGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelRepeatReminderGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradanix.chakra.viewModel.HomeViewModel viewModel = mViewModel;
        // A click while no view model is set is dropped.
        if ((viewModel) == (null)) {
            return;
        }
        // With a model set, a source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onUiAction("done");
                break;
            }
            case 2: {
                viewModel.onUiAction("info_clicked");
                break;
            }
            case 3: {
                viewModel.onUiAction("DATE_PICKER");
                break;
            }
            case 4: {
                viewModel.onUiAction("TIME_PICKER");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminder
        flag 1 (0x2L): viewModel.repeatReminder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
