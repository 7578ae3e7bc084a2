/*
 * Source for the fans-list count. MyCenterPresenter.subscribe runs it on the io scheduler, where
 * it reads the fans list through FriendRelationUtils and emits its size once.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.util.FriendRelationUtils;

class FansListSubscriber implements io.reactivex.ObservableOnSubscribe<Integer> {
    final MyCenterPresenter presenter;

    FansListSubscriber(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {
        try {
            int count = FriendRelationUtils.getInstances(presenter.getContext()).GetFansList().size();
            emitter.onNext(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
