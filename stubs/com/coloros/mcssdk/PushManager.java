// Stand-in for the OPPO push SDK (not served): push is supported only where the phone carries the
// OPPO push service; that service is not reachable from this build, so a registration answers with
// an error code and no register id.
package com.coloros.mcssdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.coloros.mcssdk.callback.PushCallback;

public class PushManager {

    private static final String[] SERVICE_PACKAGES = {"com.coloros.mcs", "com.heytap.mcs"};
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        for (String name : SERVICE_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not this one
            }
        }
        return false;
    }

    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        callback.onRegister(ERROR_SERVICE_UNAVAILABLE, null);
    }
}
