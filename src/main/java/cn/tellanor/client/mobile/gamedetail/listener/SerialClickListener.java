/*
 * Opens GameExtendDetailActivity for one serial bean, passing the openFlag given at construction.
 * After recycler clears the context and bean, clicks return without launching.
 */
package cn.tellanor.client.mobile.gamedetail.listener;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class SerialClickListener implements View.OnClickListener, IRecycler {
    private Context context;
    private SerialBean serialBean;
    private boolean openFlag=false;
    public SerialClickListener(Context context, SerialBean serialBean, boolean mustNeedVipFlag,boolean openFlag) {
        this.openFlag=openFlag;
        this.context = context;
        this.serialBean = serialBean;
        this.mustNeedVipFlag = mustNeedVipFlag;
    }

    private boolean mustNeedVipFlag;

    @Override
    public void onClick(View v) {
        if (recycled) return;
        GameExtendDetailActivity.launch(context, serialBean, openFlag);
    }

    /**
     * Set by recycler and never reset in this class, so a recycled listener ignores all later
     * clicks.
     */
    boolean recycled;
    @Override
    public void recycler() {
        recycled = true;
        context = null;
        serialBean = null;

    }
}
