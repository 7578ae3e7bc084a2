package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

class SignAwardDismissListener implements DialogInterface.OnDismissListener{
    final SignAwardObserver holder;
    SignAwardDismissListener(SignAwardObserver holder){
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the rewards close, the entrance ads are loaded if none are held yet; otherwise the
        // minor-mode check follows.
        if (holder.owner.getMainBiaAdData().getValue() == null) {
            holder.owner.loadHomeData(holder.context);
        }else {
            holder.owner.checkMinorModeAndLoad(holder.context);
        }
    }
}
