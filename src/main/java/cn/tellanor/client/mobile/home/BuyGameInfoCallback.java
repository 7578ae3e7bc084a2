package cn.tellanor.client.mobile.home;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.HashMap;

class BuyGameInfoCallback implements GeneralUtils.IGetGameInfo {
    final MyGameListFragment fragment;
    final int gameId;

    BuyGameInfoCallback(MyGameListFragment fragment, int gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        if (gameBean != null) {
            if (gameBean.getAction() < 3) {

                GameBean.PopTextBean pop = gameBean.getPop();
                String message = fragment.getActivity().getResources().getText(R.string.game_detail_action_game_no_online).toString();
                String button = fragment.getActivity().getResources().getText(R.string.sure).toString();
                if (pop != null) {
                    message = pop.getText();
                    button = pop.getButton();
                }
                fragment.showMessageDialog(message, button);
            } else {
                if (AppManager.getInstance().isDebugMode() && WebJumper.getInstance().jumpToGameOuter(fragment.getActivity(), gameId)) {
                    return ;
                }
                HashMap<String, String> baseHashMap = GeneralUtils.GetBaseMap(fragment.getActivity());
                baseHashMap.put("domain", AppManager.getInstance().getClientH5Domain());
                baseHashMap.put("gameid", String.valueOf(gameId));
                baseHashMap.put("From", "mygame,renew");
                String url = TellanorGeneralUtils.GetUrlWithMapParams(fragment.getActivity(), AppManager.getInstance().getH5Domain() + GeneralUtils.getBuyGameUrl(fragment.getActivity()), baseHashMap);
                WebViewActivity.start(fragment.getActivity(), url);
            }

        }
    }

}
