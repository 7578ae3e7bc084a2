/*
 * Checkbox-like toggle in the privacy dialog: each click flips whether the OK button is enabled,
 * and the icon shows the selected drawable only while OK is enabled.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.csg.client.googleplay.R;

class ToggleNoShowClickListener implements View.OnClickListener {
    final PrivacyDialog owner;

    ToggleNoShowClickListener(PrivacyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.okBtn.setEnabled(!owner.okBtn.isEnabled());
        owner.selectIcon.setBackgroundResource(owner.okBtn.isEnabled() ? R.drawable.game_tips_noshow_select : R.drawable.game_tips_noshow_nomal);
    }
}
