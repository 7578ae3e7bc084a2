/*
 * Dispatches taps in the game detail pop-up menu. Position 0 always opens the region list. Other
 * rows are found by comparing the tapped label in options with string resources, so the menu's
 * labels must match those resources exactly. A match opens the online room dialog, the expansion
 * pack screen, the save manager, or a feedback web page for the game.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.PopListWindow;

class PopMenuClickListener implements PopListWindow.OnItemClickListener
{
    final String[] options;
    final GameStartPresenter presenter;
    final GameInfoActivity activity;

    PopMenuClickListener( GameStartPresenter presenter, GameInfoActivity activity, String[] options ) {
        this.presenter = presenter;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemClick( PopListWindow window, View view, final int position ) {

        ViewUtils.setSingleClickView( view );

        window.dismiss();
        // Region query is matched by index, not label, so it must stay the first option. A label
        // that matches no resource does nothing once the window closes.
        if ( position == 0 )//区服查询
        {
            GameRegionListActivity.launch(activity, presenter.gameBean);
        } else if ( options[position].equals( activity.getResources().getString( R.string.find_online_room ) ) )//查询在线房间
        {

            presenter.showCreateRoomDialog( activity, presenter.gameBean.getSave_enabled(), presenter.getGameId() );

        } else if ( options[position].equals( activity.getResources().getString( R.string.game_extend_title ) ) )//扩展包
        {
            GameExtendActivity.start( activity, presenter.getGameId() );
        } else if ( options[position].equals( activity.getResources().getString( R.string.game_extend_deatil_save_manager ) ) )//存档管理
        {
            GameSaveActivity.start( activity, presenter.getGameId(), presenter.saveId );
        } else if ( options[position].equals( activity.getResources().getString( R.string.gameing_dialog_feedback_setting_lab ) ) )//反馈原因
        {
            // The game id is appended as a query parameter to the feedback page address.
            WebViewActivity.start( activity, "http://help.example/faq/index.html?gameid=" +
                    presenter.getGameId() );
        }


    }
}
