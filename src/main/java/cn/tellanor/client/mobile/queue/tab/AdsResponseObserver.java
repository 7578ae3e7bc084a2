/*
 * Handles the ads response for the queue list page. When at least one ad comes back, it shows the
 * footer, wires the rule-tips button to the fragment, sizes the middle image and loads the first
 * ad into it with an AdClickListener. A failed or empty response, or one that arrives after the
 * fragment is detached, leaves the footer as it was.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ScreenUtils;

class AdsResponseObserver extends BaseResponseObserver<AdsInfoDataBean> {
    final QueueListFragment page;

    AdsResponseObserver(QueueListFragment page) {
        this.page = page;
    }

    @Override
    public void onData(AdsInfoDataBean adsInfoDataBean) {
        // The response can arrive after the fragment is detached, when its resources and binding
        // should not be touched.
        if (page.getActivity() == null)
            return;
        if (adsInfoDataBean.isOk()
                && adsInfoDataBean.getData() != null
                && !adsInfoDataBean.getData().isEmpty()) {
            page.getBind().footerLayout.setVisibility(View.VISIBLE);
            page.getBind().ruleTipsBtn.setOnClickListener(page);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) page.getBind().middleImage.getLayoutParams();
            // The width is the full window width minus px_72, and the height keeps a 25:6 ratio;
            // for example, a width of 1000 gives 1000*6/25 = 240, and integer division truncates.
            layoutParams.width = ScreenUtils.getWindowWidthFullScreen(ActivityManager.application)
                    - page.getResources().getDimensionPixelOffset(R.dimen.px_72);
            layoutParams.height = layoutParams.width * 6 / 25;
            page.getBind().middleImage.setLayoutParams(layoutParams);
            // All eight values are px_8, so every corner gets the same radius.
            page.getBind().middleImage.setRoundPx(new float[]{page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)
                    , page.getResources().getDimensionPixelOffset(R.dimen.px_8)});
            // Only the first ad in the list is shown; any later entries are ignored.
            AdsInfoDataBean.AdInfo info = adsInfoDataBean.getData().get(0);
            page.getBind().middleImage.setUrl(info.getAdvert_img());
            page.getBind().middleImage.setOnClickListener(new AdClickListener(this, info));
        }
    }
}
