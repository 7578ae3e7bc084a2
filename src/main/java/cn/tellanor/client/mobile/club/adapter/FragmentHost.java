/*
 * Interface for an object that shows a Fragment, with a nested callback interface for handing such
 * a host to another object.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    void showFragment(Fragment fragment);

    interface FragmentHostCallback {
        void setFragmentHost(FragmentHost host);
    }
}
