/*
 * Single-method callback whose implementer reads the request's arguments from the given Bundle.
 */
package cn.tellanor.client.mobile.builder;

import android.os.Bundle;

/**
 * 页面片段请求宿主处理的事（如选择照片），参数放在 Bundle 里
 */
public interface StateCallback {

    void onPickRequest(Bundle data);
}
