/*
 * Declares the ways a caller asks for an ad, each returning the ISingleAd that then carries its
 * id, placement id, type, parent view, size, timeout and callback. The many overloads differ only
 * in which of those values the caller supplies, and whatever is left out is for the implementing
 * class to fill in. The returned ISingleAd is the handle for the later show, lifecycle and destroy
 * calls.
 */
package cn.tellanor.models.common.base.ad.rule;

import android.view.ViewGroup;

import cn.tellanor.models.common.base.ad.ISingleAd;

public interface IAdTypeRule {
    /**
     * Ad view request in which viewParent is the container the ad goes into. The size is passed as
     * adWidth then adHeight, while ISingleAd.setAdSize takes height first, so implementations must
     * swap the order when forwarding it.
     */
    ISingleAd showAdViewAd(long id,
                           String bannerId,
                           boolean load,
                           ViewGroup viewParent,
                           int adWidth,
                           int adHeight,
                           OnAdCallBack adCallBack);

    /**
     * Same request without an id or size, so the implementation decides both.
     */
    ISingleAd showAdViewAd(String bannerId,
                           boolean load,
                           ViewGroup viewParent,
                           OnAdCallBack adCallBack);

    ISingleAd showAdViewAd(long id,
                           String bannerId,
                           boolean load,
                           ViewGroup viewParent,
                           int adWidth,
                           int adHeight);

    ISingleAd showAd(long id,
                           String rewardId,
                           boolean load,
                           OnAdCallBack adCallBack);
    /**
     * Fullest overload. It takes the type explicitly, plus a parent view and size that ISingleAd's
     * own notes tie to AdType.AdView, and a long outTime alongside the callback.
     */
    ISingleAd showAd(long id,
                           String rewardId,
                           boolean load,
                           AdType adType,
                           ViewGroup adViewParent,
                           int adWidth,
                           int adHeight,
                           long outTime,
                           OnAdCallBack adCallBack
    );
    ISingleAd showAd(long id,
                           String rewardId,
                           boolean load,
                           AdType adType,
                           ViewGroup adViewParent,
                           int adWidth,
                           int adHeight,
                           OnAdCallBack adCallBack
    );
    ISingleAd showAd(long id,
                           String rewardId,
                           boolean load,
                           AdType adType,
                            OnAdCallBack adCallBack
    );
    ISingleAd showAd(long id,
                           String rewardId,
                           boolean load,
                           AdType adType,
                     long outTime,
                     OnAdCallBack adCallBack
    );
    ISingleAd showAd(String rewardId,
                     boolean load,
                     AdType adType,
                     ViewGroup adViewParent,
                     int adWidth,
                     int adHeight
    );
    /**
     * Takes no AdType, so the kind of ad is fixed by the method rather than chosen by the caller;
     * the same holds for showInterstitialAdAd.
     */
    ISingleAd showAdNoLegacy(String rewardId,
                             boolean load,
                             OnAdCallBack adCallBack
    );
    ISingleAd showAdNoLegacy(long id,
                                   String rewardId,
                                   boolean load,
                                   OnAdCallBack adCallBack
    );

    /**
     * Shortest form, taking only the placement id, the load flag and the callback, with no id,
     * type, parent or size.
     */
    ISingleAd showAd(String rewardId,
                     boolean load,
                     OnAdCallBack adCallBack
    );
    ISingleAd showInterstitialAdAd(String rewardId,
                                   boolean load,
                                   OnAdCallBack adCallBack
    );
    ISingleAd showAd(String rewardId,
                     boolean load,
                     AdType adType,
                     ViewGroup adViewParent,
                     int adWidth,
                     int adHeight,
                     OnAdCallBack adCallBack
    );
    ISingleAd showInterstitialAdAd(long id,
                                   String rewardId,
                                   boolean load,
                                   OnAdCallBack adCallBack
    );
}
