/*
 * Response listing the security questions on offer: all_safe_question holds entries, each pairing
 * a name with its safe_question text.
 */
package cn.tellanor.models.common.bean.register;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

public class SafeQuestionResponBean extends BaseResponse {

    private List<AllSafeQuestionBean> all_safe_question;

    public List<AllSafeQuestionBean> getAll_safe_question() {
        return all_safe_question;
    }

    public void setAll_safe_question(List<AllSafeQuestionBean> all_safe_question) {
        this.all_safe_question = all_safe_question;
    }

    /**
     * Entries are read-only; the whole list can only be swapped via setAll_safe_question, which
     * stores the caller's list uncopied.
     */
    public static class AllSafeQuestionBean implements java.io.Serializable {
        private String name;
        private String safe_question;

        public String getName() {
            return name;
        }

        public String getSafe_question() {
            return safe_question;
        }
    }
}
