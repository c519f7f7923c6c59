/*
 * Binds the fragment_breathing_setting layout to a ChakraPlusViewModel. Two Switches are two-way
 * bound to the view model's enableMusic and enableBreathSound LiveData, and two click targets send
 * "done" and "info_clicked" to onUiAction. Data flows in through setViewModel or a LiveData
 * change, each of which ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * re-reads only the values whose masks match and pushes them into the Switches. Data flows back
 * when a Switch is toggled, through inverse listeners that write isChecked into the same LiveData.
 * The constructor calls invalidateAll last so the 0x8 pass can install the listeners.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

@SuppressWarnings("unchecked")
public class FragmentBreathingSettingBindingImpl extends FragmentBreathingSettingBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three pickers take slots 5 to 7 of the bindings array, and slots 0 to 4 hold the
        // other bound views read in the constructor.
        sViewsWithIds.put(R.id.inhaleCounter, 5);
        sViewsWithIds.put(R.id.holdCounter, 6);
        sViewsWithIds.put(R.id.exhaleCounter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableMusic.getValue()
            //         is viewModel.enableMusic.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
            // viewModel.enableMusic != null
            boolean viewModelEnableMusicJavaLangObjectNull = false;
            // viewModel.enableMusic
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableMusic = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnableMusic = viewModel.getEnableMusic();

                viewModelEnableMusicJavaLangObjectNull = (viewModelEnableMusic) != (null);
                if (viewModelEnableMusicJavaLangObjectNull) {




                    // Runs from a check-change event, which comes on the main thread that
                    // LiveData.setValue requires.
                    viewModelEnableMusic.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as above for mboundView4 and enableBreathSound.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableBreathSound.getValue()
            //         is viewModel.enableBreathSound.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enableBreathSound
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBreathSound = null;
            // viewModel.enableBreathSound != null
            boolean viewModelEnableBreathSoundJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEnableBreathSound = viewModel.getEnableBreathSound();

                viewModelEnableBreathSoundJavaLangObjectNull = (viewModelEnableBreathSound) != (null);
                if (viewModelEnableBreathSoundJavaLangObjectNull) {



                    viewModelEnableBreathSound.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBreathingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 for the bound views without ids and 5 to 7 for the pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBreathingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per LiveData: id 0 for enableBreathSound and id 1 for
        // enableMusic. These are the ids registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[5]
            );
        // Each bound view is read from its slot and has its tag cleared, and the root then gets
        // this binding's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Must run after the listener fields exist, because the 0x8 pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. That bit still satisfies both the 0xd and 0xe masks in
                // executeBindings, so a full invalidation also re-reads both LiveData values.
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
        // 17 is the viewModel variable id
        if (17 == variableId) {
            // A value that is not a ChakraPlusViewModel fails the cast, and any other id is
            // declined with false.
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields. The listeners are left as they are, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local field id given to updateLiveDataRegistration. Returning true marks a
        // rebind as needed, and ids other than 0 or 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableBreathSound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableMusic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableBreathSound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBreathSound, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableMusic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableMusic, int fieldId) {
        // 0 means all properties changed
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
        // Takes and clears the bits under the lock, so changes arriving during the pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null or false, and each setChecked below runs under the same mask as
        // the block that fills its value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBreathSound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableMusic = null;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableBreathSoundGetValue = null;
        java.lang.Boolean viewModelEnableMusicGetValue = null;
        boolean viewModelEnableBreathSoundAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableBreathSound = false;
        boolean viewModelEnableMusicAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableMusic = false;

        // 0xf covers all four bits, and each inner mask includes 0x8, so invalidateAll alone reads
        // both values.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined, so this block runs when enableBreathSound
                // changed, when the view model changed, or on a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        // With a null view model the LiveData stays null and id 0 is registered
                        // with null. safeUnbox of the null value then gives false, so the Switch
                        // shows unchecked.
                        if (viewModel != null) {
                            // read viewModel.enableBreathSound
                            viewModelEnableBreathSound = viewModel.getEnableBreathSound();
                        }
                        // Registers the current LiveData under local field 0 so its later changes
                        // reach onFieldChange with that id.
                        updateLiveDataRegistration(0, viewModelEnableBreathSound);


                        if (viewModelEnableBreathSound != null) {
                            // read viewModel.enableBreathSound.getValue()
                            viewModelEnableBreathSoundGetValue = viewModelEnableBreathSound.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBreathSound.getValue())
                        viewModelEnableBreathSoundAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableBreathSound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBreathSoundGetValue);
                }
                // 0xe is 0x2, 0x4 and 0x8 combined, so this block runs when enableMusic changed,
                // when the view model changed, or on a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableMusic
                            viewModelEnableMusic = viewModel.getEnableMusic();
                        }
                        updateLiveDataRegistration(1, viewModelEnableMusic);


                        if (viewModelEnableMusic != null) {
                            // read viewModel.enableMusic.getValue()
                            viewModelEnableMusicGetValue = viewModelEnableMusic.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableMusic.getValue())
                        viewModelEnableMusicAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableMusic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableMusicGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only on an invalidateAll pass. With a null
            // OnCheckedChangeListener, only the inverse listener reacts to toggles.
            this.mboundView1.setOnClickListener(mCallback26);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback27);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 mirrors enableMusic. A missing view model, a missing LiveData or a null
            // value all show it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelEnableMusicAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableMusic);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 mirrors enableBreathSound by the same rule.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelEnableBreathSoundAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableBreathSound);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel when the click happens, so with none set the click is ignored, and ids
        // other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUiAction("done");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUiAction("info_clicked");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableBreathSound
        flag 1 (0x2L): viewModel.enableMusic
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
