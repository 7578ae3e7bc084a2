/*
 * Network observer that opens AccountSecurySecondaryActivity once a response arrives, with the
 * action type, the mail flag and the response itself as extras and a slide transition. onError
 * only defers to the base class and onNetError does nothing, so neither one opens the screen.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.content.Intent;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ContextUtils;

import io.reactivex.annotations.NonNull;

final
class OpenSecondaryObserver extends BaseResponseObserver<BaseResponse>{
    final Context context;
    final int actionType;
    final boolean   isMail;

    /**
     * The first context goes to the base observer, and the second one builds and starts the
     * intent.
     */
    OpenSecondaryObserver(Context activityDisposableManager, Context context, int actionType, boolean isMail) {
        super(activityDisposableManager);
        this.context = context;
        this.actionType = actionType;
        this.isMail = isMail;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse data) {
        Intent intent = ContextUtils.createContextIntent(context,  AccountSecurySecondaryActivity.class);

        intent.putExtra("actionType", actionType);
        intent.putExtra("ismail", isMail);
        // The response goes into the intent whole, so the secondary screen reads it from the
        // "data" extra alongside "actionType" and "ismail".
        intent.putExtra("data", data);

        TopActivityUtils.startActivity(context,intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
}
