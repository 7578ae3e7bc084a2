/*
 * Frame rate chooser for the in-game display settings that can refuse a choice before
 * ExclusiveFpsChooser applies it. The checks run only when the setting item is enabled. Returning
 * false rejects the change; every other case is decided by the base class.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.controller.VideoSettingItemBean;
import cn.tellanor.client.mobile.game.setting.ExclusiveFpsChooser;
import cn.tellanor.models.common.bean.home.GameBean;

class FpsChooseListener extends ExclusiveFpsChooser {
    final GameingSetDisplayLayout layout;
    final VideoSettingItemBean contentAdapter;
    final GameBean bean;

    FpsChooseListener(GameingSetDisplayLayout layout,
                      Context context,
                      int selectIndex,
                      int maxIndex,
                      VideoSettingItemBean
                              contentAdapter, GameBean bean) {
        super(context, selectIndex, maxIndex);
        this.layout = layout;
        this.contentAdapter = contentAdapter;
        this.bean = bean;
    }

    @Override
    public boolean OnChoose(int index, int oldIndex) {
        if (contentAdapter.isEnabled()) {
            // The gate needs all three: no svip level, a game deadline below 2000000000, and
            // payment UI shown. A user meeting it gets a message and a refusal for indexes 0 and
            // 1.
            if (AppManager.getUserInfo().getSvip_level() <= 0 && bean
                    .getDeadline_time() < 2000000000L &&
                    AppManager.getUserInfo().getIs_show_payment() == 1) {
                //svip标识,非会员屏蔽超过60帧的数据
                if (index == 0 || index == 1) {
                    layout.showMessage(layout.getResources().getString(
                            R.string.game_setting_fps_svip_open_refer));
                    return false;
                }
            } else if (index == 0 && index != oldIndex && AppManager
                    .getUserInfo().getIs_show_payment() == 1) {
                layout.postUpdate(
                        layout.getResources().getString(R.string.game_setting_60_fps_open_refer),
                        contentAdapter, index);
                return false;
            }
        }


        return super.OnChoose(index, oldIndex);
    }
}
