/*
 * Replaces the fragment in a container, tagged by class name, optionally adding it to the back
 * stack.
 */
package cn.tellanor.models.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment 替换
 */
public class FragmentUtils {

    public static FragmentTransaction replace(FragmentManager manager, Fragment fragment, int containerId) {
        return replace(manager, fragment, containerId, false);
    }

    public static FragmentTransaction replace(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = manager.beginTransaction();
        // The tag and back stack name are the fragment's class name, so findFragmentByTag with
        // that name finds it.
        transaction.replace(containerId, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        // Commits even after state is saved, at the cost of losing the change on restore. The
        // returned transaction is already committed, so committing it again throws.
        transaction.commitAllowingStateLoss();
        return transaction;
    }
}
