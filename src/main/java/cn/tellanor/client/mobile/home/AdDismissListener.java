package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

import io.reactivex.schedulers.Schedulers;

/**
 * 自动进行下一条弹窗的展示
 */
class AdDismissListener implements DialogInterface.OnDismissListener {


    final HomeViewModel.AdDialogHandler adItem;

    final int index;


    AdDismissListener(HomeViewModel.AdDialogHandler adItem, int index) {
        this.adItem = adItem;
        this.index = index;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

        // While ads remain, the next is queued through Schedulers.trampoline(); after the last one, minor mode is
        // checked and loading runs.
        if (index + 1 < adItem.contentList.size()) {
            Schedulers.trampoline().scheduleDirect(new ShowNextAdRunnable(this));
        } else {
            adItem.viewModel.checkMinorModeAndLoad(adItem.activity);
        }


    }
}
