/*
 * Finishes the activity that hosts the safe-question fragment once the success snackbar shown
 * after saving is dismissed. Failures are printed, and the base callback runs afterwards in either
 * case.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.snack.TSnackbar;

class FinishOnSuccessCallback extends TSnackbar.Callback {
    final SafeQuestionSaveObserver observerHolder;

    FinishOnSuccessCallback(SafeQuestionSaveObserver observerHolder) {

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
