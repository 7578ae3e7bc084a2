/*
 * Click handler for one serial row in SaveCopyFragment; a tap sends the copy request for that
 * row's serial through copyToSerial.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SerialBean;

class CopyTargetClickListener implements View.OnClickListener {
    final SaveCopyFragment owner;
    final SerialBean serial;

    CopyTargetClickListener(SaveCopyFragment owner, SerialBean serial) {
        this.owner = owner;
        this.serial = serial;
    }

    @Override
    public void onClick(View v) {
        owner.copyToSerial(serial);
    }
}
