/*
 * Relays ad callbacks for a ShowAdRunnable. A reward posts event 200040 carrying the owner's ad
 * info. A ready error or a show failure clears the bridge's loader, dismisses the bridge's dialog
 * if one is open, and posts event 200041. A dismissal does the same clearing without posting
 * anything.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;

class AdCallbackAdapter implements OnAdCallBack {

    @Override
    public void onAdRewarded(ISingleAd ad, int num) {

        BaseMsgEvent msgEvent = new BaseMsgEvent<>();
        msgEvent.setCode(200040);
        // PayResultListener acts on code 200040 only when this object is a
        // TaskCenterListBean.TaskListBean, and then calls playFinish with its id on the page.
        msgEvent.setObj(owner.actionBean.getAd_info());
        AppManager.getEventManager().postData(msgEvent);
    }

    AdCallbackAdapter(ShowAdRunnable owner) {
        this.owner = owner;
    }

    final ShowAdRunnable owner;

    @Override
    public void onAdReadySuc(ISingleAd ad, boolean hasEcpm) {

    }

    @Override
    public void onAdDismiss(ISingleAd ad) {
        owner.bridge.loader = null;
        if (owner.bridge.dialog != null) {
            owner.bridge.dialog.dismiss();
        }

    }

    @Override
    public void onAdReadyErr(ISingleAd ad, boolean timeOut, int code) {
        owner.bridge.loader = null;
        if (owner.bridge.dialog != null) {
            owner.bridge.dialog.dismiss();
        }
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(200041));
    }

    @Override
    public void onAdShowFailed(ISingleAd ad, int code) {
        owner.bridge.loader = null;
        if (owner.bridge.dialog != null) {
            owner.bridge.dialog.dismiss();
        }
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(200041));
    }

    @Override
    public void onAdPreparing(ISingleAd ad, boolean hasEcpm) {

    }

    @Override
    public void onAdShow(ISingleAd ad) {
        // Only closes the dialog; the loader stays set until onAdDismiss, onAdReadyErr or
        // onAdShowFailed runs.
        if (owner.bridge.dialog != null) {
            owner.bridge.dialog.dismiss();
        }
    }

    @Override
    public void onAdShowFinish(ISingleAd ad) {

    }
}
