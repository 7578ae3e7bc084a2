package cn.tellanor.client.mobile.bind;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Close button on the choose page: it finishes the host activity and does nothing once the
 * fragment is detached.
 */
class BindChooseCloseListener implements View.OnClickListener {

    final BindChooseFragment fragment;

    BindChooseCloseListener(BindChooseFragment fragment){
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
