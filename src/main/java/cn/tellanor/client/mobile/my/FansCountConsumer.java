/*
 * Hands each count delivered by MyCenterPresenter.subscribe, on the main thread, to the presenter
 * listener's onFansCount.
 */
package cn.tellanor.client.mobile.my;

class FansCountConsumer implements io.reactivex.functions.Consumer<Integer> {
    final MyCenterPresenter presenter;

    FansCountConsumer(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Integer count) throws Exception {
        presenter.listener.onFansCount(count);
    }
}
