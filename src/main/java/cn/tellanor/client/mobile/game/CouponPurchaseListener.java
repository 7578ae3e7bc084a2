/*
 * Turns a coupon choice into a purchase: it clones the selected charge point, sets the gold
 * reduction and the payment way, and passes the clone back to the ChargePointView.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.CouponBean;

class CouponPurchaseListener implements CouponDialog.CouponSelectListener {
    final ChargePointView chargePointView;

    CouponPurchaseListener(ChargePointView chargePointView) {
        this.chargePointView = chargePointView;
    }

    @Override
    public void onCouponSelected(CouponBean couponBean) {
        ChargePointBean clone = chargePointView.selectedPoint.Clone();
        clone.setLess_gold(couponBean.getGold());
        // An id above zero means a real coupon; a zero or negative id pays with gold and leaves
        // user_coupon_id unset on the clone.
        if (couponBean.getId() > 0) {
            clone.setUser_coupon_id(couponBean.getId());
            clone.setBuy_way("coupon");
        } else {
            clone.setBuy_way("gold");
        }
        chargePointView.onChargePointSelected(clone);
    }
}
