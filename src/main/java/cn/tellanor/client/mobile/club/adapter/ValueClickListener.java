/*
 * Click handler that passes a fixed Integer, set at construction, to the BossGradeAdapter's
 * listener when its view is tapped.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ValueClickListener implements View.OnClickListener {
    final BossGradeAdapter host;
    final Integer value;

    ValueClickListener(BossGradeAdapter host, Integer value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        host.listener.accept(value);
    }
}
