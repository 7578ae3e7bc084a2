/*
 * Observes the Single that yields an updated region list. It shows a loading dialog on subscribe,
 * and on success it replaces the adapter's contents with the new list and then runs the region
 * callback. It closes the dialog on either outcome.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;

class VerifyRequestTask implements io.reactivex.SingleObserver<ArrayList<LocalRegionBean>> {

    final BaseSpeedTestActivity activity;
    private TellanorDialog loadingDialog;
    final ChainAdapter adapter;
    final RegionCallback callback;
    final LocalRegionBean bean;

    VerifyRequestTask(BaseSpeedTestActivity activity, ChainAdapter adapter, RegionCallback callback, LocalRegionBean bean) {
        this.activity = activity;
        this.adapter = adapter;
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // A new dialog is created on each subscription, so each run shows and dismisses its own
        // dialog.
        loadingDialog = new TellanorDialog(activity);
        loadingDialog.BuildLoadingDialog();
        loadingDialog.show();
    }

    @Override
    public void onSuccess(ArrayList<LocalRegionBean> beans) {

        // Clearing before addAll makes the result replace the old items rather than add to them,
        // and notifyDataSetChanged then redraws the list.
        adapter.clear();
        adapter.addAll(beans);
        adapter.notifyDataSetChanged();
        // The callback is optional and receives the bean first chosen, not an item from the new
        // list.
        if (callback != null) {
            callback.onRegionSelected(bean);
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {

        // On error the adapter and callback are left untouched, and only the dialog closes.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
