/*
 * Converts between the pixel placement of virtual gamepad key views inside a RelativeLayout and
 * the screen-independent ratios stored in their beans, and applies each key's skin. The screen is
 * treated as landscape: the short side is the vertical axis, and the long side is the horizontal
 * one (minus notch height where ScreenUtils is asked for it). X is the view center's ratio along
 * the long side. Y is the center's ratio along the short side measured from the bottom, except
 * that GetButtonInfo, SetXandY and SetWandH measure it from the top for KeyboardBtnConfig beans.
 * GetButtonInfo reads a laid-out view back into a bean; InitVirtualKey sizes and places a view
 * from a bean through checkAndResetParams and then skins it; SetXandY moves a view and SetWandH
 * rescales one, each rewriting the bean's ratios. The get* helpers map a view's String tag to its
 * drawable, label and text angle.
 */
package cn.tellanor.gamecontrol.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.view.GamePadEditItemView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.tellanor.clientcore.util.MyLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CustomVirtualKeyUtil {
    /**
     * The instance constants can only be read through an instance, and the static methods below
     * read none of them; they use only the static COMBINATION or string literals with the same
     * values.
     */
    public final String BUTTON_TYPE = "button";
    public final String DPAD_TYPE = "dpad";
    public final String JOYSTICK_TYPE = "joystick";
    public static final String COMBINATION = "combination";
    public final String BUTTON_NAME_A = "a";
    public final String BUTTON_NAME_B = "b";
    public final String BUTTON_NAME_X = "x";
    public final String BUTTON_NAME_Y = "y";
    public final String BUTTON_NAME_START = "start";
    public final String BUTTON_NAME_SELECT = "select";
    public final String BUTTON_NAME_LB = "lb";
    public final String BUTTON_NAME_RB = "rb";
    public final String BUTTON_NAME_LT = "lt";
    public final String BUTTON_NAME_RT = "rt";
    public final String BUTTON_NAME_RS = "rs";

    public final String JOYSTICK_NAME_L = "l";
    public final String JOYSTICK_NAME_R = "r";

    public final String DIRECTION = "direction";

    /**
     * Reads the view's current RelativeLayout margins and size back into the bean as center ratios
     * (X, Y), pixel center (viewX, viewY) and pixel size, and returns the same bean.
     */
    public static CustomVirtualBaseBean GetButtonInfo(Context act, View view, CustomVirtualBaseBean vatrualbase) {

        int height = ScreenUtils.getDeviceNotchHeight(act);//黑色 高度
        // The cast means act must be an Activity, otherwise a ClassCastException is thrown.
        Point screenSize = ScreenUtils.GetDeviceDisplaySize((Activity) act);
        int screenWidth = screenSize.x;
        int screenHeight = screenSize.y;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

        //当前分辨率的宽度
        int currendScreenWidth = Math.min(screenWidth, screenHeight);
        // The short side is the vertical extent and the long side minus the notch is the
        // horizontal extent; every ratio below divides by one of these two.
        int currendScreenHeight = Math.max(screenWidth,screenHeight) - height;

        float itemHeight = layoutParams.height;
        float itemWidth = layoutParams.width;
        float currendBitRate = 1.0f * currendScreenHeight / ( 1.0f* currendScreenWidth);

       int flag =  currendBitRate<1.7777778f?-1:currendBitRate==1.7777778f?0:1;
        // Example on a 1080-pixel short side: topMargin 100 and height 100 give a center at 150,
        // so yBit = 0.1389 and the bottom-origin Y is 0.8611.
        float yBit = (layoutParams.topMargin+ (itemHeight / 2)) /((float)currendScreenWidth);
        //手机左下角为原点（标准）
        float newY = 1 - yBit;
        // Keyboard buttons keep the top-origin ratio instead of flipping it.
        if (vatrualbase instanceof KeyboardBtnConfig) {
            Log.e("ZQ", " instanceof  KeyboardBtnConfig.....");
            newY = yBit;
        }
        vatrualbase.setY(GetFloat(newY)+"");
        // Example: leftMargin 1100 and width 200 on a 2400-pixel long side give a center at 1200,
        // so X = 0.5.
        float x_bit_ = (layoutParams.leftMargin  + (itemWidth/2)) / ((float)currendScreenHeight);
        float x_content = x_bit_;
        vatrualbase.setX(GetFloat(x_content)+"");

        // Both branches undo their own flip, so viewY is the center's distance from the top in
        // pixels (topMargin + height/2) whichever origin Y uses; it is computed from the unrounded
        // ratio.
        float _y_ = ((1-newY))*currendScreenWidth;
        if (vatrualbase instanceof KeyboardBtnConfig) {
            _y_ = ((newY))*currendScreenWidth;
        }

        vatrualbase.setViewY(_y_);
        vatrualbase.setViewX(x_bit_*currendScreenHeight);

        // Width and height are stored in pixels, as set in the layout params, not as ratios.
        vatrualbase.setViewWidth(itemWidth);
        vatrualbase.setViewHeight(itemHeight);
        Log.i("ZQ","当前坐标信息==" + vatrualbase.toString());
        return vatrualbase;
    }



    /**
     *  保留四位小数点
     */
    public static float GetFloat(float x) {
        float _X = x;
        try {
            // DecimalFormat rounds half-even and writes no leading zero, so 0.13889 becomes
            // ".1389", which Float.valueOf still parses as 0.1389.
            _X = Float.valueOf(new DecimalFormat(".0000").format(_X));
        } catch (Exception e) {
            e.printStackTrace();
            // The default-locale format can use a comma as the decimal separator, which makes
            // Float.valueOf throw; this branch then rounds half-up to four places with BigDecimal.
            try {
                _X = new BigDecimal(_X).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // If both attempts throw, the value comes back unrounded.
        return _X;
    }
    /**
     * @param isCallSizeByChange 更新尺寸之后时候动态调用更换样式
     */
    public static void InitVirtualKey(Context act, int width, int hight, View view, CustomVirtualBaseBean customVirtualBaseBean, CustomVirtualBean item,boolean isCallSizeByChange) {
        // Sizes and positions the view from the bean's ratios, then, when the view's tag is a
        // String, applies opacity and (under the same flags as the sizing) text and drawables; a
        // null view is ignored.
        if (view == null) return;

        Point screenSize = ScreenUtils.GetDisplaySizeNotchHeight(act);
        // Zero or negative dimensions mean that the display size from ScreenUtils is used instead.
        if (width <= 0) {
            width = screenSize.x;
        }
        if (hight <= 0) {
            hight = screenSize.y;
        }
        int currendScreenWidth = Math.min(width, hight);
        int currendScreenHeight = Math.max(width, hight);

        float buttonBitH = customVirtualBaseBean.getH();
        float buttonBitW = customVirtualBaseBean.getW();
        // Example with a 1080-pixel short side, h 0.1, w 0.05 and scale 1: height = 108 px and
        // width = 1.7777778 × 1080 × 0.05 = 96 px, so width is measured against a 16:9 long side
        // derived from the short side.
        float itemHeight = currendScreenWidth * buttonBitH * customVirtualBaseBean.getMscale();
        float itemWidth = 1.7777778f * currendScreenWidth * buttonBitW * customVirtualBaseBean.getMscale();

        // For size changes, test-for-all-UI beans and official beans, width follows height through
        // the bean's width-to-height ratio instead of its own ratio.
        if (isCallSizeByChange || customVirtualBaseBean.isTestForAllUI() || customVirtualBaseBean.isOffical) {
            itemWidth = itemHeight * customVirtualBaseBean.getWbitHRat();

            if (customVirtualBaseBean instanceof CombinationConfig) {
                Point point = KeyboardViewUtils.GetKeyBaseSize(act, 5, COMBINATION);
                // Combination keys use the base key size from KeyboardViewUtils scaled by
                // hight/1080 (the raw height argument, not the short side), so hight 1080 and
                // scale 1 keep the base size unchanged.
                float bitRat = hight / 1080f;
                itemWidth = point.x * bitRat * customVirtualBaseBean.getMscale();
                itemHeight = point.y * bitRat  * customVirtualBaseBean.getMscale();
            }
        }

        // A failure while placing the view is printed and swallowed, so styling below still runs.
        try {
            checkAndResetParams(view, customVirtualBaseBean,  currendScreenWidth,  currendScreenHeight, itemHeight, itemWidth);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The String tag is the key name that selects the drawable, text and rotation; with any
        // other tag the view is only sized and placed.
        if (!(view.getTag() instanceof String)) {
            Log.e("ContentValues", "InitVirtualKey: 当前的Tag没有标识，无法识别");
        } else {


            Drawable drawable;
            // Opacity goes onto the image of an ImageTextView and onto the background of any other
            // view.
            if (view instanceof ImageTextView) {
                drawable = ((ImageTextView) view).getImageDrawable();
            } else {
                drawable = view.getBackground();
            }

                if (item != null) {//--.. 获取设置的背景 ..--
                    if (drawable != null ) {
                        // Percent is mapped to 0–255 alpha and floored at 26: "50" gives 127, "5"
                        // gives 12, which becomes 26.
                        int opacity = (int)((Float.valueOf( item.getOpacityPercent()) / 100f)*255);
                        Log.i("ZQ","透明度--->" +item.getOpacityPercent() +"----" + opacity +"---" + item.name);
                        int alpha = Math.max(26,opacity);
                        // Mutating first keeps the alpha change off other drawables that share the
                        // same constant state.
                        drawable.mutate().setAlpha(alpha);
                        drawable.setAlpha(alpha);
                    }


                    // The restyle runs under the same three conditions as the alternative sizing
                    // above, so the size and skin of these keys change together.
                    if (isCallSizeByChange || customVirtualBaseBean.isTestForAllUI() || customVirtualBaseBean.isOffical) {
                        Drawable buttonDrawable = getButtonDrawable(view.getContext(), (String) view.getTag());

                        if (buttonDrawable != null) {
                            int opacity = (int)((Float.valueOf( item.getOpacityPercent()) / 100f)*255);
                            int alpha = Math.max(26,opacity);
                            buttonDrawable.mutate().setAlpha(alpha);
                        }
                        String buttonText = getButtonText(view.getContext(), customVirtualBaseBean, (String) view.getTag());

                        // Each view type takes the text and drawable its own way; only
                        // ImageTextView also gets an explicit image size and a text angle.
                        if (view instanceof TextView) {
                            TextView btnTextView = (TextView) view;
                            btnTextView.setText(buttonText);
                            btnTextView.setBackground(buttonDrawable);
                        } else if (view instanceof ImageTextView) {
                            ImageTextView imageTextView = (ImageTextView) view;
                            imageTextView.setText(buttonText);
                            imageTextView.setImage(buttonDrawable);
                            imageTextView.setImageSize((int) itemWidth, (int) itemHeight);
                            imageTextView.setTextRotation(getButtonTextRotation((String) view.getTag()));
                        } else if (view instanceof GamePadEditItemView) {
                            ((GamePadEditItemView) view).fitTextSize(buttonText, itemWidth);
                            // On a size change the label is set only when the tag maps to a button
                            // drawable; the background then comes from the edit-item drawable for
                            // pencil and rubbish, else from the button drawable, else from the
                            // edit-item drawable for the tag.
                            if (isCallSizeByChange) {
                                if (buttonDrawable == null) {
                                    buttonDrawable = getButtonDrawable(view.getContext(), (String) view.getTag());
                                    if (buttonDrawable != null) {
                                        ((GamePadEditItemView) view).getmImageTextView().setText(buttonText);

                                    }
                                }else {
                                    ((GamePadEditItemView) view).getmImageTextView().setText(buttonText);

                                }
                                // For these two tags the background is set only when
                                // getEditItemViewDrawable returns non-null for them.
                                if (((String) view.getTag()).equals("pencil") || ((String) view.getTag()).equals("rubbish")) {
                                    drawable = getEditItemViewDrawable(view.getContext(), (String) view.getTag());
                                    if (drawable != null) {
                                        ((GamePadEditItemView) view).setBackground(drawable);

                                    }
                                }else if (buttonDrawable != null) {
                                    ((GamePadEditItemView) view).setBackground(buttonDrawable);
                                } else {
                                    drawable = getEditItemViewDrawable(view.getContext(), (String) view.getTag());
                                    if (drawable != null) {
                                        ((GamePadEditItemView) view).setBackground(drawable);
                                    }

                                }
                            }else if (buttonDrawable != null) {
                                ((GamePadEditItemView) view).setBackground(buttonDrawable);
                            } else {
                                drawable = getEditItemViewDrawable(view.getContext(), (String) view.getTag());
                                if (drawable != null) {
                                    ((GamePadEditItemView) view).setBackground(drawable);
                                }
                            }
                        }
                    }

        }
    }
    }

    /**
     *  根据缩放比例更新控件大小与坐标信息，并更新数据模型
     */
    public static CustomVirtualBaseBean SetWandH(Context act, View view, float scanle, CustomVirtualBaseBean vatrualbase) {
        // Delegates with isAutoLong false.
        return SetWandH(act, view, scanle, vatrualbase,false);
    }

    /**
     * 按控件中心点坐标移动控件，并更新数据模型中的坐标比例
     */
    public static CustomVirtualBaseBean SetXandY(Context act, View view, float x, float y, CustomVirtualBaseBean vatrualbase) {
        // Moves the view so that its center sits at the pixel point (x, y), keeps it on screen,
        // and stores the new X and Y ratios in the bean.
        Point screenSize = ScreenUtils.GetDeviceDisplaySize((Activity) act);
        int screenWidth = screenSize.x;
        int screenHeight = screenSize.y;
        int height = ScreenUtils.getDeviceNotchHeight(act);//黑色 高度
        int currendScreenWidth = Math.min(screenWidth, screenHeight);
        int currendScreenHeight = Math.max(screenWidth, screenHeight) - height;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        float itemHeight = layoutParams.height;
        float itemWidth = layoutParams.width;

        //中心点不能超出屏幕左边和上边
        float halfWidth = itemWidth / 2;
        // The center is first kept at least half a view away from the left and top edges, so the
        // left and top margins start non-negative.
        float centerX = Math.max(halfWidth + 0f, x);
        float halfHeight = itemHeight / 2;
        float minCenterY = 0f + halfHeight;
        float centerY = Math.max(minCenterY, y);

        //////////////////////////////////////// X 坐标 ////////////////////////////////////////////////
        float xBit = centerX / (float) currendScreenHeight;
        int left = (int) (centerX - halfWidth);
        float maxLeft = (float) currendScreenHeight - itemWidth;
        // Example on a 2400-pixel long side with width 200: a center at 2390 gives left 2290,
        // clamped to 2200.
        if (left > maxLeft) {
            left = (int) maxLeft;
        }
        int top = 0;
        int newLeft = left < 0 ? 0 : left;
        // Anchoring to the parent's left makes leftMargin a distance from the left edge; the same
        // is done for the top below.
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = -1;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.leftMargin = newLeft;
        vatrualbase.setX(GetFloat(xBit) + "");

        //////////////////////////////////////// Y 轴 ////////////////////////////////////////////////
        float yBit = centerY / (float) currendScreenWidth;
        // Y is flipped to a bottom origin except for keyboard buttons, and, like X, comes from the
        // center before the bottom clamp.
        float newY = 1 - yBit;
        boolean isKeyboardBtn = vatrualbase instanceof KeyboardBtnConfig;
        if (isKeyboardBtn) {
            newY = yBit;
        }
        int newTop = (int) (centerY - halfHeight);
        // Example on a 1080-pixel short side with height 200: y = 1050 gives top 950, clamped to
        // 880, while Y stays 1 − 0.9722 = 0.0278.
        float maxTop = (float) currendScreenWidth - itemHeight;
        if (newTop > maxTop) {
            newTop = (int) maxTop;
        }
        // A negative top happens only when the view is taller than the short side; top then stays
        // 0, and keyboard buttons store the minimum center ratio.
        if (newTop < 0) {
            if (isKeyboardBtn) {
                newY = minCenterY / (float) currendScreenWidth;
            }
        } else {
            top = newTop;
        }
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = -1;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.topMargin = top;
        vatrualbase.setY(GetFloat(newY) + "");

        //刷新控件整个布局
        view.setLayoutParams(layoutParams);
        // The layout params are applied before this line, so the log shows the margins actually in
        // use.
        MyLog.i("top--" + layoutParams.topMargin + "---" + layoutParams.height + "   left==" + layoutParams.leftMargin + "---" + layoutParams.width + "----data:" + vatrualbase.toString());
        return vatrualbase;
    }

    /**
     * 改变大小：位置需要更新
     */
    public static CustomVirtualBaseBean SetWandH(Context act, View view, float scanle, CustomVirtualBaseBean vatrualbase, boolean isAutoLong) {
        // Rescales the view by scanle when the result stays between half and double the bean's
        // base size on both axes, stores the new scale, and re-centers the view on the bean's
        // stored X and Y.
        Point screenSize = ScreenUtils.GetDeviceDisplaySize((Activity) act);
        int screenWidth = screenSize.x;
        int screenHeight = screenSize.y;
        int height = ScreenUtils.getDeviceNotchHeight(act);//黑色 高度
        int currendScreenWidth = Math.min(screenWidth, screenHeight);
        int currendScreenHeight = Math.max(screenWidth, screenHeight) - height;

        float H = vatrualbase.getH();
        float W = vatrualbase.getW();

        float bit = (1f * currendScreenHeight) / ( 1.0f*currendScreenWidth);
        if (bit < 1.7777778f) { // 不是标准
            W = vatrualbase.getW();
            H = vatrualbase.getH();
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        float mLevelMargin = layoutParams.leftMargin;
        float mVerticalMargin = layoutParams.topMargin;

        int mViewWith = layoutParams.width;
        int mViewHeight = layoutParams.height;

        float currendW = (float) mViewWith * scanle;
        float currendH = (float) mViewHeight * scanle;

        // Each factor compares the new size with the base size from the bean: H 0.1 on 1080 is 108
        // px, so a 108-pixel view scaled by 1.5 gives effectBitH = 1.5; width is compared with W
        // times the long side.
        float effectBitH = currendH / (H * currendScreenWidth);
        float effectBitW = currendW / (W * currendScreenHeight);
        // An out-of-range factor returns the bean unchanged and leaves the view untouched.
        if (effectBitH < 0.5f) return vatrualbase; // 最小缩放失败
        if (effectBitH >  2f) return vatrualbase; // 最大缩放失败
        if (effectBitW < 0.5f) return vatrualbase;
        if (effectBitW > 2f) return vatrualbase;

        float item_old_left = mLevelMargin + ((float)mViewWith/2) - (currendW/2);
        //当前控件啊中心距离屏幕原点的距离
        float item_old_top =  mVerticalMargin + ((float)mViewHeight/2) - (currendH/2);

        float item_new_left =( item_old_left ) ;
        float item_new_top= ( item_old_top  ) ;

        if (item_new_top > (currendScreenWidth - currendH)){
            item_new_top = currendScreenWidth  - currendH;
        }
        if (item_new_left > (currendScreenHeight - currendW)){
            item_new_left = currendScreenHeight  - currendW;
        }
        // The stored scale follows the height factor only.
        vatrualbase.setMscale(effectBitH+"");
        //重新绑定尺寸
        layoutParams.width = (int) currendW;
        layoutParams.height = (int) currendH;

        if (item_new_left < currendScreenHeight  ) {
            item_new_left = Math.max(0,item_new_left);
        }else if (item_new_left == currendScreenHeight   ){
            item_new_left = Math.max(0,item_new_left);
        }else {
            item_new_left = Math.max(0,item_new_left);
        }

        if (item_new_top < (currendScreenWidth  )) {
            item_new_top = Math.max(0,item_new_top);
        }else if (item_new_top == (currendScreenWidth  )   ){
            item_new_top = Math.max(0,item_new_top);
        }else {
            item_new_top = Math.max(0,item_new_top);
        }

        //////////////////////////////////////// Y 轴 ////////////////////////////////////////////////
        /**
         * 从中心点距离屏幕原点重新计算百分比 + 当前控件 宽 高 + ：y记录 中心点 距离原点屏幕的距离（原点在左下角）
         */
      float originY =  (currendScreenWidth * (1 - vatrualbase.getY()));
        // originY is the stored center's distance from the top in pixels, read with the same
        // per-type origin as the Y stored below.
        if (vatrualbase instanceof KeyboardBtnConfig) {
            originY = currendScreenWidth * vatrualbase.getY();
        }

        float currendY = originY - (currendH/2);
        // Only the bottom edge is clamped here; a top above the screen is kept as a negative
        // margin.
        if (currendY > currendScreenWidth - currendH) {
            currendY = (int) (currendScreenWidth -currendH);
        }

        //top：以左上角为原点的边距
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] =  -1;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.topMargin = (int)(currendY) ;
        float baseY = currendY + (currendH/2);
        // Y is recomputed from the clamped center: Y 0.1 with new height 300 on 1080 puts the top
        // at 822, clamped to 780, so the center is 930 and Y becomes 0.1389.
        vatrualbase.setY(GetFloat(Math.abs( (1-baseY /(float)currendScreenWidth)   ))+ "");
        if (vatrualbase instanceof KeyboardBtnConfig) {
            vatrualbase.setY(GetFloat(baseY / (float) currendScreenWidth) + "");
        }

        //////////////////////////////////////// X 坐别 ////////////////////////////////////////////////

        float baseX=vatrualbase.getX();
        // Left margin from the stored X center ratio, clamped to the right edge.
        float currendX = currendScreenHeight * baseX  - (currendW/2);
            if (currendX > (currendScreenHeight - currendW) ){
                currendX = (int) (currendScreenHeight -currendW);

            }
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]= -1;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // For a left of zero or less, the previous leftMargin is kept, but endBitX below is still
        // computed from the unclamped value.
        if (currendX > 0) {
            layoutParams.leftMargin = (int) (currendX);
        }

        float endBitX = GetFloat((currendX+(currendW/2))/(float)currendScreenHeight);
        vatrualbase.setX(endBitX+"");
        //刷新控件整个布局
        view.setLayoutParams(layoutParams);
        // Text size follows the height ratio: px_36 (36 px of the 1080-high design) at ratio 1,
        // twice that at ratio 2.
        if (view instanceof GamePadEditItemView) {//--.. 按缩放比例调整文字大小 ..--
            ((GamePadEditItemView) view).getmImageTextView().setTextSize( (int)(effectBitH * view.getResources().getDimensionPixelSize(R.dimen.px_36)));
        }

        // The same bean is returned, updated in place.
        return vatrualbase;
    }
    /**
     * Uses the display size and no size-change restyle.
     */
    public static void InitVirtualKey(Context act, View view, CustomVirtualBaseBean customVirtualBaseBean, CustomVirtualBean item) {
        InitVirtualKey(act,0,0,view,customVirtualBaseBean,item,false);

    }

    /**
     * Converts the bean's bottom-origin Y and its X into top and left margins that keep the view's
     * center on the stored point, clamped to the bottom and right edges, and writes the given
     * pixel size; views without RelativeLayout params are skipped. Here Y is read from the bottom
     * for every bean type.
     */
    public static void checkAndResetParams(View view, CustomVirtualBaseBean customVirtualBaseBean,float  currendScreenWidth, float  currendScreenHeight, float itemHeight, float itemWidth) {
        if (!(view.getLayoutParams() instanceof RelativeLayout.LayoutParams)) return;
        RelativeLayout.LayoutParams layoutParams =  (RelativeLayout.LayoutParams) view.getLayoutParams();
        //当前控件啊中心距离屏幕原点的距离
        float item_top = (1 - customVirtualBaseBean.getY()) * currendScreenWidth - (itemHeight/2);
        // Example on a 1080-pixel short side: Y 0.8611 and height 108 put the center 150 from the
        // top, so topMargin is 96.
        if (item_top > (currendScreenWidth - itemHeight)){
            item_top = ((int)(currendScreenWidth - itemHeight));

        }

        //top：由以左下角为原点的比例换算成以左上角为原点的边距
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = -1;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.topMargin = (int)item_top;

        float item_new_left = customVirtualBaseBean.getX() * currendScreenHeight - (itemWidth/2);
        if (item_new_left > (currendScreenHeight - itemWidth)){
            item_new_left = (int)(currendScreenHeight - itemWidth);
        }
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]= -1;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        // A left of zero or less leaves the existing leftMargin in place.
        if (item_new_left > 0) {
            layoutParams.leftMargin = (int) item_new_left;
        }
        layoutParams.width = (int)itemWidth;
        layoutParams.height = (int)itemHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Maps a tag to a fresh copy of its gamepad skin; face buttons and sticks share one drawable,
     * any tag containing "combination" gets the big-key drawable, and other tags return null; key
     * must not be null.
     */
    @Nullable
    public static Drawable getButtonDrawable(Context context, String key) {//--.. 获取自定义按键样式 ..--
        if (key.equals("ls") || key.equals("rs") || key.equals("y") || key.equals("a") || key.equals("b") || key.equals("x")) {
            return context.getResources().getDrawable(R.drawable.game_pad_tx_bk);
        } else if (key.equals("select")) {
            return context.getResources().getDrawable(R.drawable.game_pad_tx_back_bk);
        } else if (key.equals("start")) {
            return context.getResources().getDrawable(R.drawable.game_pad_tx_start_bk);
        } else if (key.equals("lt")) {
            return context.getResources().getDrawable(R.drawable.game_pad_lt_new_bk);
        } else if (key.equals("rt")) {
            return context.getResources().getDrawable(R.drawable.game_pad_rt_new_bk);
        } else if (key.equals("lb")) {
            return context.getResources().getDrawable(R.drawable.game_pad_lb_new_bk);
        } else if (key.equals("rb")) {
            return context.getResources().getDrawable(R.drawable.game_pad_rb_new_bk);
        } else if (key.contains(COMBINATION)) {
            return context.getResources().getDrawable(R.drawable.game_pad_bigkey_new_bk);
        }
        return null;
    }

    /**
     * The bean's own text wins; otherwise the tag selects a string resource, a null or unknown tag
     * gives "", and a combination key is labelled with its keys.
     */
    public static String getButtonText(Context context,@NonNull CustomVirtualBaseBean item, @Nullable String key) {//--.. 获取自定义按键文字 ..--
        if (!TextUtils.isEmpty(item.getText())) {
            return item.getText();
        } else if (key == null) {
            return "";
        } else if (key.equals("ls")) {
            return context.getResources().getString(R.string.game_pad_ls);
        } else if (key.equals("rs")) {
            return context.getResources().getString(R.string.game_pad_rs);
        } else if (key.equals("y")) {
            return context.getResources().getString(R.string.game_pad_y);
        } else if (key.equals("a")) {
            return context.getResources().getString(R.string.game_pad_a);
        } else if (key.equals("b")) {
            return context.getResources().getString(R.string.game_pad_b);
        } else if (key.equals("x")) {
            return context.getResources().getString(R.string.game_pad_x);
        } else if (key.equals("rt")) {
            return context.getResources().getString(R.string.game_pad_rt);
        } else if (key.equals("rb")) {
            return context.getResources().getString(R.string.game_pad_rb);
        } else if (key.equals("lt")) {
            return context.getResources().getString(R.string.game_pad_lt);
        } else if (key.equals("lb")) {
            return context.getResources().getString(R.string.game_pad_lb);
        } else if (key.equals("select")) {
            return context.getResources().getString(R.string.play_pad_select);
        } else if (key.equals("start")) {
            return context.getResources().getString(R.string.play_pad_start);
        } else if (key.contains(COMBINATION)) {
            CombinationConfig combinationItem = item instanceof CombinationConfig?(CombinationConfig)item:null;
            if (combinationItem != null) {
                StringBuffer stringBuffer = new StringBuffer();
                // Keys are joined with "+" when they fire together and with ">" when they fire in
                // sequence, then uppercased: [a, b] gives "A+B" or "A>B"; an empty list gives "".
                for (int i =0; i<combinationItem.getCombinationKeyList().size(); i++) {
                    if (i != 0)  {
                        stringBuffer.append(combinationItem.isConcurrently() ? "+" : ">");
                    }
                    stringBuffer.append(combinationItem.getCombinationKeyList().get(i));
                }
                return stringBuffer.toString().toUpperCase();
            } else
            return "";
        }
        return "";
    }

    /**
     * Right trigger and bumper labels tilt by 45 and left ones by −45; all other tags, including
     * null, stay at 0.
     */
    public static float getButtonTextRotation(@Nullable String key) {//--.. 获取自定义按键文字角度 ..--
        if (key == null) {
            return 0f;
        } else if (key.equals("rt")) {
            return 45;
        } else if (key.equals("rb")) {
            return 45;
        } else if (key.equals("lt")) {
            return -45;
        } else if (key.equals("lb")) {
            return -45;
        }
        return 0f;
    }
    /**
     * Only "direction", "l" and "r" have drawables, and both sticks share one; all other tags give
     * null, and key must not be null.
     */
    public static Drawable getEditItemViewDrawable( Context context, String key) {//--.. 获取自定义按键图片 ..--
        if (key.equals("direction")) {
            return context.getResources().getDrawable(R.drawable.dpad_direction_new_bg);
        } else if (key.equals("l")) {
            return context.getResources().getDrawable(R.drawable.button_joystick_new_normal);
        } else if (key.equals("r")) {
            return context.getResources().getDrawable(R.drawable.button_joystick_new_normal);
        }
        return null;
    }

}
