/*
 * Hands out one ISinglePay per payment channel for a given activity. It also forwards activity
 * results and resume and destroy events, so the host activity can pass its callbacks through a
 * single object.
 */
package cn.tellanor.models.common.base.pay.rule;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import cn.tellanor.models.common.base.pay.ISinglePay;

public interface IPayTypeRule {
    ISinglePay payWithAliPay(ComponentActivity activity);

    ISinglePay payWithUnionPay(ComponentActivity activity);

    ISinglePay payWithQQPay(ComponentActivity activity);

    ISinglePay payWithWxPay(ComponentActivity activity);

    ISinglePay payWithGooglePlay(ComponentActivity activity);

    void onActivityResult(final int requestCode,
                          final int resultCode,
                          final Intent data);

    void onDestroy(ComponentActivity activity);

    void onResume(ComponentActivity activity);

    /**
     * Takes no activity, unlike onDestroy(ComponentActivity) above.
     */
    void destroy();

}
