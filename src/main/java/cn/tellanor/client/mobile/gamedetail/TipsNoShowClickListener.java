/*
 * Closes a GameTipsDialog. When the closeIcon tag is true, it first stores false under a key built
 * from the hint type, the show-hint key and the hint id.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.binding.GameTipsDialogBinding;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class TipsNoShowClickListener implements View.OnClickListener {
    final GameTipsDialog host;
    final GameTipsDialogBinding binding;

    TipsNoShowClickListener(GameTipsDialog gameTipsDialog, GameTipsDialogBinding gameTipsDialogBinding) {
        this.host = gameTipsDialog;
        this.binding = gameTipsDialogBinding;
    }

    @Override
    public void onClick(View v) {
        // The tag must already hold a Boolean; a null tag throws on unboxing, and the dialog then
        // stays open.
        if ((boolean)this.binding.closeIcon.getTag()) {
            TellanorGeneralUtils.SetConfigByKey(host.context, host.hintType + this.host.showHintKey + this.host.hint.getId(),false);
        }
        this.host.dismiss();
    }
}
