/*
 * Inflates the restart tips layout and adds it as the only child, sized to its content and offset
 * by the four margins passed to the constructor.
 */
package cn.tellanor.client.mobile.game.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;

/**
 * 重启提示布局
 */
public class RestartTipsView extends LinearLayout {

    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    /**
     * The margins are stored before addTips runs, because addTips reads them when building the
     * layout params.
     */
    public RestartTipsView(Context context, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        super(context);
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        addTips(context);
    }

    private void addTips(Context context) {
        View vi = View.inflate(context, R.layout.layout_gameing_restart_tips, null);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        addView(vi, params);
    }
}
