/*
 * Keeps the report dialog's chosen first-level option in step with its option group.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.CompoundButton;

/**
 * 1级Tab切换
 */
class TabCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ReportUserDialog owner;

    TabCheckedChangeListener(ReportUserDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        for (int j = 0; j < owner.getBind().optionGroup.getChildCount(); j++) {
            // Buttons are matched by identity to find the child index.
            if (owner.getBind().optionGroup.getChildAt(j) == compoundButton) {
                // Unchecking a button changes nothing. A button not found in the group is ignored.
                if (isChecked) {
                    owner.checkedIndex = j;
                    owner.checkItem(owner.checkedIndex);
                }
                break;
            }
        }
    }
}
