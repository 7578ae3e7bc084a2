/*
 * A UI-thread runnable that shows the promotion layout and its first time value, then attaches a
 * WebViewClickListener to the layout. The time shown is count_down minus current_time, without
 * subtracting the elapsed flag. Any exception while setting visibility or text is printed and
 * swallowed. The click listener is set after the try block, so it is attached even when that step
 * fails.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PromotionCountdownUpdater implements Runnable {
    PromotionCountdownUpdater(PromotionCountdownObserver observer, ExitGamePromotionResponse.ListBean o) {
        this.promotionObserver = observer;
        this.listBean = o;
    }
    final PromotionCountdownObserver promotionObserver;
    final ExitGamePromotionResponse.ListBean listBean;

    public void run() {
        try {

            promotionObserver.fragment.getBind().tabBar.promotionLayout.setVisibility(View.VISIBLE);
            promotionObserver.fragment.getBind().tabBar.promotionTimeText.setText(TellanorGeneralUtils.LongTime2M_S(listBean.getData().getCount_down() - listBean.getData().getCurrent_time()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        promotionObserver.fragment.getBind().tabBar.promotionLayout.setOnClickListener( new WebViewClickListener(this));

    }
}
