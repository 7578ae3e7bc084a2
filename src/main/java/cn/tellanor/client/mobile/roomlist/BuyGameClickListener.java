/*
 * Handles a tap on the buy-or-play control of a room list fragment. When GeneralUtils says the
 * game should show a buy prompt, join mode 1 still goes straight to loading rooms, while any other
 * mode opens a BuyGameDialog. When no buy prompt applies, rooms load directly. The buy check gets
 * the application context, not the fragment's activity.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

class BuyGameClickListener implements View.OnClickListener
{
    final GameRoomListFragment fragment;

    BuyGameClickListener(GameRoomListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        ViewUtils.setSingleClickView(view);

        if (fragment.getActivity() == null)
            return;

        if (GeneralUtils.MuiltGameShowBuyGame(ActivityManager.application, fragment.gameBean))
        {
            // The dialog's third argument is true only for join mode 2, so mode 0 passes false.
            if (fragment.joinMode == 1)
            {
                GameRoomPresenter p = new GameRoomPresenter(fragment.getActivity(), fragment.gameBean.getGame_id(), fragment);
                p.loadRoom();
            }
            else
            {
                BuyGameDialog d = new BuyGameDialog(fragment.getActivity(), fragment.gameBean.getGame_id(), (fragment.joinMode == 2));
                d.show();
            }
        }
        else
        {
            GameRoomPresenter p = new GameRoomPresenter(fragment.getActivity(), fragment.gameBean.getGame_id(), fragment);
            p.loadRoom();
        }
    }
}
