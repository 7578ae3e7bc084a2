/*
 * View model for coupon purchases that chains two repository calls. purchaseCoupon fetches the
 * user info, CouponPurchaseObserver then requests the charge-point result, and
 * ChargepointBuyObserver posts the outcome into purchaseSuccess and the toast message. Each
 * LiveValue field is created lazily by its getter and set to null on clear. A getter called after
 * reset therefore hands out a new instance, and observers of the old one get no further values.
 */
package cn.tellanor.client.mobile.gamesave.purchase;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.CouponBean;

public class CouponViewModel extends CommonViewModel {

    private LiveValue<CouponBean> couponData = null;
    private LiveValue<Boolean> purchaseSuccess = null;
    private LiveValue<String> titleData = null;
    private LiveValue<String> messageData = null;

    public CouponViewModel(@NonNull Application application, ApiRouter repository) {
        super(application, repository);
    }

    public void purchaseCoupon(String productId, String payToken){
        getRepository().fetchUserInfo(DisposableLiveData.createDisposable(new CouponPurchaseObserver(this, productId, payToken)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        couponData = null;
        purchaseSuccess = null;
        titleData = null;
        messageData = null;
    }

    @Override
    public LiveValue<String> getToastMessage() {
        if(messageData == null){
            messageData = new LiveValue<>();
        }
        return messageData;
    }

    @Override
    public LiveValue<String> getErrorMessage() {
        // getErrorMessage is backed by the field named titleData.
        if(titleData == null){
            titleData = new LiveValue<>();
        }
        return titleData;
    }

    public LiveValue<Boolean> getPurchaseSuccess() {
        if(purchaseSuccess == null){
            purchaseSuccess = new LiveValue<>();
        }
        return purchaseSuccess;
    }

    public LiveValue<CouponBean> getCouponData() {
        if(couponData == null){
            couponData = new LiveValue<>();
        }
        return couponData;
    }

    /**
     * Runs onCleared, which also calls the superclass's onCleared, to drop all four LiveValue
     * holders so the next getter calls start fresh.
     */
    public void reset(){
        onCleared();
    }
}
