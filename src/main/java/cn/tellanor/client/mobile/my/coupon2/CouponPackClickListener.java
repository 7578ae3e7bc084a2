/*
 * Handles a tap on a coupon-pack row. Only when the package sub_type is 10 does it open a confirm
 * dialog whose cancel and confirm actions come from the pack listeners.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ViewUtils;

class CouponPackClickListener implements View.OnClickListener {

    final CouponAdapter adapter;
    final CouponPackListBean.CouponPackBean bean;

    CouponPackClickListener(CouponAdapter adapter, CouponPackListBean.CouponPackBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }


    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // Any other sub_type ignores the tap. The dialog is stored on the adapter for the dismiss
        // and confirm listeners.
        if (adapter.packageItem.getSub_type() == 10) {
            adapter.dialog = DialogFactory.createDialog(adapter.activity, bean.getBuy_info(),
                    adapter.activity.getResources().getString(R.string.cancel),
                    new DismissPackDialogListener(this),
                    adapter.activity.getResources().getString(R.string.sure),
                    new ConfirmPackBuyListener(this));
        }
    }
}
