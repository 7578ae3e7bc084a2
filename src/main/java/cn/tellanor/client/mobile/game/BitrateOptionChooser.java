/*
 * Restricts the quality chooser so that picking item 1 can be refused with a message. Any choice
 * that the check in OnChoose does not catch goes to the base QualityChooser.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.setting.QualityChooser;
import cn.tellanor.models.common.bean.home.GameBean;

class BitrateOptionChooser extends QualityChooser {
    final GameingSetDisplayLayout layout;
    final GameBean game;

    BitrateOptionChooser(GameingSetDisplayLayout layout, Context context, GameBean game) {
        super(context);
        this.layout = layout;
        this.game = game;
    }

    @Override
    public boolean OnChoose(int item, int domain) {
        // The choice is refused only when all four tests hold: svip level at or below zero, item
        // 1, a game deadline below 2000000000, and is_show_payment equal to 1. For example, an
        // svip level of 2 skips the refusal.
        if( AppManager.getUserInfo().getSvip_level() <= 0 && item == 1 && this.game.getDeadline_time() < 2000000000L && AppManager.getUserInfo().getIs_show_payment() == 1 )
        {
            this.layout.showMessage(this.layout.getContext().getString(R.string.normal_user_use_h_bitrate));
        }
        else
        {
            return super.OnChoose(item, domain);
        }

        // Reached only on the refused path, where the base chooser is never called.
        return false;
    }
}
