/*
 * Click handler that closes the view model's sign-in dialog, after first passing the clicked view
 * to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DialogDismissClickListener implements View.OnClickListener {
    final HomeViewModel viewModel;

    DialogDismissClickListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Nothing happens when the view model holds no dialog.
        if (viewModel.signInDialog != null) {
            viewModel.signInDialog.dismiss();
        }
    }
}
