/*
 * Single-method callback that hands an ad response to its receiver.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.GameingAdResponse;

public  interface AdCallback {
    void onAd(GameingAdResponse gameingAdResponse);
}
