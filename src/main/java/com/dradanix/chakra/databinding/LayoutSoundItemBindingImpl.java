/*
 * Styles one nature-sound row from three inputs. The sound's icon value goes to the ImageView, and
 * the subscription flag combined with the row position decides the row's transparency and whether
 * the SeekBar is clickable. The setters for position (bit 0x1), settings (0x2) and data (0x8) set
 * dirty bits and request a rebind, while invalidateAll sets 0x10. executeBindings then recomputes
 * only what those bits affect. The view model is stored but takes no part in any binding.
 */
package com.dradanix.chakra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSoundItemBindingImpl extends LayoutSoundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here is found by its binding tag, so no id lookup table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSoundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root LinearLayout at 0, the icon ImageView at 1 and the
        // SeekBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSoundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.volumeSeekbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both mask 0x13 and mask 0x18, so a full invalidation
                // refreshes the alpha, the clickability and the icon.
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
        // position
        if (11 == variableId) {
            setPosition((int) variable);
        }
        // settings
        else if (14 == variableId) {
            setSettings((com.dradanix.chakra.models.SettingData) variable);
        }
        // viewModel
        else if (17 == variableId) {
            setViewModel((com.dradanix.chakra.viewModel.BaseViewModel) variable);
        }
        // data
        else if (4 == variableId) {
            setData((com.dradanix.chakra.models.NatureSound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSettings(@Nullable com.dradanix.chakra.models.SettingData Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradanix.chakra.viewModel.BaseViewModel ViewModel) {
        // Only stores the value. No dirty bit or rebind follows, because the view model feeds no
        // view here.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.dradanix.chakra.models.NatureSound Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.dradanix.chakra.models.SettingData settings = mSettings;
        com.dradanix.chakra.models.NatureSound data = mData;
        int datumIcon = 0;
        boolean settingsIsSubscribed = false;
        boolean settingsNotSubscribed = false;
        boolean intPositionLtInt7 = false;
        boolean intPositionGtInt6 = false;
        boolean settingsNotSubscribedPositionGtInt6 = false;
        boolean settingsIsSubscribedPositionLtInt7 = false;
        float viewAlpha = 0f;

        // Mask 0x13 covers position, settings and full invalidation, so a change to data alone
        // skips the subscription logic.
        if ((dirtyFlags & 0x13L) != 0) {



                // A null settings object leaves settingsIsSubscribed false, so the row is treated
                // as not subscribed.
                if (settings != null) {
                    // read settings.isSubscribed
                    settingsIsSubscribed = settings.isSubscribed();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(settingsIsSubscribed) {
                        // Local bit 0x100 (subscribed) and bit 0x40 (not subscribed) choose which
                        // position test runs below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !settings.isSubscribed
                settingsNotSubscribed = !settingsIsSubscribed;
            if((dirtyFlags & 0x13L) != 0) {
                if(settingsNotSubscribed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x18 covers data and full invalidation. A null sound leaves the icon value at 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.icon
                    datumIcon = data.getIcon();
                }
        }

        // Only one of the two position tests can come out true, because the subscription bits set
        // above gate each one.
        if ((dirtyFlags & 0x140L) != 0) {

                // read settings.isSubscribed && (position < 7)
                intPositionLtInt7 = ((dirtyFlags & 0x100L) != 0) && (position < 7);
                // read !settings.isSubscribed && (position > 6)
                intPositionGtInt6 = ((dirtyFlags & 0x40L) != 0) && (position > 6);
        }
        // Example traces: not subscribed with position 8 gives alpha 0.5 and a non-clickable
        // SeekBar. Subscribed with position 3 gives alpha 1.0 and a clickable SeekBar. Not
        // subscribed with position 3 gives alpha 1.0 but still a non-clickable SeekBar.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !settings.isSubscribed ? (position > 6) : false
                settingsNotSubscribedPositionGtInt6 = (settingsNotSubscribed) ? (intPositionGtInt6) : (false);
                // read settings.isSubscribed ? (position < 7) : false
                settingsIsSubscribedPositionLtInt7 = (settingsIsSubscribed) ? (intPositionLtInt7) : (false);
            if((dirtyFlags & 0x13L) != 0) {
                if(settingsNotSubscribedPositionGtInt6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // locked items are drawn half transparent
                viewAlpha = (settingsNotSubscribedPositionGtInt6) ? (0.5f) : (1.0f);
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds both views stay
            // fully opaque.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(viewAlpha);
                this.volumeSeekbar.setAlpha(viewAlpha);
            }
            // The SeekBar is made clickable only when the user is subscribed and the position is
            // below 7.
            this.volumeSeekbar.setClickable(settingsIsSubscribedPositionLtInt7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the icon value to the app's setDrawableRes adapter. With null data that value
            // is 0.
            com.dradanix.chakra.utils.BindingAdapterKt.setDrawableRes(this.mboundView1, datumIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }
}
