/*
 * Receives the fans-list size emitted by FansListSubscriber and passes it to the presenter
 * listener's onFansListCount on the main thread.
 */
package cn.tellanor.client.mobile.my;

class FansListCountConsumer implements io.reactivex.functions.Consumer<Integer> {
    final MyCenterPresenter presenter;

    FansListCountConsumer(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Integer count) throws Exception {
        presenter.listener.onFansListCount(count);
    }
}
