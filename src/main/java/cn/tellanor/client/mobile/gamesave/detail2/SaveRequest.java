/*
 * Issues save-list and gold purchase requests for a save list screen and reports the replies
 * through a GameSaveListView listener. SerialListObserver and PurchaseObserver read the
 * package-visible listener field when a reply arrives. So setListener changes the receiver of
 * pending replies, and detachListener makes later replies do nothing.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.gamesave.callback.GameSaveListView;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;

public class SaveRequest {

    GameSaveListView listener;

    public SaveRequest(GameSaveListView listener) {
        this.listener = listener;
    }

    /**
     * Returns this so the call can be chained.
     */
    public SaveRequest setListener(GameSaveListView listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 请求存档列表
     */
    public void requestSaveList(Context context, int gameId) {
        final HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("m", "GameSave");
        map.put("a", "my_serial_list");
        map.put("gameid", "" + gameId);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSaveList(map), context,
                new SerialListObserver(this, context));
    }

    /**
     * 用金币购买指定的计费点
     */
    public void purchaseChargePoints(final Context context, @NonNull Integer[] indexs) {
        final HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("m", "money");
        map.put("a", "purchase");
        map.put("money", "gold");
        // Joins the ids with commas and no trailing comma, so {3, 7, 12} becomes "3,7,12" and an
        // empty array gives an empty string. A null element throws on intValue.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < indexs.length; i++) {
            builder.append(indexs[i].intValue());
            if (i != indexs.length - 1) {
                builder.append(",");
            }
        }
        map.put("chargepointid", "" + builder.toString());

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(map), context,
                new PurchaseObserver(this, context));
    }

    public void detachListener() {

        this.listener = null;
    }
}
