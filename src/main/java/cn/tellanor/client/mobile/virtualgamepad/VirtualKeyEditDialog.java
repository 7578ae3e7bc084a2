/*
 * Runs a full-screen editor in which the player drags, adds and reconfigures on-screen keyboard,
 * mouse and joystick buttons for one game's keyboard layout. The constructor works on a Gson copy
 * of the chosen layout, and refreshViews turns that copy into tagged views on rootLayout.
 * onTouchEvent finds views by tag ("name_index" for buttons, "rockpad" for the joystick) to pick,
 * drag or open a settings dialog for a button. onKeySelected adds new buttons to the working
 * layout or fills a joystick slot. saveConfig merges the working layout back into the full list by
 * name and persists it, and the menu callbacks cover exit, save prompt and restore-defaults.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.OnActionCallback;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.RockPadView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Serves as its own listener for the key picker, the function menu and joystick slot taps, so
 * every edit path ends up changing currentConfig and the views inside rootLayout.
 */
public class VirtualKeyEditDialog extends Dialog implements KeySelectDialog.KeySelectListener, KeyboardFunctionDialog.KeyboardFunctionListener, RockPadView.IRockSelectListener {

    /**
     * Supplies the game id used when saving and the default layout that onFifthAction restores.
     */
    GameBean    gameBean ;
    /**
     * Working copy of the layout being edited; every touch, add and reset changes this object, and
     * saveConfig writes it back into configList by name.
     */
    KeyboardConfigBean  currentConfig;

    /**
     * 存储键盘父布局 Layout
     */
    private RelativeLayout rootLayout;

    /**
     * 回调函数
     */
    OnActionCallback    gameCallback;

    /**
     * 用于选择新增按键的 Dialog
     */
    KeySelectDialog keyChooseDialog;

    /**
     * 最初的配置集合
     */
    private final ArrayList<KeyboardConfigBean>    originalConfigs;

    /**
     * 最初的配置
     */
    private final KeyboardConfigBean    originalConfig;

    /**
     *  所有配置信息的集合
     */
    private ArrayList<KeyboardConfigBean>   configList   = new ArrayList<>();

    /**
     * 当前被选中的 view
     */
    private View  touchedView     = null;

    /**
     * 被修改过
     */
    private boolean     isModified      = false;

    /**
     * 当前被点击按键在组内的 index
     */
    private int  touchedIndex    = 0;

    /**
     * 手指 按下位置 的 X 轴
     */
    private float    downX           = 0.f;

    /**
     * 手指 按下位置 的 Y 轴
     */
    private float    downY           = 0.f;

    /**
     * 被 点击 过
     */
    private boolean isTapped         = false;

    /**
     * 被移动 过
     */
    private boolean hasMoved        = false;

    /**
     * 在移动过程中时存储被选中的按钮，通过 Tag 标签形式 在 界面中找到对应的按钮
     */
    private KeyboardBtnConfig   selectedBtn      = null;

    /**
     * 在移动过程中时存储被选中的按钮的组，通过 Tag 标签形式 在 界面中找到对应的按钮
     */
    private KeyBoardConfig  selectedGroup    = null;

    /**
     * Set while hit-testing on ACTION_DOWN; on ACTION_UP it decides whether a touched joystick
     * opens the settings dialog (true) or is only dragged (false).
     */
    private boolean              rockHit         = false;              // 是否点中摇杆
    Context context;
    /**
     * Kept so that a second tap does not stack another settings dialog while one is already
     * showing.
     */
    private KeySettingDialog     btnEditDialog       = null;

    /**
     * 构造函数初始化信息
     * @param context Context
     * @param gameBean gamebean
     * @param mConfigs 所有的配置信息
     * @param mCurrentConfig  当前选中的配置
     * @param callback 回调
     * */
    public VirtualKeyEditDialog(@NonNull Context context, GameBean gameBean,ArrayList<KeyboardConfigBean>  mConfigs,final KeyboardConfigBean mCurrentConfig, OnActionCallback callback) {
        // The style is passed to Dialog before any window setup; the window changes below rely on
        // the window that this call creates.
        super(context, R.style.CostomStyle);

        // requestFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT on both axes makes the dialog cover the whole screen, so touch coordinates
        // line up with rootLayout coordinates in the hit tests.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);


        gameCallback    = callback;
        this.gameBean   = gameBean;

        // 通过 Gson 序列化再反序列化得到一个新的对象（深拷贝），修改它不会影响原来的对象
        Gson googleGson = new GsonBuilder()
                .disableHtmlEscaping().create();

        // Holds the caller's own list object; saveConfig later replaces the field with a new list
        // instead of writing into this one.
        configList  = mConfigs;
        currentConfig    = googleGson.fromJson(googleGson.toJson(mCurrentConfig), KeyboardConfigBean.class);
        // ArrayList.clone is shallow, so originalConfigs shares its KeyboardConfigBean elements
        // with configList.
        originalConfigs   = (ArrayList<KeyboardConfigBean>) configList.clone();
        originalConfig    = mCurrentConfig.Clone();

        LogUtils.i("ZQ","Cofnig=" + currentConfig.toString());



        this.context = context;
        // The layout must be set before rootLayout is looked up and before refreshViews fills it
        // with button views.
        setContentView(R.layout.dialog_keyboard_edit);
        rootLayout  = (RelativeLayout) findViewById(R.id.root_layout);
        findViewById(R.id.edit_btn).setOnClickListener(new DialogOpenClickListener(this));

        // Draws the copied layout at once, so the first ACTION_DOWN has tagged views to search.
        refreshViews();

        TellanorGeneralUtils.hideBottomUIMenu( getWindow() );

    }


