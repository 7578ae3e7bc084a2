/*
 * Builds an on-screen game controller on a LinearLayout: it inflates a layout of buttons, a
 * direction pad, two joysticks and a touch pad, and turns touches on them into gamepad key events.
 * Button touches arrive in onTouch, which maps the view id to a per-button handler, updates
 * pressed state and alpha, then hands the event to DispatchEventOverlepView so that opaque parts
 * of overlapping buttons are pressed too. Key events from the buttons, direction pad, rock pads
 * and combination buttons go through sendKeyEvent, which posts to mHandler, queues the values and
 * lets a small pool drive the shared InstrumentationKeyEventProvider one event at a time.
 * CustomVirtualKey rebuilds the view from a CustomVirtualConfig by re-inflating through initView,
 * placing each named control and adding rock pads and combination buttons. The pool is created in
 * onAttachedToWindow and shut down in onDetachedFromWindow, so sendKeyEvent calls made before the
 * first attach are dropped.
 */
package cn.tellanor.gamecontrol.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.RockConfig;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;
import cn.tellanor.gamecontrol.utils.GameIng3PointProgrssFunction;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.utils.VirtualControlUtils;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;
import cn.tellanor.gamecontrol.view.direction.IPadDirectionView;
import cn.tellanor.gamecontrol.view.joystick.ITouchUpListener;
import cn.tellanor.gamecontrol.view.joystick.JoystickViewSwitch;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.tellanor.clientcore.util.MyLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 游戏手柄布局类
 */
