package cn.tellanor.models.common.bean.payhistory;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * What the account got from activities: result holds one page of rows and the total count.
 */
public class PayHistoryWithActivity extends BaseResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements java.io.Serializable {
        private int count;
        private List<ActivityRecordBean> record;

        public int getCount() {
            return count;
        }

        public List<ActivityRecordBean> getRecord() {
            return record;
        }

        /**
         * One activity reward and what it cost; create_time is in seconds.
         */
        public static class ActivityRecordBean extends PayHistoryBaseBean {
            private String income;
            private String payment;
            private long create_time;

            public String getIncome() {
                return income;
            }

            public String getPayment() {
                return payment;
            }

            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