    /**
     * 单击 展示 “取消所有修改？” 选择框
     * */
    private void showCancelWarning() {
        // Two-button confirmation whose click, show and dismiss behaviour all lives in the
        // listener classes, each of which receives this dialog and tipsDialog.
        TellanorBlackDialog tipsDialog = null;
        tipsDialog = new TellanorBlackDialog( context );

        tipsDialog.BuildTwoBtnView( context.getString( R.string.virtual_cancel_warning ), new CancelWarningKeepClickListener(this, tipsDialog), context.getString( R.string.cancel ), new ConfirmDismissClickListener(this, tipsDialog), context.getString( R.string.ok ) );
        tipsDialog.setOnShowListener( new EditShowListener(this, tipsDialog) );
        tipsDialog.setOnDismissListener( new CancelWarningDismissListener(this) );
        tipsDialog.show();
    }

    /**
     * 如果被修改过，则弹出 “取消所有修改？” 选择框， 否则直接 dismiss
     * */
    private void exitOrConfirm() {
        // isModified turns true as soon as a key is pressed for selection or defaults are
        // restored, so even a touch that moves nothing leads to the warning instead of a plain
        // dismiss.
        if(isModified) {
            showCancelWarning();
        } else {
            dismiss();
        }
    }


    /**
     * 键盘数据已修改，保存到完整配置信息中并保存到缓存中
     * */
    final void saveConfig() {

        // 所有的配置信息的集合
        ArrayList<KeyboardConfigBean>   lKeyboardConfigs    = new ArrayList<KeyboardConfigBean>();
        // Rebuilds the list in its original order and swaps in currentConfig for each entry whose
        // name matches; if no name matches, currentConfig is not saved, and with duplicate names
        // each match is replaced by the same object.
        for (int i = 0; i < configList.size(); i++) {

            KeyboardConfigBean tConfig = configList.get(i);

            //找到之前选定的keyboardConfig进行替换
            if (tConfig.getName().equals(currentConfig.getName())) {
                //名字相同，替换数据
                lKeyboardConfigs.add(currentConfig);
            } else {
                lKeyboardConfigs.add(tConfig);
            }
        }
        // The field now points at the merged list, so later saves start from data that already
        // contains this edit.
        configList = lKeyboardConfigs;

        // Persists the whole list under the game id; the outcome is handled by
        // KeyboardSaveCallback, which receives this dialog.
        KeyboardUtils.SaveKeyboardConfig(context, gameBean.getGame_id(), configList, new KeyboardSaveCallback( this ) );

    }






