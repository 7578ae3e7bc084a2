/*
 * Opens SafeQuestionDialog over the fragment's loaded question list when the question field is
 * tapped, and the chosen question comes back through QuestionSelectListener. Does nothing once the
 * fragment has no activity.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

class QuestionPickerClickListener implements View.OnClickListener {
    final SafeQuestionObserver outer;

    QuestionPickerClickListener(SafeQuestionObserver outer) {

        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if (outer.fragment.getActivity() == null) {
            return;
        }
        SafeQuestionDialog dialog = new SafeQuestionDialog(outer.fragment.getActivity(),
                outer.fragment.questions,
                new QuestionSelectListener(QuestionPickerClickListener.this));
        dialog.show();
    }
}
