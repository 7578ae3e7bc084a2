/*
 * Posted to the view pager after a switch to the chat tab. It requests a layout on every
 * ChatRoomFragment view in the activity's fragment manager, so the fragments are measured again
 * against the resized pager.
 */
package cn.tellanor.client.mobile.gamedetail;

import androidx.fragment.app.Fragment;

import java.util.List;

import cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment;

class PageLayoutRefreshTask implements Runnable {

    PageLayoutRefreshTask(GameInfoPageChangeListener page) {
        this.page = page;
    }

    final GameInfoPageChangeListener page;

    @Override
    public void run() {
        try {
            List<Fragment> fragments = page.activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof ChatRoomFragment) {
                    // Fragments whose view is not created, or already destroyed, are skipped.
                    if (fragment.getView() != null) {
                        fragment.getView().requestLayout();
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
}