    @Override
    public void OnRockSelect(int postion, KeyboardBtnConfig select) {

        Log.i("ZQ","滚轮选择了="  + postion );
        // Opens only one picker at a time; the tapped slot's current key name (null for an empty
        // select) and its position go to the dialog so that its choice can come back through
        // onKeySelected with a rockIndex of 0 or more.
        if ( keyChooseDialog == null || !keyChooseDialog.isShowing() ) {

            String selectName = null;
            if ( select != null )
                selectName = select.getName() ;
            keyChooseDialog = new KeySelectDialog( context, this, selectName, postion );
            keyChooseDialog.setOnShowListener( new MenuShowListener(this) );
            keyChooseDialog.setOnDismissListener( new KeyChooseDismissListener(this) );
            keyChooseDialog.show();
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes BACK on press so the default Dialog cancel does not run; the exit decision
        // happens once, on release in onKeyUp.
        if( keyCode == android.view.KeyEvent.KEYCODE_BACK ) {

           return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Routing BACK through exitOrConfirm means unsaved edits trigger the cancel warning
        // instead of closing the editor silently.
        if( keyCode == android.view.KeyEvent.KEYCODE_BACK ) {

            exitOrConfirm();

           return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Masking with ACTION_MASK strips the pointer index bits, so a second finger's events fall
        // outside the three branches below and are consumed without effect.
        int   action    = event.getAction() & MotionEvent.ACTION_MASK;
        final float   tTouchX   = event.getX();
        final float   tTouchY   = event.getY();

        Log.i("ZQ","onTouchEvent........tTouchX="  + tTouchX + "----" + "tTouchY="  + tTouchY );

        /**
         * ACTION_DOWN ：表示此次事件为手指的第一个接触，从屏幕上被按下
         * */
        if (action == MotionEvent.ACTION_DOWN) {

            // Resets the per-gesture state; touchedView is not cleared here but at the end of
            // ACTION_UP (and after adding a key), and the hit test below only succeeds while it is
            // null.
            downX = 0;
            downY = 0;
            selectedBtn = null;
            isTapped = false;
            hasMoved = false;

            /*计算当前点是否在按键范围内，如果在，记录down的坐标；将touchedView设置为这个按键*/
            for (int i = 0; i < currentConfig.getConfig().size(); i++) {

                KeyBoardConfig tGroup = currentConfig.getConfig().get(i);

                boolean tFind = false;
                /*倒序查询，按键后来居上*/
                for (int j = tGroup.getConfig().size() - 1; j >= 0; j--) {

                    KeyboardBtnConfig tmpConfig = tGroup.getConfig().get(j);

                    // Buttons are found by the tag refreshViews set, the key name plus its index
                    // in the group (for example "space_1"); the inner loop walks the group
                    // backwards so the button drawn last, which is on top, wins.
                    View tView = rootLayout.findViewWithTag(tmpConfig.getName() + "_" + j);

                    //判断是否是摇杆，摇杆的 tag 和位置信息不一样
                    if ( tGroup.getType() == 2 ) {
                        // A joystick group has one view tagged "rockpad", and its position comes
                        // from the group's rock fields rather than from a button entry, so a
                        // temporary config is built for the hit test.
                        tView = rootLayout.findViewWithTag("rockpad");
                        tmpConfig = new KeyboardBtnConfig();
                        tmpConfig.setX( tGroup.getRockX() );
                        tmpConfig.setY( tGroup.getRockY() );
                        tmpConfig.setMscale( tGroup.getRockMscale() );
                    }

                    LogUtils.i("ZQ",(tView==null) + "   keyName=" + tmpConfig.getName() + "_" + j );

                    if (tView != null) {

                        // Fills the view geometry into tmpConfig; the test below treats
                        // getViewX/getViewY as the centre, with half the width and height on each
                        // side.
                        CustomVirtualKeyUtil.GetButtonInfo(context, tView, tmpConfig);
                        KeyboardBtnConfig info     = tmpConfig;

                        Log.i("ZQ","fLAG=" +  (touchedView == null) + "--" +
                                (tTouchX > (info.getViewX() - info.getViewWidth() / 2.0f)) + "--" +
                                (tTouchX < (info.getViewX() + info.getViewWidth() / 2.0f)) + "--" +
                                (tTouchY > (info.getViewY() - info.getViewHeight() / 2.0f)) + "--" +
                                (tTouchY < (info.getViewY() + info.getViewHeight() / 2.0f))
                        );



                        /*判断触摸点是否在按键范围内*/
                        boolean tRotate = false;
                        // Strict bounds check: a view centred at x=500 and 100 px wide accepts
                        // touches with 450 < x < 550, so a touch exactly on the edge misses.
                        if (touchedView == null
                                && tTouchX > (info.getViewX() - info.getViewWidth() / 2.0f)
                                && tTouchX < (info.getViewX() + info.getViewWidth() / 2.0f)
                                && tTouchY > (info.getViewY() - info.getViewHeight() / 2.0f)
                                && tTouchY < (info.getViewY() + info.getViewHeight() / 2.0f)) {
                            tRotate = true;
                        }



                        /*判断触摸点是否在摇杆区域内*/
                        int tRockWidth =0;
                        boolean tRockSelect = false;

                        if ( tGroup.getType() == 2) {
                            // The joystick's inner target is a square of side px_146 times its
                            // scale, centred on the view; if px_146 resolves to 146 px and the
                            // scale is 1.5, the side is 219 px and a touch must be within 109.5 px
                            // of the centre on both axes.
                            tRockWidth = (int) (context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_146) * info.getMscale());
                            tRockSelect = tTouchX > (info.getViewX() - tRockWidth / 2.0f) &&
                                    tTouchX < (info.getViewX() + tRockWidth / 2.0f) &&
                                    tTouchY > (info.getViewY() - tRockWidth / 2.0f) &&
                                    tTouchY < (info.getViewY() + tRockWidth / 2.0f) ;
                        }

                        // Overwritten for each candidate view, so after a successful break it
                        // holds the value for the chosen view.
                        rockHit = tRockSelect;
                        // Ordinary buttons are picked by their full bounds, while the joystick is
                        // picked here only through its inner square.
                        if ((tRotate && tGroup.getType()!=2)  || tRockSelect) {

                            touchedView     = tView;
                            touchedIndex    = j;
                            downX           = tTouchX;
                            downY           = tTouchY;
                            // For ordinary buttons selectedBtn is the entry inside currentConfig
                            // itself, so SetXandY during ACTION_MOVE changes the working layout
                            // directly.
                            selectedBtn = tGroup.getConfig().get(j);
                            selectedGroup = tGroup;
                            tFind = true;

                            // 摇杆使用组上保存的位置信息
                            if (tGroup.getType() == 2) {
                                // The joystick's position lives on the group, so a detached entry
                                // is built from the rock fields and ACTION_MOVE copies its changes
                                // back to selectedGroup.
                                selectedBtn = new KeyboardBtnConfig();
                                selectedBtn.setY( selectedGroup.getRockY() );
                                selectedBtn.setX( selectedGroup.getRockX() );
                                selectedBtn.setName( selectedGroup.getName() );
                                selectedBtn.setMscale( selectedGroup.getRockMscale  () );
                            }

                            isModified = true;

                            /*只要找到一个即返回*/
                            break;

                        } else {

                            Log.e("ZQ","没有点到.." + (tGroup.getType() == 2) + "___" +
                                    (tRockSelect==false) + "____" + (tRotate==true) );

                            /*
                            * 存在问题，遥感大小不一致，导致内部图标无法选中，暂时处理为，如果没有点击到摇杆，则在摇杆区域触摸按下时自动触发选中摇杆，弹出摇杆选择窗口
                            * */
                            if ( tGroup.getType() == 2  && tRockSelect == false && tRotate==true ) {

                                // A touch inside the pad's full bounds but outside the inner
                                // square still selects the pad for dragging; rockHit stays false,
                                // so releasing it will not open the settings dialog.
                                touchedView     = tView;
                                touchedIndex    = j;
                                downX           = tTouchX;
                                downY           = tTouchY;
                                selectedBtn = tmpConfig;
                                selectedGroup = tGroup;


                                // 如果是摇杆，且滚轮未被选中
                                selectedBtn = new KeyboardBtnConfig();
                                selectedBtn.setY( selectedGroup.getRockY() );
                                selectedBtn.setX( selectedGroup.getRockX() );
                                selectedBtn.setName( selectedGroup.getName() );

                                selectedBtn.setMscale( selectedGroup.getRockMscale  () );
                                isModified = true;
                                tFind = true;
                                break;

                            } else {
                                // A miss clears the selection so the next candidate can still be
                                // tested, since the bounds check needs touchedView to be null.
                                touchedView = null;
                                selectedBtn = null;
                                selectedGroup = null;
                            }

                        }
                    }
                }

                // Stops at the first group that yields a hit, so one press selects at most one
                // view.
                if (tFind) {
                    break;
                }
            }
        } else if (action == MotionEvent.ACTION_MOVE) /*在屏幕上移动*/ {

            // Any move event marks the gesture as moved; whether it still counts as a tap is
            // decided by the 20 px test below.
            hasMoved = true;
            LogUtils.e( "ZQ", "move==" + ( touchedView != null ) );
            if (touchedView != null) {

                LogUtils.i( "ZQ", "x1=" + downX + "   " + "--" + tTouchX + "    " + "y=" + downY + "  " + "---" + tTouchY + "---" + "mCustomVirtualBean=" + selectedBtn.toString() );
                // isTapped turns true once any move sample stays within 20 px of the press point
                // on both axes, for example down at (100,100) and move to (112,90); it is never
                // reset during the gesture.
                if ( Math.abs( downX - tTouchX ) < 20 && Math.abs( downY - tTouchY ) < 20 ) {
                    isTapped = true;
                }

                // Drags the view to the finger and updates selectedBtn with the new position;
                // selectedBtn is non-null here because both selection paths set it together with
                // touchedView.
                CustomVirtualKeyUtil.SetXandY(context, touchedView, tTouchX, tTouchY, selectedBtn);

                /**
                 * 当移动的按钮 selectedBtn 为摇杆时，同步更新所在组的摇杆位置
                 * */
                if (  selectedBtn.getName().equals( "rockpad" )  ) {

                    // Only runs when the joystick group is named "rockpad" (the name onKeySelected
                    // gives new joystick groups), and copies the dragged position and scale back
                    // to the group as strings, which is where refreshViews and saving read them
                    // from.
                    selectedGroup.setRockY( selectedBtn.getY() + "" );
                    selectedGroup.setRockX( selectedBtn.getX() + "" );
                    selectedGroup.setName( selectedBtn.getName() );
                    selectedGroup.setRockMscale( selectedBtn.getMscale() + "" );

                }

            }

        } else if (action == MotionEvent.ACTION_UP) /*放手*/ {

            //                点击事件检测

            LogUtils.i("ZQ", "_______________x1=" + downX + "   " + "--" + tTouchX + "    " + "y=" + downY + "  " + "---" + tTouchY);

            LogUtils.i("ZQ","mCurrentConfig0---" + currentConfig.toString());


                // Skips the dialog when the finger moved without any move sample staying within 20
                // px; a press with no move events at all still counts as a tap.
                if (touchedView != null && selectedBtn != null && !(hasMoved == true && isTapped == false)) {

                    // The release must also lie within 20 px of the press; down at (100,100) and
                    // up at (110,95) qualifies, while up at (130,100) does not.
                    if (Math.abs(downX - tTouchX) < 20 && Math.abs(downY - tTouchY) < 20) {

                        Log.i("ZQ", "点击了...." + touchedView.getTag().toString() );

                        // A joystick opens settings only when its inner square was hit; every
                        // other view type opens settings on any tap.
                        if ( (touchedView instanceof RockPadView && rockHit==true) || !(touchedView instanceof RockPadView)  ) {
                        if (btnEditDialog == null || !btnEditDialog.isShowing()) {

                            // Hands the live working layout, the selected group and entry, and the
                            // index from the hit test to the settings dialog, which also gets
                            // rootLayout to work on the views.
                            btnEditDialog = new KeySettingDialog( context, this, touchedView, currentConfig, selectedGroup, selectedBtn, touchedIndex, rootLayout );
                            btnEditDialog.show();

                        }
                        }

                        isModified = true;

                }
                }


                // Cleared on every release so that the next ACTION_DOWN hit test, which needs
                // touchedView to be null, can select again.
                touchedView = null;
                selectedGroup = null;

        }

        // Every touch is consumed, so nothing behind the editor receives input while it is open.
        return true;
    }


    /**
     *  添加选中的按键，或者设置摇杆上对应位置的按键
     * @param name 键名
     * @param text 键显示的字符串
     * @param type 按键类型
     * @param rockIndex 摇杆上的位置，小于 0 表示不是摇杆
     * */
    @Override
    public void onKeySelected(String name, String text, int type, int rockIndex) {

        KeyBoardConfig  tGroup = null;

        /**
         * 1.需要检测是否已经有改按键存在了，如果存在了，则直接使用之前的，否则直接新建
         * 2.方向键、asdw 和摇杆的组只能存在一个
         * */

        synchronized (this) {
            // tRepeatTimes counts existing groups of the same type among 2, 3 and 4; tFindIndex
            // remembers where an existing group for this key sits so it can be replaced later.
            int tRepeatTimes = 0;
            int tFindIndex = -1;

            // 此处找之前是否有对应的按键组，摇杆时找 rockpad，否则按 name 查找
            ArrayList<KeyBoardConfig> tAdaptArray = currentConfig.getConfig();

            // 找到之前选中的配置数据
            LogUtils.i("ZQ","RockPostion=" + rockIndex );
            // The loop breaks at the matching group, so only groups up to and including the match
            // are counted toward tRepeatTimes.
            for (int i = 0; i < tAdaptArray.size(); i++) {

                KeyBoardConfig tConfig =  tAdaptArray.get(i);

                LogUtils.i("ZQ","tConfig.getType() == ButtonType" + tConfig.getType() + "------" + type );

                if (tConfig.getType() == type ) {
                    if (tConfig.getType() == 4 || tConfig.getType() == 3 ||
                            tConfig.getType() == 2) {
                        tRepeatTimes++;
                    }
                }

                // Joystick slot assignments (rockIndex of 0 or more) look for the single group
                // named "rockpad"; normal keys look for a group with the same key name.
                if ( rockIndex >= 0 ) {
                    if (tConfig.getName().equals("rockpad")) {
                        //设置唯一标志
                        tGroup = tConfig;
                        tFindIndex = i;
                        LogUtils.i("ZQ","找到之前的按键，复用之前的....");
                        break;
                    }
                } else {
                    if (tConfig.getName().equals(name)) {
                        //设置唯一标志
                        tGroup = tConfig;
                        tFindIndex = i;
                        LogUtils.i("ZQ","找到之前的按键，复用之前的....");
                        break;
                    }
                }
            }



            // Refuses a second joystick, direction pad or asdw group, for example when a type 4
            // group already exists and type 4 is chosen again.
            if ( tRepeatTimes > 0 ) {
                TellanorToast.makeText(context, R.string.keybaord_btn_add_tips2, Toast.LENGTH_LONG).show();
                return;
            }

            // A new group starts with just a type and a name; its buttons are added further down.
            if ( tGroup == null ) {
                //以上没有找到，则新增按键
                LogUtils.i("ZQ","这个按键之前没有出现过....");
                tGroup = new KeyBoardConfig();
                tGroup.setType(type);
                tGroup.setName(name);
            }


            /**
             * 即使之前没有这些按键，也需要满足特定条件
             * 1.新建的不能时摇杆按钮；
             * 2.当前按键个数没有超出2个
             * */
            if ( ( rockIndex < 0 && type!= 2 && tGroup.getConfig().size() >= 2 ) ) {
                // Each ordinary key name may appear at most twice, so a group that already holds
                // "space" twice rejects a third copy.
                TellanorToast.makeText(context, R.string.keybaord_btn_add_tips, Toast.LENGTH_LONG).show();
                return;
            }

            // 配置的摇杆 存储  index 范围为 0 ~ 7

            if (rockIndex >= 0) {

                // 找到摇杆组件
                View tRockPad = rootLayout.findViewWithTag( "rockpad" );
                // Slot assignment needs the live joystick view; if none is tagged "rockpad", the
                // method returns without changing anything.
                if (tRockPad != null && tRockPad instanceof RockPadView) {

                    List<KeyboardBtnConfig>  tList = tGroup.getConfig();
                    List<KeyboardBtnConfig>  tRockTmpList = new ArrayList<>();


                    // Copies every slot into a new list and renames only the slot at rockIndex, so
                    // the pad and the group end up sharing the updated list.
                    for ( int tRockIndex=0; tRockIndex<tList.size(); tRockIndex++ ) {

                        KeyboardBtnConfig  tView = tList.get(tRockIndex);
                        //  刷新界面，替换自身的名字标志，表明当前是被选中的
                        if (tRockIndex == rockIndex) {
                            tView.setName( name );
                        }

                        tRockTmpList.add(tView);

                    }

                    tGroup.setConfig( ( tRockTmpList ));
                    RockPadView  lRockPad = (RockPadView)tRockPad;
                    LogUtils.e( "ZQ","tRockTmpList==" + tRockTmpList.toString() );
                    // Pushes the new slot list to the visible pad so the change shows without
                    // rebuilding all views.
                    lRockPad.setmList( tRockTmpList );

                }


                // A slot assignment never creates a new view or group entry.
                return;
            }


            // The display size is queried twice, once for each axis.
            int tScreenWidth    = ScreenUtils.GetDisplaySizeNotchHeight( context ).x;
            int tScreenHeight   = ScreenUtils.GetDisplaySizeNotchHeight( context ).y;

            // The larger side is always treated as width and the smaller as height, so a 1080x2340
            // report gives tWidth 2340 and tHeight 1080, matching a landscape layout.
            int tWidth          = Math.max( tScreenWidth, tScreenHeight );
            int tHeight         = Math.min( tScreenWidth, tScreenHeight );



            /**
             * 1.找到对应按键的基础尺寸，摇杆、方向键和 asdw 使用固定尺寸
             * */
            Point tViewSize     = KeyboardViewUtils.GetKeyBaseSize(context, type, name);
            // Default button size from the key type and name; joystick, direction and asdw types
            // override it below with a px_410 square.
            int tViewWidth  = tViewSize.x;
            int tViewHeight = tViewSize.y;

            int tKeyBgRes   = 0;
            View tView      = null;
            String tTip     = "";
            tKeyBgRes       = R.drawable.keyboard_btn_selector;
            tTip            = text;

            // Picks the background by group type: 2 joystick, 1 mouse buttons by name, 4 direction
            // pad, 3 asdw, and 0 with a big-key name; anything else uses the standard key
            // selector.
            if ( type == 2 ) {
                tKeyBgRes   = R.drawable.keyboard_select_key_rock_bk;
                tViewWidth  = context.getResources().getDimensionPixelSize(R.dimen.px_410);
                tViewHeight = context.getResources().getDimensionPixelSize(R.dimen.px_410);
            } else if ( type == 1 )
            {
                if ( name.equals( "mouse_left" ) ) {
                    tKeyBgRes   = R.drawable.mouse_left_btn_normal;
                } else if ( name.equals( "mouse_right" ) ) {
                    tKeyBgRes   = R.drawable.mouse_right_btn_normal;
                }
                else if ( name.equals( "mouse_roll_up" ) ) {
                    tKeyBgRes   = R.drawable.mouse_roll_up_normal;
                }
                else if ( name.equals( "mouse_roll_down" ) ) {
                    tKeyBgRes   = R.drawable.mouse_roll_down_normal;
                }
                else if ( name.equals( "mouse_mid" ) ) {
                    tKeyBgRes   = R.drawable.mouse_mid_btn_normal;
                } else {
                    tKeyBgRes   = R.drawable.keyboard_btn_selector;
                }
            } else if ( type == 4 ) {
                tKeyBgRes   = R.drawable.keyboard_select_key_direction_bk;
                tViewWidth  = context.getResources().getDimensionPixelSize(R.dimen.px_410);
                tViewHeight = context.getResources().getDimensionPixelSize(R.dimen.px_410);
            } else if ( type == 3 ) {
                tKeyBgRes   = R.drawable.keyboard_select_key_asdw_bk;
                tViewWidth  = context.getResources().getDimensionPixelSize(R.dimen.px_410);
                tViewHeight = context.getResources().getDimensionPixelSize(R.dimen.px_410);
            } else if ( type == 0 && KeyboardViewUtils.IsBigKeyBtn(name) ) {
                tKeyBgRes = R.drawable.keyboard_big_bitn_normal;
            } else {
                tKeyBgRes = R.drawable.keyboard_btn_selector;
            }

            // A TextView is built for every type first; it is replaced by a RockPadView below only
            // when the name is "rockpad".
            tView = new TextView( context );
            tView.setBackgroundResource( tKeyBgRes );
            ((TextView) tView).setText( tTip );
            ((TextView) tView).setTextSize( TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.px_38) );
            ((TextView) tView).setGravity( Gravity.CENTER );
            ((TextView) tView).setTextColor( context.getResources().getColor( R.color.gray_66ffffff) );

            if (name.equals("rockpad")) {

                // A new joystick starts with eight empty slots (indexes 0 to 7) that OnRockSelect
                // and onKeySelected later fill by position.
                tView = new RockPadView( context, true );

                List<KeyboardBtnConfig>  list = new ArrayList<>();

                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );
                list.add( KeyboardBtnConfig.newEmptyConfig( "" ) );

                tGroup.setConfig( list );



                ((RockPadView) tView).setmList( tGroup.getConfig() );

                ((RockPadView) tView).setIRockSelectListener( this );

                //设置唯一标志
                tView.setTag( name );
            }

            // The tag suffix is the group's button count before this button is added, following
            // the name_index pattern that onTouchEvent searches for.
            if ( 2 !=  type ) {
                //设置唯一标志
                tView.setTag( name + "_" + tGroup.getConfig().size() );
            }


            // Adding the view without parameters gives it RelativeLayout default LayoutParams,
            // which is what makes the cast below valid.
            rootLayout.addView(tView);

            RelativeLayout.LayoutParams    layoutParams = (RelativeLayout.LayoutParams) (tView.getLayoutParams());

            layoutParams.width       = tViewWidth;   // 设置宽度(单位为像素)
            layoutParams.height      = tViewHeight;     // 设置高度(单位为像素)
            // New buttons appear horizontally centred on the landscape width and at a fixed px_700
            // offset from the top.
            layoutParams.leftMargin = tWidth / 2;
            layoutParams.topMargin = context.getResources().getDimensionPixelSize( cn.tellanor.gamecontrol.R.dimen.px_700 );
            tView.setLayoutParams(layoutParams);

            touchedView = tView;

            // 导入配置，更新相关信息

            CustomVirtualBaseBean customData = new KeyboardBtnConfig();
            // Size and position are stored as fractions of the landscape screen, for example a 410
            // px button on a 2340 px width gives w=410/2340≈0.175 and x=1170/2340=0.5.
            customData.setW( layoutParams.width * 1.0f / tWidth + "" );
            customData.setH( layoutParams.height * 1.0f / tHeight + "" );

            customData.setX( layoutParams.leftMargin * 1.0f / tWidth + "" );
            customData.setY( layoutParams.topMargin * 1.0f / tHeight + "" );


            // Reads the placed view back into the config and then applies position and a scale of
            // 1.0 through the same helpers used when dragging, so the new entry matches its view.
            CustomVirtualKeyUtil.GetButtonInfo(context, touchedView, customData);
            KeyboardBtnConfig lGetBiotnInfoConfig = (KeyboardBtnConfig) customData;

            CustomVirtualKeyUtil.SetXandY(context, touchedView, (float) layoutParams.leftMargin, (float) layoutParams.topMargin, lGetBiotnInfoConfig);

            CustomVirtualKeyUtil.SetWandH( context, touchedView, 1.0f,  lGetBiotnInfoConfig );
            KeyboardBtnConfig lCustomKeyData = lGetBiotnInfoConfig;
            // Ordinary keys become a new entry in the group, while a joystick keeps its position
            // and scale on the group itself under the fixed name "rockpad".
            if ( 2 !=  type )  {

                lCustomKeyData.setName( name );

                // 新增配置数据
                tGroup.AddKeyConfig( lCustomKeyData );

            } else {

                tGroup.setRockX( lCustomKeyData.getX()+ "" );
                tGroup.setRockY( lCustomKeyData.getY() + "" );
                tGroup.setRockMscale( lCustomKeyData.getMscale() + "" );
                tGroup.setName( "rockpad" );

            }

            // 删除改地方已存在的按键
            if ( tFindIndex >=0 )
            tAdaptArray.remove( tFindIndex );

            // 把该地方更改后的再次添加进入
            tAdaptArray.add( tGroup );

            // The old copy of the group is removed by index and the edited group is appended, so a
            // changed group moves to the end of the list and is drawn last by refreshViews.
            currentConfig.setConfig( tAdaptArray );
            // Cleared so that the next press can hit-test again, since the bounds check needs
            // touchedView to be null.
            touchedView = null;
            Log.i("ZQ",tView.getTag().toString() + "___TAG=" + tView.getTag().toString() );
            Log.w("ZQ","mConfigs===" + currentConfig.toString() );
        }



    }

