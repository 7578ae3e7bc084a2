/*
 * Subscriber for the stream built in MyClubViewModel.scheduleTask; it accepts each Integer and
 * does nothing with it.
 */
package cn.tellanor.client.mobile.club.viewmodel;

class NoopIntegerConsumer implements io.reactivex.functions.Consumer<Integer> {
    final MyClubViewModel viewModel;

    NoopIntegerConsumer(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Integer integer) throws Exception {

    }
}
