/*
 * Turns an on-screen virtual controller, built from a KeyboardConfigBean, into key, mouse-button,
 * wheel and cursor-move events that go to StartGameUtils or to the mouse callback.
 * CustomVirtualKey must run first: it clears the layout, adds a full-screen touch pad that behaves
 * like a laptop touchpad (relative cursor moves, tap to click, long press to drag), then adds one
 * view per configured button, rock pad or direction pad. Button touches go through onTouch into
 * SendEvent, which also forwards down and up to other buttons under the same point through
 * DispatchEventOverlepView. The pad and the mouse_left button share the cursor state
 * mTouchX/mTouchY and mTouchSend*, and mTouchLock lets only one of them move the cursor at a time.
 * Hiding the view releases every direction key still held.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.GameIng3PointProgrssFunction;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.utils.VirtualControlUtils;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.MyLog;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class KeyboardView extends RelativeLayout implements View.OnTouchListener {
    /**
     * Divisors from view coordinates to sent cursor coordinates, multiplied back in when a drag
     * ends. With a scale of 2.0, a cursor at view x 800 is sent as 400, and on release mTouchX
     * becomes 400 * 2.0 = 800 again.
     */
    private float mTouchScaleX = 1.0f;
    private float mTouchScaleY = 1.0f;


    /**
     * Last cursor position sent, in sent (scaled) coordinates, and the value a drag commits back
     * into mTouchX/mTouchY.
     */
    private int mTouchSendX = 0;
    private int mTouchSendY = 0;
    /**
     * Cursor position in view coordinates at the start of the current drag. It stays fixed while
     * the drag lasts, so each move is an offset from this origin rather than a running sum.
     */
    private float mTouchX = 0;
    private float mTouchY = 0;
    /**
     * Where the current finger went down on the touch pad. It is the origin for sensitivity
     * scaling, for the 30 px tap and long-press tests, and for the drag offset.
     */
    private int mTouchStartX = 0;
    private int mTouchStartY = 0;
    private Context mContext;
    /**
     * 三指展开 、收起的需要使用的类
     */
    private IThreePointCallback mIThreePointCallback = null;
    /**
     * Only the constructor that takes an IThreePointCallback creates this; otherwise it stays null
     * and the pad skips three-finger handling.
     */
    private GameIng3PointProgrssFunction mGameIng3PointProgrssFunction = null;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the view, so timer and
     * delayed key posts run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * 透明度
     */
    private int mAlphaFlag = 100;
    /**
     * 按键按下的回调
     */
    @Nullable
    IKeyboardViewTouch iKeyboardViewTouch;
    /**
     * 获取当前的配置对象
     * @return
     */
    @Nullable
    public KeyboardConfigBean getCurrentConfigBean() {
        // Null until CustomVirtualKey has been called once.
        return mCurrentConfigBean;
    }

    /**
     * 当前的配置对象
     */
    KeyboardConfigBean mCurrentConfigBean;
    /**
     * 鼠标移动，鼠标按下--回调给外部显示
     */
    private IMoverMousePointCallback mIMoverMousePointCallback = null;
    /**
     * 摇杆Veiw的所有的集合:有多个摇杆
     */
    private List<GamePadBaseDirectionView> mGamePadBaseDirectionViewList = new ArrayList<>();
    /**
     * 配置对象
     */
    private KeyboardConfigBean mKeyboardConfigBean;
    /**
     * 鼠标左键是否按下
     */
    private boolean mLeftDown = false;
    /**
     * 当前是否认为是触摸屏触摸的
     */
    private boolean mTouchPadIsTouch = false;


    /**
     * 鼠标左键长按 事件
     */
    private Timer mTimer = new Timer();
    /**
     * 设置透明---存储的集合,存的是被覆盖的view
     */
    private HashMap<View, LinkedList<View>> mPressViewMap = new HashMap<View, LinkedList<View>>();

    /**
     * 鼠标按下,Views上显示的View对象
     */
    private View mMouseToudPad;

    /**
     * Touch point inside the mouse_left button at its ACTION_DOWN. SendEvent subtracts it from
     * later move points to get the drag offset.
     */
    private int mMouseLeftX = 0;
    private int mMouseLeftY = 0;
    /**
     * 触摸时候使用的isLock属性
     */
    private boolean mTouchLock = false;

    /**
     * 鼠标左键按钮是否正在拖动
     */
    private boolean mLeftIsMove = false;


    /**
     * Each constructor ends in Init, so the cursor always starts at the screen centre.
     */
    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context);

    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public KeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Init(context);
    }

    /**
     * Only this constructor wires up three-finger handling; the other three leave
     * mGameIng3PointProgrssFunction null.
     */
    public KeyboardView(Context context,IThreePointCallback iThreePointCallback) {
        super(context);
        mIThreePointCallback = iThreePointCallback;
        mGameIng3PointProgrssFunction  = new GameIng3PointProgrssFunction(mIThreePointCallback);
        Init(context);
    }

    /**
     * addView comes first because it gives the view default RelativeLayout params, so the view has
     * layout params by the time InitKeyboardConfig runs on it.
     */
    private void AddViewToRoot(View iv, int type, KeyboardBtnConfig tConfig, int opacityPercent) {
        addView(iv);
        KeyboardViewUtils.InitKeyboardConfig(mContext, iv, type, tConfig, opacityPercent);
    }


    private void Init(Context context) {
        this.mContext = context;
        Point tPoint = ScreenUtils.GetDisplaySizeNotchHeight(context);

        // The long side goes to x and the short side to y, so the centre is taken in landscape
        // terms whatever the current orientation. For 1080 x 2340 this gives (1170, 540). The
        // division is an integer division done before the result is widened to float.
        mTouchX = Math.max(tPoint.x,tPoint.y)/2;
        mTouchY = Math.min(tPoint.x,tPoint.y)/2;
        /**
         * 启动硬件事件，不同于触摸事件
         */
        setFocusable(true);
    }

    /**
     * 摇杆中只有一个按键时，转成普通按键
     */
    private void ProgressRockCount1() {
        if (mKeyboardConfigBean == null) {
            return;
        }
        // Looks only at rock entries (type 2) and counts the sub-buttons whose name is non-empty
        // and known to GetKeyWordRes. The last such sub-button becomes tRock.
        for (int i = 0; i < mKeyboardConfigBean.getConfig().size(); i++) {
            KeyBoardConfig tConfig = mKeyboardConfigBean.getConfig().get(i);
            if (tConfig.getType() == 2) {
                int tCount = 0;
                CustomVirtualBaseBean tRock = null;
                // These "0.0" defaults stay in place only when no sub-button qualifies.
                String rockx = "0.0";
                String rocky = "0.0";
                for (int j = 0; j < tConfig.getConfig().size(); j++) {
                    KeyboardBtnConfig tRockConfig = tConfig.getConfig().get(j);
                    String tEvent = tRockConfig.getName();
                    KeyboardViewUtils.KeyWordRes tGetKeyWordRes = KeyboardViewUtils.GetKeyWordRes(tEvent);
                    if (!TextUtils.isEmpty(tEvent) && tGetKeyWordRes != null) {
                        tRock = tConfig.getConfig().get(j);
                        tCount++;
                        try {
                            rockx = tConfig.getRockX();
                            rocky = tConfig.getRockY();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A rock with at most one valid key is removed. With exactly one, that key is
                // re-added at the end of the list as a plain button (type 0) placed at the rock's
                // position. For example, a rock that holds only W becomes a single W button at
                // rockX/rockY.
                if (tCount <= 1) {
                    ArrayList<KeyBoardConfig> tConfigList = mKeyboardConfigBean.getConfig();
                    tConfigList.remove(tConfig);
                    if (tRock != null && tCount == 1) {
                        KeyBoardConfig t1 = new KeyBoardConfig();
                        t1.setName(tRock.getName());
                        t1.setType(0);
                        tRock.setX(rockx);
                        tRock.setY(rocky);
                        ArrayList<KeyboardBtnConfig> tArrayList = new ArrayList<>();
                        // tRock is declared as the base bean type but always comes from a
                        // KeyboardBtnConfig list, so this cast holds.
                        tArrayList.add((KeyboardBtnConfig) tRock);
                        t1.setConfig(tArrayList);
                        tConfigList.add(t1);
                        mKeyboardConfigBean.setConfig(tConfigList);
                    }
                }
            }
        }
    }

    /**
     * 发送事件
     *
     * @param view
     * @param tEvent
     * @param isDispatchView
     * @param KeyboardBtnConfig
     */
    private void SendEvent(View view, MotionEvent tEvent, boolean isDispatchView, KeyboardBtnConfig KeyboardBtnConfig) {
        // The button's config name picks its action: mouse_left, mouse_right, mouse_mid, the two
        // wheel names, or any other name, which is mapped to a key code. Only down, up, cancel and
        // the mouse_left move path do anything.
        String Event = KeyboardBtnConfig.getName();
        int tKeyCode = KeyboardViewUtils.GetKeycode(Event);
        // Only the exact ACTION_DOWN counts as a press. Up and cancel both count as a release.
        boolean tDown = tEvent.getAction() == MotionEvent.ACTION_DOWN;
        boolean tUp = tEvent.getAction() == MotionEvent.ACTION_UP || tEvent.getAction() == MotionEvent.ACTION_CANCEL;
        boolean tIsMove = tEvent.getAction() == MotionEvent.ACTION_MOVE;
        // Pressed buttons get full opacity. Every other action, move included, sets the configured
        // opacity.
        SetButtonAlpha(view, tDown);
        // Only direct touches forward to overlapping buttons. The forwarded calls pass false, so
        // forwarding never recurses.
        if (isDispatchView) {
            DispatchEventOverlepView(view, tEvent);
        }
        Log.i("ZQ", "tIsMove..." + tIsMove);
        // Moving a finger on the mouse_left button drags the cursor like the pad does. The
        // finger's offset from its down point is added to the cursor origin.
        if (tIsMove&&Event.equals("mouse_left")) {
            // If the pad already holds the cursor lock and this button is not dragging, the move
            // is ignored.
            if (mTouchLock && !this.mLeftIsMove) {
                return;
            }
            // Example: down at (20, 30), now at (50, 30), mTouchX 1170 → tCurrentX 1200, which is
            // sent as 1200 at scale 1.0 or 600 at scale 2.0.
            float tCurrentX = tEvent.getX()- mMouseLeftX+ mTouchX;
            float tCurrentY = tEvent.getY()- mMouseLeftY+ mTouchY;
            this.mLeftIsMove = true;
            mTouchLock = true;
            mTouchSendX = (int) (tCurrentX / mTouchScaleX);
            mTouchSendY = (int) (tCurrentY / mTouchScaleY);
            if (mIMoverMousePointCallback != null) {
                mIMoverMousePointCallback.OnVirtualMoveMousePoint(mTouchSendX, mTouchSendY);
            }
            StartGameUtils.getInstances().SendMouseMove(mTouchSendX, mTouchSendY);
            // Returning here means a move never reaches the key and click handling below.
            return;
        }else if(tUp&&Event.equals("mouse_left")&&this.mLeftIsMove){
            this.mLeftIsMove = false;
            mTouchX = (float) (mTouchSendX) * mTouchScaleX;
            mTouchY = (float) (mTouchSendY) * mTouchScaleY;
            mTouchLock  = false;
        }

        if (tDown || tUp) {
            /**
             * 鼠标左键
             */
            if (Event.equals("mouse_left")) {
                // The down point is stored so later moves measure from where the finger landed on
                // the button.
                if (tDown) {
                    mMouseLeftX = (int) tEvent.getX();
                    mMouseLeftY = (int) tEvent.getY();
                }
                // Mouse clicks go to the callback, not to StartGameUtils, so the callback must
                // already be set.
                mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, tDown ? InputDev.Action.DOWN : InputDev.Action.UP);
            } else if (Event.equals("mouse_right")) {
                mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_RIGHT, tDown ? InputDev.Action.DOWN : InputDev.Action.UP);
            } else if (tDown && Event.equals("mouse_roll_up")) {
                StartGameUtils.getInstances().SendMouseWheel(-1);
            } else if (tDown && Event.equals("mouse_roll_down")) {
                StartGameUtils.getInstances().SendMouseWheel(1);
            } else if (Event.equals("mouse_mid")) {
                mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_MID, tDown ? InputDev.Action.DOWN : InputDev.Action.UP);
            } else {
                // Hold buttons act as toggles. Each down flips the stored press flag and sends
                // DOWN or UP to match, and releases are ignored. First tap sends DOWN and the
                // button stays pressed; the second tap sends UP.
                if (KeyboardBtnConfig.isHold()) {
                    boolean tIsPressFlag = KeyboardBtnConfig.ismPressFlag();
                    if (tDown) {
                        KeyboardBtnConfig.setmPressFlag(!tIsPressFlag);
                        if (view instanceof KeyboardViewBtn) {
                            ((KeyboardViewBtn) view).setPressed(KeyboardBtnConfig.ismPressFlag());
                        }
                        view.setTag(KeyboardBtnConfig);
                        StartGameUtils.getInstances().SendKeyEvent(tKeyCode, KeyboardBtnConfig.ismPressFlag() ? InputDev.Action.DOWN : InputDev.Action.UP);
                    }
                    // Returning here skips the setPressed below, so a toggled button keeps its
                    // pressed look after the finger lifts.
                    return;
                }

                // Plain keys follow the finger: down sends DOWN, and up or cancel sends UP.
                StartGameUtils.getInstances().SendKeyEvent(tKeyCode, tUp ? InputDev.Action.UP : InputDev.Action.DOWN);
            }

            // The pressed look is cleared only on ACTION_UP.
            if (view instanceof KeyboardViewBtn) {
                ((KeyboardViewBtn) view).setPressed(!(tEvent.getAction() == MotionEvent.ACTION_UP));
            }
        }

    }


    /**
     * 初始化自定义虚拟按键、手柄、鼠标按键
     *
     * @param config
     */
    public void CustomVirtualKey(KeyboardConfigBean config) {
        // Rebuilds the whole control set, so the same call also swaps in a new layout. Views,
        // direction-pad list and opacity from any earlier config are all replaced.
        mCurrentConfigBean = config;
        removeAllViews();
        mGamePadBaseDirectionViewList.clear();
        mGamePadBaseDirectionViewList = new ArrayList<GamePadBaseDirectionView>();

        // The opacity is kept as a percent and turned into 0–255 wherever a button or background
        // alpha is set.
        mAlphaFlag = mCurrentConfigBean.getOpacityPercent();
        /**
         *  事件覆盖层：OnTouchEvent事件可有，发送事件必须只能有一个
         */
        mMouseToudPad = new View(mContext);
        // The pad is added first, so every later child sits above it. Touches reach the pad only
        // where no button takes them, because a ViewGroup offers touches to its top-most children
        // first.
        addView(mMouseToudPad);
        LayoutParams tMouseToudPadPos = (LayoutParams) mMouseToudPad.getLayoutParams();
        tMouseToudPadPos.height = LayoutParams.MATCH_PARENT;
        tMouseToudPadPos.width = LayoutParams.MATCH_PARENT;
        mMouseToudPad.setLayoutParams(tMouseToudPadPos);
        // Mouse and hover events are only logged. Returning false leaves them unconsumed.
        mMouseToudPad.setOnGenericMotionListener(new OnGenericMotionListener() {
            @Override
            public boolean onGenericMotion(View v, MotionEvent event) {
                int keyCode = event.getButtonState();
                int t1 = event.getToolType(0);
                if (keyCode == 0) {
                    Log.i("ZQ", "鼠标移动:" + event.getX() + " Y:" + event.getY() + "   偏移量:" + event.getAxisValue(MotionEvent.AXIS_HSCROLL) + "===" + event.getAxisValue(MotionEvent.AXIS_VSCROLL));
                } else if (keyCode == MotionEvent.BUTTON_PRIMARY) {
                    Log.i("ZQ", "鼠标左键keyCode=======" + keyCode);
                } else if (keyCode == MotionEvent.BUTTON_SECONDARY) {
                    Log.i("ZQ", "鼠标右键keyCode=======" + keyCode);
                } else if (keyCode == MotionEvent.BUTTON_TERTIARY) {
                    Log.i("ZQ", "鼠标中键keyCode========" + keyCode);
                } else if (keyCode == MotionEvent.BUTTON_BACK) {
                    Log.i("ZQ", "keyCode======" + keyCode);
                }
                return false;
            }
        });
        mMouseToudPad.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float tX = event.getX();
                float tY = event.getY();
                // Three-finger detection sees every pad event before the cursor logic runs.
                if (mGameIng3PointProgrssFunction  != null) {
                    mGameIng3PointProgrssFunction .ProgressTouchEvent(mContext, event);
                }
                // Any new finger, first or extra, resets the start point to this event's
                // first-pointer coordinates and stops a pending long press.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                    mTouchStartX = (int) tX;
                    mTouchStartY = (int) tY;
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    // Only a first finger arms the long-press timer. After 1000 ms without a
                    // cancel, it presses the left button and enters drag mode. The TimerTask runs
                    // on the Timer's own thread and posts the press to mHandler's thread; it needs
                    // mIMoverMousePointCallback to be set.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // mTimer is always null at this point after the cancel above, so each
                        // first-finger down gets a new timer.
                        if (mTimer == null) {
                            mTimer = new Timer();
                            // The posted runnable compares mTimer with this captured timer. If the
                            // timer was cancelled or replaced between firing and running, the
                            // press is skipped, so a late post cannot start a drag after the
                            // finger moved or lifted.
                            final Timer tTimer = mTimer;
                            /**
                             * 启动拖拽模式的定时器
                             */
                            mTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mTimer != tTimer) {
                                                return;
                                            }
                                            mLeftDown = true;
                                            mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.DOWN);
                                            mIMoverMousePointCallback.OnDragMode();
                                        }
                                    });
                                }
                            }, 1000);
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Sensitivity speeds up the cursor: factor = 1 + sensitivity / 100. With
                    // sensitivity 50, a finger moved 40 px right from its start moves the cursor
                    // 60 px.
                    float tDirect = mCurrentConfigBean.getSensitivity()/100.0f;
                    float tNeedMovePencent = tDirect+1;


                    // Distance is measured on truncated int coordinates. A zero distance returns
                    // early, which also keeps the cos/sin division from dividing by zero.
                    float tDistance = distance(mTouchStartX,mTouchStartY,(int) tX,(int)tY);
                    if(tDistance == 0.0f){
                        return  true;
                    }
                    float tSubX = tX - mTouchStartX;
                    float tSubY = tY - mTouchStartY;
                    // Splitting into distance, cos and sin and then multiplying by the factor
                    // scales tSubX and tSubY by that factor, apart from int truncation.
                    // tCurrentX/Y is the scaled point measured from the start point.
                    float tCos = tSubX/tDistance;
                    float tSin = tSubY/tDistance;
                    float tCurrentX = tDistance*tNeedMovePencent*tCos+ mTouchStartX ;
                    float tCurrentY = tDistance*tNeedMovePencent*tSin+ mTouchStartY ;
                    Log.i("ZQ", tDistance*tNeedMovePencent*tSin+" tDistance==="+tDistance+"  tCos:"+ tCos+"  tSin:"+ tSin+"  tCurrentX:"+ tCurrentX+"  tCurrentY:"+ tCurrentY+"  tX:"+ tX+"  tY:"+ tY);

                    /**
                     * 距离超过30时取消
                     */
                    if ((Math.abs(mTouchStartX - tX) > 30 || Math.abs(mTouchStartY - tY) > 30) && mTimer != null) {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    // While a mouse_left button drag holds the lock, the pad does not move the
                    // cursor. mTouchPadIsTouch tells whether the pad owns the lock.
                    if (mTouchLock && !mTouchPadIsTouch) {
                        return true;
                    }
                    // The scaled offset is added to the fixed origin mTouchX/Y. Example: origin
                    // 1170, finger 40 px right, sensitivity 50 → 1230, which is sent as 615 at
                    // scale 2.0.
                    float tCurrentX1 = tCurrentX - mTouchStartX + mTouchX;
                    float tCurrentY1 = tCurrentY- mTouchStartY + mTouchY;
                    mTouchPadIsTouch = true;
                    mTouchLock = true;
                    mTouchSendX = (int) (tCurrentX1 / mTouchScaleX);
                    mTouchSendY = (int) (tCurrentY1 / mTouchScaleY);
                    if (mIMoverMousePointCallback != null) {
                        mIMoverMousePointCallback.OnVirtualMoveMousePoint(mTouchSendX, mTouchSendY);
                    }
                    Log.i("ZQ", "触摸发送的坐标:X:" + mTouchSendX + " y;" + mTouchSendY);
                    StartGameUtils.getInstances().SendMouseMove(mTouchSendX, mTouchSendY);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // On lift the sent position becomes the next gesture's origin. The earlier int
                    // cast drops any fraction, so the origin moves by at most one sent unit.
                    if (mTouchLock) {
                        mTouchLock = false;
                        mTouchPadIsTouch = false;
                        mTouchX = (float) (mTouchSendX) * mTouchScaleX;
                        mTouchY = (float) (mTouchSendY) * mTouchScaleY;
                    }
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    // If the long press fired, the finger lift releases the left button it
                    // pressed.
                    if (mLeftDown) {
                        mLeftDown = false;
                        mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.UP);
                    } else {
                        // A short tap (ACTION_UP only, under 30 px on both axes) becomes a click:
                        // DOWN now and UP 60 ms later on the handler thread. A cancel never
                        // clicks.
                        if (event.getAction() == MotionEvent.ACTION_UP && (Math.abs(mTouchStartX - tX) < 30 && Math.abs(mTouchStartY - tY) < 30) && mIMoverMousePointCallback != null) {
                            mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.DOWN);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.UP);
                                }
                            }, 60);
                        }
                    }
                }
                /**
                 * 第一层，覆盖到底层，接收了就不走底层
                 */
                return true;
            }
        });

        /**
         * 将键盘配置JSon,配置View
         */
        mKeyboardConfigBean = config;
        // Builds one view per config entry. A rock entry gives one RockPadView; any other entry
        // gives one view per sub-button.
        for (int i = 0; i < mKeyboardConfigBean.getConfig().size(); i++) {
            KeyBoardConfig tConfig = mKeyboardConfigBean.getConfig().get(i);
            /**
             * 创建摇杆View
             */
            if (tConfig.getType() == 2) {
                // Picking a direction on the rock taps its key: DOWN is posted at once and UP 80
                // ms later, both through mHandler.
                RockPadView iv = new RockPadView(mContext);
                iv.setmList(tConfig.getConfig());
                iv.setAlpha(mKeyboardConfigBean.getOpacityPercent());
                iv.setIRockSelectListener(new RockPadView.IRockSelectListener() {
                    @Override
                    public void OnRockSelect(int index, KeyboardBtnConfig tConfig) {
                        if (tConfig == null) {
                            return;
                        }
                        String tEvent = tConfig.getName();
                        MyLog.i("OnRockSelect...." + tEvent);
                        if (!TextUtils.isEmpty(tEvent)) {
                            final int tKeyCode = KeyboardViewUtils.GetKeycode(tEvent);
                            MyLog.i("OnRockSelect...." + tKeyCode);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    StartGameUtils.getInstances().SendKeyEvent(tKeyCode,InputDev.Action.DOWN);
                                }
                            });
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    StartGameUtils.getInstances().SendKeyEvent(tKeyCode, InputDev.Action.UP);
                                }
                            }, 80);
                        }
                    }
                });
                // This synthetic button config carries only the rock's position, scale and name
                // for layout. The rock's real keys stay in the list passed to setmList.
                KeyboardBtnConfig tx1 = new KeyboardBtnConfig();
                tx1.setX(tConfig.getRockX());
                tx1.setY(tConfig.getRockY());
                tx1.setMscale(tConfig.getRockMscale());
                tx1.setName(tConfig.getName());

                AddViewToRoot(iv, tConfig.getType(), tx1, mCurrentConfigBean.getOpacityPercent());
            } else {
                for (int j = 0; j < tConfig.getConfig().size(); j++) {
                    KeyboardBtnConfig tName = tConfig.getConfig().get(j);
                    int tBtnType = tConfig.getType();
                    String tEvent = tName.getName();
                    int tDrawableId = R.drawable.keyboard_btn_selector;

                    View iv = null;
                    // Types 0 and 1 become KeyboardViewBtn with this view as touch listener. The
                    // tag carries the button config that onTouch and DispatchEventOverlepView
                    // read.
                    if (tBtnType == 0 || tBtnType == 1) {
                        iv = new KeyboardViewBtn(mContext, tName, tBtnType);
                        iv.setOnTouchListener(KeyboardView.this);
                        // Percent to 0–255: an opacity of 60 gives 0.6 * 255 = 153.
                        int tAlpha = (int) ((mAlphaFlag * 1.0f) / 100 * 255);
                        /**
                         * 按键的透明度直接在Btn中设置
                         */
                        ((KeyboardViewBtn) iv).setAlpha(tAlpha);
                        iv.setTag(tName);
                    }else if (tBtnType == 2) {

                    }else if (tBtnType == 3) {
                        // Type 3 is a WASD pad. Each direction edge sends the matching W, S, A or
                        // D DOWN or UP. The pad goes into the list so setVisibility can release
                        // its keys.
                        iv = new KeyBoardASDWView(mContext);
                        ((KeyBoardASDWView) iv).setmAlpha(mKeyboardConfigBean.getOpacityPercent());
                        mGamePadBaseDirectionViewList.add((GamePadBaseDirectionView) iv);
                        ((KeyBoardASDWView) iv).setOnGamePadDirectionChangeListener(new GamePadBaseDirectionView.OnGamePadDirectionChangeListener() {
                            @Override
                            public void onDpadUpDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_W.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadUpUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_W.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadDownDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_S.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadDownUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_S.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadLeftDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_A.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadLeftUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_A.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadRightDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_D.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadRightUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_D.value, InputDev.Action.UP);

                            }
                        });
                    }else if (tBtnType == 4) {
                        // Type 4 is the same kind of pad, sending the arrow keys instead of WASD.
                        iv = new KeyBoardDirectionView(mContext);
                        mGamePadBaseDirectionViewList.add((GamePadBaseDirectionView) iv);
                        ((KeyBoardDirectionView) iv).setmAlpha(mKeyboardConfigBean.getOpacityPercent());
                        ((KeyBoardDirectionView) iv).setOnGamePadDirectionChangeListener(new GamePadBaseDirectionView.OnGamePadDirectionChangeListener() {

                            @Override
                            public void onDpadUpDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_UP.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadUpUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_UP.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadDownDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_DOWN.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadDownUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_DOWN.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadLeftDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_LEFT.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadLeftUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_LEFT.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadRightDown(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_RIGHT.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadRightUp(int mOffsetX) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_RIGHT.value, InputDev.Action.UP);
                            }
                        });
                    }
                    // Each sub-button is laid out from its own config, with the entry's type.
                    AddViewToRoot(iv, tConfig.getType(), tName, mCurrentConfigBean.getOpacityPercent());
                }
            }

        }
    }

    /**
     * 派送给覆盖层
     *
     * @param view
     * @param event
     */
    public void DispatchEventOverlepView(View view, MotionEvent event) {
        // Gives one finger several buttons. On down and up, every other tagged child whose area
        // holds the event point receives the same event through SendEvent.
        int tAction = event.getAction();
        boolean tDown = event.getAction() == MotionEvent.ACTION_DOWN;
        boolean tUp = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;

        /**
         * 本事件的缓存
         */
        LinkedList<View> views = null;
        // A down starts a new record for the touched view, replacing any earlier one. Later events
        // for that view reuse this record.
        if (tDown) {
            views = new LinkedList<View>();
            mPressViewMap.put(view, views);
        } else {
            views = mPressViewMap.get(view);
        }
        // Moves are not forwarded; only presses and releases reach the overlapped buttons.
        if (tDown || tUp) {
            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                // The touch pad and the touched view itself are left out, so neither one gets the
                // event twice.
                if (child != null && child != mMouseToudPad) {
                    if (child == view) {
                        continue;
                    }
                    LayoutParams tViewPos = (LayoutParams) child.getLayoutParams();
                    LayoutParams tPos = (LayoutParams) child.getLayoutParams();
                    boolean tContainPoiont = VirtualControlUtils.PoiontContainPoiont(mContext, event, tViewPos);
                    if (tContainPoiont) {
                        Object tag = child.getTag();
                        // Only children tagged with a KeyboardBtnConfig receive the event, and
                        // only KeyboardViewBtn children are recorded as pressed on down.
                        if (tag instanceof KeyboardBtnConfig) {
                            KeyboardBtnConfig tConfig = (KeyboardBtnConfig) tag;
                            if (child instanceof KeyboardViewBtn) {
                                KeyboardViewBtn child1 = (KeyboardViewBtn) child;
                                if (tDown) {
                                    child1.setPressed(true);
                                    views.add(child);
                                }
                            }
                            SendEvent(child, event, false, tConfig);
                        }
                    }
                }
            }
            // On release, buttons pressed on the down but no longer under the point get their own
            // UP here, because the loop above reached only buttons still under the point. Example:
            // a finger lands on overlapping A and B, then lifts over A only; B is released here.
            // Hold buttons keep their pressed look.
            if (tUp) {
                for (int j = 0; j < views.size(); j++) {
                    KeyboardViewBtn tPressView = (KeyboardViewBtn) views.get(j);
                    Object tag1 = tPressView.getTag();
                    if (tag1 instanceof KeyboardBtnConfig) {
                        KeyboardBtnConfig tConfig = (KeyboardBtnConfig) tag1;
                        if (!VirtualControlUtils.PoiontContainPoiont(mContext, event, (LayoutParams) tPressView.getLayoutParams())) {
                            SendEvent(tPressView, event, false, tConfig);
                        }
                        if (!tConfig.isHold()) {
                            tPressView.setPressed(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 按钮按下
     * @param view
     * @param isDown
     */
    public  void SetButtonAlpha(View view, boolean isDown) {
        // Pressed views show at 100%; otherwise the configured opacity from mAlphaFlag is used.
        int tAlphaValue = mAlphaFlag;
        if (isDown) {
            tAlphaValue = 100;
        }
        /**
         * 按键的透明度直接在Btn中设置
         */
        int tP = (int) ((tAlphaValue * 1.0f) / 100 * 255);
        if (view instanceof KeyboardViewBtn) {
            ((KeyboardViewBtn) view).setAlpha(tP);
        } else {
            Drawable background1 = view.getBackground();
            if (background1 != null) {
                // Other views' backgrounds never go below 26 of 255. A 5% setting gives 12, which
                // is raised to 26, so the background stays faintly visible.
                background1.setAlpha(Math.max(26, tP));
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Listener for button views only. Untagged views are still consumed, but nothing is sent
        // for them.
        Object tag = v.getTag();
        if (tag instanceof KeyboardBtnConfig) {
            KeyboardBtnConfig tConfig = (KeyboardBtnConfig) tag;
            // The outside listener hears about a press before its event is sent.
            if (iKeyboardViewTouch != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                iKeyboardViewTouch.onTouchDown(v, event);
            }
            SendEvent(v, event, true, tConfig);
        }
        /**
         * 停止向下传播
         */
        return true;
    }

    /**
     * Returns this so the call can be chained.
     */
    public KeyboardView setKeyboardViewTouch(IKeyboardViewTouch iKeyboardViewTouch) {
        this.iKeyboardViewTouch = iKeyboardViewTouch;
        return this;
    }



    /**
     * 鼠标移动、鼠标按键的回调
     */
    public static interface IMoverMousePointCallback {
        /**
         * Called when a long press on the pad starts drag mode, just after the left-button DOWN.
         */
        void OnDragMode();

        /**
         * Receives the same scaled coordinates that are sent to StartGameUtils.
         */
        void OnVirtualMoveMousePoint(int x, int y);

        /**
         * Receives every left, right and middle click from the pad and the mouse buttons.
         */
        void OnVirtualMouseClick(InputDev.Mouse tEvent, InputDev.Action action);

        void OnRealMovePostion(int x, int y);
    }

/**
 * 设置移动
 * @param mIMoverMousePointCallback
 */
    public void setMoverMousePointCallback(IMoverMousePointCallback mIMoverMousePointCallback) {
        // Set this before the first touch: the click, tap and long-press paths call it without a
        // null check.
        this.mIMoverMousePointCallback = mIMoverMousePointCallback;
    }

    public float getmTouchScaleX() {
        return mTouchScaleX;
    }

    public float getmTouchScaleY() {
        return mTouchScaleY;
    }

    /**
     * The new scale applies from the next cursor move and to the origin committed when a drag
     * ends.
     */
    public void setmTouchScaleX(float mTouchScaleX) {
        this.mTouchScaleX = mTouchScaleX;
    }

    public void setmTouchScaleY(float mTouchScaleY) {
        this.mTouchScaleY = mTouchScaleY;
    }

    /**
     * Plain Euclidean distance between the two points.
     */
    private float distance(int x1, int y1, int x2, int y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) (Math.sqrt(dx * dx + dy * dy));
    }
    /**
     * 参数设置控制隐藏和显
     * @param visibility
     */
    @Override
    public void setVisibility(int visibility) {
        // Hiding the view calls AllKeyUp on every WASD and arrow pad, so none of their keys stays
        // held in the game. The list holds only type 3 and type 4 views, so plain buttons are not
        // released here.
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            Log.i("ZQ", "setVisibility不是显示时，转轮相关的如果有down事件，那么全发UP");

            /**
             * 隐藏时，摇杆发送UP 事件
             */
            for (int i = 0; i < mGamePadBaseDirectionViewList.size(); i++) {
                if (mGamePadBaseDirectionViewList.get(i) != null) {
                    mGamePadBaseDirectionViewList.get(i).AllKeyUp();
                }
            }
        }
    }
}
