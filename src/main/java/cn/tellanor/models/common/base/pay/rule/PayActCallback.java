/*
 * Lets a payment object receive an activity's result, with the request code, result code and data
 * Intent.
 */
package cn.tellanor.models.common.base.pay.rule;

import android.content.Intent;

public interface PayActCallback {
    void onActivityResult(final int requestCode,
                          final int resultCode,
                          final Intent data);
}
