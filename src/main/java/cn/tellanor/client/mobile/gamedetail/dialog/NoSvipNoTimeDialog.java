/*
 * Builds a dialog from one layout that shows the user's gold balance and two fixed figures, then
 * wires its two buttons. The open-SVIP button goes through OpenSvipClickListener to
 * GameVipCallback.onOpenSvip, and the start button goes through StartGameClickListener to
 * StartGameListener.onStartGame; each listener dismisses the dialog after its callback returns.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.content.Context;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.GameVipCallback;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.StartGameListener;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import androidx.annotation.NonNull;

public class NoSvipNoTimeDialog extends TellanorDialog {
    private TextView consumeGoldHours, monthGoldHours, startGameButton, openSvipButton;
    private ImageTextView titleView;

    public NoSvipNoTimeDialog(@NonNull Context context, StartGameListener listener, GameVipCallback callback) {
        super(context);
        setContentView(R.layout.view_game_inner_no_vip_no_time);
        consumeGoldHours = (TextView) findViewById(R.id.tv_consume_gold_hours);
        monthGoldHours = (TextView) findViewById(R.id.tv_month_gold_hours);
        startGameButton = (TextView) findViewById(R.id.tv_start_game);
        openSvipButton = (TextView) findViewById(R.id.tv_open_svip);
        titleView = ((ImageTextView) findViewById(R.id.tv_title));

        // The balance is read once here, so the title does not change if the balance changes while
        // the dialog is open.
        int gold = AppManager.getUserInfo().getGold();

        titleView.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_account_balance_title), "" + gold));
        // Both lines use the same format resource with hard-coded values, 500 here and 300 below;
        // the values are concatenated into strings first, so the placeholder must accept a string.
        consumeGoldHours.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_consume_gold_format_title), "" + 500));
        monthGoldHours.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_consume_gold_format_title), "" + 300));

        openSvipButton.setOnClickListener(new OpenSvipClickListener(this, callback));
        startGameButton.setOnClickListener(new StartGameClickListener(this, listener));
    }
}
