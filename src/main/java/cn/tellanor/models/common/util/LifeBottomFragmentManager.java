/*
 * Switches tab pages inside one container by adding each Fragment once and then showing or hiding
 * it, instead of replacing it. select creates a page through IFragmentCreator on first use, caches
 * it by index in an insertion-ordered map and hides every other cached page. getResumeIndex
 * reports the visible page, and trim, also run from onLowMemory, removes hidden pages so they are
 * recreated on their next select. Every transaction commits immediately, and any error is printed
 * and swallowed.
 */
package cn.tellanor.models.common.util;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 用于 Tab 切换，通过 show/hide 管理各个 Fragment
 */
public class LifeBottomFragmentManager implements ComponentCallbacks {
    private static final String TAG = "TabFragmentHelper";
    private FragmentManager fragmentManager;
    private int containerLayout;
    private IFragmentCreator fragmentCreator;
    /**
     * Maps each index to its Fragment in the order pages were first selected. getResumeFragments
     * creates it lazily, and only select and trim change it.
     */
    private LinkedHashMap<Integer, Fragment> mResumeFragments = null;

    public LifeBottomFragmentManager(FragmentManager fragmentManager, int containerLayout, IFragmentCreator fragmentCreator) {
        this.fragmentManager = fragmentManager;
        this.containerLayout = containerLayout;
        this.fragmentCreator = fragmentCreator;
    }

    /**
     * commitNowAllowingStateLoss runs the transaction synchronously, so isAdded and isHidden
     * reflect it as soon as this returns. It also does not throw when the host's state has already
     * been saved.
     */
    private void add(Fragment fragment) {
        try {
            if (fragment != null) {
                fragmentManager.beginTransaction()
                        .setTransition(0)
                        .add(containerLayout, fragment)
                        .show(fragment)
                        .commitNowAllowingStateLoss();
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    private void hide(Fragment fragment) {
        try {
            // Skips a fragment that is already hidden, so select does not commit a transaction for
            // every inactive page.
            if (fragment != null && !fragment.isHidden()) {
                fragmentManager.beginTransaction()
                        .setTransition(0)
                        .hide(fragment)
                        .commitNowAllowingStateLoss();
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }


    private void remove(Fragment fragment) {
        try {
            if (fragment != null) {
                fragmentManager.beginTransaction()
                        .setTransition(0)
                        .remove(fragment)
                        .commitNowAllowingStateLoss();
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    private void show(Fragment fragment) {
        try {
            if (fragment != null) {
                fragmentManager.beginTransaction()
                        .setTransition(0)
                        .show(fragment)
                        .commitNowAllowingStateLoss();
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    public LinkedHashMap<Integer, Fragment> getResumeFragments() {
        LinkedHashMap<Integer, Fragment> mResumeFragments = this.mResumeFragments;
        if (mResumeFragments == null) {
            mResumeFragments = new LinkedHashMap<>();
            this.mResumeFragments = mResumeFragments;
        }
        return mResumeFragments;
    }

    /**
     * 返回正在显示激活的 Fragment 下标
     *
     * @return
     */
    public int getResumeIndex() {
        // Walks pages in first-selection order and returns the first one that is added and not
        // hidden. It returns -1 when there is none, as before the first select.
        Integer index;
        Fragment fragment;
        for (Object obj : getResumeFragments().keySet()) {
            index = (Integer) obj;
            fragment = getResumeFragments().get(index);
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
                return index;
            }
        }
        return -1;
    }

    /**
     * 当内存不够时要求所有组件释放内存时调用。
     * 参考Activity.onLowMemory
     */
    @Override
    public void onLowMemory() {
        trim();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    /**
     * A cached page is shown again with its existing state. A new page comes from fragmentCreator,
     * is added and shown in one transaction, and is cached even if null; later selects of that
     * index then show nothing. Every other cached page is then hidden, so one page stays visible.
     * For example, select(0) then select(1) leaves 0 hidden and 1 shown, and select(0) again shows
     * the same instance.
     */
    public void select(int index) {
        try {

            Fragment fragment;
            if (getResumeFragments().containsKey(index)) {
                fragment = getResumeFragments().get(index);
                show(fragment);
            } else {
                fragment = fragmentCreator.getFragment(index);
                add(fragment);
                getResumeFragments().put(index, fragment);
            }

            for (Object obj : getResumeFragments().values()) {
                if (obj != fragment) {
                    hide((Fragment) obj);
                }
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }

    }

    public void trim() {
        try {
            // Indices are gathered first and removed in a second loop, because removing from the
            // map while iterating its key set would throw ConcurrentModificationException.
            List<Integer> removes = new ArrayList<>();
            Integer index;
            Fragment fragment;
            LinkedHashMap<Integer, Fragment> resumeFragments = getResumeFragments();
            for (Object obj : resumeFragments.keySet()) {
                index = (Integer) obj;
                fragment = resumeFragments.get(index);
                if (fragment != null && fragment.isHidden()) {
                    removes.add(index);
                }
            }

            for (Object obj : removes) {
                index = (Integer) obj;
                remove(resumeFragments.get(index));

                // Dropping the map entry makes the next select of that index ask fragmentCreator
                // for a new fragment.
                resumeFragments.remove(index);
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    public interface IFragmentCreator {
        Fragment getFragment(int index);
    }
}
