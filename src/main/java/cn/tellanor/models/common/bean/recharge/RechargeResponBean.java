/*
 * Response model for a purchase screen: it extends BaseResponse and carries one DataBean. DataBean
 * holds two lists, amount entries (NumListBean) and payment methods (PaymentMethodsBean). Each
 * entry pairs a gold amount with a currency amount, display strings and two image URLs. Every type
 * here only stores and returns values; none computes, converts or validates anything. No field has
 * an initial value, so data, both lists and all strings are null until set, and numbers are 0.
 */
package cn.tellanor.models.common.bean.recharge;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class RechargeResponBean extends BaseResponse{

    /**
     * Null until setData runs, so callers must check it before reaching the lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two lists delivered with the response; its getters are the only way to reach
     * them.
     */
    public static class DataBean {
        /**
         * Both lists are returned as the same object that was set, with no copy, so changes a
         * caller makes through the getter are seen by every other reader.
         */
        private List<NumListBean> num_list;
        private List<PaymentMethodsBean> payment_methods;

        public List<NumListBean> getNum_list() {
            return num_list;
        }

        public List<PaymentMethodsBean> getPayment_methods() {
            return payment_methods;
        }

        public void setNum_list(List<NumListBean> num_list) {
            this.num_list = num_list;
        }

        public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
            this.payment_methods = payment_methods;
        }

        /**
         * One purchasable amount: gold_value as an int, currency_value as a double, separate
         * display strings for each, and two image URLs (bg_url and onfocus_url). Nothing here
         * links the strings to the numbers; a caller that shows gold_string must keep it
         * consistent with gold_value itself.
         */
        public static class NumListBean {

            private int gold_value;
            /**
             * A double stores most decimal fractions inexactly; 0.1, for example, is held as the
             * nearest binary value, so exact equality tests on it can fail.
             */
            private double currency_value;
            private String currency_string;
            private String gold_string;
            private String bg_url;
            private String onfocus_url;

            public String getBg_url() {
                return bg_url;
            }

            public String getCurrency_string() {
                return currency_string;
            }

            public double getCurrency_value() {
                return currency_value;
            }

            public String getGold_string() {
                return gold_string;
            }

            public int getGold_value() {
                return gold_value;
            }

            public String getOnfocus_url() {
                return onfocus_url;
            }

            public void setBg_url(String bg_url) {
                this.bg_url = bg_url;
            }

            public void setCurrency_string(String currency_string) {
                this.currency_string = currency_string;
            }

            public void setCurrency_value(double currency_value) {
                this.currency_value = currency_value;
            }

            public void setGold_string(String gold_string) {
                this.gold_string = gold_string;
            }

            public void setGold_value(int gold_value) {
                this.gold_value = gold_value;
            }

            public void setOnfocus_url(String onfocus_url) {
                this.onfocus_url = onfocus_url;
            }
        }

        /**
         * One payment option: currency code and name, an int currency_gold_rate, a method
         * identifier with its display name and intro text, and custom_pay with its own two image
         * URLs. The rate is only stored; no method here multiplies or divides by it.
         */
        public static class PaymentMethodsBean {

            private String currency_code;
            /**
             * Held as an int, so only whole-number rates can be represented.
             */
            private int currency_gold_rate;
            private String currency_name;
            /**
             * An int, not a boolean; this class gives no meaning to its values.
             */
            private int custom_pay;
            private String custom_pay_onfocus_url;
            private String payment_intro;
            private String payment_method;
            private String payment_name;
            private String custom_pay_bg_url;
            public String getCurrency_code() {
                return currency_code;
            }

            public int getCurrency_gold_rate() {
                return currency_gold_rate;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public int getCustom_pay() {
                return custom_pay;
            }

            public String getCustom_pay_bg_url() {
                return custom_pay_bg_url;
            }

            public String getCustom_pay_onfocus_url() {
                return custom_pay_onfocus_url;
            }

            public String getPayment_intro() {
                return payment_intro;
            }

            public String getPayment_method() {
                return payment_method;
            }

            public String getPayment_name() {
                return payment_name;
            }

            public void setCurrency_code(String currency_code) {
                this.currency_code = currency_code;
            }

            public void setCurrency_gold_rate(int currency_gold_rate) {
                this.currency_gold_rate = currency_gold_rate;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }

            public void setCustom_pay(int custom_pay) {
                this.custom_pay = custom_pay;
            }

            public void setCustom_pay_bg_url(String custom_pay_bg_url) {
                this.custom_pay_bg_url = custom_pay_bg_url;
            }

            public void setCustom_pay_onfocus_url(String custom_pay_onfocus_url) {
                this.custom_pay_onfocus_url = custom_pay_onfocus_url;
            }

            public void setPayment_intro(String payment_intro) {
                this.payment_intro = payment_intro;
            }

            public void setPayment_method(String payment_method) {
                this.payment_method = payment_method;
            }

            public void setPayment_name(String payment_name) {
                this.payment_name = payment_name;
            }
        }
    }
}
