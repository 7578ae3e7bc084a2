/*
 * Base for one payment through a given channel. The setters return T so that a subclass typed as T
 * can chain them, and the class also takes activity resume, destroy and result callbacks.
 */
package cn.tellanor.models.common.base.pay;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import cn.tellanor.models.common.base.pay.rule.PayActCallback;

public abstract  class ISinglePay<T> implements PayActCallback {

    private final String TAG = "支付管理-SinglePay";

    public abstract void pay();

    public abstract T setContext(ComponentActivity mActivity);

    public abstract T setAmount( double mAmount);

    public abstract T setCurrency(String mCurrencyName) ;

    public abstract T setProductName(String mProductName);

    public abstract T setOrderId(String mOrderId);

    public abstract T setOtherInfo(String mOtherInfo);





    public abstract void onResume(ComponentActivity activity);

    public abstract void onDestroy(ComponentActivity activity);



    /**
     * Does nothing by default, so a channel that gets no activity result need not override it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
