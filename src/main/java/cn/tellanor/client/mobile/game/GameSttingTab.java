/*
 * Shows one tab in the game settings list. Every constructor inflates layout_gamesetting_tab into
 * this layout and caches its root, title and right-hand line. setSelectTab switches the tab's look
 * between selected and unselected.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;

public class GameSttingTab extends LinearLayout {
    private View tabRoot;
    private TextView titleText;
    private View currentRightLine;
    /**
     * Starts false, so calling setSelectTab(false) on a new tab returns early; a tab's look before
     * its first selection comes from the layout file.
     */
    private boolean selected = false;
    public GameSttingTab(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        // Inflated with no parent and then added, so the tab's root sits inside this LinearLayout.
        View inflate = View.inflate(context,R.layout.layout_gamesetting_tab,null);
        addView(inflate);
        tabRoot = inflate.findViewById(R.id.tab_root_layout);
        titleText = inflate.findViewById(R.id.tab_title_tv);
        currentRightLine = inflate.findViewById(R.id.current_right_line);
    }


    public void setSelectTab(boolean selected) {
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        // The line visibility, title color and background always change together, and only when
        // the state actually flips.
        currentRightLine.setVisibility(selected?VISIBLE:INVISIBLE);
        titleText.setTextColor(getResources().getColor(selected?R.color.colorAppButton:R.color.gray_ed));
        tabRoot.setBackgroundColor(getResources().getColor(selected?R.color.gameing_setting_tab_select:R.color.colorAppTransparent));
    }

    public void setTitle(String title) {
        titleText.setText(title);

    }

    public GameSttingTab(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public GameSttingTab(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @androidx.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameSttingTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
