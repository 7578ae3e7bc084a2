/*
 * Handles a tap on a game row, choosing the action from the package's sub_type. For sub_type 2 it
 * opens a confirm dialog with cancel and confirm actions. For sub_type 4 it starts the game
 * straight away and records an analytics event with the coupon and game ids.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ViewUtils;

class CouponBuyClickListener implements View.OnClickListener {

    final CouponAdapter adapter;
    final MyCouponPackageDetailBean.ResultBean bean;

    CouponBuyClickListener(CouponAdapter adapter, MyCouponPackageDetailBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }


    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // Other sub_type values fall through both checks and do nothing. The dialog is stored on
        // the adapter so its cancel and confirm listeners can dismiss it.
        if (adapter.packageItem.getSub_type() == 2) {
            adapter.dialog = DialogFactory.createDialog(adapter.activity, bean.getBuy_info(),
                    adapter.activity.getResources().getString(R.string.cancel),
                    new DismissDialogListener(this),
                    adapter.activity.getResources().getString(R.string.sure),
                    new ConfirmBuyClickListener(this));
        }
        if (adapter.packageItem.getSub_type() == 4) {
            //打开游戏
            GameQueueLauncher launcher = new GameQueueLauncher(adapter.activity, null);
            // The keys and values are joined in matching order, so coupon_id pairs with the
            // package id and game_id with the game id. The two leading key names get 0 as their
            // values.
            launcher.setGameInfoFlag(true).startGame(Integer.valueOf(bean.getGame_id()), "couponDetail");
            (new Constant.UMMapAnalysis()).setUmKeyFlag(Constant.ConcatUMKey("Coupon", "get_gamelist_by_coupon", "coupon_id", "game_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, adapter.packageItem.getId(), bean.getGame_id() + "")).uMGoGameDetail(adapter.activity);
        }
    }
}
