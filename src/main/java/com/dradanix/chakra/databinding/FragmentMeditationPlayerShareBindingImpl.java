/*
 * Binds the share sheet layout. It shows the item title, styles the background, two text buttons
 * and an icon by whether type equals "guided_meditation", and forwards taps on those three
 * controls to the view model. Each setter stores its variable, sets its own bit (item 0x1, type
 * 0x2, view model 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings takes and
 * clears the bits, then redoes the title under mask 0x9 and the styling under mask 0xa. So
 * changing the item never reloads drawables, and changing the type never rereads the title.
 * Listeners are attached only on a full rebind.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dradanix.chakra.R;

public class FragmentMeditationPlayerShareBindingImpl extends FragmentMeditationPlayerShareBinding implements com.dradanix.chakra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the image container and the image, found by id; the constructor reads
        // slots 0 to 4 for the other views.
        sViewsWithIds.put(R.id.imageLayout, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentMeditationPlayerShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots: slot 0 becomes main, slots 1 to 4 are the four bound
        // views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationPlayerShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // main gets no field of its own here because the base class already holds it.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.dradanix.chakra.generated.callback.OnClickListener(this, 1);
        // Must follow the listener assignments, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8. That bit is inside both masks, 0x9 and 0xa, and
                // is tested alone for the listeners, so one pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 15 and 17 route to item, type and view model; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.dradanix.chakra.models.GuidedMedSubItemModel) variable);
        }
        else if (15 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.ChakraPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradanix.chakra.models.GuidedMedSubItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9 only, so an item change rebinds the title and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a type change reloads the colors and drawables but
            // keeps the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.ChakraPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; taps read mViewModel when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means that bits set during this pass trigger a
            // new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradanix.chakra.models.GuidedMedSubItemModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String type = mType;
        com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
        boolean typeJavaLangStringGuidedMeditation = false;
        android.graphics.drawable.Drawable typeMainAndroidDrawableFlowersMainAndroidDrawableFlowersAffirmations = null;
        android.graphics.drawable.Drawable typeMboundView3AndroidDrawableRoundedRectangleGuidedMboundView3AndroidDrawableRoundedRectangleAffirmation = null;
        int typeMboundView3AndroidColorGuidedMeditationButtonTextMboundView3AndroidColorAffirmationButtonText = 0;
        android.graphics.drawable.Drawable typeMboundView2AndroidDrawableRoundedRectangleGuidedMboundView2AndroidDrawableRoundedRectangleAffirmation = null;
        int typeMboundView4AndroidColorGuidedMeditationButtonTextMboundView4AndroidColorAffirmationButtonText = 0;
        int typeMboundView2AndroidColorGuidedMeditationButtonTextMboundView2AndroidColorAffirmationButtonText = 0;

        // Example: setItem alone gives 0x1, and 0x1 & 0x9 is nonzero, so the title is read. A null
        // item leaves itemTitle null for setText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // equals is called on the literal, so a null type counts as not guided, just like any
        // other string; both cases get the affirmation resources.
        if ((dirtyFlags & 0xaL) != 0) {



                // read type == "guided_meditation"
                typeJavaLangStringGuidedMeditation = "guided_meditation".equals(type);
            // Records the chosen branch as extra bits in the local copy only: guided sets 0x20
            // through 0x8000, any other type sets 0x10 through 0x4000. The checks that follow test
            // only 0x8, 0x9 and 0xa, so these bits do not change which views update.
            if((dirtyFlags & 0xaL) != 0) {
                if(typeJavaLangStringGuidedMeditation) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read type == "guided_meditation" ? @color/guided_meditation_button_text : @color/affirmation_button_text
                typeMboundView2AndroidColorGuidedMeditationButtonTextMboundView2AndroidColorAffirmationButtonText = ((typeJavaLangStringGuidedMeditation) ? (getColorFromResource(mboundView2, R.color.guided_meditation_button_text)) : (getColorFromResource(mboundView2, R.color.affirmation_button_text)));


                // read type == "guided_meditation" ? @drawable/flowers : @drawable/flowers_affirmations
                typeMainAndroidDrawableFlowersMainAndroidDrawableFlowersAffirmations = ((typeJavaLangStringGuidedMeditation) ? (AppCompatResources.getDrawable(main.getContext(), R.drawable.flowers)) : (AppCompatResources.getDrawable(main.getContext(), R.drawable.flowers_affirmations)));


                // read type == "guided_meditation" ? @drawable/rounded_rectangle_guided : @drawable/rounded_rectangle_affirmation
                typeMboundView3AndroidDrawableRoundedRectangleGuidedMboundView3AndroidDrawableRoundedRectangleAffirmation = ((typeJavaLangStringGuidedMeditation) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_rectangle_guided)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_rectangle_affirmation)));


                // read type == "guided_meditation" ? @color/guided_meditation_button_text : @color/affirmation_button_text
                typeMboundView3AndroidColorGuidedMeditationButtonTextMboundView3AndroidColorAffirmationButtonText = ((typeJavaLangStringGuidedMeditation) ? (getColorFromResource(mboundView3, R.color.guided_meditation_button_text)) : (getColorFromResource(mboundView3, R.color.affirmation_button_text)));


                // read type == "guided_meditation" ? @drawable/rounded_rectangle_guided : @drawable/rounded_rectangle_affirmation
                typeMboundView2AndroidDrawableRoundedRectangleGuidedMboundView2AndroidDrawableRoundedRectangleAffirmation = ((typeJavaLangStringGuidedMeditation) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rounded_rectangle_guided)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rounded_rectangle_affirmation)));


                // read type == "guided_meditation" ? @color/guided_meditation_button_text : @color/affirmation_button_text
                typeMboundView4AndroidColorGuidedMeditationButtonTextMboundView4AndroidColorAffirmationButtonText = ((typeJavaLangStringGuidedMeditation) ? (getColorFromResource(mboundView4, R.color.guided_meditation_button_text)) : (getColorFromResource(mboundView4, R.color.affirmation_button_text)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: with type "guided_meditation", main gets flowers, both text buttons get
            // rounded_rectangle_guided with guided_meditation_button_text, and the icon is tinted
            // with that color. With any other value, or null, each switches to
            // flowers_affirmations, rounded_rectangle_affirmation and affirmation_button_text.
            // Colors come from each view's own resources, and drawables come through
            // AppCompatResources with that view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.main, typeMainAndroidDrawableFlowersMainAndroidDrawableFlowersAffirmations);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, typeMboundView2AndroidDrawableRoundedRectangleGuidedMboundView2AndroidDrawableRoundedRectangleAffirmation);
            // The color is a plain int, so setTextColor replaces any color state list the view
            // had.
            this.mboundView2.setTextColor(typeMboundView2AndroidColorGuidedMeditationButtonTextMboundView2AndroidColorAffirmationButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, typeMboundView3AndroidDrawableRoundedRectangleGuidedMboundView3AndroidDrawableRoundedRectangleAffirmation);
            this.mboundView3.setTextColor(typeMboundView3AndroidColorGuidedMeditationButtonTextMboundView3AndroidColorAffirmationButtonText);
            // ImageView.setImageTintList exists only from API level 21, so on older builds the
            // icon keeps its untinted image.
            if (getBuildSdkInt() >= 21) {

                // The single color is wrapped in a ColorStateList, so the same tint applies in
                // every view state.
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeMboundView4AndroidColorGuidedMeditationButtonTextMboundView4AndroidColorAffirmationButtonText));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only on item changes and full rebinds, so a type change leaves the title text
            // as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are fixed objects attached once per full rebind; changes to item, type or
            // view model never reattach them.
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 falls through and does nothing, and each case drops the tap when
        // mViewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradanix.chakra.viewModel.ChakraPlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The first text button sends "instagram_story".
                    viewModel.onUiAction("instagram_story");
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




                    // The second text button sends "share".
                    viewModel.onUiAction("share");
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




                    // The icon sends "done".
                    viewModel.onUiAction("done");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
