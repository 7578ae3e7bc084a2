/*
 * Turns a tap on one coupon row into the action that the coupon's sub type calls for. Coupons that
 * are invalid, used or expired only show an error. Otherwise, sub types 1 and 2 open a confirm
 * dialog whose buttons are the dismiss and exchange listeners holding this object. Sub type 4
 * queues its single game, 3 opens a web page, and 9 opens game details or search. Sub types 2, 4
 * and 10 can open the package detail screen. The dialog is stored on the fragment so that later
 * taps and the dialog buttons can dismiss it.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamelist.GameSearchActivity;
import cn.tellanor.client.mobile.my.MyCouponPackageDetailActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;
import java.util.List;

class CouponItemClickListener implements View.OnClickListener {
    final CouponListFragment fragment;
    final NewCouponPackList.ResultBean.ItemBean item;

    CouponItemClickListener(CouponListFragment fragment, NewCouponPackList.ResultBean.ItemBean item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // A detached fragment has no activity to start screens or dialogs from, so the tap is
        // ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        // Any dialog still open from an earlier tap is closed before a new one can replace the
        // field.
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }

        // A positive status marks the whole coupon invalid, and this check runs before the coupon
        // status check below.
        if (item.getStatus() > 0) {
            //此卡券已失效
            fragment.showError(fragment.getResources().getString(R.string.my_coupon_list_inavilid));
            return;
        }

        // A coupon status of 0 means usable; 1 shows the already-used message and any other
        // nonzero value shows the expired message.
        if (item.getCoupon_status() != 0) {
            fragment.showError(item.getCoupon_status() == 1 ? fragment.getResources().getString(R.string.my_coupon_list_has_used) : fragment.getResources().getString(R.string.my_coupon_list_over_time));
            return;
        }

        if (item.getSub_type() == 2) {
            // With exactly one game, ExchangeClickListener later sends that game as the game id;
            // zero or several games open the package detail screen in mode 2.
            if (item.getGames().size() == 1) {
                //直接弹框确定兑换
                fragment.dialog = DialogFactory.createDialog(fragment.getContext(), item.getDesc(), fragment.getResources().getString(R.string.cancel), new DialogDismissListener(this), fragment.getResources().getString(R.string.sure), new ExchangeClickListener(this));
            } else {
                //这时候跳转到套餐界面
                MyCouponPackageDetailActivity.start(fragment.getActivity(), item, 2);
            }
        } else if (item.getSub_type() == 4) {
            if (item.getGames().size() == 1) {
                GameQueueLauncher queueService = new GameQueueLauncher(fragment.getActivity(), null);
                // The first game entry is parsed with Integer.valueOf, so a non-numeric entry
                // throws NumberFormatException here.
                queueService.setGameInfoFlag(true).startGame(Integer.valueOf(item.getGames().get(0)), "couponPackage");
                // Logs an analytics event whose key list is paired by position with the value
                // list, which ends with the game id just launched.
                new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("GameList", "played_games", "cat", "game_id"))
                        .setUmValueFlag(Constant.ConcatUMKey(0, 0, "27", "" + (String) item.getGames().get(0)))
                        .uMGoGameDetail(fragment.getActivity());
            } else {
                //这时候跳转到套餐界面
                MyCouponPackageDetailActivity.start(fragment.getActivity(), item, 2);
            }
        } else if (item.getSub_type() == 3) {
            //跳转h5
            HashMap<String, String> baseMap = GeneralUtils.GetBaseMap(ActivityManager.application);
            // The client domain and this coupon's user id are added to the base parameters, and
            // then all of them are merged into the coupon URL before the web view opens it.
            baseMap.put("domain", AppManager.getInstance().getClientH5Domain());
            baseMap.put("user_coupon_id", item.getUser_coupon_id());
            String finalUrl = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, item.getUrl(), baseMap);
            WebViewActivity.start(fragment.getActivity(), finalUrl);
        } else if (item.getSub_type() == 1) {
            //直接弹框确定兑换

            fragment.dialog = DialogFactory.createDialog(fragment.getActivity(), item.getDesc(), fragment.getResources().getString(R.string.cancel), new CouponDialogDismissListener(this), fragment.getResources().getString(R.string.sure), new ExchangeWithoutGameClickListener(this));

        } else if (item.getSub_type() == 5) {
            //不做处理
        } else if (item.getSub_type() == 6) {
            // Sub type 6 only shows an informational message, and sub type 5 above does nothing at
            // all.
            fragment.showMessage(fragment.getResources().getString(R.string.my_coupon_package_buy_all_refer));
        } else if (item.getSub_type() == 9) {
            List<NewCouponPackList.ResultBean.GamePackBean> gamePacks = item.getGamepacks();
            // An empty pack list ends the tap with no navigation.
            if (gamePacks.isEmpty()) {
                return;
            }

            // A single pack opens the detail page for the item's own game id, not an id read from
            // the pack; several packs open the search screen with zero and empty arguments.
            if (gamePacks.size() == 1) {
                GameInfoActivity.start(fragment.getActivity(), String.valueOf(item.getGame_id()));
            } else {
                GameSearchActivity.start(fragment.getActivity(), 0, 0, "");
            }
        } else if (item.getSub_type() == 10) {
            // Sub type 10 opens the package detail screen in mode 1 instead of 2; any sub type not
            // listed here falls through and does nothing.
            MyCouponPackageDetailActivity.start(fragment.getActivity(), item, 1);
        }
    }
}
