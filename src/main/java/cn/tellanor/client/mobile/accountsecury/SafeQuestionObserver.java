/*
 * Handles the safe-question list reply for SafeQuestionFragment. On ret 0 it stores the list on
 * the fragment, picks a default question and shows its name, then makes the field read-only and
 * opens the picker on tap through QuestionPickerClickListener. Otherwise it shows the server
 * message in an error snackbar; network errors get no handling here.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class SafeQuestionObserver extends BaseResponseObserver<SafeQuestionResponBean> {
    final SafeQuestionFragment fragment;

    SafeQuestionObserver(SafeQuestionFragment safeQuestionFragment, Context context) {
        super(context);
        this.fragment = safeQuestionFragment;
    }


    @Override
    public void onData(SafeQuestionResponBean response) {
        LogUtils.i("ZQ", "获取返回值==" + response.toString());
        // Returns early once the fragment has left its activity, since everything below needs the
        // activity's views.
        if (fragment.getActivity() == null) {
            return;
        }
        if (response.getRet() == 0) {
            fragment.questions = response.getAll_safe_question();
            // More than five questions default to the fifth (index 4), and one to five default to
            // the first, so 7 questions pick index 4 and 5 pick index 0. An empty list leaves
            // selectedQuestion unchanged.
            if (fragment.questions.size() > 5) {
                fragment.selectedQuestion = fragment.questions.get(4);
            } else if (fragment.questions.size() > 0) {
                fragment.selectedQuestion = fragment.questions.get(0);
            }
            fragment.getBind().etSecond.setText(fragment.selectedQuestion.getName());
            // The field takes no typing, so the picker is the only way to change the question.
            fragment.getBind().etSecond.setEnable(false);
            fragment.getBind().etSecond.setOnClickListener(new QuestionPickerClickListener(SafeQuestionObserver.this));
        } else {
            TSnackbar snackbar = TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), response.getMsg(), TSnackbar.LENGTH_LONG);
            snackbar.setPromptThemBackground(Prompt.ERROR);
            snackbar.show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

}
