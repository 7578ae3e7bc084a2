/*
 * Handles a tap on one region row and does nothing while the activity is not idle. An untested
 * region opens the single-test screen for its position. A tested region opens a list window chosen
 * by state. If it is selected outside single mode, the window offers test or cancel. If its weight
 * is below LIMIT_BAD, a titled window offers test or cancel. Otherwise the window offers select,
 * test or cancel. Each menu listener gets the row position through setPosition before its window
 * is built.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.DialogFactory;

/**
 * Click listener for region items.
 * Handles different actions based on test state and selection mode.
 */
class RegionClickListener implements View.OnClickListener {
    private final BaseSpeedTestActivity activity;
    private final LocalRegionBean region;
    /**
     * Row index, passed to the chosen menu listener or to the single-test screen.
     */
    private final int position;

    RegionClickListener(BaseSpeedTestActivity activity, LocalRegionBean bean, int position) {
        this.activity = activity;
        this.region = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the activity is not idle, so no new test or menu opens during a
        // run.
        if (!activity.isIdle()) {
            return;
        }

        if (region.getIsTested()) {
            if (region.isSelected() && !activity.isSingleMode()) {
                DialogFactory.createListWindow(activity, activity.singleTestClickListener.setPosition(position), "",
                        activity.getString(R.string.game_queue_window_test),
                        activity.getString(R.string.game_queue_window_cancel));
            } else {
                if (region.getWeight() < LocalRegionBean.LIMIT_BAD) {
                    DialogFactory.createListWindow(activity, activity.singleMenuClickListener.setPosition(position),
                            activity.getString(R.string.game_queue_window_result_game_no_title),
                            activity.getString(R.string.game_queue_window_test),
                            activity.getString(R.string.game_queue_window_cancel));
                } else {
                    DialogFactory.createListWindow(activity, activity.quickMenuClickListener.setPosition(position), "",
                            activity.getString(R.string.game_queue_window_select),
                            activity.getString(R.string.game_queue_window_test),
                            activity.getString(R.string.game_queue_window_cancel));
                }
            }
        } else {
            GameRegionSingleTestActivity.startSingleTest(activity, position, region, activity.getGameBean());
        }
    }
}
