/*
 * Closes the fragment's host activity once the error snackbar from SafeQuestionSaveObserver is
 * dismissed. Any exception, such as a fragment with no activity, is printed, and the base callback
 * still runs.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.snack.TSnackbar;

class FinishOnErrorCallback extends TSnackbar.Callback {
    final SafeQuestionSaveObserver observerHolder;

    FinishOnErrorCallback(SafeQuestionSaveObserver observerHolder) {

        this.observerHolder = observerHolder;
    }

    @Override
    public void onDismissed(TSnackbar transientBottomBar, int event) {
        try {
            observerHolder.fragment.getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDismissed(transientBottomBar, event);
    }
}
