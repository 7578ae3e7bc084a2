/*
 * Provides an editable on-screen gamepad in which the user drags, pinch-resizes and deletes the
 * controls described by a CustomVirtualConfig. CustomVirtualKey rebuilds the layout through Init,
 * shows the fixed views whose tag matches an item name, and adds generated views tagged "rock_" +
 * i and "combination_" + i. onTouch hit-tests a touch-down against items, then rock pads, then
 * combination keys through FindView, and keeps the first hit in mCurrentView. Moves drag or scale
 * it. On release, a tap on a new-type config goes to IOnClickKeyCallback; otherwise DelKey writes
 * the edit or deletion into the config and hands it to IGamdPadConfigChange. onTouch reads
 * mCustomVirtualConfig, so CustomVirtualKey must run before the first editable touch.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.RockConfig;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three listener interfaces, but Init registers only the OnTouchListener, on this view
 * itself. The gesture and scale callbacks run only through whatever detector feeds them.
 */
public class GamePadEditView extends LinearLayout implements View.OnTouchListener, GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Root of the inflated layout; every findViewWithTag lookup for hit-testing and retagging
     * searches below it.
     */
    private View mView;
    private Context mContext;
    /**
     * Copy made by CustomVirtualKey; drags, resizes and deletions change it in place, and
     * SaveConfig passes this same object out.
     */
    private CustomVirtualConfig mCustomVirtualConfig;
    private GamePadEditItemView mCurrentView;//当前选中的virtualView 遥感,十字键
    /**
     * Cleared on every touch-down and set only by a drag, a scale or a new-type tap, so a plain
     * tap on an old-type config leaves it null and DelKey then does nothing.
     */
    private CustomVirtualBaseBean mCustomVirtualBean;//进行了设置值的遥感

    private GamePadEditItemView mLbBtn;
    private GamePadEditItemView mBackBtn;
    private GamePadEditItemView mSwitchBtn;
    private GamePadEditItemView mStartBtn;
    private GamePadEditItemView mRbBtn;
    private GamePadEditItemView mXBtn;
    private GamePadEditItemView mYBtn;
    private GamePadEditItemView mABtn;
    private GamePadEditItemView mBBtn;
    private GamePadEditItemView mLtBtn;
    private GamePadEditItemView mRsbtn;
    /**
     * Held as a plain View rather than an edit item, so the code only changes its visibility.
     */
    private View mLsbtn;
    private GamePadEditItemView mRtBtn;
    private GamePadEditItemView mDirectionBtn;
    private GamePadEditItemView mLeftJoystickView;
    private GamePadEditItemView mRightJoystickView;
    /**
     * Trash target shown while an old-type control is held; releasing a control that overlaps it
     * deletes that control.
     */
    private ImageView mDelicon;
    private RelativeLayout mRootLayout;

    private GestureDetector mGestureDetector;

    /**
     * When false, onTouch ignores every event and Init hides the switch button.
     */
    private boolean mCanEdit = true;

    public GamePadEditView(Context context) {
        super(context);
        initView(context);
    }

    public GamePadEditView(Context context, boolean canEdit) {
        super(context);
        this.mCanEdit = canEdit;
        initView(context);
    }

    public GamePadEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }


    private IGamdPadConfigChange mIGamdPadConfigChange = null;

    /**
     * Long-press is turned off, so the detector never calls onLongPress and keeps reporting
     * scrolls while a finger rests.
     */
    private void initView(Context context) {
        mContext = context;
        mGestureDetector = new GestureDetector(mContext, this);
        mGestureDetector.setIsLongpressEnabled(false);
        Init();
    }

    /**
     * Removes every child and inflates the layout again, so each field is re-pointed at fresh
     * views and views from an earlier call become detached.
     */
    public void Init() {
        // The switch button of an earlier call is kept, with the click listener set on it.
        GamePadEditItemView tSwitchBtn = mSwitchBtn;
        this.removeAllViews();
        mView = View.inflate(mContext, R.layout.layout_edit_gamepad, null);
        mRootLayout = (RelativeLayout) mView.findViewById(R.id.root_layout);

        mLbBtn = (GamePadEditItemView) mView.findViewById(R.id.lb_btn);
        mBackBtn = (GamePadEditItemView) mView.findViewById(R.id.back_btn);
        mSwitchBtn = (GamePadEditItemView) mView.findViewById(R.id.switch_btn);
        // The kept button is detached from its old parent and inserted at the fresh button's index
        // with the fresh button's layout params; the fresh copy is then dropped, so the old button
        // takes its place.
        if (tSwitchBtn != null) {
            ((ViewGroup) tSwitchBtn.getParent()).removeView(tSwitchBtn);
            mRootLayout.addView(tSwitchBtn, mRootLayout.indexOfChild(mSwitchBtn), mSwitchBtn.getLayoutParams());
            mRootLayout.removeView(mSwitchBtn);
            mSwitchBtn = tSwitchBtn;
        }
        mSwitchBtn.setVisibility(mCanEdit ? VISIBLE : GONE);
        mStartBtn = (GamePadEditItemView) mView.findViewById(R.id.start_btn);
        mRbBtn = (GamePadEditItemView) mView.findViewById(R.id.rb_btn);
        mXBtn = (GamePadEditItemView) mView.findViewById(R.id.x_btn);
        mYBtn = (GamePadEditItemView) mView.findViewById(R.id.y_btn);
        mABtn = (GamePadEditItemView) mView.findViewById(R.id.a_btn);
        mBBtn = (GamePadEditItemView) mView.findViewById(R.id.b_btn);
        mLtBtn = (GamePadEditItemView) mView.findViewById(R.id.lt_btn);
        mRsbtn = (GamePadEditItemView) mView.findViewById(R.id.rs_btn);
        mLsbtn = mView.findViewById(R.id.ls_btn);
        mRtBtn = (GamePadEditItemView) mView.findViewById(R.id.rt_btn);
        mDirectionBtn = (GamePadEditItemView) mView.findViewById(R.id.direction_joystickview);
        mLeftJoystickView = (GamePadEditItemView) mView.findViewById(R.id.left_joystickview);
        mRightJoystickView = (GamePadEditItemView) mView.findViewById(R.id.right_joystickview);

        mDelicon = (ImageView) mView.findViewById(R.id.del_img);
        addView(mView);
        // The view listens to its own touches, so onTouch sees events on the whole pad rather than
        // on single buttons.
        setOnTouchListener(this);
    }

    public IGamdPadConfigChange getmIGamdPadConfigChange() {
        return mIGamdPadConfigChange;
    }

    public void setmIGamdPadConfigChange(IGamdPadConfigChange pIGamdPadConfigChange) {
        this.mIGamdPadConfigChange = pIGamdPadConfigChange;
    }

    /**
     * Hands over the live config object itself, so the listener sees any later edits made to it
     * too.
     */
    private void SaveConfig() {
        if (this.mIGamdPadConfigChange != null) {
            this.mIGamdPadConfigChange.GamePadConfigChange(this.mCustomVirtualConfig);
        }
    }

    public CustomVirtualConfig getCustomVirtualConfig() {
        return mCustomVirtualConfig;
    }

    /**
     * Hides every fixed control except the switch button and the trash icon.
     */
    private void GoneAll() {
        mLbBtn.setVisibility(GONE);
        mBackBtn.setVisibility(GONE);
        mStartBtn.setVisibility(GONE);
        mRbBtn.setVisibility(GONE);
        mXBtn.setVisibility(GONE);
        mYBtn.setVisibility(GONE);
        mABtn.setVisibility(GONE);
        mBBtn.setVisibility(GONE);
        mLtBtn.setVisibility(GONE);
        mRtBtn.setVisibility(GONE);
        mRsbtn.setVisibility(GONE);
        mLsbtn.setVisibility(GONE);
        mLeftJoystickView.setVisibility(GONE);
        mRightJoystickView.setVisibility(GONE);
        mDirectionBtn.setVisibility(GONE);
    }

    /**
     * Delegates with a screen width and height of zero.
     */
    public void CustomVirtualKey(CustomVirtualConfig pCustomVirtualConfig) {
        CustomVirtualKey(0, 0, pCustomVirtualConfig);
    }

    /**
     * Items and edit widgets are read from the clone, while rock pads and combination keys below
     * are read from the argument and get their names set on it.
     */
    public void CustomVirtualKey(int pCurrentScreenWidth, int pCurrentScreenHeight, CustomVirtualConfig pCustomVirtualConfig) {
        Init();
        mCustomVirtualConfig = pCustomVirtualConfig.Clone();
        List<CustomVirtualBean> tlist = mCustomVirtualConfig.getItems();
        for (int i = 0; i < tlist.size(); i++) {
            CustomVirtualBean item = tlist.get(i);
            View view = mView.findViewWithTag(item.getName());
            // Each item takes the config's new-type flag before it is laid out, since
            // InitVirtualKey also receives that flag.
            item.setNewType(mCustomVirtualConfig.isNewType());
            if (view != null) {
                view.setVisibility(VISIBLE);
                if (view instanceof GamePadEditItemView) {
                    ((GamePadEditItemView) view).SetEditMode(false);
                }
                CustomVirtualKeyUtil.InitVirtualKey(mContext, pCurrentScreenWidth, pCurrentScreenHeight, view, item, pCustomVirtualConfig.getVgc(), pCustomVirtualConfig.isNewType());
            }
        }
        // Edit widgets are positioned but their visibility is left as the layout set it.
        List<CustomVirtualBean> tEditlist = mCustomVirtualConfig.getEditWidgets();
        for (int i = 0; i < tEditlist.size(); i++) {
            CustomVirtualBean customVirtualBean = tEditlist.get(i);
            View view = mView.findViewWithTag(customVirtualBean.getName());
            if (view != null) {
                CustomVirtualKeyUtil.InitVirtualKey(mContext, pCurrentScreenWidth, pCurrentScreenHeight, view, customVirtualBean, pCustomVirtualConfig.getVgc(), pCustomVirtualConfig.isNewType());
            }
        }

        // Stick-click buttons are hidden for non-official old-type configs, even if the item list
        // showed them.
        if (!pCustomVirtualConfig.isOfficial() && !pCustomVirtualConfig.isNewType()) {
            mRsbtn.setVisibility(GONE);
            mLsbtn.setVisibility(GONE);
        }

        // This runs after the block above, so in touch mode the right-stick button is shown again
        // even where it was just hidden, and the right joystick is hidden.
        if (pCustomVirtualConfig.getVgc().isTouchMode()) {
            mRightJoystickView.setVisibility(GONE);
            mRsbtn.setVisibility(VISIBLE);
        }


        if (pCustomVirtualConfig.getRockPadList() != null) {
            for (int i = 0; i < pCustomVirtualConfig.getRockPadList().size(); i++) {
                // Each rock pad is wrapped in a new edit item whose tag and name are both "rock_"
                // + i, so the tag matches the list index that onTouch and DelKey use.
                RockPadView tRockPadView = new RockPadView(mContext, true);
                RockConfig rockConfig = pCustomVirtualConfig.getRockPadList().get(i);
                tRockPadView.setmList(rockConfig.getRockPadList(), true);
                tRockPadView.setFocusable(false);
                tRockPadView.setEnabled(false);
                rockConfig.setName("rock_" + i);
                GamePadEditItemView tView = new GamePadEditItemView(mContext);
                tView.setTag("rock_" + i);
                mRootLayout.addView(tView);
                tView.addView(tRockPadView);
                tView.SetData(rockConfig);
                // The pad was added to a RelativeLayout-based item, so its params are
                // RelativeLayout params and can be cast; the pad fills its wrapper.
                RelativeLayout.LayoutParams top_Layout = (RelativeLayout.LayoutParams) tRockPadView.getLayoutParams();
                top_Layout.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                top_Layout.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                tRockPadView.setLayoutParams(top_Layout);

                // Rock geometry is passed as strings with Y flipped, so a stored y of 0.25 becomes
                // "0.75".
                KeyboardBtnConfig config1 = new KeyboardBtnConfig();
                config1.setX("" + rockConfig.getX());
                config1.setY("" + (1 - rockConfig.getY()));
                config1.setH("" + rockConfig.getH());
                config1.setW("" + rockConfig.getW());
                config1.setMscale("" + rockConfig.getMscale());
                KeyboardViewUtils.InitKeyboardConfig(mContext, pCurrentScreenWidth, pCurrentScreenHeight, tView, 2, config1, 100);
            }

        }
        if (pCustomVirtualConfig.getCombinationKeyList() != null) {
            for (int i = 0; i < pCustomVirtualConfig.getCombinationKeyList().size(); i++) {
                // Every combination key gets the same name "combination", so only the index in its
                // tag tells them apart.
                RelativeLayout tView = new GamePadEditItemView(mContext);
                tView.setFocusable(false);
                tView.setTag("combination_" + i);
                mRootLayout.addView(tView);
                CustomVirtualBaseBean customVirtualBean = (CustomVirtualBaseBean) pCustomVirtualConfig.getCombinationKeyList().get(i);
                customVirtualBean.setName("combination");
                CustomVirtualKeyUtil.InitVirtualKey(mContext, pCurrentScreenWidth, pCurrentScreenHeight, tView, customVirtualBean, pCustomVirtualConfig.getVgc(), pCustomVirtualConfig.isNewType());
            }
        }
        // Requests a redraw from any thread once all views are set up.
        mView.postInvalidate();
    }

    /**
     * Refreshes the bean's on-screen geometry through GetButtonInfo, then treats getViewX/Y as the
     * centre of a box of the view's width and height. For example, viewX 200 and width 100 match
     * touches with 150 < x < 250. Edges do not count. A hit is taken only while nothing is
     * selected, so the first match in call order wins; every other edit item passed in loses its
     * highlight.
     */
    private void FindView(View pView, CustomVirtualBaseBean pCustomVirtualBaseBean, float pX, float pY) {
        Log.i("ZQ", "FindView:" + pView.getTag());
        CustomVirtualKeyUtil.GetButtonInfo(mContext, pView, pCustomVirtualBaseBean);
        if (mCurrentView == null && pX > pCustomVirtualBaseBean.getViewX() - pCustomVirtualBaseBean.getViewWidth() / 2.f &&
                pX < pCustomVirtualBaseBean.getViewX() + pCustomVirtualBaseBean.getViewWidth() / 2.f &&
                pY > pCustomVirtualBaseBean.getViewY() - pCustomVirtualBaseBean.getViewHeight() / 2.f &&
                pY < pCustomVirtualBaseBean.getViewY() + pCustomVirtualBaseBean.getViewHeight() / 2.f) {
            GamePadEditItemView tView = (GamePadEditItemView) pView;
            tView.SetEditMode(true);
            tView.SetData(pCustomVirtualBaseBean);
            mCurrentView = tView;
        } else if (pView instanceof GamePadEditItemView) {
            ((GamePadEditItemView) pView).SetEditMode(false);
        }

    }

    /**
     * Returning true claims the gesture at ACTION_DOWN, so move and up events keep arriving;
     * onTouch returns false, which lets each event reach this method as well.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Log.i("ZQ", "onTouchEvent.......");
        return true;
    }

    /**
     * Runs the same hit test as onTouch's ACTION_DOWN, but rock pads and combination keys are
     * searched only for new-type configs.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        mCustomVirtualBean = null;
        float ptX = motionEvent.getX();
        float ptY = motionEvent.getY();
        Log.i("ZQ", "onDown===" + ptX + "----" + ptY);
        if (mCurrentView != null) {
            mCurrentView.SetEditMode(false);
        }
        List<CustomVirtualBean> tlist = mCustomVirtualConfig.getItems();
        mCurrentView = null;
        for (int i = 0; i < tlist.size(); i++) {
            CustomVirtualBaseBean bean = tlist.get(i);
            View view = mView.findViewWithTag(bean.getName());
            CustomVirtualBaseBean customVirtualBaseBean = bean;
            if (view != null) {
                FindView(view, customVirtualBaseBean, ptX, ptY);
                if (mCurrentView != null)
                    break;
            }
        }
        if (mCustomVirtualConfig.isNewType()) {
            if (mCurrentView == null) {
                List<RockConfig> tRockList = mCustomVirtualConfig.getRockPadList();
                Log.i("ZQ", "tRockList---->" + tRockList.size());
                for (int i = 0; i < tRockList.size(); i++) {
                    View view = mView.findViewWithTag("rock_" + i);
                    Log.i("ZQ", "rock_" + i + " tRockList---->" + (view != null));
                    if (view != null) {
                        CustomVirtualBaseBean customVirtualBaseBean = tRockList.get(i);
                        FindView(view, customVirtualBaseBean, ptX, ptY);
                        if (mCurrentView != null) {
                            mCurrentView.setmData(tRockList.get(i));
                            break;
                        }
                    }
                }
            } else {
                Log.i("ZQ", "不知为何走这里:" + mCurrentView.GetData().getName());
            }
            if (mCurrentView == null) {
                List<CombinationConfig> tCombinationConfigList = mCustomVirtualConfig.getCombinationKeyList();
                Log.i("ZQ", "组合键:" + tCombinationConfigList.size());

                for (int i = 0; i < tCombinationConfigList.size(); i++) {
                    View view = mView.findViewWithTag("combination_" + i);
                    Log.i("ZQ", "组合键:" + "combination_" + i + " tCombinationConfigList---->" + (view != null));
                    if (view != null) {
                        CustomVirtualBaseBean customVirtualBaseBean = tCombinationConfigList.get(i);
                        FindView(view, customVirtualBaseBean, ptX, ptY);
                        if (mCurrentView != null) {
                            Object objb = tCombinationConfigList.get(i);
                            mCurrentView.setmData(objb);
                            break;
                        }
                    }
                }
            } else {
                Log.i("ZQ", "不知为何走这里:" + mCurrentView.GetData().getName());
            }
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Places the selected control at the latest finger position, not offset by the scroll
     * distances, and records its bean for DelKey.
     */
    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        float ptX = motionEvent1.getX();
        float ptY = motionEvent1.getY();
        Log.e("ZQ", "scroll.........." + (mCurrentView != null));
        if (mCurrentView != null) {
            CustomVirtualBaseBean bean = mCurrentView.GetData();
            CustomVirtualKeyUtil.SetXandY(getContext(), mCurrentView, ptX, ptY, bean);
            mCustomVirtualBean = bean;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    /**
     * Finger position at touch-down, used for the 20-pixel drag threshold.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Distance between the first two fingers at the second touch-down; it is reset after each
     * applied scale, so the next ratio is measured from the last applied size.
     */
    private float startDis;
    private PointF midPoint;
    /**
     * Set when a second finger lands and cleared only at ACTION_UP, so one-finger moves after it
     * still take the scale branch.
     */
    boolean mIsZoom = false;
    /**
     * Marks that the gesture dragged or scaled, so release is not treated as a tap.
     */
    boolean mIsMove = false;

    /**
     * Returns the button that Init carries over from one rebuild to the next, so setup done on it
     * survives CustomVirtualKey calls.
     */
    public GamePadEditItemView getSwitchBtn() {
        return mSwitchBtn;
    }

    /**
     * Every path returns false, so the event also reaches onTouchEvent.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!mCanEdit)
            return false;

        // Masking removes the pointer index bits, so a second finger shows up as
        // ACTION_POINTER_DOWN.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            // Unlike onDown, this hit test searches rock pads and combination keys for every
            // config type, in the order items, then rocks, then combinations.
            case MotionEvent.ACTION_DOWN:
                mIsZoom = false;
                mCustomVirtualBean = null;
                mIsMove = false;
                float ptX = motionEvent.getX();
                float ptY = motionEvent.getY();
                mDownX = ptX;
                mDownY = ptY;

                List<CustomVirtualBean> tlist = mCustomVirtualConfig.getItems();
                if (mCurrentView != null) {
                    mCurrentView.SetEditMode(false);
                }
                mCurrentView = null;
                for (int i = 0; i < tlist.size(); i++) {
                    CustomVirtualBaseBean customVirtualBaseBean = tlist.get(i);
                    View tempview = mView.findViewWithTag(customVirtualBaseBean.getName());
                    if (tempview != null) {
                        FindView(tempview, customVirtualBaseBean, ptX, ptY);
                        if (mCurrentView != null)
                            break;
                    }
                }
                if (mCurrentView == null) {
                    List<RockConfig> tRockList = mCustomVirtualConfig.getRockPadList();
                    for (int i = 0; i < tRockList.size(); i++) {
                        View rockView = mView.findViewWithTag("rock_" + i);
                        if (rockView != null) {
                            CustomVirtualBaseBean customVirtualBaseBean = tRockList.get(i);
                            FindView(rockView, customVirtualBaseBean, ptX, ptY);
                            if (mCurrentView != null) {
                                // Stores the list element on the view, so DelKey can later find
                                // and remove it with indexOf.
                                mCurrentView.setmData(tRockList.get(i));
                                break;
                            }
                        }
                    }
                }
                if (mCurrentView == null) {
                    List<CombinationConfig> tCombinationConfigList = mCustomVirtualConfig.getCombinationKeyList();
                    for (int i = 0; i < tCombinationConfigList.size(); i++) {
                        View tempView = mView.findViewWithTag("combination_" + i);
                        if (tempView != null) {
                            CustomVirtualBaseBean customVirtualBaseBean = tCombinationConfigList.get(i);
                            FindView(tempView, customVirtualBaseBean, ptX, ptY);
                            if (mCurrentView != null) {
                                mCurrentView.setmData(tCombinationConfigList.get(i));
                                break;
                            }
                        }
                    }
                }
                // For old-type configs the trash icon replaces the switch button while a control
                // is held.
                if (mCurrentView != null) {
                    if (!mCustomVirtualConfig.isNewType()) {
                        mDelicon.setVisibility(View.VISIBLE);
                        mSwitchBtn.setVisibility(View.GONE);
                    }
                }
                break;

            // 当屏幕上已经有一个点被按住，此时再按下其他点时触发。
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches the gesture to scaling until release.
                mIsZoom = true;
                //计算起始点两指之间的距离
                startDis = distance(motionEvent);
                // The midpoint is computed only when the fingers start more than 10 pixels apart.
                if (startDis > 10f) {
                    //计算两手指起始点的中点坐标
                    midPoint = mid(motionEvent);

                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsZoom) {
                    float ptXM = motionEvent.getX();
                    float ptYM = motionEvent.getY();
                    if (mCurrentView != null) {
                        // Dragging starts only beyond 20 pixels on either axis. A down at
                        // (100,100) and a move to (115,125) gives dy 25, so the control moves to
                        // the finger.
                        if (Math.abs(mDownY - ptYM) > 20 || Math.abs(mDownX - ptXM) > 20) {
                            mIsMove = true;
                            CustomVirtualBaseBean data = mCurrentView.GetData();
                            CustomVirtualKeyUtil.SetXandY(getContext(), mCurrentView, ptXM, ptYM, data);
                            mCustomVirtualBean = data;
                            mCurrentView.SetData(mCustomVirtualBean);
                        }
                    }
                } else {
                    // Pinch resizing applies only to old-type configs; new-type controls do not
                    // scale.
                    if (!mCustomVirtualConfig.isNewType()) {
                        // Exceptions from the two-pointer reads are caught and printed, so the
                        // touch stream continues.
                        try {
                            mIsMove = true;
                            float endDis = distance(motionEvent);

                            // Changes of 10 pixels or less are ignored. Start 200 and end 260 give
                            // a scale of 1.3, which is applied if it differs from the current
                            // mscale by more than 0.05; startDis then becomes 260.
                            if (Math.abs(startDis - endDis) > 10f) {
                                if (endDis > 10f) {
                                    float scale = endDis / startDis;//得到缩放倍数
                                    Log.i("ZQ", "scale=====" + scale + " endDis=" + endDis + "   startDis=" + startDis);

                                    if (mCurrentView != null) {
                                        if (Math.abs(scale - mCurrentView.GetData().getMscale()) > 0.05f) {
                                            CustomVirtualBaseBean data = mCurrentView.GetData();
                                            CustomVirtualKeyUtil.SetWandH(mContext, mCurrentView, scale, data);
                                            mCustomVirtualBean = data;
                                            mCurrentView.SetData(mCustomVirtualBean);
                                            startDis = endDis;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // While the trash is visible, its image shows whether the held control's rectangle
                // overlaps it.
                if (mDelicon.getVisibility() == View.VISIBLE) {
                    if (mCurrentView != null) {

                        if (!mCustomVirtualConfig.isNewType()) {
                            ViewGroup.LayoutParams layoutParams = mCurrentView.getLayoutParams();
                            ViewGroup.LayoutParams layoutParams1 = mDelicon.getLayoutParams();
                            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                                if (PoiontContainPoiont((RelativeLayout.LayoutParams) layoutParams, (RelativeLayout.LayoutParams) layoutParams1)) {
                                    mDelicon.setBackgroundResource(R.drawable.button_rubbish_press);
                                } else {
                                    mDelicon.setBackgroundResource(R.drawable.button_rubbish_normal);
                                }
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                //手指离开屏幕
                break;
            // tShow records whether the control was released over the trash; if so, it is hidden
            // at once, and DelKey removes it from the config.
            case MotionEvent.ACTION_UP:
                //抬起
                mIsZoom = false;
                //点中了删除按钮
                boolean tShow = false;
                if (mDelicon.getVisibility() == View.VISIBLE) {
                    if (mCurrentView != null) {
                        ViewGroup.LayoutParams layoutParams = mCurrentView.getLayoutParams();
                        ViewGroup.LayoutParams layoutParams1 = mDelicon.getLayoutParams();
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            tShow = PoiontContainPoiont((RelativeLayout.LayoutParams) layoutParams, (RelativeLayout.LayoutParams) layoutParams1);
                            if (tShow) {
                                mCurrentView.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Restores the switch button and hides the reset trash icon after any old-type
                // selection.
                if (mCurrentView != null) {
                    if (!mCustomVirtualConfig.isNewType()) {
                        mSwitchBtn.setVisibility(View.VISIBLE);
                        mDelicon.setBackgroundResource(R.drawable.button_rubbish_normal);
                        mDelicon.setVisibility(View.GONE);
                    }
                }
                // mIsZoom was cleared above, so a new-type tap is decided by mIsMove and the
                // selection alone. The method returns before DelKey, so a tap saves nothing unless
                // the callback later calls DeleteButton.
                if (mCustomVirtualConfig.isNewType() && !mIsMove && !mIsZoom && mCurrentView != null) {
                    //点击了一次
                    Log.i("ZQ", (mOnClickKeyCallback != null) + "  点击了...." + mCurrentView.GetData().getName());
                    if (mOnClickKeyCallback != null) {
                        mCustomVirtualBean = mCurrentView.GetData();
                        mOnClickKeyCallback.OnClick(mCurrentView, new IDeleteKeyCallback() {
                            @Override
                            public void DeleteButton() {
                                DelKey(true);
                            }
                        });
                    }
                    return false;
                }
                // Saves a drag or resize, or completes a trash deletion; with no recorded bean it
                // does nothing.
                DelKey(tShow);
                break;

        }

        return false;
    }

    /**
     * Does nothing unless a bean was recorded. For an item bean, it rebuilds the item list in
     * order: each entry whose name matches is replaced by the edited bean, or dropped when tShow
     * is true. Rock and combination beans are removed only when tShow is true. The config is saved
     * in every case, and the selection is hidden and cleared after a deletion.
     */
    private void DelKey(boolean tShow) {
        if (mCustomVirtualBean != null) {
            CustomVirtualConfig tCustomVirtualConfig = mCustomVirtualConfig;
            List<CustomVirtualBean> tlist = tCustomVirtualConfig.getItems();
            List<CombinationConfig> tCombinationConfigList = tCustomVirtualConfig.getCombinationKeyList();
            List<RockConfig> tRockList = tCustomVirtualConfig.getRockPadList();
            List<CustomVirtualBean> tAddList = new ArrayList<>();
            if (mCustomVirtualBean instanceof CustomVirtualBean) {
                for (int j = 0; j < tlist.size(); j++) {
                    CustomVirtualBean customVirtualBaseBean = tlist.get(j);
                    if (customVirtualBaseBean.getName().equals(mCustomVirtualBean.getName())) {
                        if (!tShow) {
                            tAddList.add((CustomVirtualBean) mCustomVirtualBean);
                        }
                    } else {
                        tAddList.add(customVirtualBaseBean);
                    }
                }
                tCustomVirtualConfig.setItems(tAddList);


            }
            if (tShow) {
                if (mCustomVirtualBean instanceof RockConfig) {
                    if (mCurrentView != null) {
                        // List.remove(Object) drops the first element equal to the stored object;
                        // the list index order of the rest shifts down, and so do the later
                        // views' "rock_" + i tags, so each tag still names its bean's index.
                        int index = tRockList.indexOf(mCurrentView.getmData());
                        tRockList.remove((RockConfig) mCurrentView.getmData());
                        mCurrentView.setTag(null);
                        // Removing rock_1 of three leaves two entries, so j runs once and renames
                        // "rock_2" to "rock_1".
                        for (int j = index; j < tRockList.size(); j++) {
                            mView.findViewWithTag("rock_" + (j + 1)).setTag("rock_" + j);
                        }
                    }
                }
                if (mCustomVirtualBean instanceof CombinationConfig) {
                    if (mCurrentView != null) {
                        // Same removal and retagging as for rock pads, using the "combination_"
                        // tags.
                        int index = tCombinationConfigList.indexOf(mCurrentView.getmData());
                        tCombinationConfigList.remove((CombinationConfig) mCurrentView.getmData());
                        mCurrentView.setTag(null);
                        for (int j = index; j < tCombinationConfigList.size(); j++) {
                            mView.findViewWithTag("combination_" + (j + 1)).setTag("combination_" + j);
                        }
                    }
                }
            }
            mCustomVirtualConfig = tCustomVirtualConfig;
            SaveConfig();
            if (tShow) {
                mCurrentView.setVisibility(View.GONE);
                mCurrentView = null;
            }

            Log.i("ZQ", "删除按键 ..." + mCustomVirtualConfig.getItems().size());
        }
    }

    /**
     * 获取两指中点坐标
     */
    private PointF mid(MotionEvent event) {
        // Only pointer indices 0 and 1 are used, so extra fingers do not move the midpoint.
        float midX = (event.getX(1) + event.getX(0)) / 2;
        float midY = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(midX, midY);
    }

    /**
     * 获取两指之间的距离
     */
    private float distance(MotionEvent event) {
        // Euclidean distance between the first two pointers; points (0,0) and (30,40) give 50.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Tests whether two rectangles overlap, built from leftMargin/topMargin and width/height, with
     * strict inequalities so rectangles that only share an edge do not count. A at (0,0) 100x100
     * and B at (90,50) 40x40 overlap. The sizes must be pixel values, not the negative
     * MATCH_PARENT or WRAP_CONTENT constants.
     */
    public boolean PoiontContainPoiont(RelativeLayout.LayoutParams pFirstRect, RelativeLayout.LayoutParams pSecondRect) {
        int ta_view_h = pFirstRect.height;
        int ta_view_w = pFirstRect.width;
        float ta_view_x = pFirstRect.leftMargin;
        float ta_view_y = pFirstRect.topMargin;

        int tb_view_h = pSecondRect.height;
        int tb_view_w = pSecondRect.width;
        float tb_view_x = pSecondRect.leftMargin;
        float tb_view_y = pSecondRect.topMargin;

        return ta_view_x < tb_view_x + tb_view_w
                && ta_view_x + ta_view_w > tb_view_x
                && ta_view_y < tb_view_y + tb_view_h
                && ta_view_y + ta_view_h > tb_view_y;
    }


    /**
     * Receives the live config after every DelKey call that had a recorded bean.
     */
    public interface IGamdPadConfigChange {
        void GamePadConfigChange(CustomVirtualConfig pCustomVirtualConfig);
    }

    /**
     * The scale callbacks only log; returning false from onScaleBegin makes a ScaleGestureDetector
     * skip the gesture.
     */
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Log.i("ZQ", "DT====" + scaleGestureDetector.getScaleFactor());
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Log.i("ZQ", "onScaleBegin DT====" + scaleGestureDetector.getScaleFactor());
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Log.i("ZQ", "onScaleEnd DT====" + scaleGestureDetector.getScaleFactor());
    }

    public IOnClickKeyCallback getmOnClickKeyCallback() {
        return mOnClickKeyCallback;
    }

    public void setmOnClickKeyCallback(IOnClickKeyCallback pOnClickKeyCallback) {
        this.mOnClickKeyCallback = pOnClickKeyCallback;
    }

    /**
     * Passed to the click callback; calling DeleteButton runs DelKey(true) on whatever is selected
     * at that moment.
     */
    public interface IDeleteKeyCallback {
        void DeleteButton();
    }

    /**
     * Called on a new-type tap with the tapped view, with mCustomVirtualBean already set to its
     * data.
     */
    public interface IOnClickKeyCallback {
        void OnClick(GamePadEditItemView pView, IDeleteKeyCallback pICallback);
    }

    private IOnClickKeyCallback mOnClickKeyCallback = null;
}