public class GamePadView extends LinearLayout implements View.OnTouchListener, GamePadKeyListener
        , GamePadBaseDirectionView.OnGamePadDirectionChangeListener {
    private static final String TAG = "GamePadView";
    //主要按键:A,B,X,Y
    private Button mABtn, mBBtn, mXBtn, mYBtn;
    //次要按键：BACK、 START
    private Button mBackBtn, mSwitchBtn, mStartBtn, mLsBtn;
    //肩键
    private ImageTextView mLbBtn, mRbBtn;

    private Button mRsBtn;
    //扳机键:LT、RT
    private ImageTextView mLtBtn, mRtBtn;

    //方向键
    private IPadDirectionView mDirectionBtn;
    //左摇杆
    private JoystickViewSwitch mLeftJoystickView;
    //右摇杆
    private JoystickViewSwitch mRightJoystickView;

    /**
     * Shown only in touch mode, where it takes the place of the right joystick and the right
     * relocation area.
     */
    private TouchPadView mTouchPadView;

    /**
     * Cast to Activity in initView and in the left relocation callback, so every constructor must
     * be given an Activity context.
     */
    private Context mContext;
    /**
     * Null unless the three-argument constructor or setmGamePadKeyListener supplies it; while
     * null, initView gives the joysticks and touch pad no move listener.
     */
    private GamePadJoyStickLitener mGamePadJoyStickLitener = null;
    /**
     * Parent of the controls inside the inflated layout: HideGamepad and ShowGamePad toggle it,
     * CustomVirtualKey adds rock pads and combination buttons to it, and DispatchEventOverlepView
     * scans its children for overlaps.
     */
    private RelativeLayout mGamePadLayout;
    /**
     * Root of the inflated layout; every control is found in it by id or by the tag that matches a
     * config item name, and a new one replaces it on each initView.
     */
    private View mView;
    private Instrumentation mInstrumentation;
    /**
     * Stays null until the first CustomVirtualKey; both joystick relocation callbacks and both
     * touch-up listeners read it on every event to check the movable flags.
     */
    private CustomVirtualConfig mCustomVirtualConfig;
    /**
     * Private and never assigned here, so it stays 0 wherever it is passed as the position of a
     * key event.
     */
    @Deprecated
    private int mPoston = 0;
    private IThreePointCallback mIThreePointCallback = null;
    private GameIng3PointProgrssFunction mGameIng3PointProgrssFunction = null;
    /**
     * Idle opacity as a percentage from 0 to 100, parsed from the config; SetButtonAlpha turns it
     * into a drawable alpha, and the joysticks and direction pad receive it directly.
     */
    private float mAlphaFlag = 100;//透明度
    /**
     * Set by initView together with the next flag; their OR picks the mode of the direction pad
     * and both joysticks, and if both are false the LS and RS buttons are hidden.
     */
    private boolean mIsOfficial = false;
    private boolean mIsNewType = false;
    /**
     * Assigned before the null check in CustomVirtualKey, so passing a null config clears it while
     * leaving the views as they were.
     */
    CustomVirtualConfig mCurrentConfigBean;
    /**
     * Private and never assigned, so 0 is the position given to the joystick listeners and to the
     * R1 and RS events.
     */
    private int mPostion = 0;
    /**
     * One mutable object that sendKeyEvent configures through chained setters and then runs, which
     * is why its use is serialised by mKeyEventLock.
     */
    InstrumentationKeyEventProvider instrumentationKeyEventProvider;
    /**
     * Created in onAttachedToWindow and shut down, but not cleared, in onDetachedFromWindow; while
     * it is null, sendKeyEvent drops events.
     */
    ExecutorService executorService;
    /**
     * Holds {action, keycode, position} triples; one pool task is submitted per entry and each
     * task takes the oldest entry.
     */
    private final ConcurrentLinkedQueue<int[]> mKeyEventQueue = new ConcurrentLinkedQueue<>();
    /**
     * Makes the poll and the setter-then-run sequence on the shared provider one step, so two pool
     * threads cannot mix the fields of different events.
     */
    private final Object mKeyEventLock = new Object();

    /**
     * Half-screen-wide areas that catch touches for moving a joystick under the finger when the
     * config marks it movable.
     */
    private AutoGamePadView mLeftView;
    private AutoGamePadView mRightView;
    /**
     * Down time of the last gesture that began in the matching area; later events of that gesture
     * carry the same down time and are forwarded to the joystick.
     */
    private long mLeftDownTime = 0;
    private long mRightDownTime = 0;

    /**
     * For each view that received a down, the overlapping children pressed with it, so the
     * matching up can release them; each new down replaces the entry for that view.
     */
    private HashMap<View, LinkedList<View>> mPressViewMap = new HashMap<>();
    /**
     * The layout params object of the joystick, saved at its first relocation after a config load;
     * CustomVirtualKey sets both of these back to null so the next relocation saves them again.
     */
    private RelativeLayout.LayoutParams mLeftJoyStickOrignParams = null;
    private RelativeLayout.LayoutParams mRightJoyStickOrignParams = null;
    /**
     * Margins recorded at the first relocation; the touch-up listeners write them back to snap the
     * joystick home.
     */
    private int mLeftJoystickMargLeft;
    private int getmLeftJoystickMargTop;
    private int mRightJoystickMargLeft;
    private int mRightJoystickMargTop;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds this view; key posts and the rock and combination delays all run there.
     */
    Handler mHandler = new Handler();


    /**
     * Uses a default provider with a fresh Instrumentation and no listener, then lays out with
     * both mode flags false.
     */
    public GamePadView(Context context) {
        super(context);
        setInstrumentationKeyEventProvider(new InstrumentationKeyEventProvider().
                setInstrumentation(new Instrumentation()));
        initView(context, false, false);
    }

    public GamePadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInstrumentationKeyEventProvider(new InstrumentationKeyEventProvider().
                setInstrumentation(new Instrumentation()));
        initView(context, false, false);
    }

    /**
     * The listener is stored before the provider is set and before initView runs, so the provider
     * receives it and initView can bind the joysticks and touch pad to it.
     */
    public GamePadView(Context context, GamePadJoyStickLitener keyListener,
                       IThreePointCallback iThreePointCallback) {
        super(context);
        this.mGamePadJoyStickLitener = keyListener;
        this.mIThreePointCallback = iThreePointCallback;
        mGameIng3PointProgrssFunction = new GameIng3PointProgrssFunction(mIThreePointCallback);
        setInstrumentationKeyEventProvider
                (new InstrumentationKeyEventProvider().
                        setInstrumentation(new Instrumentation())
                        .setmGamePadJoyStickLitener(mGamePadJoyStickLitener));
        initView(context, false, false);
    }

    /**
     * Hides only the inner layout; this view itself keeps its visibility, and CustomVirtualKey
     * makes this view visible again.
     */
    public void HideGamepad() {

        mGamePadLayout.setVisibility(GONE);
    }

    public boolean IsShowIng() {
        return mGamePadLayout.getVisibility() == VISIBLE;
    }

    public void ShowGamePad() {
        mGamePadLayout.setVisibility(VISIBLE);
    }


    /**
     * Maps a control's layout id to a gamepad keycode; null and any view with another id, such as
     * the switch, joysticks, direction pad, rock pads and combination buttons, give 0, which
     * DispatchEventOverlepView treats as not a key.
     */
    private int GetKeycode(View view) {
        if (view == null) {
            return 0;
        }
        int tKeyCode = 0;
        int id = view.getId();
        if (id == R.id.lb_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_L1;
        } else if (id == R.id.back_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_SELECT;
        } else if (id == R.id.start_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_START;
        } else if (id == R.id.rb_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_R1;
        } else if (id == R.id.x_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_X;
        } else if (id == R.id.y_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_Y;
        } else if (id == R.id.a_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_A;
        } else if (id == R.id.b_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_B;
        } else if (id == R.id.lt_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_L2;
        } else if (id == R.id.rt_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_R2;
        } else if (id == R.id.rs_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_THUMBR;
        } else if (id == R.id.ls_btn) {
            tKeyCode = KeyEvent.KEYCODE_BUTTON_THUMBL;
        }
        return tKeyCode;
    }

    /**
     * Looks the view up by its tag name and clears its pressed look only when its toggle tag is
     * true; a view with no toggle tag throws on the unboxing, and the catch leaves it unchanged.
     */
    private void SetButtonNormal(String tag) {
        try {
            View view = mView.findViewWithTag(tag);
            if (null != view) {
                if ((boolean) view.getTag(R.id.view_tag_9528)) {
                    view.setPressed(false);
                    SetButtonAlpha(view, false);
                    view.setHovered(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 判断点是否在布局范围内
     */
    public boolean PoiontContainPoiont(RelativeLayout.LayoutParams params, float x, float y) {
        int height = params.height;
        int width = params.width;
        float left = params.leftMargin;
        float top = params.topMargin;
        return (left < x && left + width > x && top < y && height + top > y);
    }

    @Deprecated
    private double getRadius(float x, float y, View view) {
        float ox = view.getWidth() / 2f;
        float oy = view.getHeight() / 2f;
        return Math.sqrt((x - ox) * (x - ox) + (y - oy) * (y - oy));
    }

    @Override
    protected void onAttachedToWindow() {
        // Any pool left from an earlier attach is shut down before a new one is made, so each
        // attach gets fresh threads.
        super.onAttachedToWindow();
        if (null != executorService) {
            try {
                executorService.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int num = 1;
        try {
            // Keeps one core free and caps the pool at three threads: 8 cores give 7 then 3, 2
            // cores give 1, and 1 core stays 1.
            int i = Runtime.getRuntime().availableProcessors();

            if (i > 1) {
                i = i - 1;
            }

            num = Math.min(i, 3);
            executorService = Executors.newScheduledThreadPool(num);
        } catch (Throwable tr) {
            try {
                // If the scheduled pool cannot be made, one thread is used; if that also fails,
                // the field keeps its earlier value.
                executorService = Executors.newSingleThreadExecutor();
            } catch (Throwable tr2) {

            }
        }


    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pool; the field keeps the shut-down pool, so later sendKeyEvent calls reach
        // execute and their rejection is caught there.
        super.onDetachedFromWindow();
        if (null != executorService) {
            try {
                executorService.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                WeakReference<ExecutorService> weakReference = new WeakReference<>(executorService);
                weakReference.clear();
            }


        }
    }


    /**
     * Called by each constructor and again by CustomVirtualKey after removeAllViews, so every call
     * inflates a fresh layout and rebinds every control field; state set on the previous views,
     * such as tags and visibility, is not carried over.
     */
    private void initView(Context context, boolean isOfficial, boolean isNewType) {
        mContext = context;
        mInstrumentation = new Instrumentation();
        mIsOfficial = isOfficial;
        mIsNewType = isNewType;
        mView = View.inflate(mContext, R.layout.layout_gamepad, null);
        mGamePadLayout = mView.findViewById(R.id.game_pad_layout);
        mBackBtn = mView.findViewById(R.id.back_btn);
        mBackBtn.setOnTouchListener(this);
        mSwitchBtn = mView.findViewById(R.id.switch_btn);
        // The switch button is hidden on every layout, even though onTouch still has a branch for
        // its id.
        mSwitchBtn.setVisibility(GONE);
        mStartBtn = mView.findViewById(R.id.start_btn);
        mStartBtn.setOnTouchListener(this);
        mLbBtn = mView.findViewById(R.id.lb_btn);
        mLbBtn.setOnTouchListener(this);
        mRbBtn = mView.findViewById(R.id.rb_btn);
        mRbBtn.setOnTouchListener(this);
        mLtBtn = mView.findViewById(R.id.lt_btn);
        mLtBtn.setOnTouchListener(this);
        mRtBtn = mView.findViewById(R.id.rt_btn);
        mRtBtn.setOnTouchListener(this);
        mXBtn = mView.findViewById(R.id.x_btn);
        mXBtn.setOnTouchListener(this);
        mYBtn = mView.findViewById(R.id.y_btn);
        mYBtn.setOnTouchListener(this);
        mABtn = mView.findViewById(R.id.a_btn);
        mABtn.setOnTouchListener(this);
        mBBtn = mView.findViewById(R.id.b_btn);
        mBBtn.setOnTouchListener(this);
        //手柄方向
        mDirectionBtn = (IPadDirectionView) mView.findViewById(R.id.direction_joystickview);
        // Either flag switches the direction pad, and the joysticks below, to the other mode.
        mDirectionBtn.setDirectionViewMode(mIsOfficial | mIsNewType);
        mDirectionBtn.setOnGamePadDirectionChangeListener(this);

        // Screen width sizes both relocation areas and the touch pad at half the screen, so on a
        // 1920-pixel-wide display each is 960 pixels wide.
        Point point = ScreenUtils.GetDeviceDisplaySize((Activity) mContext);
        {//自动手势识别的View
            mLeftView = mView.findViewById(R.id.left_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLeftView.getLayoutParams();
            layoutParams.width = (int) (point.x / 2.f);
            mLeftView.setLayoutParams(layoutParams);

            mRightView = mView.findViewById(R.id.right_view);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mRightView.getLayoutParams();
            layoutParams1.width = (int) (point.x / 2.f);
            mRightView.setLayoutParams(layoutParams1);
        }


        mRsBtn = mView.findViewById(R.id.rs_btn);
        mRsBtn.setOnTouchListener(this);
        mLsBtn = mView.findViewById(R.id.ls_btn);
        mLsBtn.setOnTouchListener(this);
        mTouchPadView = mView.findViewById(R.id.touch_pad_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTouchPadView.getLayoutParams();
        layoutParams.width = (int) (point.x / 2.f);
        mTouchPadView.setLayoutParams(layoutParams);

        mLeftJoystickView = mView.findViewById(R.id.left_joystickview);
        mLeftJoystickView.setJoystickViewMode(mIsOfficial | mIsNewType);
        // On release a movable left joystick goes back to the margins recorded at its first
        // relocation; touch-down only asks the provider to vibrate.
        mLeftJoystickView.setmITouchUpListener(new ITouchUpListener() {
            @Override
            public void OnTouchUp() {
                if (mLeftJoyStickOrignParams != null && mCustomVirtualConfig != null &&
                        mCustomVirtualConfig.getVgc().isMovable()) {
                    mLeftJoyStickOrignParams.leftMargin = mLeftJoystickMargLeft;
                    mLeftJoyStickOrignParams.topMargin = getmLeftJoystickMargTop;
                    mLeftJoystickView.setLayoutParams(mLeftJoyStickOrignParams);
                }
            }

            @Override
            public void onTouchDown() {
                if (null != instrumentationKeyEventProvider) {
                    instrumentationKeyEventProvider.vibrate();
                }
            }
        });
        mRightJoystickView = (JoystickViewSwitch) mView.findViewById(R.id.right_joystickview);
        mRightJoystickView.setJoystickViewMode(mIsOfficial | mIsNewType);
        mRightJoystickView.setmITouchUpListener(new ITouchUpListener() {
            @Override
            public void OnTouchUp() {
                if (mRightJoyStickOrignParams != null && mCustomVirtualConfig != null &&
                        mCustomVirtualConfig.getVgc().isRightJoystickMovable()) {
                    mRightJoyStickOrignParams.leftMargin = mRightJoystickMargLeft;
                    mRightJoyStickOrignParams.topMargin = mRightJoystickMargTop;
                    mRightJoystickView.setLayoutParams(mRightJoyStickOrignParams);
                }
            }

            @Override
            public void onTouchDown() {
                if (null != instrumentationKeyEventProvider) {
                    instrumentationKeyEventProvider.vibrate();
                }
            }
        });
        // Binding happens only when a listener already exists; one set later through
        // setmGamePadKeyListener is bound there, and since the field survives, it is also bound by
        // every later initView.
        if (mGamePadJoyStickLitener != null) {
            mLeftJoystickView.setOnJoystickMoveListener(mGamePadJoyStickLitener.LeftJoyStickListener(mPostion), 100);
            mRightJoystickView.setOnJoystickMoveListener(mGamePadJoyStickLitener.RightJoyStickListener(mPostion), 100);
            mTouchPadView.setOnJoystickMoveListener(mGamePadJoyStickLitener.TouchPadListener(mPostion));
        }

        addView(mView);

        // When the left joystick is movable, a down anywhere in the left half moves the joystick
        // under the finger and then forwards that gesture to it in its own coordinates; the event
        // is consumed whether or not it is movable.
        mLeftView.setmITouchCallback(new AutoGamePadView.ITouchCallback() {
            @Override
            public boolean onTouchEvent(MotionEvent event) {

                if (mCustomVirtualConfig != null && mCustomVirtualConfig.getVgc().isMovable()) {
                    ScreenUtils.GetDeviceDisplaySize((Activity) mContext);
                    float x = event.getRawX();
                    float y = event.getRawY();
                    MyLog.i("onTouch     =" + x + "--" + y + "       " + event.getAction());
                    int eventaction = event.getAction();
                    PoiontContainPoiont((RelativeLayout.LayoutParams) mLeftJoystickView.getLayoutParams(), x, y);
                    if (eventaction == MotionEvent.ACTION_DOWN) {
                        // Saves the home position once per config, since CustomVirtualKey sets the
                        // saved params back to null.
                        if (mLeftJoyStickOrignParams == null) {
                            mLeftJoyStickOrignParams = (RelativeLayout.LayoutParams) mLeftJoystickView.getLayoutParams();
                            mLeftJoystickMargLeft = mLeftJoyStickOrignParams.leftMargin;//记录当初的位置
                            getmLeftJoystickMargTop = mLeftJoyStickOrignParams.topMargin;
                        }
                        //先移动BTN  在发送Down事件
                        CustomVirtualBean virtualBean = new CustomVirtualBean();
                        // The joystick is moved first, so that the margins read just below already
                        // give its new position when the down is forwarded.
                        CustomVirtualKeyUtil.SetXandY(getContext(), mLeftJoystickView, x, y, virtualBean);
                        mLeftDownTime = event.getDownTime();
                    }
                    // Events of a gesture whose down was not recorded here have another down time
                    // and are ignored.
                    if (mLeftDownTime == event.getDownTime()) {
                        // Converts raw screen coordinates to the joystick's own frame by
                        // subtracting its margins: raw x 500 with leftMargin 420 gives 80.
                        int realX = (int) (x - ((RelativeLayout.LayoutParams) mLeftJoystickView.getLayoutParams()).leftMargin);
                        int realY = (int) (y - ((RelativeLayout.LayoutParams) mLeftJoystickView.getLayoutParams()).topMargin);

                        mLeftJoystickView.SetTouch(realX, realY, event.getAction());
                    }

                }
                return true;
            }
        });
        // Same relocation flow for the right half, gated by the right-joystick movable flag; this
        // callback also asks for a vibration on its own down.
        mRightView.setmITouchCallback(new AutoGamePadView.ITouchCallback() {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                android.util.Log.i("ZQ", "mRightView TOUCHEVENT=" + "=" + event.getAction());
                if (mCustomVirtualConfig != null && mCustomVirtualConfig.getVgc().isRightJoystickMovable()) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    MyLog.i("Right onTouch     =" + x + "--" + y + "       " + event.getAction());
                    int eventaction = event.getAction();

                    PoiontContainPoiont((RelativeLayout.LayoutParams) mRightJoystickView.getLayoutParams(), x, y);
                    if (eventaction == MotionEvent.ACTION_DOWN) {
                        if (mRightJoyStickOrignParams == null) {
                            mRightJoyStickOrignParams = (RelativeLayout.LayoutParams) mRightJoystickView.getLayoutParams();
                            mRightJoystickMargLeft = mRightJoyStickOrignParams.leftMargin;//记录当初的位置
                            mRightJoystickMargTop = mRightJoyStickOrignParams.topMargin;
                        }
                        //先移动BTN  在发送Down事件
                        CustomVirtualBean virtualBean = new CustomVirtualBean();
                        CustomVirtualKeyUtil.SetXandY(getContext(), mRightJoystickView, x, y, virtualBean);
                        mRightDownTime = event.getDownTime();
                        if (null != instrumentationKeyEventProvider) {
                            instrumentationKeyEventProvider.vibrate();
                        }
                    }
                    if (mRightDownTime == event.getDownTime()) {
                        int realX = (int) (x - ((RelativeLayout.LayoutParams) mRightJoystickView.getLayoutParams()).leftMargin);
                        int realY = (int) (y - ((RelativeLayout.LayoutParams) mRightJoystickView.getLayoutParams()).topMargin);
                        mRightJoystickView.SetTouch(realX, realY, event.getAction());
                    }
                }
                return true;
            }
        });


    }

    @SuppressLint({"ResourceType", "ClickableViewAccessibility"})
    public void CustomVirtualKey(int screenWidth, int screenHeight, CustomVirtualConfig config) {
        mCurrentConfigBean = config;
        if (null == config) {
            return;
        }
        setVisibility(VISIBLE);
        resetGoneAllViews();
        removeAllViews();
        mLeftJoyStickOrignParams = null;
        mRightJoyStickOrignParams = null;
        // The official mode is on if either the vgc section or the config itself says so.
        initView(mContext, config.getVgc().isOffical() || config.isOfficial(), config.isNewType());
        mCustomVirtualConfig = config;
        List<CustomVirtualBean> items = config.getItems();
        // Each item is matched to a layout control whose tag equals its name; items with no match
        // are skipped, and a matched control gets the item stored under tag 9527, where onTouch
        // reads its hold flag.
        for (int i = 0; i < items.size(); i++) {
            CustomVirtualBean vb = items.get(i);
            vb.setNewType(mCustomVirtualConfig.isNewType());
            View view = mView.findViewWithTag(vb.getName());
            if (null != view) {
                view.setTag(R.id.view_tag_9527, vb);
                CustomVirtualKeyUtil.InitVirtualKey(mContext, screenWidth, screenHeight, view, vb
                        , config.getVgc(), config.getVgc().isOffical() || config.isOfficial() || config.isNewType());
                view.setVisibility(VISIBLE);
            }
        }

        // Each rock pad sends a key down when an entry is chosen and the matching up 80 ms later,
        // then resets the named button's look.
        if (config.getRockPadList() != null) {
            android.util.Log.i("ZQ", "转轮::::" + config.getRockPadList().size());
            for (int i = 0; i < config.getRockPadList().size(); i++) {
                RockPadView rockPadView = new RockPadView(mContext, false);
                RockConfig rockConfig = config.getRockPadList().get(i);
                rockPadView.setmList(rockConfig.getRockPadList(), true);
                rockPadView.setIRockSelectListener(new RockPadView.IRockSelectListener() {
                    @Override
                    public void OnRockSelect(int select, KeyboardBtnConfig keyboardBtnConfig) {
                        if (null == keyboardBtnConfig) {
                            return;
                        }
                        String tag = keyboardBtnConfig.getName();

                        if (!TextUtils.isEmpty(tag)) {
                            int tKeyCode = KeyboardViewUtils.GetKeycode(tag);
                            MyLog.i("OnRockSelect...." + tKeyCode);
                            sendKeyEvent(KeyEvent.ACTION_DOWN, tKeyCode, 0);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendKeyEvent(KeyEvent.ACTION_UP, tKeyCode, 0);
                                    SetButtonNormal(tag);
                                }
                            }, 80);
                        }

                    }
                });
                mGamePadLayout.addView(rockPadView);
                KeyboardBtnConfig keyboardBtnConfig = new KeyboardBtnConfig();
                keyboardBtnConfig.setX("" + rockConfig.getX());
                // The vertical position is flipped before layout, so a rock pad at y 0.25 is
                // placed with 0.75; all values are passed as strings.
                keyboardBtnConfig.setY("" + (1 - rockConfig.getY()));
                keyboardBtnConfig.setH("" + rockConfig.getH());
                keyboardBtnConfig.setW("" + rockConfig.getW());
                keyboardBtnConfig.setMscale("" + rockConfig.getMscale());
                KeyboardViewUtils.InitKeyboardConfig(mContext, rockPadView, 2, keyboardBtnConfig, 100);
            }
        }
        // Each combination becomes a button tagged with its index; it has no layout id, so in
        // onTouch it only gets the shared pressed look and the overlap dispatch.
        if (config.getCombinationKeyList() != null) {
            for (int i = 0; i < config.getCombinationKeyList().size(); i++) {
                AppCompatButton button = new AppCompatButton(mContext);
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_36));
                button.setTextColor(mContext.getResources().getColor(R.drawable.game_pad_text_selector));
                button.setTag("combination_" + i);
                final int tPostion = i;
                final CombinationConfig tCombinationConfig = config.getCombinationKeyList().get(i);
                button.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        //组合按键只处理 Down和Up ，其它动作不处理
                        if (event.getAction() != MotionEvent.ACTION_DOWN
                                && event.getAction() != MotionEvent.ACTION_UP) {
                            return true;
                        }

                        boolean down = event.getAction() == MotionEvent.ACTION_DOWN;

                        // Concurrent combinations send every key with the touch's own down or up;
                        // sequential ones act only on down, pressing key k at k times 68 ms and
                        // releasing it 34 ms later, so three keys go down at 0, 68 and 136 ms and
                        // up at 34, 102 and 170 ms.
                        for (int i = 0; i < tCombinationConfig.getCombinationKeyList().size(); i++) {
                            String tag = tCombinationConfig.getCombinationKeyList().get(i);
                            if (TextUtils.isEmpty(tag)) {
                                continue;
                            }
                            int tKeyCode = KeyboardViewUtils.GetKeycode(tag);
                            if (config.getCombinationKeyList().get(tPostion).isConcurrently()) {
                                sendKeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, tKeyCode, 0);

                                if (!down) {
                                    SetButtonNormal(tag);
                                }
                            } else {//顺序
                                // Index k still counts empty names, so a skipped entry leaves a 68
                                // ms gap in the sequence.
                                if (!down) {
                                    continue;
                                }
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendKeyEvent(KeyEvent.ACTION_DOWN, tKeyCode, 0);
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                sendKeyEvent(KeyEvent.ACTION_UP, tKeyCode, 0);
                                                SetButtonNormal(tag);

                                            }
                                        }, 34);
                                    }
                                }, i * 17 * 4);


                            }
                        }
                        return GamePadView.this.onTouch(v, event);
                    }
                });
                mGamePadLayout.addView(button);
                CustomVirtualBaseBean vb = config.getCombinationKeyList().get(i);
                CustomVirtualKeyUtil.InitVirtualKey(mContext, screenWidth, screenHeight, button, vb
                        , config.getVgc(), config.isNewType());
            }
        }
        // An opacity that cannot be parsed as a number falls back to 100 percent.
        if (config.getVgc() != null) {
            try {
                mAlphaFlag = Float.parseFloat(config.getVgc().getOpacityPercent());
            } catch (NumberFormatException e) {
                mAlphaFlag = 100;
                e.printStackTrace();
            }
            mLeftJoystickView.setmAlpha(mAlphaFlag);
            mRightJoystickView.setmAlpha(mAlphaFlag);
            mDirectionBtn.setmAlpha(mAlphaFlag);
        }
        // LS and RS stay only in official or new-type layouts.
        if (!mIsOfficial && !mIsNewType) {
            mRsBtn.setVisibility(GONE);
            mLsBtn.setVisibility(GONE);
        }
        // Touch mode puts the touch pad in place of the right joystick and hides the right
        // relocation area; RS is made visible here even in the plain layout.
        if (config.getVgc().isTouchMode()) {
            mRightJoystickView.setVisibility(GONE);
            mTouchPadView.setVisibility(VISIBLE);
            mTouchPadView.setmVgcConfig(config.getVgc());
            mRightView.setVisibility(GONE);
            mRsBtn.setVisibility(VISIBLE);
        } else {
            mTouchPadView.setVisibility(GONE);
            // In joystick mode the right relocation area is shown only when the right joystick is
            // movable; the left one follows the left movable flag below.
            mRightView.setVisibility(config.getVgc().isRightJoystickMovable() ? VISIBLE : GONE);
        }

        mLeftView.setVisibility(config.getVgc().isMovable() ? VISIBLE : GONE);
        mLeftJoystickView.setmFirestTempFlag(true);
        mRightJoystickView.setmFirestTempFlag(true);
        // Second pass over the edit widgets, placing each named control again; its mode flag
        // leaves out the vgc official flag, and it neither stores the bean in tag 9527 nor changes
        // visibility.
        List<CustomVirtualBean> newsItems = config.getEditWidgets();
        for (int i = 0; i < newsItems.size(); i++) {
            CustomVirtualBean vb = newsItems.get(i);
            View view = mView.findViewWithTag(vb.getName());
            if (null != view) {
                CustomVirtualKeyUtil.InitVirtualKey(mContext, screenWidth, screenHeight, view, vb
                        , config.getVgc(), config.isOfficial() || config.isNewType());
            }
        }
        mView.postInvalidate();
    }

    /**
     * Same rebuild with zero passed as both screen dimensions.
     */
    public void CustomVirtualKey(CustomVirtualConfig config) {
        CustomVirtualKey(0, 0, config);
    }

    /**
     * ImageTextView controls fade their image drawable, other views their background; pressed
     * gives full alpha 255, idle gives mAlphaFlag percent with a floor of 26, so 60 becomes 153
     * and 5 becomes 12, which is raised to 26.
     */
    public void SetButtonAlpha(View view, boolean isPressed) {
        Drawable backgroum = view.getBackground();
        if (view instanceof ImageTextView) {
            backgroum = ((ImageTextView) view).getImageDrawable();
        }
        if (null == backgroum) {
            return;
        }
        int alpha = (int) ((isPressed ? 100 : mAlphaFlag) / 100.f * 255);
        if (alpha < 26) {
            alpha = 26;
        }
        backgroum.setAlpha(alpha);

    }

    /**
     * The provider being replaced is recycled first, and the new one receives the current
     * listener, which may be null; returns this so calls can be chained.
     */
    public GamePadView setInstrumentationKeyEventProvider(InstrumentationKeyEventProvider instrumentationKeyEventProvider) {
        if (null != this.instrumentationKeyEventProvider) {
            this.instrumentationKeyEventProvider.recycler();
        }
        this.instrumentationKeyEventProvider = instrumentationKeyEventProvider;
        this.instrumentationKeyEventProvider.setmGamePadJoyStickLitener(mGamePadJoyStickLitener);
        return this;
    }

    /**
     * Handles a touch on any built-in or combination button: a down counts only when it lands on
     * an opaque pixel, RS and LS excepted, while an up always reaches the handler; the event is
     * then passed to the overlap dispatch and always consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        GetKeycode(v);


        boolean hold = false;
        boolean pressed = false;

        // Tag 9527 holds the config bean with the hold flag; tag 9528 holds the toggle state of a
        // hold button, with a missing value read as not pressed.
        CustomVirtualBean vb = (CustomVirtualBean) v.getTag(R.id.view_tag_9527);
        try {
            if (null != vb) {
                hold = vb.isHold();
            }
            Object ob = v.getTag(R.id.view_tag_9528);
            if (ob != null) {
                pressed = (boolean) ob;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        android.util.Log.i("软手柄", " action=" + event.getAction() + "  触摸位置 " + event.getX() + "," + event.getY());
        android.util.Log.i("软手柄", "tag=" + v.getTag() + "  View大小= " + v.getWidth() + "," + v.getHeight() + " 位置半径=" + getRadius(event.getX(), event.getY(), v));
        boolean actionDown = false;
        if (isActionDown(event)) {
            actionDown = BitmapUtil.checkPixelValid(v, event);
        }
        // A hold button acts as a toggle: the first tap sends a down and flips its tag to true, so
        // its release returns here and the key stays down; the second tap sends a down again and
        // flips the tag to false, so that release sends the up.
        if (hold) {
            if (pressed && isActionUp(event)) {
                return true;
            }
        }

        if (id == R.id.back_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onBackDown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onBackUp(hold, pressed);
            }
        } else if (id == R.id.switch_btn) {
            if (isActionUp(event)) {
                mGamePadJoyStickLitener.onSwitch();
            } else if (isActionDown(event)) {

                instrumentationKeyEventProvider.onSwitch();
            }
        } else if (id == R.id.start_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onStartDown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onStartUp(hold, pressed);
            }
        } else if (id == R.id.x_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onXDown(hold, pressed);

                }
            } else if (isActionUp(event)) {
                onXUp(hold, pressed);
            }
        } else if (id == R.id.y_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onYDown(hold, pressed);

                }
            } else if (isActionUp(event)) {
                onYUp(hold, pressed);
            }
        } else if (id == R.id.a_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onADown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onAUp(hold, pressed);
            }
        } else if (id == R.id.b_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onBDown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onBUp(hold, pressed);
            }
        } else if (id == R.id.lt_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onLtDown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onLtUp(hold, pressed);
            }
        } else if (id == R.id.lb_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onLbDown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onLbUp(hold, pressed);
            }
        } else if (id == R.id.rt_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onRtdown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onRtUp(hold, pressed);
            }
        } else if (id == R.id.rb_btn) {
            if (isActionDown(event)) {
                if (actionDown) {
                    onRbDown(hold, pressed);
                }
            } else if (isActionUp(event)) {
                onRbUp(hold, pressed);
            }
        } else if (id == R.id.rs_btn) {
            if (isActionDown(event)) {
                onRsDown(hold, pressed);
            } else if (isActionUp(event)) {
                onRsUp(hold, pressed);
            }
        } else if (id == R.id.ls_btn) {
            if (isActionDown(event)) {
                onLsDown(hold, pressed);
            } else if (isActionUp(event)) {
                onLsUp(hold, pressed);
            }
        }
        // Only a down that passed the pixel check shows the button as pressed at full alpha, and
        // only then does a hold button flip its toggle tag.
        if (isActionDown(event) && actionDown) {
            Log.i("软手柄", " 可以触摸");
            v.setPressed(true);
            SetButtonAlpha(v, true);
            if (hold) {
                v.setTag(R.id.view_tag_9528, !pressed);
            }
        } else if (isActionUp(event)) {
            if ((!hold) || (hold && !pressed)) {
                v.setPressed(false);
                SetButtonAlpha(v, false);
                v.setHovered(false);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && actionDown) {
            Log.i("软手柄", " 可以触摸 move");
            v.setPressed(true);
            v.setHovered(true);
        }
        // Runs after this button's own key events, so a shared key stays ordered after them on
        // mHandler.
        DispatchEventOverlepView(v, event);
        return true;
    }


    /**
     * Converts the event into the child's local coordinates through its layout params, then
     * requires the point to be inside its drawing rect and on an opaque pixel.
     */
    public boolean checkEventInView(MotionEvent event, View view) {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        Point p = VirtualControlUtils.PoiontInViewPoiont(mContext, event, params);
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (rect.contains(p.x, p.y)) {
            //再判断透明部分
            if (BitmapUtil.checkPixelValid(view, p.x, p.y)) {
                Log.d(TAG, "软手柄  checkEventInView:  点在当前View是生效的");
                return true;
            }
        }
        return false;
    }

    /**
     * Presses every other keyed child whose opaque area lies under the touch together with v, and
     * releases them when v is released; on down the list of children pressed with v is stored in
     * mPressViewMap, and on up it is read back from there.
     */
    public void DispatchEventOverlepView(View v, MotionEvent event) {
        LinkedList<View> list = new LinkedList<>();
        if (isActionDown(event)) {
            list = new LinkedList<>();
            mPressViewMap.put(v, list);
        } else {
            list = mPressViewMap.get(v);
        }
        Log.d(TAG, "软手柄    DispatchEventOverlepView: 开始分发计算  当前v= " + v);
        for (int i = 0; i < mGamePadLayout.getChildCount(); i++) {
            View child = mGamePadLayout.getChildAt(i);
            // Relocation areas, the touch pad, the direction pad, v itself and children without
            // RelativeLayout params are never treated as overlapping keys.
            if (child != null && child != mLeftView && child != mRightView && child != v
                    && child != mTouchPadView && child != mDirectionBtn
                    && (child.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                if (isActionDown(event) || isActionUp(event)) {//处理这些点击事件
                    int tKeyCode = GetKeycode(child);
                    if (tKeyCode <= 0) {
                        continue;
                    }
                    //判断是否在View的范围内
                    if (!checkEventInView(event, child)) {
                        continue;
                    }

                    boolean hold = false;
                    boolean pressed = false;
                    try {
                        CustomVirtualBean vb = (CustomVirtualBean) child.getTag(R.id.view_tag_9527);
                        // A child with no pressed tag counts as not pressed.
                        pressed = Boolean.TRUE.equals(child.getTag(R.id.view_tag_9528));
                        if (null != vb) {
                            hold = vb.isHold();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isActionDown(event)) {//分发下去
                        SetButtonAlpha(child, true);
                        // v looks pressed only when the touch is on its own opaque pixels;
                        // otherwise only the overlapped child reacts.
                        if (BitmapUtil.checkPixelValid(v, event)) {
                            v.setPressed(true);
                        } else {
                            v.setPressed(false);
                            Log.d(TAG, "软手柄    DispatchEventOverlepView: v 遮罩了child，但是v上面又没有触摸区域 所以响应了child");

                        }
                        child.setPressed(true);
                        // A hold child that was toggled on first gets an up before the down below,
                        // and its toggle tag flips in both cases.
                        if (hold) {
                            try {
                                if (pressed) {
                                    child.setPressed(false);
                                    SetButtonAlpha(child, false);
                                    sendKeyEvent(KeyEvent.ACTION_UP, tKeyCode, mPoston);
                                }
                                child.setTag(R.id.view_tag_9528, !pressed);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        list.add(child);
                        Log.d(TAG, "软手柄    DispatchEventOverlepView: DOWN v= " + v);
                        sendKeyEvent(KeyEvent.ACTION_DOWN, tKeyCode, mPoston);
                        Log.d(TAG, "软手柄    DispatchEventOverlepView:  发生事件  tKeyCode = " + tKeyCode);
                    } else if (isActionUp(event)) {
                        // This skips only this child; the release loop below still runs.
                        if (hold && !pressed) {//保持的按键未按下时不再继续处理
                            continue;
                        } else {
                            child.setPressed(false);
                            SetButtonAlpha(child, false);
                        }
                    }
                }
            }
        }
        if (isActionUp(event)) {//分发
            // Every child recorded at the down gets its up here, whatever its hold state.
            v.setPressed(false);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPressed(false);
                Log.d(TAG, "软手柄  DispatchEventOverlepView: 重叠View 的分发  v= " + list.get(i));
                int tKeyCode = GetKeycode(list.get(i));
                if (tKeyCode > 0) {
                    sendKeyEvent(KeyEvent.ACTION_UP, tKeyCode, mPoston);
                    Log.d(TAG, "软手柄    DispatchEventOverlepView2:  发生事件  tKeyCode = " + tKeyCode);

                }
            }
        }


    }

    /**
     * Posts to mHandler first, so events are queued in posting order on that looper. Pool tasks
     * take them one at a time and set and run the provider under a lock. A null executor drops
     * the event, and a rejection from a shut-down pool is caught.
     */
    public void sendKeyEvent(final int action, final int keycode, final int postion) {

        MyLog.i("ACTION=" + action + "----keycode" + ":" + keycode);
        // Posting to mHandler puts events from any thread into one order on that looper before any
        // reach the pool.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (null != executorService) {
                        mKeyEventQueue.add(new int[]{action, keycode, postion});
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (mKeyEventLock) {
                                    // The task takes the oldest entry, not necessarily the one
                                    // added with it, so events keep their queue order even when
                                    // pool threads start in another order.
                                    int[] e = mKeyEventQueue.poll();
                                    if (e != null) {
                                        instrumentationKeyEventProvider.setAction(e[0]).setKeycode(e[1]).setPosition(e[2]).run();
                                    }
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Compares the unmasked action, so a pointer-down matches only when the pointer index packed
     * into it is 0.
     */
    private boolean isActionDown(MotionEvent event) {
        boolean b = (event.getAction() == MotionEvent.ACTION_DOWN);
        b |= (event.getAction() == MotionEvent.ACTION_POINTER_DOWN);
        return b;
    }

    /**
     * Cancel counts as a release, so a cancelled gesture releases keys like a lift.
     */
    private boolean isActionUp(MotionEvent event) {
        boolean b = (event.getAction() == MotionEvent.ACTION_UP);
        b |= (event.getAction() == MotionEvent.ACTION_POINTER_UP);
        b |= (event.getAction() == MotionEvent.ACTION_CANCEL);
        return b;
    }

    @Override
    public void onADown(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0);
    }

    @Override
    public void onAUp(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0);
    }

    @Override
    public void onBDown(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, 0);
    }

    @Override
    public void onBUp(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B, 0);
    }

    @Override
    public void onBackDown(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT, 0);
    }

    @Override
    public void onBackUp(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_SELECT, 0);
    }

    @Override
    public void onStartDown(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START, 0);
    }

    @Override
    public void onStartUp(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_START, 0);
    }

    @Override
    public void onXDown(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, 0);
    }

    @Override
    public void onXUp(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X, 0);
    }

    @Override
    public void onYDown(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y, 0);
    }

    @Override
    public void onYUp(boolean hasTempAlpha, boolean TagPress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_Y, 0);
    }

    /**
     * LS and RS pass the two position fields, and both are 0.
     */
    private void onLsDown(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_THUMBL, mPoston);
    }

    private void onLsUp(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_THUMBL, mPoston);
    }

    @Override
    public void onRsDown(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_THUMBR, mPostion);
    }

    @Override
    public void onRsUp(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_THUMBR, mPostion);
    }

    @Override
    public void onLbDown(boolean hasTempAlpha, boolean Tagpress) {
        if (null != mGamePadJoyStickLitener) {
            mGamePadJoyStickLitener.onL1Click(0, true);
        }
        instrumentationKeyEventProvider.onL1Click(0, true);
    }


    @Override
    public void onLbUp(boolean hasTempAlpha, boolean Tagpress) {
        if (null != mGamePadJoyStickLitener) {
            mGamePadJoyStickLitener.onL1Click(0, false);
        }
    }

    @Override
    public void onRbDown(boolean hasTempAlpha, boolean Tagpress) {
        if (null != mGamePadJoyStickLitener) {
            mGamePadJoyStickLitener.onR1Click(mPostion, true);
        }
        instrumentationKeyEventProvider.onR1Click(mPostion, true);
    }


    @Override
    public void onRbUp(boolean hasTempAlpha, boolean Tagpress) {
        if (null != mGamePadJoyStickLitener) {
            mGamePadJoyStickLitener.onR1Click(mPostion, false);
        }
    }

    @Override
    public void onLtDown(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_L2, 0);
    }

    @Override
    public void onLtUp(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_L2, 0);
    }

    @Override
    public void onRtdown(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R2, 0);
    }

    @Override
    public void onRtUp(boolean hasTempAlpha, boolean Tagpress) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_R2, 0);
    }

    public GamePadJoyStickLitener getmGamePadJoyStickLitener() {
        return mGamePadJoyStickLitener;
    }

    /**
     * Replaces the listener and rebinds the joysticks and touch pad of the current layout; the
     * provider keeps the listener it was given before.
     */
    public void setmGamePadKeyListener(GamePadJoyStickLitener litener) {
        mGamePadJoyStickLitener = litener;
        mRightJoystickView.setOnJoystickMoveListener(mGamePadJoyStickLitener.RightJoyStickListener(mPostion), 100);
        mLeftJoystickView.setOnJoystickMoveListener(mGamePadJoyStickLitener.LeftJoyStickListener(mPostion), 100);
        mTouchPadView.setOnJoystickMoveListener(mGamePadJoyStickLitener.TouchPadListener(mPostion));

    }

    @Override
    public void onDpadUpDown(int postion) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 0);
    }

    @Override
    public void onDpadUpUp(int postion) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP, 0);
    }

    @Override
    public void onDpadRightDown(int postion) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
    }

    @Override
    public void onDpadRightUp(int postion) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
    }

    @Override
    public void onDpadLeftDown(int postion) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0);
    }

    @Override
    public void onDpadLeftUp(int postion) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT, 0);
    }

    @Override
    public void onDpadDownDown(int postion) {
        sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0);
    }

    @Override
    public void onDpadDownUp(int postion) {
        sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN, 0);
    }

    /**
     * Null before any config is loaded, and after CustomVirtualKey receives null.
     */
    public
    @Nullable
    CustomVirtualConfig getCurrentConfigBean() {
        return mCurrentConfigBean;
    }

    /**
     * Hides every control of the current layout apart from the switch and the relocation areas; an
     * exception from any call is caught and stops the remaining calls.
     */
    private void resetGoneAllViews() {
        try {
            mLeftJoystickView.setVisibility(GONE);
            mRightJoystickView.setVisibility(GONE);
            mTouchPadView.setVisibility(GONE);
            mRsBtn.setVisibility(GONE);
            mLsBtn.setVisibility(GONE);
            mBBtn.setVisibility(GONE);
            mABtn.setVisibility(GONE);
            mYBtn.setVisibility(GONE);
            mXBtn.setVisibility(GONE);
            mBackBtn.setVisibility(GONE);
            mStartBtn.setVisibility(GONE);
            mLtBtn.setVisibility(GONE);
            mRtBtn.setVisibility(GONE);
            mLbBtn.setVisibility(GONE);
            mRbBtn.setVisibility(GONE);
            mDirectionBtn.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a one-finger drag into a translation and a two-finger pinch into a scale about the
     * fingers' midpoint, both built into matrix from the matrix of the touched view saved at the
     * start.
     */
    private final class TouchListener implements OnTouchListener {

        private static final int MODE_DRAG = 1;
        private static final int MODE_ZOOM = 2;

        private int mode = 0;
        private PointF startPoint = new PointF();
        private Matrix matrix = new Matrix();
        private Matrix currentMatrix = new Matrix();

        private float startDis;
        private PointF midPoint;

        private float distance(MotionEvent event) {
            // Uses the first two pointers; it is called only from the pointer-down and zoom
            // branches.
            float x = event.getX(1) - event.getX(0);
            float y = event.getY(1) - event.getY(0);
            return (float) Math.sqrt(x * x + y * y);
        }

        private PointF mid(MotionEvent event) {
            float x = (event.getX(1) + event.getX(0)) / 2;
            float y = (event.getY(1) + event.getY(0)) / 2;
            return new PointF(x, y);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masks out the pointer index, so a second finger's down reaches the pinch case
            // whatever index it has.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mode = MODE_DRAG;
                    currentMatrix.set(v.getMatrix());
                    startPoint.set(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = MODE_ZOOM;
                    startDis = distance(event);
                    // Starting or applying a pinch needs at least 10 pixels between the fingers,
                    // which keeps the ratio away from a near-zero divisor.
                    if (startDis > 10f) {
                        midPoint = mid(event);
                        currentMatrix.set(v.getMatrix());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    mode = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE_DRAG) {
                        float dx = event.getX() - startPoint.x;
                        float dy = event.getY() - startPoint.y;
                        matrix.set(currentMatrix);
                        matrix.postTranslate(dx, dy);
                    } else if (mode == MODE_ZOOM) {
                        float endDis = distance(event);
                        if (endDis > 10f) {
                            // Scale is the ratio of finger spreads: 100 pixels apart at the start
                            // and 150 now gives 1.5.
                            float scale = endDis / startDis;
                            matrix.set(currentMatrix);
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                    }
                    break;
            }
            return true;
        }
    }

}
