/*
 * Handles the response of a club info request. On data it dismisses the optional progress dialog,
 * posts the club info as JSON under CLUB_INFO, and opens ClubActivity with the full response and
 * the recommend flag. On error the base observer handles it first, and then the dialog is
 * dismissed.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.content.Intent;

import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;

final class ClubInfoCallback extends BaseResponseObserver<ClubInfoBean> {
    final TellanorDialog dialog;
    final Context context;

    /**
     * Sent under the extra key "recommand", so any reader must use that exact spelling.
     */
    final boolean recommend;

    ClubInfoCallback(TellanorDialog dialog, Context context, boolean recommend) {
        this.dialog = dialog;
        this.context = context;

        this.recommend = recommend;
    }

    @Override
    public void onData(final ClubInfoBean data) {
        // A null response returns before the dialog is dismissed, so the dialog stays open in that
        // case.
        if (data == null) return;

        if (dialog != null) {
            dialog.dismiss();
        }

        // Listeners on CLUB_INFO get the inner info as a JSON string, posted before ClubActivity
        // starts.
        if (data.getData() != null) {
            AppManager.getEventManager().postData("CLUB_INFO", JSON.toJSONString(data.getData()));
        }
        Intent intent;
        intent = ContextUtils.createContextIntent(context, ClubActivity.class);
        // The whole response object goes into the intent, so putExtra must accept its type as
        // Serializable or Parcelable.
        intent.putExtra("data", data);
        intent.putExtra("recommand", recommend);
        TopActivityUtils.startActivity(context, intent);


    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
