/*
 * Contract that the game-quit presenter's observers drive. The tip observer calls the setters,
 * then onQuitTipLoaded and one show or hide per section, or else onQuitTipFailed. The lottery
 * observer calls showLotteryAward or showLotteryFailed, and the hot-game observer calls
 * showHotGames or onHotGamesEmpty.
 */
package cn.tellanor.client.mobile.game.view;

import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.home.GameListItemBean;

import java.util.List;

public interface QuitView {
    void onHotGamesEmpty();

    void setLevelIntro(String introString);

    void setPrivilege(String privilege);

    void setRenew(String renew);

    void setGameTime(String gameTime);

    void setGameIcon(String gameIcon);

    void showHotGames(List<GameListItemBean> games);

    /**
     * msg may be an empty string when an OK response lacks an award name.
     */
    void showLotteryFailed(String msg);

    /**
     * current arrives already capped at total.
     */
    void setLevelProgress(int level, int current,int total);

    void setLevelInfo(int level, String title, String iconUrl);

    void showLotteryAward(GameQuitUserLotteryResultBean.DataBean.AwardInfoBean awardInfoBean);

    void showLottery(GameQuitUserTipBean.DataBean.LotteryInfoBean lotteryInfo);

    void showChargePoints(List<ChargePointBean> chargePointList);

    void onQuitTipFailed();

    void hideLottery();

    void hideChargePoints();

    void onQuitTipLoaded();

    void showSvipIcons(List<GameQuitUserTipBean.DataBean.SVIPInfo> svipInfoList);

    void hideSvipIcons();
}
