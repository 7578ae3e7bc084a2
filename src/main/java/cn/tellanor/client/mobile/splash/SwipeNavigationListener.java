/*
 * Turns vertical swipe releases on the container into page navigation. It finds the topmost info
 * or end fragment among the owner's children. It then goes back one info page, advances one page
 * (or sets refreshing on the last page), or leaves the end panel for the current page. The owner's
 * animating flag blocks overlapping swipes and is cleared by a runnable posted with
 * owner.splashHeight as its delay.
 */
package cn.tellanor.client.mobile.splash;

import android.util.Log;

import androidx.fragment.app.Fragment;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;

import java.util.List;

class SwipeNavigationListener implements TouchOrationLayout.TouchMoveListener {

    final SplashGameContainerFragment owner;

    SwipeNavigationListener(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onMove(float dx, float dy) {

    }

    @Override
    public void onRelease(float dx, float dy) {

        List<Fragment> fragments = owner.getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            Fragment upmostFragment = null;
            // Scans from the end of the list, so the most recently added matching fragment wins;
            // other child fragments are skipped.
            for (int index = fragments.size() - 1; index >= 0; index--) {
                Fragment fragment = fragments.get(index);
                if (fragment instanceof SplashGameInfoFragment || fragment instanceof GameEndFragment) {
                    upmostFragment = fragment;
                    break;
                }
            }
            Log.d("SplashGameContainerFrag", "onDistance: " + upmostFragment);
            if (upmostFragment instanceof SplashGameInfoFragment) {
                // A downward release beyond delayMs goes back a page: from position 3 the current
                // info fragment is removed, page 2 is shown and position becomes 2. At position 0
                // or null, no page changes.
                if (dy > 0 && dy > owner.delayMs) {
                    if (owner.animating) {
                        return;
                    }
                    owner.animating = true;
                    Integer position = owner.viewModel.getPosition().getValue();
                    if (position == null || position == 0) {
                        return;
                    }
                    owner.viewModel.getLoading().setValue(true);
                    owner.removeChildFragment(upmostFragment);
                    owner.showInfo(position - 1);
                    owner.viewModel.getPosition().setValue(position - 1);
                    owner.handler.postDelayed(new UnlockAfterPrevRunnable(this), owner.splashHeight);
                } else if (dy < -owner.delayMs) {
                    Integer position = owner.viewModel.getPosition().getValue();
                    // A missing position counts as the first page.
                    if (position == null) {
                        position = 0;
                    }
                    LiveValue<SplashGameLabelInfo> game = owner.viewModel.getGameInfo();
                    if (game.getValue() != null) {
                        SplashGameLabelInfo info = game.getValue();
                        if (info.getData().size() > 0) {
                            owner.animating = true;
                            owner.hideInfo(position);
                            if (position < info.getData().size() - 1) {
                                owner.viewModel.getPosition().setValue(position + 1);
                                if (info.getData().size() > position + 2) {
                                    owner.viewModel.getPageCount().setValue(position + 2);
                                }
                                owner.viewModel.getLoading().setValue(true);
                            } else {
                                owner.viewModel.getRefreshing().setValue(true);
                                owner.viewModel.getLoading().setValue(false);
                            }
                            owner.handler.postDelayed(new UnlockAfterNextRunnable(this), owner.splashHeight);
                        }
                    }
                }
            } else if (upmostFragment instanceof GameEndFragment) {
                if (dy > owner.delayMs) {
                    if (owner.animating) {
                        return;
                    }
                    // The current page is shown again before the end panel is removed, and loading
                    // stays set until the unlock runnable runs.
                    Integer position = owner.viewModel.getPosition().getValue();
                    if (position != null) {
                        owner.showInfo(position);
                    }
                    owner.animating = true;
                    owner.removeChildFragment(upmostFragment);
                    owner.viewModel.getLoading().setValue(true);
                    owner.handler.postDelayed(new UnlockAfterOtherRunnable(this), owner.splashHeight);
                }
            }
        }
    }
}
