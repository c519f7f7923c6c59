/*
 * Binds the meditation player layout. It finds eleven views, shows the item title in a text view,
 * and forwards taps on five controls to the view model as action strings. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Click listeners carry a numeric
 * source id that _internalCallbackOnClick maps to an action name, reading mViewModel at tap time.
 * The constructor calls invalidateAll last, so the first pass attaches the listeners and sets the
 * title.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradanix.chakra.R;

public class FragmentMeditationPlayerBindingImpl extends FragmentMeditationPlayerBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are registered here by resource id with their slot in
        // the bindings array, filling slots 7 to 10; the constructor reads slots 0 to 6 for its
        // own fields and for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.chakraWave, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView shareView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView closeView;
    // listeners
    private final android.view.View.OnClickListener closeListener;
    private final android.view.View.OnClickListener playPauseListener;
    private final android.view.View.OnClickListener skipForwardListener;
    private final android.view.View.OnClickListener openShareListener;
    private final android.view.View.OnClickListener skipBackwardListener;

    public FragmentMeditationPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 views indexed as in
        // sViewsWithIds and the layout; the private constructor then casts each slot to its known
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange handles nothing;
        // slots 7, 10, 8, 4, 3, 5 and 9 are handed to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Every bit stays set until invalidateAll, at the end of this constructor, replaces them
        // with the single full-rebind bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that marked this view for lookup leaves setTag free for other code once
        // mapping is done.
        this.rootFrame.setTag(null);
        this.shareView = (android.widget.ImageView) bindings[1];
        this.shareView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[6];
        this.closeView.setTag(null);
        // These three buttons are base-class fields filled through the super call; their lookup
        // tags are cleared the same way.
        this.playButton.setTag(null);
        this.skipBackward.setTag(null);
        this.skipForward.setTag(null);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        this.closeListener = new com.dradanix.chakra.generated.callback.OnClickListener(this, 5);
        this.playPauseListener = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        this.skipForwardListener = new com.dradanix.chakra.generated.callback.OnClickListener(this, 4);
        this.openShareListener = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        this.skipBackwardListener = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x8 alone. That is
                // enough, because both branches of executeBindings test masks (0x8 and 0xa) that
                // include this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so a caller setting variables
        // generically can tell the value was ignored; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setItem((com.dradanix.chakra.models.GuidedMedSubItemModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
        // executeBindings never reads the version, so this setter only stores the value and sets
        // no dirty bit.
        this.mVersion = Version;
    }
    public void setItem(@Nullable com.dradanix.chakra.models.GuidedMedSubItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask in executeBindings, so the next pass rereads the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        // executeBindings has no branch for bit 0x4. The click handlers read mViewModel when a tap
        // happens, so a new model is used from the next tap on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is no change to react to; false tells the base
        // class that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the field under one lock means that a setter
            // running during this pass sets fresh bits and schedules another pass, instead of
            // having its bits lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dradanix.chakra.models.GuidedMedSubItemModel item = mItem;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;

        // Example: after setItem alone, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so the title
        // is read. After invalidateAll it is 0x8, and 0x8 & 0xa is nonzero too. A null item leaves
        // itemTitle null, and null is passed on to setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x8), which the constructor
            // triggers. They are fixed objects, so later item or view model changes do not need to
            // reattach them.
            this.shareView.setOnClickListener(openShareListener);
            this.closeView.setOnClickListener(closeListener);
            this.playButton.setOnClickListener(playPauseListener);
            this.skipBackward.setOnClickListener(skipBackwardListener);
            this.skipForward.setOnClickListener(skipForwardListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title is the only view content in this layout that depends on bound data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. An id outside 1 to 5 does nothing,
        // and a tap while mViewModel is null is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the share view sends "open_share".
                    viewModel.onUiAction("open_share");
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




                    // A tap on skip backward sends "skip_backward".
                    viewModel.onUiAction("skip_backward");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the play button sends "play_pause", one action for both states.
                    viewModel.onUiAction("play_pause");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on skip forward sends "skip_forward".
                    viewModel.onUiAction("skip_forward");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close view sends "CLOSE_FRAGMENT" in upper case, unlike the other four
                    // action strings, so a handler that matches by exact text must use this
                    // spelling.
                    viewModel.onUiAction("CLOSE_FRAGMENT");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
