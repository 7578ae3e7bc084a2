/*
 * Checks the number typed into the custom recharge dialog. When it passes, the handler clears the
 * adapter's selection, hands the amount to the adapter's listener and closes the dialog. Each
 * failure shows a different error under the input and keeps the dialog open.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class CustomAmountOkListener implements View.OnClickListener {
    final TellanorBlackDialog dialog;
    final TellanorEditText input;
    final RechargeAdapter adapter;

    CustomAmountOkListener(RechargeAdapter adapter, TellanorEditText input, TellanorBlackDialog dialog) {
        this.adapter = adapter;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String s = input.getText();
        // Empty input shows the tips2 message.
        if (TextUtils.isEmpty(s)) {
            input.SetErrorMessage(adapter.context.getString(R.string.gameing_recharge_custom_dialog_tips2));
        } else {
            try {
                // Text too long for an int also throws here and ends in the tips3 message below.
                int i = Integer.parseInt(s);
                // Only multiples of 500 pass. For example, 1500 passes and 1200 shows the tips
                // message; 0 also passes, since 0 % 500 is 0.
                if (i % 500 != 0) {
                    input.SetErrorMessage(adapter.context.getString(R.string.gameing_recharge_custom_dialog_tips));
                } else if (adapter.listener != null) {
                    // Setting -1 removes the highlight from every preset item, so the typed amount
                    // is the only choice; notifyDataSetChanged redraws the rows.
                    adapter.selectedIndex = -1;
                    adapter.listener.onCustomAmount(i);
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
            catch (NumberFormatException numberformatexception) {
                input.SetErrorMessage(adapter.context.getString(R.string.gameing_recharge_custom_dialog_tips3));
                numberformatexception.printStackTrace();
            }
        }
    }
}
