/*
 * Debounced tap on the home search entry that opens GameSearchActivity with the arguments 0, 0 and
 * an empty string. The launch is skipped when the fragment is no longer attached to an activity.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.gamelist.GameSearchActivity;
import cn.tellanor.models.common.util.ViewUtils;

class SearchClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    SearchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (fragment.getActivity() == null) {
            return;
        }
        GameSearchActivity.start(fragment.getActivity(), 0, 0, "");
    }
}
