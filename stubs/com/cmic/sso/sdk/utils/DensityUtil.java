// Stand-in for the carrier one-key login SDK (not served): dp to px.
package com.cmic.sso.sdk.utils;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
