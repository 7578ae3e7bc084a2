/*
 * Turns a boss-info record into a button state and the click listener for that state. Callers set
 * the boss info, callback and dialog on the Builder, then call build. build picks a state from the
 * weekly remaining count and the user identity, and wraps the builder itself in one of three
 * listener classes. Those listeners keep the builder, so they read callback or actionHandler when
 * clicked, and those fields must be set by then.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.client.mobile.club.dialog.BossGradeSelectDialog;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;

public class BossActionButton {
    int state;
    private View.OnClickListener clickListener;

    public BossActionButton(int state, View.OnClickListener clickListener) {
        this.state = state;
        this.clickListener = clickListener;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getState() {
        return state;
    }

    public static class Builder {
        BossGradeSelectDialog actionHandler;
        Runnable callback;
        ClubBossOpenInfoBean.BossInfoBean bossInfo;

        public Builder setCallback(Runnable callback) {
            this.callback = callback;
            return this;
        }

        public Builder setBossInfo(ClubBossOpenInfoBean.BossInfoBean bossInfo) {
            this.bossInfo = bossInfo;
            return this;
        }

        public Builder setActionHandler(BossGradeSelectDialog actionHandler) {
            this.actionHandler = actionHandler;
            return this;
        }

        /**
         * bossInfo must be set before this runs, since it is read with no null check. Example: a
         * remainder of 3 with identity 0 gives state 1 and a listener that runs callback. A
         * remainder of 0 gives state 2 whatever the identity is.
         */
        public BossActionButton build() {

            // 0: show the dialog, 1: run the callback, 2: no action, -1: no listener
            int state = -1;
            if (bossInfo.getWeek_remainder_count() > 0) {
                if (bossInfo.getUser_identity() == 1) {
                    state = 0;
                } else if (bossInfo.getUser_identity() == 0) {
                    state = 1;
                } else {
                    state = -1;
                }
            } else {
                state = 2;
            }

            // The listener stays null for state -1, so getClickListener can return null.
            View.OnClickListener clickListener = null;
            if (state == 0) {
                clickListener = new BossShowClickListener(this);
            } else if (state == 1) {
                clickListener = new BossRunClickListener(this);
            } else if (state == 2) {
                clickListener = new BossNoOpClickListener(this);
            }

            return new BossActionButton(state, clickListener);
        }
    }

}
