package cn.tellanor.client.mobile.main.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.models.common.util.LogUtils;

/**
 * Reloads the region list when the connection switches to another network type. A loss of the
 * connection is not taken as a change.
 */
class NetChangeReceiver extends BroadcastReceiver {
    final MainPresenter presenter;

    NetChangeReceiver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                String typeName = presenter.getNetworkTypeName(context);
                if (!typeName.equals(presenter.networkType) && presenter.isNetworkAvailable(context)) {
                    presenter.networkType = typeName;
                    LogUtils.i("当前网络发生变化 " + presenter.networkType);
                    presenter.initServerConfig(context);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
