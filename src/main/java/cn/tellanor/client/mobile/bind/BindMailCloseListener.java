package cn.tellanor.client.mobile.bind;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Close icon on the mail page: it finishes the host activity and does nothing once the fragment is
 * detached.
 */
class BindMailCloseListener implements View.OnClickListener {

    final BindMailFragment fragment;

    BindMailCloseListener(BindMailFragment fragment){
        this.fragment = fragment;
    }
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );
        if (fragment.getActivity() == null)
            return;
        fragment.getActivity().finish();

    }
}
