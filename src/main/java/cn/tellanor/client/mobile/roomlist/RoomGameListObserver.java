/*
 * Receives the game list response for the grouped room list. On ret 0 it marks the list loaded,
 * then stores owned games as favorites, unowned ones as recent and the quick-create value as
 * pendingPosition. It then refreshes the groups and requests rooms. Any other code shows the
 * server's message in an error snackbar. onError defers to the base observer, and onNetError does
 * nothing.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.roomlist.RoomGameListRespon;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

//获取游戏列表
class RoomGameListObserver extends BaseResponseObserver<RoomGameListRespon> {

    final RoomListGroupByGameFragment presenter;

    RoomGameListObserver(RoomListGroupByGameFragment  presenter){
        this.presenter = presenter;
    }

    @Override
    public void onData(RoomGameListRespon roomGameListRespon) {
        LogUtils.i("ZQ","获取返回值=="+roomGameListRespon.toString());
        try {
            // The success path touches bound views, so a fragment without a view stops here.
            if (presenter.getView() == null) {
                return;
            }
            if (roomGameListRespon.getRet() == 0) {
                presenter.getBind().gameList.setLoadEnd(true);
                presenter.getBind().gameList.setStateSuccess();
                presenter.favoriteGames = roomGameListRespon.getData().getOwn_games();
                presenter.recentGames = roomGameListRespon.getData().getUnown_games();
                // RoomClickListener compares this value with 0, and BuyGameInfoCallback compares
                // it with 2.
                presenter.pendingPosition = roomGameListRespon.getData().getQuick_create_room();
                presenter.refreshGroups();
                // Rooms are requested only after the game lists have been replaced.
                presenter.requestRoomList();
            } else {
                if (presenter.getActivity() == null) {
                    return;
                }
                TSnackbar.make(presenter.getActivity(), roomGameListRespon.getMsg(), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }
        } catch (Throwable e) {
            // Any error while handling the response, such as getData() returning null, is printed
            // and swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
