/*
 * Connects the about-us layout's views to a MoreScreenViewModel through click listeners. The
 * constructor pulls eleven view slots out of the inflated hierarchy, builds nine listeners that
 * each carry a source id, and calls invalidateAll, which sets the full-rebind bit and schedules
 * executeBindings to attach each listener to its view. A later click goes through
 * _internalCallbackOnClick. That method reads mViewModel at that moment and passes one fixed
 * action string to onUiAction. Setters and executeBindings share the dirty-flag word, and each
 * touches it only under the object's lock.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.R;

/**
 * Passes itself as the Listener to each click listener it builds, which is how clicks reach
 * _internalCallbackOnClick.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only mainView is located by id, and it goes to slot 10, the last of the 11 slots that
        // mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with just 0x4; bit 0x2
     * marks a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields means nothing here is watched for changes; the views in
        // slots 8 and 10 are handed to the parent's fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each bound view's tag is cleared after mapBindings has placed it in the array, and from
        // then on the view is reached through these fields.
        this.deltaIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback69 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 8);
        mCallback67 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 9);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-rebind bit,
                // which covers everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flags, and
            // again after any setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 17 go to setVersion and setViewModel. Any other id returns false so the
        // caller can tell this layout lacks that variable, and a value of the wrong type throws
        // ClassCastException from the cast.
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

    /**
     * Only stores the value: it sets no dirty bit, sends no property notification and requests no
     * rebind.
     */
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }
    /**
     * Sets bit 0x2 and notifies id 17, but executeBindings does nothing for that bit. Clicks still
     * reach the new view model because each callback reads mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.MoreScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor), so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind and never need re-attaching. For example,
        // flags of 0x2 after setViewModel give 0x2 & 0x4 = 0, so nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deltaIcon.setOnClickListener(mCallback69);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView5.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns every case into a no-op, so clicks before setViewModel are
        // dropped. For example, tapping mboundView3 fires mCallback64 with source id 3, and case 3
        // sends its action string.
        switch(sourceId) {
            // Source 1 is the listener on mboundView1, the LinearLayout.
            case 1: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("on_back_press");
                }
                break;
            }
            // Source 8 belongs to deltaIcon and source 9 to mboundView9. The cases are not in
            // numeric order, but each id from 1 to 9 appears once.
            case 8: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_delta_url");
                }
                break;
            }
            case 9: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_url");
                }
                break;
            }
            case 2: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_share");
                }
                break;
            }
            case 3: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_facebook_url");
                }
                break;
            }
            case 4: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_instagram_url");
                }
                break;
            }
            case 5: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_youtube_url");
                }
                break;
            }
            case 6: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_apple_music_url");
                }
                break;
            }
            case 7: {
                com.dradanix.chakra.viewModel.MoreScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUiAction("open_spotify_url");
                }
                break;
            }
        }
    }
}
