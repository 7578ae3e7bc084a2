package cn.tellanor.client.mobile.my;

/**
 * Forwards each emitted count to the listener's onFansCount.
 */
class FansCountConsumer implements f.a.f.g_2<Integer> {
    final MyCenterPresenter presenter;

    FansCountConsumer(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Integer count) throws Exception {
        presenter.listener.onFansCount(count);
    }
}
