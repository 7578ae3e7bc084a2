/*
 * Click on a region row: the chosen region is reported to the dialog's RegionSelectListener, then
 * the dialog is dismissed, which stops its status polling.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.view.View;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionItemClickListener implements View.OnClickListener {
    final RegionAdapterCallback callback;
    private final LocalRegionBean bean;

    public RegionItemClickListener(RegionAdapterCallback callback, LocalRegionBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss, and the listener passed to the dialog must not be
        // null.
        callback.dialog.listener.onRegionSelected(bean);
        callback.dialog.dismiss();
    }
}
