/*
 * Emits the size of the friend list from FriendRelationUtils once on each subscription, using the
 * presenter's context.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.util.FriendRelationUtils;

class FriendListCountSource implements io.reactivex.ObservableOnSubscribe<Integer> {
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {
        // A failure is only printed, and nothing is emitted. Neither onComplete nor onError is
        // ever called, so subscribers get at most one value.
        try {
            emitter.onNext(FriendRelationUtils.getInstances(presenter.getContext()).GetFriendList().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    FriendListCountSource(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    private final MyCenterPresenter presenter;
}
