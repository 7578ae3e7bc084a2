/*
 * Advances the splash pager on click. If the fragment is not on the last item, it posts the next
 * position to the view model; otherwise it asks for a refresh.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class NextItemClickListener implements View.OnClickListener {
    final SplashGameInfoFragment fragment;
    final List items;
    final SplashViewModel viewModel;

    NextItemClickListener(SplashGameInfoFragment fragment, List items, SplashViewModel viewModel) {
        this.fragment = fragment;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // For example, with 3 items, positions 0 and 1 move to 1 and 2, while position 2 sets
        // refreshing. An empty list gives size - 1 = -1, so it always refreshes.
        if(fragment.getPosition() < items.size() - 1) {
            viewModel.getPosition().setValue(fragment.getPosition() + 1);

        } else {
            viewModel.getRefreshing().setValue(true);
        }
    }
}
