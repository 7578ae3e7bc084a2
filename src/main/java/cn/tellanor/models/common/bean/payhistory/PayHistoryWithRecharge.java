package cn.tellanor.models.common.bean.payhistory;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The account's money payments: result holds one page of rows and the total count.
 */
public class PayHistoryWithRecharge extends BaseResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements java.io.Serializable {
        private int count;
        private List<PaymentsRechargeBean> payments;

        public int getCount() {
            return count;
        }

        public List<PaymentsRechargeBean> getPayments() {
            return payments;
        }

        /**
         * One payment: rmb is in cents; payment_time is in seconds.
         */
        public static class PaymentsRechargeBean extends PayHistoryBaseBean {
            private String good_name;
            private int rmb;
            private long payment_time;

            public String getGood_name() {
                return good_name;
            }

            public int getRmb() {
                return rmb;
            }

            public long getPayment_time() {
                return payment_time;
            }
        }
    }
}
