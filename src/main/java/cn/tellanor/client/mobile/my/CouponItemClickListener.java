/*
 * Decides what a tap on one coupon in CouponPackageActivity does. Coupons that are invalid (status
 * above zero), used or expired only show an error; otherwise the code branches on sub_type. Types
 * 1 and 2 open a confirm dialog kept in activity.tipDialog, with CouponTipDismissClickListener on
 * cancel and a use listener on confirm. Type 4 starts its single game through the queue launcher
 * and logs an analytics event, and type 3 opens the svip purchase page in a WebView. Type 6 shows
 * a message, while type 5 and any other value do nothing. Child listeners reach the activity and
 * item through this object's fields.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.Map;

class CouponItemClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if(item.getStatus() > 0) {
            activity.showError(activity.getResources().getString(R.string.my_coupon_list_inavilid));
            return;
        }
        // A coupon_status of 1 shows the "used" text; any other nonzero value, 2 for example,
        // shows the over-time text.
        if(item.getCoupon_status() != 0) {
            activity.showError(item.getCoupon_status() == 1 ? activity.getResources().getString(R.string.my_coupon_list_has_used)
                    : activity.getResources().getString(R.string.my_coupon_list_over_time));
            return;
        }
        if(item.getSub_type() == 2) {
            // The confirm dialog appears only when the coupon has exactly one game. Otherwise the
            // tap does nothing, and activity.tipDialog keeps its old value.
            if(item.getGames().size() == 1) {
                activity.tipDialog = DialogFactory.createDialog(
                        activity,
                        item.getDesc(),
                        activity.getResources().getString(R.string.cancel),
                        new CouponTipDismissClickListener(this),
                        activity.getResources().getString(R.string.sure),
                        new ConfirmUseClickListener(this)
                );
            }

        } else if (item.getSub_type() == 4) {
            // With zero games or several games nothing happens, since only the first game id can
            // be launched.
            if (item.getGames().size() == 1) {
                new GameQueueLauncher(activity,null).setGameInfoFlag(true)
                        .startGame(Integer.valueOf(item.getGames().get(0)),"couponPackage");

                // Key and value lists are built in matching order; the fourth value is the
                // launched game id, written as a string.
                new Constant.UMMapAnalysis()
                        .setUmKeyFlag(Constant.ConcatUMKey("GameList", "played_games", "cat", "game_id"))
                        .setUmValueFlag(Constant.ConcatUMKey(0,0, "27", "" + item.getGames().get(0)))
                        .uMGoGameDetail(activity);
            }
        } else if (item.getSub_type() == 3) {

            // If jumpToGameOuter reports that it handled the jump, the WebView page is not opened.
            if (WebJumper.getInstance().jumpToGameOuter(activity.mContext, 0)){
                return;
            }

            // Base request parameters plus domain and coupon_id are appended as parameters to the
            // H5 URL.
            final Map<String, String> map = GeneralUtils.GetBaseMap(activity);
            map.put("domain",AppManager.getInstance().getClientH5Domain());
            map.put("coupon_id",item.getUser_coupon_id()+"");
            // The URL is the H5 domain followed by the buy-svip path, with the map added by
            // GetUrlWithMapParams.
            String url = TellanorGeneralUtils.GetUrlWithMapParams(activity, AppManager.getInstance().getH5Domain()+ GeneralUtils.getBuySvipUrl(activity), map);
            WebViewActivity.start(activity, url);
        } else if (item.getSub_type() == 1) {
            // Unlike type 2, this dialog opens with no game-count check, and confirming goes to
            // UseCouponClickListener.
            activity.tipDialog = DialogFactory.createDialog(
                    activity,
                    item.getDesc(),
                    activity.getResources().getString(R.string.cancel),
                    new CouponTipDismissClickListener(this),
                    activity.getResources().getString(R.string.sure),
                    new UseCouponClickListener(this)
            );
        } else if(item.getSub_type() == 5) {
            // no action for this coupon type
        } else if (item.getSub_type() == 6) {
            // Uses showMessage rather than showError, since this is a notice and not a rejection.
            activity.showMessage(activity.getResources().getString(R.string.my_coupon_package_buy_all_refer));
        }

    }

    CouponItemClickListener(CouponPackageActivity activity, MyCouponPackageBean.ResultBean.ItemBean item) {
        this.activity = activity;
        this.item = item;
    }

    /**
     * Package-private so ConfirmUseClickListener, CouponTipDismissClickListener and
     * GameLaunchRunnable can read it.
     */
    final CouponPackageActivity activity;
    final MyCouponPackageBean.ResultBean.ItemBean item;
}
