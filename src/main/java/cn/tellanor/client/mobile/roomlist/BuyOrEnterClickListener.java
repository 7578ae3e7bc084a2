/*
 * Asks GeneralUtils whether a buy prompt applies to the fragment's game. If it does, join mode 1
 * loads rooms through a GameRoomPresenter and any other mode shows a BuyGameDialog. Otherwise
 * rooms load directly. Here the check receives the fragment's activity as its context.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

class BuyOrEnterClickListener implements View.OnClickListener {
    final GameRoomListFragment fragment;

    BuyOrEnterClickListener(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        // A detached fragment has no activity to host a presenter or dialog, so the tap is
        // dropped.
        if (fragment.getActivity() == null) {
            return;
        }

        if (GeneralUtils.MuiltGameShowBuyGame(fragment.getActivity(), fragment.gameBean)) {
            if (fragment.joinMode == 1) {
                GameRoomPresenter presenter = new GameRoomPresenter(fragment.getActivity(), fragment.gameBean.getGame_id(), fragment);
                presenter.loadRoom();
            } else {
                BuyGameDialog buyGameDialog = new BuyGameDialog(fragment.getActivity(), fragment.gameBean.getGame_id(), fragment.joinMode == 2);
                buyGameDialog.show();
            }
        } else {
            GameRoomPresenter presenter = new GameRoomPresenter(fragment.getActivity(), fragment.gameBean.getGame_id(), fragment);
            presenter.loadRoom();
        }
    }
}
