package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

class AdDismissListener2 implements DialogInterface.OnDismissListener{
    final SignAwardObserver holder;
    AdDismissListener2(SignAwardObserver holder){
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the ad closes, sign data is requested if none is loaded yet; otherwise the loaded
        // data is shown.
        if (holder.owner.getSignData().getValue() == null) {
            holder.owner.requestSignData(holder.context);
        }else {
            holder.owner.showSignData(holder.context);
        }
    }
}
