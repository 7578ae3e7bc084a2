/*
 * Resolution chooser that can refuse index 0 before ExclusiveDisplaySizeChooser applies a choice.
 * It uses the same gate as the frame rate chooser: no svip level, a deadline below 2000000000, and
 * payment shown.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.setting.ExclusiveDisplaySizeChooser;
import cn.tellanor.models.common.bean.home.GameBean;

class SvipResolutionChooseListener extends ExclusiveDisplaySizeChooser {
    final GameingSetDisplayLayout layout;
    final GameBean bean;

    SvipResolutionChooseListener(GameingSetDisplayLayout layout, Context context, int selectIndex, GameBean bean) {
        super(context, selectIndex);
        this.layout = layout;

        this.bean = bean;
    }


    @Override
    public boolean OnChoose(int index, int oldIndex) {

        // When all three conditions hold, index 0 shows the normal_user_use1080 message and
        // returns false. Any other index, or a user who fails the gate, goes to the base class.
        if (AppManager.getUserInfo().getSvip_level() <= 0 && bean.getDeadline_time() < 2000000000L && AppManager.getUserInfo().getIs_show_payment() == 1) {
            if (index == 0) {
                layout.showMessage(layout.getContext().getString(R.string.normal_user_use1080));
                return false;
            }
        }
        return super.OnChoose(index, oldIndex);
    }
}
