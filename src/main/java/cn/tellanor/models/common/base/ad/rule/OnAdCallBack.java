/*
 * Receives each stage of an ad's life, from preparation and readiness or failure through display,
 * reward, dismissal and finish; every method gets the ISingleAd it concerns.
 */
package cn.tellanor.models.common.base.ad.rule;

import cn.tellanor.models.common.base.ad.ISingleAd;

public interface OnAdCallBack {


    void onAdPreparing(ISingleAd adInter , boolean showNow);
    void onAdReadySuc(ISingleAd adInter , boolean showNow);
    void onAdReadyErr(ISingleAd adInter , boolean showNow, int errCode);

    void onAdRewarded(ISingleAd adInter, int type);

    void onAdShow(ISingleAd adInter);

    void onAdDismiss(ISingleAd adInter);

    void onAdShowFinish(ISingleAd adInter);

    void onAdShowFailed(ISingleAd adInter, int code);

}