    /**
     * 第二种 Action 点击 实时键盘 点击新增
     * */
    @Override
    public void onSecondAction() {

        // Opens the key picker for adding a key, at most one at a time; its choice comes back
        // through onKeySelected with no joystick slot.
        if(keyChooseDialog == null || !keyChooseDialog.isShowing()) {
            keyChooseDialog = new KeySelectDialog(context, this);
            keyChooseDialog.setOnDismissListener(new HideMenuOnDismissListener(this));
            keyChooseDialog.setOnShowListener(new HideMenuOnShowListener(this));
            keyChooseDialog.show();
        }
    }

    /**
     * 第一个Action 退出编辑，有修改时先确认
     * */
    @Override
    public void onPrimaryAction() {
        // Same exit path as the BACK key.
        exitOrConfirm();
    }

    /**
     * 第三个Action 暂无配置
     * */
    @Override
    public void onThirdAction () {

    }



    /**
     * 第四个Action 提示保存当前配置
     * */
    @Override
    public void onFourthAction() {

        // The prompt text is formatted with the layout's name; what each button does is decided by
        // ConfirmDialogClickListener and CancelClickListener.
        TellanorBlackDialog tipsDialog = new TellanorBlackDialog(context);
        tipsDialog.BuildTwoBtnView(String.format(context.getString( R.string.virtual_save_dialog_tips ), currentConfig.getName()), new ConfirmDialogClickListener(this, tipsDialog), context.getString( R.string.virtual_to_save_lab ), new CancelClickListener(this, tipsDialog), context.getString( R.string.virtual_save_lab ) );
        tipsDialog.setOnShowListener( new BlackDialogShowListener(this, tipsDialog) );
        tipsDialog.setOnDismissListener( new MenuDismissListener(this) );
        tipsDialog.show();

    }

