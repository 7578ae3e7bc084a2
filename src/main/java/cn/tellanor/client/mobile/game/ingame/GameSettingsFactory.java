/*
 * Builds the settings object for a game and keeps its overlay flag in step with user info.
 * createSettings picks one of three implementations and sets the initial overlay flag from the
 * observers' current user info. It then registers a VipStateObserver on the user-info LiveData,
 * tied to the activity's lifecycle, so later updates reach the same settings instance.
 */
package cn.tellanor.client.mobile.game.ingame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.UserInfoObserverUtils;

public class GameSettingsFactory {


    public static BaseGameSettings createSettings(
            FragmentActivity activity,
            UserInfoObserverUtils observers,
            GameBean game,
            int slot,
            boolean is_js,
            int svip_level,
            boolean feature_enabled) {
        BaseGameSettings settings;

        // Exclusive mode is checked first, so an exclusive game gets ExclusiveSettings even when
        // is_js is true. Only the JsharerSettings branch receives svip_level, and GameSettings
        // gets no slot.
        if (game.isExclusiveMode()) {
            settings = new ExclusiveSettings(
                    activity,
                    game.getGame_id(),
                    slot,
                    feature_enabled, game);
        } else if (is_js) {
            settings = new JsharerSettings(
                    activity,
                    game.getGame_id(),
                    slot,
                    svip_level,
                    feature_enabled, game);
        } else {
            settings = new GameSettings(
                    activity,
                    game.getGame_id(),
                    feature_enabled,
                    game);
        }

        // The overlay is shown when the svip level is 0 or less and isForeverDeadlineTime is
        // false. For example, level 0 on such a game gives true, while level 1 gives false.
        settings.setOverlayShown(observers.GetUserinfo().getSvip_level() <= 0 && !game.isForeverDeadlineTime());

        observers.getUserInfoLiveData().observe(activity, new VipStateObserver(settings, game) );
        return settings;
    }


    /**
     * Updates the overlay flag of the settings whenever the user info changes.
     */
    public static class VipStateObserver implements Observer<UserInfoBean> {
        GameSettingsView settings = null;
        private GameBean game;

        public VipStateObserver(GameSettingsView s, GameBean game) {
            settings = s;
            this.game = game;
        }

        @Override
        public void onChanged(UserInfoBean userInfo) {
            // A null update is ignored, leaving the previous overlay flag in place.
            if(userInfo != null) {
                int vipLevel = userInfo.getSvip_level();
                settings.setOverlayShown( vipLevel <= 0 && !this.game.isForeverDeadlineTime());
            }
        }
    }
}
