/*
 * Handles the cancel-account info request made by CancelAccountActivity.start. A successful reply
 * opens that activity with the response as its "data" extra. A failed reply shows the server
 * message instead.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.content.Context;
import android.content.Intent;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.accountsecyry.CancelAccountInfoDataResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ContextUtils;

final class CancelAccountObserver extends BaseResponseObserver<CancelAccountInfoDataResponse> {
    final Context context;
    CancelAccountObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onData(CancelAccountInfoDataResponse cancelAccountInfoDataResponse) {
        if(cancelAccountInfoDataResponse.isOk()){
            // Exactly three entries are needed because the three fragments read indexes 0, 1 and
            // 2. Any other count, or null data, does nothing and shows nothing.
            if(cancelAccountInfoDataResponse.getData()!=null&&cancelAccountInfoDataResponse.getData().size()==3){
                Intent intent = ContextUtils.createContextIntent(context,CancelAccountActivity.class);
                intent.putExtra("data",cancelAccountInfoDataResponse);
                TopActivityUtils.startActivity(context,intent);
                // The slide animation is applied through the context right after the start
                // request.
                ContextUtils.overridePendingTransition(context,R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);
            }
        }else{
            // The duration is passed as the raw value -1, not a named TSnackbar constant.
            TSnackbar
                    .make(context,cancelAccountInfoDataResponse.getMsg(), -1)
                    .setPromptThemBackground(Prompt.ERROR)
                    .show();
        }
    }
}
