/*
 * Binds each row of CouponDialog: a title, the price difference from the charge point's original
 * gold, and a click handler that receives the row's coupon.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemCouponDialogBinding;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class CouponItemBinder implements SimpleAdapterHelper.ISimpleCallNew<CouponBean, ItemCouponDialogBinding> {
    final CouponDialog dialog;

    CouponItemBinder(CouponDialog coupondialog) {
        dialog = coupondialog;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_dialog;
    }

    @Override
    public void onBindData(ItemCouponDialogBinding itemcoupondialogbinding, CouponBean coupon, int i) {
        // Rows with an id of zero or less, such as the dialog's first entry, get the no-coupon
        // label instead of a title.
        itemcoupondialogbinding.titleText.setText(coupon.getId() <= 0 ? dialog.context.getString(R.string.gameing_buy_dialog_no_use_counpon_lab) : coupon.getTitle());
        int originGold = dialog.chargePoint.getOrigin_gold();
        coupon.getId();
        // The row shows the coupon price minus the original price. For example, gold 80 against an
        // original 100 shows -20; a positive result gets no plus sign.
        int j = coupon.getGold() - originGold;
        itemcoupondialogbinding.subtitleText.setText((new StringBuilder()).append("").append(j).toString());
        itemcoupondialogbinding.getRoot().setOnClickListener(new CouponClickListener(this, coupon));
    }
}
