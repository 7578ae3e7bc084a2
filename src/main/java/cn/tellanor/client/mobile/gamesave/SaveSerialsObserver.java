/*
 * Applies a fresh serial list to the list fragment. On ret 0 it replaces the fragment's serials
 * and counts those with is_buy above 1 into pendingCount. It swaps currentSerial for the entry
 * with the same id and refills the adapter with that serial's saves. It then shows the empty state
 * or the success state depending on whether there are any saves.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class SaveSerialsObserver extends BaseResponseObserver<SaveBean> {
    final GameSaveListFragment fragment;

    SaveSerialsObserver(GameSaveListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNetError() {
    }



    @Override
    public void onData(SaveBean baseBean) {

        if (fragment.getActivity() == null)
            return;

        if (baseBean.getRet() == 0) {
            fragment.serials = baseBean.getSerialssave();
            fragment.pendingCount = 0;

            boolean founded = false;
            // currentSerial must be non-null before this loop, because its id is read on every
            // pass.
            for (int i = 0; i < fragment.serials.size(); i++) {
                SerialBean bean = fragment.serials.get(i);
                // For example, is_buy values 0, 2 and 3 give a pendingCount of 2.
                fragment.pendingCount += bean.getIs_buy() > 1 ? 1 : 0;
                if (bean.getId() == fragment.currentSerial.getId()) {
                    fragment.currentSerial = bean;
                    founded = true;
                }
            }
            // If no entry matches the current id, the adapter keeps its old rows.
            if (!founded || fragment.currentSerial == null) return;

                if (fragment.currentSerial.getGamesaveinfo().size() == 0) {
                    fragment.getBind().recyclerView.setStateEmpty();
                }else {
                    fragment.getBind().recyclerView.setStateSuccess();
                }

            // The old rows are cleared before the new ones are added, so the list is replaced
            // rather than appended to.
            fragment.adapter.clearData();
            fragment.adapter.addAllData(fragment.currentSerial.getGamesaveinfo());
            fragment.adapter.notifyDataChanged();


        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
