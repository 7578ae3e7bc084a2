package cn.tellanor.models.common.bean.payhistory;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * What the account spent gold or coins on: result holds one page of rows and the total count.
 */
public class PayHistoryWithPay extends BaseResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements java.io.Serializable {
        private int count;
        private List<PaymentsBean> payments;

        public int getCount() {
            return count;
        }

        public List<PaymentsBean> getPayments() {
            return payments;
        }

        /**
         * One purchase: gold is spent before coins; times are in seconds.
         */
        public static class PaymentsBean extends PayHistoryBaseBean {
            private String order_id;
            private String chargepoint_name;
            private int gold;
            private int coin;
            private long create_time;

            public String getOrder_id() {
                return order_id;
            }

            public String getChargepoint_name() {
                return chargepoint_name;
            }

            public int getGold() {
                return gold;
            }

            public int getCoin() {
                return coin;
            }

            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
