/*
 * Builds the no-VIP variant of the out-of-time dialog from its own layout, filling the title with
 * the user's gold and two lines with the fixed values 500 and 300 through one format resource.
 * Unlike NoSvipNoTimeDialog, it keeps the start listener in a package-visible field that
 * NoVipStartGameClickListener reads on each click, while the GameVipCallback is handed straight to
 * NoVipOpenSvipClickListener.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.GameVipCallback;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.StartGameListener;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class NoVipNoTimeDialog extends TellanorDialog {
    /**
     * Read at click time rather than copied, so a value assigned after construction is the one
     * invoked; it must be non-null when the start button is tapped.
     */
    StartGameListener startListener;

    private TextView consumeGoldHours, monthGoldHours, startGameButton, openSvipButton;
    private ImageTextView titleView;

    public NoVipNoTimeDialog(@NonNull Context context, StartGameListener startListener, GameVipCallback callback) {
        super(context);
        this.startListener = startListener;
        setContentView(R.layout.view_game_no_vip_no_time);
        consumeGoldHours = (TextView) findViewById(R.id.tv_consume_gold_hours);
        monthGoldHours = (TextView) findViewById(R.id.tv_month_gold_hours);
        startGameButton = (TextView) findViewById(R.id.tv_start_game);
        openSvipButton = (TextView) findViewById(R.id.tv_open_svip);
        titleView = (ImageTextView) findViewById(R.id.tv_title);

        int gold = AppManager.getUserInfo().getGold();

        titleView.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_account_balance_title), "" + gold));
        consumeGoldHours.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_consume_gold_format_title), "" + 500));
        monthGoldHours.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_consume_gold_format_title), "" + 300));

        openSvipButton.setOnClickListener(new NoVipOpenSvipClickListener(this, callback));
        startGameButton.setOnClickListener(new NoVipStartGameClickListener(this));
    }
}
