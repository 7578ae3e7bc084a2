/*
 * Updates the exchange shop's club info when a JSON string arrives from the event manager. The
 * text is parsed into ClubInfoBean.ClubInfo and stored on the activity, and then the active count
 * is redrawn.
 */
package cn.tellanor.client.mobile.club;

import android.text.TextUtils;

import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

class ExchangeShopInfoListener implements EventManager.OnDataChangedListener<String> {
    final ClubExchangeShopActivity activity;

    ExchangeShopInfoListener(ClubExchangeShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String value) {
        LogUtils.i("俱乐部-兑换商城", " 俱乐部信息刷新 " + value);
        try {
            // Null or empty values are skipped, so the previous clubInfo stays in place.
            if (!TextUtils.isEmpty(value)) {
                activity.clubInfo = JSON.parseObject(value, ClubInfoBean.ClubInfo.class);
                activity.updateActiveCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
