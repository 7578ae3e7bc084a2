/*
 * Forwards each emitted count to the presenter listener's onSupportCount.
 */
package cn.tellanor.client.mobile.my;

class FriendCountConsumer implements io.reactivex.functions.Consumer<Integer> {
    @Override
    public void accept(Integer integer) throws Exception {
        presenter.listener.onSupportCount(integer);
    }

    FriendCountConsumer(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    private final MyCenterPresenter presenter;
}
