/*
 * Source for the Observable in MyClubViewModel.scheduleTask; its subscribe body sends no items,
 * error or completion to the emitter.
 */
package cn.tellanor.client.mobile.club.viewmodel;

class NoopSingleSource implements io.reactivex.ObservableOnSubscribe<Integer> {
    final MyClubViewModel viewModel;

    NoopSingleSource(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {

    }
}
