/*
 * Snackbar callback that closes the password screen once the success message is dismissed.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.snack.TSnackbar;

class SuccessDismissCallback extends TSnackbar.Callback {
    final ChangePasswordObserver parent;
    SuccessDismissCallback(ChangePasswordObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onDismissed(TSnackbar transientBottomBar, int event) {
        // getActivity() can be null by dismissal time; the catch absorbs that and lets the
        // superclass callback still run.
        try {
            parent.fragment.getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDismissed(transientBottomBar, event);
    }
}
