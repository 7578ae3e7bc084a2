/*
 * Single observer around a region change. It shows a loading dialog on subscribe, then swaps the
 * adapter's contents for the result, notifies the adapter, tells the callback which region was
 * chosen and closes the dialog. An error only closes the dialog and leaves the list as it was.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class RegionLoadObserver implements SingleObserver<ArrayList<LocalRegionBean>> {
    final QueueRegionFragment page;
    final ChainAdapter adapter;
    final GameSaveHelper.RegionCallback callback;
    final LocalRegionBean bean;

    private TellanorDialog loadingDialog;

    RegionLoadObserver(QueueRegionFragment page, ChainAdapter adapter, GameSaveHelper.RegionCallback callback, LocalRegionBean bean) {
        this.page = page;
        this.adapter = adapter;
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With no activity no dialog is made, and the null checks below then skip the dismiss.
        if (page.getActivity() == null)
            return;
        loadingDialog = new TellanorDialog(page.getActivity());
        loadingDialog.BuildLoadingDialog();
        loadingDialog.show();
    }

    @Override
    public void onSuccess(ArrayList<LocalRegionBean> list) {
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        // The callback gets the bean given to the constructor, not an item from the result list.
        if (callback != null) callback.onRegionSelected(bean);
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
