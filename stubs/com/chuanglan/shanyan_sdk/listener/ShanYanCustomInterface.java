// Stand-in for the carrier one-key login SDK (not served): a tap on a custom view of the
// authorization page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
