/*
 * Closes the given RegisterActivity when a TSnackbar is dismissed, so the screen stays until the
 * prompt is gone.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.models.common.snack.TSnackbar;

class FinishActivityCallback extends TSnackbar.Callback{
    final RegisterActivity activity;

    FinishActivityCallback(RegisterActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDismissed(TSnackbar transientBottomBar, int event) {
        super.onDismissed(transientBottomBar, event);
        // A Throwable from finish is caught, so the dismiss callback itself does not fail.
        try {
            activity.finish();
        } catch (Throwable e) {
        }
    }
}
