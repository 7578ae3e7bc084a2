package cn.tellanor.client.mobile.club.fragment;

/**
 * The "modify head image" menu action: loads the icon list, whose arrival opens the icon picker
 * (ClubIconObserver).
 */
class RefreshRunnable implements Runnable {
    final MyClubFragment fragment;

    RefreshRunnable(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.loadIconList();
    }
}