    /**
     * 第五个Action 恢复默认
     * */
    @Override
    public void onFifthAction() {

        // Uses the same Gson round trip as the constructor, so edits to the working copy do not
        // touch the game's default layout.
        Gson googleGson2 = new GsonBuilder()
                .disableHtmlEscaping().create();
        String  name    = currentConfig.getName();
        currentConfig    = googleGson2.fromJson(googleGson2.toJson(gameBean.getmDefaultKeyboardConfig()),
                KeyboardConfigBean.class);
        // Keeps the current layout's name, because saveConfig finds the entry to replace by name
        // and would otherwise not match.
        currentConfig.setName( name );

        // A reset counts as a change, so leaving afterwards asks before discarding it.
        isModified = true;

        refreshViews();
    }

    /**
     * Rebuilds every view from currentConfig; it has to run after any change that replaces
     * currentConfig, because the hit test only finds views that carry these tags.
     */
    public void refreshViews() {

        // Removing all children first keeps stale views, and their tags, from surviving a reset.
        rootLayout.removeAllViews();

        /**
         * 渲染所有的按键
         * */
        for (int i=0; i<currentConfig.getConfig().size(); i++) {

            KeyBoardConfig tBtnGroup = currentConfig.getConfig().get(i);


            // Non-joystick groups get one TextView per button; a joystick group (type 2) gets a
            // single RockPadView built from the group's fields.
            if ( tBtnGroup.getType() != 2 ) {
                for (int j = 0; j < tBtnGroup.getConfig().size(); j++) {

                    KeyboardBtnConfig tBtnInfo = tBtnGroup.getConfig().get(j);
                    // Buttons with no specific style, including mouse buttons with unlisted names,
                    // keep the normal key background.
                    int tResId = R.drawable.keyboard_btn_normal;

                    if (tBtnGroup.getType() == 2) {
                        tResId = R.drawable.keyboard_select_key_rock_bk;
                    } else if (tBtnGroup.getType() == 1 ) {
                        if ( tBtnInfo.getName().equals( "mouse_left" ) )
                            tResId = R.drawable.mouse_left_btn_normal;
                        else if (tBtnInfo.getName().equals( "mouse_right" ))
                            tResId = R.drawable.mouse_right_btn_normal;
                        else if (tBtnInfo.getName().equals( "mouse_roll_up" )) {
                            tResId = R.drawable.mouse_roll_up_normal;
                        }
                        else if (tBtnInfo.getName().equals( "mouse_roll_down" )) {
                            tResId = R.drawable.mouse_roll_down_normal;
                        }
                        else if (tBtnInfo.getName().equals( "mouse_mid" ))
                            tResId = R.drawable.mouse_mid_btn_normal;
                    } else if (tBtnGroup.getType() == 4) {
                        tResId = R.drawable.keyboard_select_key_direction_bk;
                    } else if ( tBtnGroup.getType() == 3 ) {
                        tResId = R.drawable.keyboard_select_key_asdw_bk;
                    } else if ( tBtnGroup.getType() == 0 && KeyboardViewUtils.IsBigKeyBtn(tBtnInfo.getName()) ) {
                        tResId = R.drawable.keyboard_big_bitn_normal;
                    }

                    TextView mTestTxt = new TextView(context);

                    mTestTxt.setBackgroundResource(tResId);
                    mTestTxt.setText(KeyboardViewUtils.GetShowName(context, tBtnInfo.getName()));
                    // Text size scales with the button's own scale, for example px_38 times 1.5
                    // for a button enlarged by half.
                    mTestTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.px_38) * tBtnInfo.getMscale());
                    mTestTxt.setGravity(Gravity.CENTER);
                    mTestTxt.setTextColor(context.getResources().getColor(R.color.gray_66ffffff));

                    // The index j in the tag is the button's position in its group, which is
                    // exactly what onTouchEvent rebuilds when it searches for this view.
                    String tagStr = tBtnInfo.getName() + "_" + j;
                    mTestTxt.setTag(tagStr);

                    rootLayout.addView(mTestTxt);


                    // Applies the stored position, size and the layout's opacity percentage to the
                    // view after it has joined rootLayout.
                    KeyboardViewUtils.InitKeyboardConfig(context, mTestTxt, tBtnGroup.getType(), tBtnInfo, currentConfig.getOpacityPercent());


                }

            } else {

                // Each joystick group gets its own RockPadView, all tagged "rockpad", and this
                // dialog listens for slot taps on it.
                RockPadView mTestTxt = new RockPadView(context, true);


                mTestTxt.setmList( tBtnGroup.getConfig() );
                mTestTxt.setTag( "rockpad" );

                mTestTxt.setIRockSelectListener( this );

                rootLayout.addView(mTestTxt);

                // The joystick's position and scale are kept on the group, so a temporary entry is
                // built to pass them to InitKeyboardConfig in the same form as an ordinary button.
                KeyboardBtnConfig  data = new KeyboardBtnConfig();
                data.setMscale( tBtnGroup.getRockMscale() );
                data.setName( tBtnGroup.getName() );
                data.setX( tBtnGroup.getRockX() );
                data.setY( tBtnGroup.getRockY() );



                // Places the pad with the same helper and opacity as the buttons, so drag and
                // hit-test geometry match for both kinds of view.
                KeyboardViewUtils.InitKeyboardConfig(context, mTestTxt, tBtnGroup.getType(), data, currentConfig.getOpacityPercent());



            }
        }

    }



}
