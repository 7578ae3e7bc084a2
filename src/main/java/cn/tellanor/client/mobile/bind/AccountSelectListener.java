package cn.tellanor.client.mobile.bind;

import android.view.View;

import cn.tellanor.models.common.bean.login.BindAccountDataBean;

/**
 * Marks the tapped account as selected. The whole adapter is then redrawn so only that item shows
 * the selected style.
 */
class AccountSelectListener implements View.OnClickListener {

    final BindChooseFragment fragment;
    final BindAccountDataBean.AccountBean account;

    AccountSelectListener(BindChooseFragment fragment, BindAccountDataBean.AccountBean account){
        this.fragment = fragment;
        this.account = account;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Selection is matched by account id when items are drawn.
        fragment.selectedAccount = account;
        fragment.adapter.notifyDataSetChanged();
    }
}
