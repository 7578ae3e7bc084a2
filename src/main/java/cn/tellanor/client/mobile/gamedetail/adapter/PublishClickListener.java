/*
 * Row click handler for the user's own comment. It opens the publish page for the game loaded in
 * the view model, and does nothing if no game is loaded.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.PublishCommentActivity;
import cn.tellanor.models.common.util.ViewUtils;

class PublishClickListener implements View.OnClickListener {

    final GameCommentAdapter adapter;

    PublishClickListener(GameCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The publish page is started with the game object, so both the view model and the game
        // must be present.
        if (adapter.viewModel != null && adapter.viewModel.getGameSingle().getValue() != null) {
            PublishCommentActivity.start(adapter.activity, adapter.viewModel.getGameSingle().getValue());
        }
    }

}
