/*
 * A pop-up that lets the user pick a safe question from a wheel. The constructor stores the
 * caller's list and listener. initData then wires the question text to
 * SafeQuestionConfirmListener, makes the wheel cyclic and attaches QuestionWheelAdapter, which
 * reads the questions field directly, so the list must stay in place while the dialog is shown.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogSetQuestionBinding;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择安全问题的弹窗
 */
public class SafeQuestionDialog extends PopDialog<DialogSetQuestionBinding> {
    public interface OnQuestionSelectedListener {
        void onQuestionSelected(SafeQuestionResponBean.AllSafeQuestionBean question);
    }

    /**
     * The empty default is replaced in the constructor by the caller's list, which the dialog uses
     * directly.
     */
    List<SafeQuestionResponBean.AllSafeQuestionBean> questions = new ArrayList<>();
    OnQuestionSelectedListener questionListener;
    private Context mContext;

    public SafeQuestionDialog(Context context, List<SafeQuestionResponBean.AllSafeQuestionBean> qusetions, OnQuestionSelectedListener listener) {
        super(context);
        this.questions = qusetions;
        this.questionListener = listener;
    }

    @Override
    protected void initData() {
        getBind().questionText.setOnClickListener(new SafeQuestionConfirmListener(this));
        getBind().wheelView.setCyclic(true);
        getBind().wheelView.setTextColorCenter(getContext().getResources().getColor(R.color.colorAppSubTitle));

        // Index 4 is the fifth question; a list of fewer than five questions keeps the wheel at
        // its default position.
        if (questions.size() >= 5) {
            getBind().wheelView.setCurrentItem(4);
        }

        getBind().wheelView.setAdapter(new QuestionWheelAdapter(this));

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_setquestion;
    }
}
