/*
 * Inflates the in-game function guide layout into this LinearLayout; showChat decides whether the
 * chat guide image is shown or set to GONE, taking no space.
 */
package cn.tellanor.client.mobile.game.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;

/**
 * 功能引导视图
 */
public class FunctionGuideView extends LinearLayout {

    public FunctionGuideView(Context context, boolean showChat) {
        super(context);
        View view = View.inflate(context, R.layout.layout_gameing_function_guide, null);
        addView(view);

        View viewById = view.findViewById(R.id.chat_guide_img);
        int visibility = showChat ? View.VISIBLE : View.GONE;
        viewById.setVisibility(visibility);
    }
}
