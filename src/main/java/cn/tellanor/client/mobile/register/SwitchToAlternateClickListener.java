package cn.tellanor.client.mobile.register;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Subtitle action of WxRegisterBindFragment: asks the flow listener to switch to the alternate
 * flow. The keyboard is hidden first; without a flow listener that is all it does.
 */
class SwitchToAlternateClickListener implements View.OnClickListener {
    final WxRegisterBindFragment fragment;

    SwitchToAlternateClickListener ( WxRegisterBindFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View v ) {
        ViewUtils.setSingleClickView( v );

        fragment.hideSoftInput();

        if ( fragment.flowListener != null ) {
            fragment.flowListener.onSwitchToAlternate();
        }
    }
}
