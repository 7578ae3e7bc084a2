/*
 * Requests the coupons sent automatically to the current user and passes the response to
 * GiftCouponObserver, which shows them in a dialog.
 */
package cn.tellanor.client.mobile.coupon;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.Map;

/**
 * 优惠券管理
 */
public class GiftCouponManager {


    /**
     * 检查自动发放优惠券
     */
    public void fetchAutoSendCoupons(Context context) {
        // Only users whose is_show_payment value equals 1 are queried. Any other value returns
        // without a request.
        if (AppManager.getUserInfo().getIs_show_payment() != 1) {
            return;
        }
        Map map = GeneralUtils.GetBaseMap(context);
        // Adds the m and a parameters to the base parameter map from GetBaseMap before the
        // request.
        map.put("m", "Coupon");
        map.put("a", "get_auto_send_coupon");
        try {
            // Failures while building or starting the request are printed and swallowed, so no
            // dialog appears.
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGiftCouponList(map), context, new GiftCouponObserver(GiftCouponManager.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
