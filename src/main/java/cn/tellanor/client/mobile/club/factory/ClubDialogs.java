/*
 * Static helpers that build the upload-reason and join-info dialogs without showing them. The For
 * variants chain them together. The join dialog's confirm action opens an upload dialog for the
 * same club. That dialog's text result goes to ImageUploadConsumer, which sends it keyed by club
 * id and reports through the LiveValue.
 */
package cn.tellanor.client.mobile.club.factory;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.club.dialog.JoinClubInfoDialog;
import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

public class ClubDialogs {

    public static ClubReasonDialog createUploadDialog(Context context, Consumer<String> resultListener) {
        ClubReasonDialog reasonDialog = new ClubReasonDialog(context, true);
        reasonDialog.setResultListener(resultListener);
        return reasonDialog;
    }

    public static JoinClubInfoDialog createJoinDialog(Context context,
                                                      ClubInfoBean.ClubInfo info,
                                                      Runnable confirm) {
        return new JoinClubInfoDialog(context, info, confirm);
    }

    public static ClubReasonDialog createUploadDialogFor(FragmentActivity activity,
                                                     int clubId,
                                                     LiveValue<BaseResponse> callback) {
        // The club id becomes the consumer's key; for example, 42 is sent as the string "42".
        return ClubDialogs.createUploadDialog(activity, new ImageUploadConsumer(activity, clubId, callback));
    }

    public static JoinClubInfoDialog createJoinDialogFor(FragmentActivity activity,
                                                         ClubInfoBean.ClubInfo info,
                                                         LiveValue<BaseResponse> callback) {
        // The runnable reads info.getId only when confirm runs, so info must still be non-null at
        // that point.
        return createJoinDialog(activity, info, new ClubJoinRunnable(activity, info, callback));
    }

}
