/*
 * Confirms the safe question picked on the dialog's wheel. It hands the matching bean to the
 * dialog's questionListener, then closes the dialog.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;

class SafeQuestionConfirmListener implements View.OnClickListener {
    final SafeQuestionDialog dialog;

    SafeQuestionConfirmListener(SafeQuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int position = dialog.getBind().wheelView.getCurrentItem();
        // keep the selected index inside the question list
        position = androidx.core.math.MathUtils.clamp(position, 0, dialog.questions.size() - 1);
        // Example: with 5 questions and the wheel reporting 7, the clamp gives 4, the last
        // question.
        SafeQuestionResponBean.AllSafeQuestionBean chooseQuestion = dialog.questions.get(position);
        // The listener gets the choice before dismiss(), so it can still read dialog state.
        dialog.questionListener.onQuestionSelected(chooseQuestion);
        dialog.dismiss();
    }
}
