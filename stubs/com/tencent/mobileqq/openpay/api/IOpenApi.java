// Stand-in for the QQ wallet pay SDK (not served): the calls the app makes to pay through QQ.
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

public interface IOpenApi {

    boolean isMobileQQInstalled();

    boolean isMobileQQSupportApi(String api);

    /** Hands the request to the QQ wallet; false when it was not sent. */
    boolean execApi(PayApi api);
}
