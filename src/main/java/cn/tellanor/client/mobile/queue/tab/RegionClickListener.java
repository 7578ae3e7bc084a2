/*
 * Decides what a tap on a region row opens. An untested region starts a single-region speed test.
 * A tested region opens a list window whose options depend on whether the region is selected and
 * on its weight, and the row position is passed to the chosen listener.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ViewUtils;

class RegionClickListener implements View.OnClickListener {
    final QueueRegionFragment page;
    final LocalRegionBean bean;
    final int position;

    RegionClickListener(QueueRegionFragment page, LocalRegionBean bean, int position) {
        this.page = page;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (page.getActivity() == null)
            return;
        // An untested region skips the dialogs and goes straight to GameRegionSingleTestActivity
        // with this row's position and bean.
        if (bean.getIsTested()) {
            // A selected region outside limited mode gets a window with no title, offering test
            // and cancel.
            if (bean.isSelected() && !page.isLimitedMode()) {
                // setPosition is called on the shared listener before the window opens, so its
                // later callback acts on this row.
                DialogFactory.createListWindow(page.getActivity(), page.listener.setPosition(position)
                        , ""
                        , page.getString(R.string.game_queue_window_test)
                        , page.getString(R.string.game_queue_window_cancel));
            } else {
                // A weight under LIMIT_BAD offers test and cancel under a titled warning;
                // otherwise select, test and cancel are offered. A selected region in limited mode
                // also reaches this branch.
                if (bean.getWeight() < LocalRegionBean.LIMIT_BAD) {
                    DialogFactory.createListWindow(page.getActivity(), page.singlePopListener.setPosition(position)
                            , page.getString(R.string.game_queue_window_result_game_no_title)
                            , page.getString(R.string.game_queue_window_test)
                            , page.getString(R.string.game_queue_window_cancel));
                } else {
                    DialogFactory.createListWindow(page.getActivity(), page.popListener.setPosition(position)
                            , ""
                            , page.getString(R.string.game_queue_window_select)
                            , page.getString(R.string.game_queue_window_test)
                            , page.getString(R.string.game_queue_window_cancel));
                }
            }
        } else {
            GameRegionSingleTestActivity.startSingleTest(page.getActivity(), position, bean, page.gameDetail.getGameBean());
        }
    }
}
