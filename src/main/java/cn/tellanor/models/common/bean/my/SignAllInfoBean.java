/*
 * Holds a sign-in response. The top-level object carries one wallet-info object, and that object
 * holds coin, experience and streak counters, a ratio pair and a list of per-day sign-in rows.
 * Every class here only holds fields: its getters and setters store and return values unchanged,
 * with no checks or conversions. Unset int fields read as 0 and unset object or list fields read
 * as null, so callers must tell an absent value from zero themselves.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

/**
 * 功  能: 签到全部数据bean
 */

public class SignAllInfoBean extends BaseResponse {

    /**
     * Null until set, so callers reading wallet data need a null check here before going deeper.
     */
    private MyWalletInfoBean my_wallet_info;

    public MyWalletInfoBean getMy_wallet_info() {
        return my_wallet_info;
    }

    public void setMy_wallet_info(MyWalletInfoBean my_wallet_info) {
        this.my_wallet_info = my_wallet_info;
    }

    /**
     * Declared as a nested static class, so it can be created without an outer SignAllInfoBean
     * instance; it keeps the wallet and sign-in counters together in one object.
     */
    public static class MyWalletInfoBean {

        private int bought_coin_num;
        private int coin;
        private int continuously_day;
        private int gift_coin;
        private int gift_coin_num;
        private int gift_exp;
        private int interrupt_day;
        /**
         * Yes/no states such as is_continue and is_sign_today are kept as int, not boolean. The
         * code gives no meaning to particular values, and an unset flag reads as 0.
         */
        private int is_continue;
        private int is_sign_today;
        private int last_continuously_day;
        /**
         * Null unless set. getRatio returns this same reference, so changes made through it are
         * seen by every holder of this bean.
         */
        private RatioBean ratio;
        private int renew_gold;
        private int sign_reward_ratio;
        private int total_coin;
        /**
         * Stored and returned as the same reference with no copy, so changing the list from
         * getStatic_sign_in_info changes this bean. It is null, not empty, when never set.
         */
        private List<StaticSignInInfoBean> static_sign_in_info;

        public int getBought_coin_num() {
            return bought_coin_num;
        }

        public int getCoin() {
            return coin;
        }

        public int getContinuously_day() {
            return continuously_day;
        }

        public int getGift_coin() {
            return gift_coin;
        }

        public int getGift_coin_num() {
            return gift_coin_num;
        }

        public int getGift_exp() {
            return gift_exp;
        }

        public int getInterrupt_day() {
            return interrupt_day;
        }

        public int getIs_continue() {
            return is_continue;
        }

        public int getIs_sign_today() {
            return is_sign_today;
        }

        public int getLast_continuously_day() {
            return last_continuously_day;
        }

        public RatioBean getRatio() {
            return ratio;
        }

        public int getRenew_gold() {
            return renew_gold;
        }

        public int getSign_reward_ratio() {
            return sign_reward_ratio;
        }

        public List<StaticSignInInfoBean> getStatic_sign_in_info() {
            return static_sign_in_info;
        }

        public int getTotal_coin() {
            return total_coin;
        }

        public void setBought_coin_num(int bought_coin_num) {
            this.bought_coin_num = bought_coin_num;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setContinuously_day(int continuously_day) {
            this.continuously_day = continuously_day;
        }

        public void setGift_coin(int gift_coin) {
            this.gift_coin = gift_coin;
        }

        public void setGift_coin_num(int gift_coin_num) {
            this.gift_coin_num = gift_coin_num;
        }

        public void setGift_exp(int gift_exp) {
            this.gift_exp = gift_exp;
        }

        public void setInterrupt_day(int interrupt_day) {
            this.interrupt_day = interrupt_day;
        }

        public void setIs_continue(int is_continue) {
            this.is_continue = is_continue;
        }

        public void setIs_sign_today(int is_sign_today) {
            this.is_sign_today = is_sign_today;
        }

        public void setLast_continuously_day(int last_continuously_day) {
            this.last_continuously_day = last_continuously_day;
        }

        public void setRatio(RatioBean ratio) {
            this.ratio = ratio;
        }

        public void setRenew_gold(int renew_gold) {
            this.renew_gold = renew_gold;
        }

        public void setSign_reward_ratio(int sign_reward_ratio) {
            this.sign_reward_ratio = sign_reward_ratio;
        }

        public void setStatic_sign_in_info(List<StaticSignInInfoBean> static_sign_in_info) {
            this.static_sign_in_info = static_sign_in_info;
        }

        public void setTotal_coin(int total_coin) {
            this.total_coin = total_coin;
        }

        /**
         * Holds two int values, svip and vip, with no range checks; both read 0 when unset.
         */
        public static class RatioBean {

            private int svip;
            private int vip;

            public int getSvip() {
                return svip;
            }

            public int getVip() {
                return vip;
            }

            public void setSvip(int svip) {
                this.svip = svip;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }
        }

        /**
         * One entry of the per-day list. gift_coin is an int while extra_gift_coin, gift_exp and
         * sign_day are Strings, so any arithmetic on the String fields needs the caller to parse
         * them first.
         */
        public static class StaticSignInInfoBean {

            private String extra_gift_coin;
            private int gift_coin;
            private String gift_exp;
            private String sign_day;

            public String getExtra_gift_coin() {
                return extra_gift_coin;
            }

            public int getGift_coin() {
                return gift_coin;
            }

            public String getGift_exp() {
                return gift_exp;
            }

            public String getSign_day() {
                return sign_day;
            }

            public void setExtra_gift_coin(String extra_gift_coin) {
                this.extra_gift_coin = extra_gift_coin;
            }

            public void setGift_coin(int gift_coin) {
                this.gift_coin = gift_coin;
            }

            public void setGift_exp(String gift_exp) {
                this.gift_exp = gift_exp;
            }

            public void setSign_day(String sign_day) {
                this.sign_day = sign_day;
            }
        }
    }
}
