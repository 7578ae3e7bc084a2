/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    INVALID, TIM_GROUP_SYSTEM_ADD_GROUP_REQUEST_TYPE, TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE, TIM_GROUP_SYSTEM_CUSTOM_INFO
}
