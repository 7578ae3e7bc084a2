/*
 * Click handler that sets REGION_RESULT_CODE as the region test activity's result and then
 * finishes it, so that code reaches the activity that started it.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;

class ResultOkListener implements View.OnClickListener {

    final GameRegionAllTestActivity activity;

    ResultOkListener(GameRegionAllTestActivity gameRegionAllTestActivity) {
        this.activity = gameRegionAllTestActivity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(GameSaveHelper.REGION_RESULT_CODE);
        activity.finish();
    }
}
