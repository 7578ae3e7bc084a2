/*
 * Shows a three-item pop-up for one game: the first item goes to BuyWebClickListener, the second
 * opens the game's detail screen and the third cancels. Each item's listener is handed this dialog
 * and reads its package-private gameId and mContext, so those fields are set in the constructors
 * before initData runs.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.BuyGameDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class BuyGameDialog extends PopDialog<BuyGameDialogBinding> {

    /**游戏id*/
    int gameId = 0;
    /**
     * When true, initData swaps the heading and the first item's title for the buy-now strings;
     * the two-argument constructor leaves it false.
     */
    boolean svip = false;
    Context mContext;

    public BuyGameDialog(Context context, int gameId) {
        super(context);
        this.mContext = context;
        this.gameId = gameId;
        this.svip=false;
    }
    public BuyGameDialog(Context context, int gameId,boolean svip) {
        super(context);
        this.mContext = context;
        this.gameId = gameId;
        this.svip=svip;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_roomlist_buygame;
    }

    @Override
    protected void initData() {

        // Without svip the heading keeps the text the layout gives it.
        if(svip)
        {
            getBind().label.setText(mContext.getString(R.string.room_list_buy_svip_title));
        }
        getBind().itemOne.SetTitle(mContext.getString(svip?R.string.buy_game_now:R.string.room_list_buy_game_time));
        getBind().itemOne.setOnClickListener(new BuyWebClickListener(this));

        getBind().itemTwo.SetTitle(mContext.getString(R.string.room_list_gamedetail));
        getBind().itemTwo.setOnClickListener(new GameDetailClickListener(this));

        getBind().itemThree.SetTitle(mContext.getString(R.string.cancel));
        getBind().itemThree.setOnClickListener(new CancelClickListener(this));
    }
}
