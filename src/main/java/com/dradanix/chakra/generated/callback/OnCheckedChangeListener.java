/*
 * Turns CompoundButton check changes into calls on one shared Listener, passing along the sourceId
 * fixed at construction so that Listener can tell which bound view fired, together with the button
 * and its new checked state.
 */
package com.dradanix.chakra.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }
    // callbacks
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked);
    }
}
