/*
 * Holds two accounts used in account binding: the current one and a visitor one, each a
 * Serializable record of string fields. Both start as empty AccountBean objects, so the getters
 * return non-null values unless a setter was given null. toString prints an empty account in place
 * of a null one, so its output always has the same shape.
 */
package cn.tellanor.models.common.bean.login;

import java.io.Serializable;

public class BindAccountDataBean implements Serializable {
    /**
     * Created at construction so callers can read sub-fields without a null check. This holds only
     * until setCur_account(null) is called.
     */
    private AccountBean cur_account = new AccountBean();
    private AccountBean visitor_account = new AccountBean();

    /**
     * Accepts null without a check. After that, getCur_account returns null even though toString
     * still prints an empty account.
     */
    public void setCur_account(AccountBean cur_account) {
        this.cur_account = cur_account;
    }

    public void setVisitor_account(AccountBean visitor_account) {
        this.visitor_account = visitor_account;
    }

    public AccountBean getCur_account() {
        return cur_account;
    }

    public AccountBean getVisitor_account() {
        return visitor_account;
    }

    /**
     * Substitutes a fresh AccountBean for a null field. Its fields are all null, so the account
     * prints as account_id='null' and so on, the same as an account that was never filled.
     */
    @Override
    public String toString() {
        return "BindAccountDataBean{" +
                "cur_account=" + (cur_account == null ? new AccountBean().toString() : cur_account.toString()) +
                ", visitor_account=" + (visitor_account == null ? new AccountBean().toString() : visitor_account.toString()) +
                '}';
    }

    /**
     * One account record. Gold and gift_coin_num are Strings, so any arithmetic on them needs
     * parsing by the caller.
     */
    public static class AccountBean implements Serializable {

        private String account_id;
        private String avatar;
        private String nickname;
        private String gold;
        private String gift_coin_num;
        private String last_played_game_id;
        private String last_played_game;

        public String getAccount_id() {
            return account_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGift_coin_num() {
            return gift_coin_num;
        }

        public String getGold() {
            return gold;
        }

        public String getLast_played_game() {
            return last_played_game;
        }

        public String getLast_played_game_id() {
            return last_played_game_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGift_coin_num(String gift_coin_num) {
            this.gift_coin_num = gift_coin_num;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setLast_played_game(String last_played_game) {
            this.last_played_game = last_played_game;
        }

        public void setLast_played_game_id(String last_played_game_id) {
            this.last_played_game_id = last_played_game_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Prints all seven fields, quoted, and a null field appears as 'null'.
         */
        @Override
        public String toString() {
            return "AccountBean{" +
                    "account_id='" + account_id + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", gold='" + gold + '\'' +
                    ", gift_coin_num='" + gift_coin_num + '\'' +
                    ", last_played_game_id='" + last_played_game_id + '\'' +
                    ", last_played_game='" + last_played_game + '\'' +
                    '}';
        }
    }
}
