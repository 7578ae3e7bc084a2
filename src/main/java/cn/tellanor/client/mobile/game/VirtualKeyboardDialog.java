/*
 * Full-screen pop-up holding a paged on-screen keyboard under a tab strip. initData looks up the
 * pager and indicator, builds one page per title in the string array, then has initNavigator wire
 * the tab adapter to them before titles and pages are added. It finally stretches the window to
 * fill the screen, anchors it at the bottom and hides the bottom system UI.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.KeyboardDialogBinding;
import cn.tellanor.models.common.base.BasePageviewAdapter;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 虚拟键盘弹出框
 */
public class VirtualKeyboardDialog extends PopDialog<KeyboardDialogBinding> {

    public VirtualKeyboardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard;
    }

    private WindowManager.LayoutParams windowParams;
    private BadgeNavigatorAdapter navigatorAdapter;

    private ViewPager viewPager;
    private MagicIndicator magicIndicator;

    /**
     * Needs viewPager and magicIndicator already looked up, since both are handed to the navigator
     * and bound here; initData calls it only after finding them.
     */
    private void initNavigator() {
        CommonNavigator commonNavigator =
                new CommonNavigator(this.getContext());
        navigatorAdapter = new BadgeNavigatorAdapter();
        int unSelectColor = getContext().getResources().getColor(R.color.colorAppSubTitle);
        int selectedColor = getContext().getResources().getColor(R.color.colorAppButton);
        // Unselected tabs use the subtitle colour; the selected tab and its underline use the
        // button colour.
        navigatorAdapter.setTitleColors(unSelectColor, selectedColor);
        navigatorAdapter.setLineColor(selectedColor);
        navigatorAdapter.setLineHeight((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5))
                .setLineWidth((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60))
                .setLineRound((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        navigatorAdapter.setViewPager(viewPager);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        
        // 修改分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers appear only between tabs, inset 15 dp, and are drawn in the selected colour.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15));
        // 使用ColorDrawable作为分割线,color为分割线的颜色值
        titleContainer.setDividerDrawable(new ColorDrawable(selectedColor));
        
        // Forwards the pager's scroll and page changes to the indicator so the tab underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void initData() {
    	
        viewPager = findViewById(R.id.virtual_keyboard_pageview);
        magicIndicator = findViewById(R.id.magic_indicator);
        List<String> titles = new ArrayList<>();
        List<View> views = new ArrayList<>();

        String[] titleArray = getContext().getResources().getStringArray(R.array.game_virtual_keyboard_array);
        // Titles and pages stay in step by index: indexes 0 to 2 get the three fixed key layouts,
        // and any further title gets a page with an empty key list.
        for (int i = 0; i< titleArray.length ;i++){
            String title = titleArray[i];
            List<KeyboardKey> keyboardKeys = new ArrayList<>();
            if (i==0){
                keyboardKeys = KeyboardLayouts.getFirstPageKeys();
            }else if (i==1){
                keyboardKeys = KeyboardLayouts.getSecondPageKeys();
            }
            else if (i==2){
                keyboardKeys = KeyboardLayouts.getThirdPageKeys();
            }
            
            titles.add(title);
            views.add(new VirtualKeyboardView(getContext(), keyboardKeys));

        }
        
        initNavigator();


        // Titles are added only once the navigator adapter exists, and both adapters are then
        // notified so tabs and pages show together.
        navigatorAdapter.addTitles(titles);
        viewPager.setAdapter(new BasePageviewAdapter(views));
        viewPager.getAdapter().notifyDataSetChanged();
        navigatorAdapter.notifyDataSetChanged();

        // Width and height go on both the params and setLayout; setAttributes afterwards reapplies
        // the same full-screen size along with the zero dim amount.
        windowParams = getWindow().getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(android.view.Gravity.BOTTOM);
        // With a dim amount of 0, FLAG_DIM_BEHIND adds no visible dimming behind the dialog.
        windowParams.dimAmount = 0f;
        getWindow().setAttributes(windowParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
    }

}
