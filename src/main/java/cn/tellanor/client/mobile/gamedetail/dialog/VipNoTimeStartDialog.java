/*
 * Builds a dialog on the same view_game_vip_no_time layout as VipNoTimeDialog, with the same
 * title, fixed values 300 and 5, and button set. It differs in the start button's label, taken
 * from getStartGameLabText, and in its click listeners: VipStartGameLabClickListener reads the
 * stored start listener on each tap, and VipBuyMonthLabClickListener forwards to
 * GameVipCallback.onBuyMonth; both dismiss the dialog afterwards.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.GameVipCallback;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.StartGameListener;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class VipNoTimeStartDialog extends TellanorDialog {

    private TextView monthGoldHours;
    private ImageTextView titleView;
    private final TellanorTextView startGameButton, buyMonthButton;
    private TellanorTextView consumeHoursView;
    StartGameListener startListener;

    public VipNoTimeStartDialog(@NonNull Context context, StartGameListener startListener, GameVipCallback callback) {
        super(context);
        setContentView(R.layout.view_game_vip_no_time);

        this.startListener = startListener;

        new GameDialogCallbacks();
        monthGoldHours = (TextView) findViewById(R.id.tv_month_gold_hours);
        titleView = (ImageTextView) findViewById(R.id.tv_title);

        startGameButton = (TellanorTextView) findViewById(R.id.tv_start_game);
        buyMonthButton = (TellanorTextView) findViewById(R.id.tv_buy_month);

        consumeHoursView = (TellanorTextView) findViewById(R.id.gtv_consume_hours);
        startGameButton.setText(getStartGameLabText());
        // The gold balance is read once at construction; the title is not refreshed while the
        // dialog stays open.
        int gold = AppManager.getUserInfo().getGold();
        titleView.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_account_balance_title), "" + gold));
        consumeHoursView.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_consume_gold_format_title), "" + 300));
        monthGoldHours.setText(String.format(context.getResources().getString(R.string.game_guide_no_svip_consume_gold_format_title), "" + 5));
        startGameButton.setOnClickListener(new VipStartGameLabClickListener(this));
        buyMonthButton.setOnClickListener(new VipBuyMonthLabClickListener(this, callback));
    }

    /**
     * Invoked from the constructor, so an overriding version runs before the subclass's fields are
     * initialized and must not rely on them.
     */
    protected String getStartGameLabText() {
        return getContext().getResources().getString(R.string.start_game_lab);
    }
}
