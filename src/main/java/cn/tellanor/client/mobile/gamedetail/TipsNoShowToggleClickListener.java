/*
 * Flips the closeIcon's Boolean tag and swaps its background to match: the select drawable when
 * the tag becomes true, the normal one when it becomes false.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameTipsDialogBinding;

class TipsNoShowToggleClickListener implements View.OnClickListener {
    final GameTipsDialog host;
    final GameTipsDialogBinding binding;

    TipsNoShowToggleClickListener(GameTipsDialog gameTipsDialog, GameTipsDialogBinding gameTipsDialogBinding) {
        this.host = gameTipsDialog;
        this.binding = gameTipsDialogBinding;
    }

    @Override
    public void onClick(View v) {
        // A missing tag throws NullPointerException and a non-Boolean tag throws
        // ClassCastException on the cast. Either is printed, and the icon is left unchanged.
        try {
            boolean noShowSelect = (boolean)this.binding.closeIcon.getTag();
            this.binding.closeIcon.setTag(!noShowSelect);
            this.binding.closeIcon.setBackgroundResource(noShowSelect ? R.drawable.game_tips_noshow_nomal : R.drawable.game_tips_noshow_select);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
