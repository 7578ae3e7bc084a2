package cn.tellanor.client.mobile.club.approval;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.common.DisposableLiveData;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ConfirmDialogAction owner;

    ConfirmClickListener(ConfirmDialogAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.repository.submitIntPair(owner.clubId, owner.userId, DisposableLiveData.observeDisposable(owner.activity, new ConfirmResultObserver(this)));
    }
}
