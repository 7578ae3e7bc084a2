/*
 * Click listener for the state where the boss has no weekly count left; clicking does nothing.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

class BossNoOpClickListener implements View.OnClickListener {
    final BossActionButton.Builder builder;

    BossNoOpClickListener(BossActionButton.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {

    }
}
