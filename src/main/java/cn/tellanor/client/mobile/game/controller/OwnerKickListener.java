/*
 * Handles the result of a room owner's kick request. A NO_ERR result is posted to the view model
 * as is, and any other code becomes a localized error string posted as text.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.csg.client.googleplay.R;

import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.GsNotify.OwnerKick;
import com.tellanor.clientcore.util.StartGameUtils;

class OwnerKickListener implements StartGameUtils.IKickCallback {
    final GameInnerChatViewModel viewModel;

    OwnerKickListener(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean OnKickCallback(GsNotify.OwnerKick ownerKick) {
        OwnerKick.Code code = ownerKick.s_Code;
        if (code == OwnerKick.Code.NO_ERR) {

            viewModel.getOwnerKick().postValue(ownerKick);

        } else {
            // Any code other than the three checked below keeps this generic failure string; for
            // example, REFUSED_BY_GS picks room_kick_fail_by_gs instead.
            int resId = R.string.room_swap_error_fail;
            if (code == OwnerKick.Code.PERMISSION_DENIED) {
                resId = R.string.room_swap_error_permission_denied;
            } else if (code == OwnerKick.Code.FAILED) {
                resId = R.string.room_kick_fail;
            } else if (code == OwnerKick.Code.REFUSED_BY_GS) {
                resId = R.string.room_kick_fail_by_gs;
            }


            viewModel.getRoomKey().postValue(viewModel.getApplication().getString(resId));
        }
        // Returns true on every path, failures included.
        return true;
    }
}
