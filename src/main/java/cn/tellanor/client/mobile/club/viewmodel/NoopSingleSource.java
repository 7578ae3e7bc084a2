package cn.tellanor.client.mobile.club.viewmodel;

class NoopSingleSource implements f.a.B<Integer> {
    final MyClubViewModel viewModel;

    NoopSingleSource(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Empty body: the emitter it receives is never called.
     */
    @Override
    public void subscribe(f.a.A<Integer> emitter) throws Exception {

    }
}
