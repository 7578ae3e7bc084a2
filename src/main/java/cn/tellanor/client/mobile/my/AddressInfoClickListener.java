/*
 * Click handler for the address info screen: only a tap on tvLabel1 of the activity's binding does
 * anything, asking the activity's addressPresenter to load the address.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class AddressInfoClickListener implements View.OnClickListener {

    final MyAddressInfoActivity activity;

    AddressInfoClickListener( MyAddressInfoActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        ViewUtils.setSingleClickView( view );

        // Compared by reference, so any other view given this listener falls through with no
        // effect.
        if (view == activity.getBind().tvLabel1 ) {
            activity.addressPresenter.loadAddress( activity );
        }
    }
}
