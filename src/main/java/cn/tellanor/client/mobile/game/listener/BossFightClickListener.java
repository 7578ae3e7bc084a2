/*
 * Opens the boss fight screen on each click with the stored context, after first passing the
 * clicked view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.game.listener;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.club.BossFightActivity;
import cn.tellanor.models.common.util.ViewUtils;

public class BossFightClickListener implements View.OnClickListener {


    /**
     * This context is handed to BossFightActivity.start on every click.
     */
    Context context;
    public BossFightClickListener(Context context){
        this.context=context;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        BossFightActivity.start(context);
    }
}
