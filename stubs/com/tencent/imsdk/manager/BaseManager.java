/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk.manager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class BaseManager {
    private static final BaseManager INSTANCE = new BaseManager();

    public static BaseManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogined() {
        return TIMManager.getInstance().getLoginUser() != null;
    }

    public void logout(TIMCallBack cb) {
        TIMManager.getInstance().logout(cb);
    }
}
