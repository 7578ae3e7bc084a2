/*
 * Receives the question picked in SafeQuestionDialog and stores it as the fragment's
 * selectedQuestion, which submitAnswer later sends. It shows the question's safe_question text in
 * the field, while the first fill uses getName, and reaches the fragment through the click
 * listener's observer.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;

class QuestionSelectListener implements SafeQuestionDialog.OnQuestionSelectedListener {
    final QuestionPickerClickListener dialogHolder;

    QuestionSelectListener(QuestionPickerClickListener dialogHolder) {

        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onQuestionSelected(SafeQuestionResponBean.AllSafeQuestionBean question) {
        dialogHolder.outer.fragment.selectedQuestion = question;
        dialogHolder.outer.fragment.getBind().etSecond.setText(dialogHolder.outer.fragment.selectedQuestion.getSafe_question());
    }
}
