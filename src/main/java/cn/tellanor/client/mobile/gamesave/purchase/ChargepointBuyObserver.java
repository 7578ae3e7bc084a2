/*
 * Final step of a coupon purchase: reacts to the charge-point purchase result by posting success
 * or failure into the owning observer's view model.
 */
package cn.tellanor.client.mobile.gamesave.purchase;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;

class ChargepointBuyObserver implements Observer<BuyChargepointResultBean> {
    final CouponPurchaseObserver owner;

    ChargepointBuyObserver(CouponPurchaseObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BuyChargepointResultBean data) {
        if(BaseResponse.isOk(data)){
            owner.viewModel.getPurchaseSuccess().postValue(true);
        }else if(data != null){
            owner.viewModel.getPurchaseSuccess().postValue(false);
            owner.viewModel.getToastMessage().postValue(data.getMsg());
        }else{
            owner.viewModel.getPurchaseSuccess().postValue(false);
        }
    }
}
