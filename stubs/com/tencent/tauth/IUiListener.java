// Stand-in for the QQ open SDK (not served): the listener a QQ login or share reports to.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
