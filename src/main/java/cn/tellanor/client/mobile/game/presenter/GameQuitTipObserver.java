/*
 * Fills the game-quit view from the tip response: played time, icon, renewal and privilege text,
 * level badge and progress. It then shows or hides the lottery, charge point and SVIP sections.
 * The setters run before onQuitTipLoaded and the section toggles run after it. A finishing context
 * or a failed response ends in onQuitTipFailed instead.
 */
package cn.tellanor.client.mobile.game.presenter;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ContextUtils;

import java.util.List;

class GameQuitTipObserver extends BaseResponseObserver<GameQuitUserTipBean> {
    final GameQuitPresenter presenter;

    GameQuitTipObserver(GameQuitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameQuitUserTipBean p1) {
        // With no view, nothing is reported, not even a failure.
        if(presenter.view == null) return;
        if(ContextUtils.isFinish(presenter.context)){
            presenter.view.onQuitTipFailed();
            return;
        }
        // On success, data, level info, lottery info and both lists are read without null checks,
        // so the response must carry them.
        if(p1.isOk()){
            GameQuitUserTipBean.DataBean data = p1.getData();
            GameQuitUserTipBean.DataBean.LevelInfoBean levelInfo = data.getLevel_info();
            int totalTime = levelInfo.getTotal_upgrade_time();
            int curPayGameTime = levelInfo.getCur_pay_game_time();
            presenter.view.setGameTime(presenter.formatGameTime(presenter.context,data.getGame_time()));
            presenter.view.setGameIcon(data.getGame_icon());
            presenter.view.setRenew(data.getRenew());
            presenter.view.setPrivilege(data.getPrivilege());
            String levelIcon = levelInfo.getIcon();
            String title = levelInfo.getTitle();
            int level = levelInfo.getLevel();
            presenter.view.setLevelInfo(level, title, levelIcon);
            // Progress is capped at the upgrade total: with total 600 and 900 paid, the bar gets
            // 600 of 600.
            presenter.view.setLevelProgress(level,Math.min(curPayGameTime, totalTime), totalTime);
            String levelIntro;
            // The min equals totalTime exactly when paid time has reached the total, and that case
            // shows the full-level text.
            if(Math.min(curPayGameTime, totalTime) == totalTime){
                levelIntro = presenter.context.getResources().getString(R.string.mygamelist_item_level_info_intro_level_full);
            }else{
                // Remaining time is shown in whole minutes: total 600 and paid 300 give (600 -
                // 300) / 60 = 5, passed as a string.
                levelIntro = String.format(presenter.context.getResources().getString(R.string.mygamelist_item_level_info_intro),(totalTime - curPayGameTime)/60+"");
            }
            presenter.view.setLevelIntro(levelIntro);
            presenter.view.onQuitTipLoaded();
            GameQuitUserTipBean.DataBean.LotteryInfoBean lotteryInfo = data.getLottery_info();
            // The lottery shows only when at least one draw is left.
            if(lotteryInfo.getLottery_num() > 0)
                presenter.view.showLottery(lotteryInfo);
            else presenter.view.hideLottery();
            List<ChargePointBean> chargePoints = data.getChargepoint_list();
            if(!chargePoints.isEmpty()) presenter.view.showChargePoints(chargePoints);
            else presenter.view.hideChargePoints();

            List<GameQuitUserTipBean.DataBean.SVIPInfo> svipInfoList = data.getList_icon();
            if(!svipInfoList.isEmpty()) presenter.view.showSvipIcons(svipInfoList);
            else presenter.view.hideSvipIcons();

        }else{
            presenter.view.onQuitTipFailed();
        }
    }
}
