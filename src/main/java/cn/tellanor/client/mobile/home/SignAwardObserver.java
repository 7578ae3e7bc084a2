/*
 * Decides what happens after the sign-in award check. With no sign-in task, it loads home data if
 * no main ad is stored, or otherwise calls checkMinorModeAndLoad. With a task, it shows a
 * SignAwardDialog that outside touches cannot close, and SignAwardDismissListener handles its
 * dismissal.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.home.SignAwardResponse;
import cn.tellanor.models.common.bean.home.TypeSignAwardBean;

class SignAwardObserver implements Observer<SignAwardResponse> {

    final HomeViewModel owner;

    final Context context;

    SignAwardObserver(HomeViewModel owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onChanged(SignAwardResponse signAwardResponse) {
        // A failed response, missing data or a nonzero today value all count as no task; only
        // today == 0 leads to the dialog.
        if(!signAwardResponse.isOk()||signAwardResponse.getData()==null||signAwardResponse.getData().getToday() !=0){
            //没有签到任务
            if (owner.getMainBiaAdData().getValue() == null) {
                owner.loadHomeData(context);
            } else {
                owner.checkMinorModeAndLoad(context);
            }
            return;
        }
        //说明有签到任务
        SignAwardDialog signAwardDialog=new SignAwardDialog(context,TypeSignAwardBean.convert(signAwardResponse.getData().getList()));
        signAwardDialog.setCanceledOnTouchOutside(false);
        signAwardDialog.setOnDismissListener(new SignAwardDismissListener(this));
        signAwardDialog.show();
    }
}
