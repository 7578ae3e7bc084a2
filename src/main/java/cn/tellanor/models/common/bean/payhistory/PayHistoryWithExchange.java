package cn.tellanor.models.common.bean.payhistory;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Cards the account exchanged: result holds one page of rows and the total count.
 */
public class PayHistoryWithExchange extends BaseResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements java.io.Serializable {
        private int count;
        private List<PaymentsExchangeBean> payments;

        public int getCount() {
            return count;
        }

        public List<PaymentsExchangeBean> getPayments() {
            return payments;
        }

        /**
         * One exchanged card and what it gave; charge_time is in seconds.
         */
        public static class PaymentsExchangeBean extends PayHistoryBaseBean {
            private String card_id;
            private String chargepoint_name;
            private long charge_time;

            public String getCard_id() {
                return card_id;
            }

            public String getChargepoint_name() {
                return chargepoint_name;
            }

            public long getCharge_time() {
                return charge_time;
            }
        }
    }
}
