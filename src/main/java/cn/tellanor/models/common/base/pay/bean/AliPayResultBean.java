/*
 * Holds a parsed payment result: an outer object with the signature and its type, and a nested
 * object with the trade response fields, each read and written through plain getters and setters.
 * Every value is kept as a String, including the numeric-looking code and total_amount, so checks
 * such as code against "10000" must be string comparisons. Field names keep the snake_case keys of
 * the sample response above rather than Java naming, and renaming one breaks that match.
 */
package cn.tellanor.models.common.base.pay.bean;

public class AliPayResultBean {


    /**
     * alipay_trade_app_pay_response : {"code":"10000","msg":"Success","app_id":"YOUR_APP_ID","auth_app_id":"YOUR_APP_ID","charset":"UTF-8","timestamp":"YYYY-MM-DD HH:MM:SS","out_trade_no":"OUT_TRADE_NO","total_amount":"1.00","trade_no":"TRADE_NO","seller_id":"SELLER_ID"}
     * sign : SIGN
     * sign_type : RSA2
     */

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    /**
     * Signature delivered with the response; this class only stores it and does no checking.
     */
    private String sign;
    /**
     * Name of the signature algorithm, for example RSA2 in the sample above, kept exactly as
     * given.
     */
    private String sign_type;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * Calls toString on the nested response directly, so it throws NullPointerException if that
     * object was never set. A null sign or sign_type just prints as null.
     */
    @Override
    public String toString() {
        return "AliPayResult{" +
                "alipay_trade_app_pay_response=" + alipay_trade_app_pay_response.toString() +
                ", sign='" + sign + '\'' +
                ", sign_type='" + sign_type + '\'' +
                '}';
    }

    /**
     * Static nested class, so it can be built without an outer instance. Its fields mirror the
     * keys inside alipay_trade_app_pay_response one to one.
     */
    public static class AlipayTradeAppPayResponseBean {
        /**
         * code : 10000
         * msg : Success
         * app_id : YOUR_APP_ID
         * auth_app_id : YOUR_APP_ID
         * charset : UTF-8
         * timestamp : YYYY-MM-DD HH:MM:SS
         * out_trade_no : OUT_TRADE_NO
         * total_amount : 1.00
         * trade_no : TRADE_NO
         * seller_id : SELLER_ID
         */

        private String code;
        private String msg;
        private String app_id;
        private String auth_app_id;
        private String charset;
        private String timestamp;
        private String out_trade_no;
        /**
         * Amount kept as text such as "1.00", so its formatting is preserved and parsing it to a
         * number is left to the caller.
         */
        private String total_amount;
        private String trade_no;
        private String seller_id;

        public String getApp_id() {
            return app_id;
        }

        public String getAuth_app_id() {
            return auth_app_id;
        }

        public String getCharset() {
            return charset;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setAuth_app_id(String auth_app_id) {
            this.auth_app_id = auth_app_id;
        }

        public void setCharset(String charset) {
            this.charset = charset;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        /**
         * Prints every field in single quotes for logging; a field that was never set shows as
         * null and does not throw.
         */
        @Override
        public String toString() {
            return "AlipayTradeAppPayResponseBean{" +
                    "code='" + code + '\'' +
                    ", msg='" + msg + '\'' +
                    ", app_id='" + app_id + '\'' +
                    ", auth_app_id='" + auth_app_id + '\'' +
                    ", charset='" + charset + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    ", out_trade_no='" + out_trade_no + '\'' +
                    ", total_amount='" + total_amount + '\'' +
                    ", trade_no='" + trade_no + '\'' +
                    ", seller_id='" + seller_id + '\'' +
                    '}';
        }
    }
}
