package cn.tellanor.client.mobile.club.fragment;

/**
 * Reloads the club screen's data when run.
 */
class RefreshRunnable implements Runnable {
    final MyClubFragment fragment;

    RefreshRunnable(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.loadClubInfo();
    }
}
