/*
 * Middle step of a coupon purchase. Once user info arrives, it asks the repository for the
 * charge-point purchase result for that user, product and pay token, and hands the reply to a
 * ChargepointBuyObserver that reports through the same view model.
 */
package cn.tellanor.client.mobile.gamesave.purchase;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class CouponPurchaseObserver implements Observer<UserInfoBean> {

    final CouponViewModel viewModel;
    final String productId;
    final String payToken;
    CouponPurchaseObserver(CouponViewModel viewModel, String productId, String payToken) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.payToken = payToken;
    }

    @Override
    public void onChanged(UserInfoBean data) {
        // Null user info ends the chain here, so no purchase request is made and no success or
        // failure value is posted.
        if(data == null) return;
        viewModel.getRepository().fetchChargepointResult(data.getId(),
                productId, payToken, DisposableLiveData.createDisposable(
                        new ChargepointBuyObserver(this)
                ));
    }
}
