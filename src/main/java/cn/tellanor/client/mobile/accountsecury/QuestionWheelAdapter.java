/*
 * Feeds the dialog's question list to the wheel view: the count is the list size and each row
 * shows the question's name. indexOf always returns 0, whatever object is passed.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;

class QuestionWheelAdapter implements com.contrarywind.adapter.WheelAdapter {
    final SafeQuestionDialog outer;

    QuestionWheelAdapter(SafeQuestionDialog outer) {

        this.outer = outer;
    }

    @Override
    public int getItemsCount() {
        return outer.questions.size();
    }

    @Override
    public Object getItem(int index) {
        return outer.questions.get(index).getName();
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
