// Stand-in for Fragmentation (not served): an activity whose fragments form a back stack (root,
// start, pop, find, top), with back presses offered to the top fragment first.
package me.yokeyword.fragmentation;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator fragmentAnimator;
    private int defaultFragmentBackground;

    /** The animations used by start(); subclasses override. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator(0, 0, 0, 0);
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    /** Background given to each fragment view that has none. */
    public void setDefaultFragmentBackground(@DrawableRes int background) {
        defaultFragmentBackground = background;
    }

    int getDefaultFragmentBackground() {
        return defaultFragmentBackground;
    }

    /** Makes the fragment the root of the container, in place of what the container showed. */
    public void loadRootFragment(@IdRes int containerId, Fragment fragment) {
        String tag = fragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Puts the fragment on top of the current top fragment, in the same container. */
    public void start(Fragment fragment) {
        start(getSupportFragmentManager(), getTopFragment(), fragment, getFragmentAnimator());
    }

    static void start(FragmentManager manager, Fragment from, Fragment to, FragmentAnimator animator) {
        String tag = to.getClass().getName();
        FragmentTransaction transaction = manager.beginTransaction();
        if (animator != null) {
            transaction.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        transaction.add(from.getId(), to, tag);
        transaction.hide(from);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    public Fragment getTopFragment() {
        return topFragment(getSupportFragmentManager());
    }

    static Fragment topFragment(FragmentManager manager) {
        int count = manager.getBackStackEntryCount();
        if (count > 0) {
            Fragment top = manager.findFragmentByTag(manager.getBackStackEntryAt(count - 1).getName());
            if (top != null) {
                return top;
            }
        }
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // headless fragments (no container) are not part of the screen stack
            if (fragment.getId() != 0 && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return fragmentClass.cast(getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }

    @Override
    public void onBackPressed() {
        Fragment top = getTopFragment();
        if (top instanceof SupportFragment && ((SupportFragment) top).onBackPressedSupport()) {
            return;
        }
        onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes when only the root is left. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }
}
