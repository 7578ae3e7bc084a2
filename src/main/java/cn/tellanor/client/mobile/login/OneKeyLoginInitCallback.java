/*
 * Result of OneKeyLoginSdkManager.init: onSuccess after initialization and the phone prefetch both
 * succeed, onFailure with the parsed SDK result or null.
 */
package cn.tellanor.client.mobile.login;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

public interface OneKeyLoginInitCallback {
    void onFailure(@Nullable OneKeyLoginInitResultBean oneKeyLoginInitResultBean);

    void onSuccess();
}
