/*
 * Shows a stack of images in a FrameLayout: a background image, a circular head image, a
 * foreground image added above them, a message badge and a status icon in the bottom-right corner.
 * Image sources come from XML attributes in the constructor or from the setters. onFinishInflate
 * creates the child views, gives them the integer IDs held in the *TAG fields and loads the stored
 * sources. The setters then reload into the child found by that ID. onMeasure records the width in
 * mw, and onLayout uses it to inset and shrink the head and background by margins that depend on
 * which of foreground and background are set, while each setter ends with checkAndResize so those
 * margins are recomputed.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.glide.ImageFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ForegroundImageLayout extends FrameLayout {

    /**
     * Foreground image source; a null or empty value makes calcHeadMargin and calcBackgroundMargin
     * take their no-foreground branches.
     */
    String fUrl;

    /**
     * Head image source, kept so onFinishInflate can load it once the head view exists.
     */
    String hUrl;

    /**
     * Background image URL; when set, it wins over bUrlResID both in the XML constructor and in
     * onFinishInflate.
     */
    String bUrl;

    /**
     * Joined with oosArgScaleH into a query suffix for http head URLs; with a width of 100 the
     * result is "?x-oss-process=image/resize,w_100".
     */
    String oosTAG = "?x-oss-process=";
    String oosArgScaleH = "image/resize,w_%d";
    /**
     * Background drawable resource, where -1 means none; hasBgImg and onLoadImage(int) both treat
     * -1 as unset.
     */
    int bUrlResID = -1;

    int tagKEY = 99;

    /**
     * Insets as fractions of the measured width: 1 and 2 are head insets without and with a
     * foreground, and 4 and 5 are background insets with and without one. MARGIN_3 is returned
     * directly as pixels for a head with no images.
     */
    float MARGIN_1 = 0.05f;
    float MARGIN_2 = 0.11f;
    float MARGIN_3 = 0f;
    float MARGIN_4 = 0.06f;
    float MARGIN_5 = 0f;

    /**
     * Width from the last onMeasure, or -1 before it; a value of -1 makes the width-based results
     * in calcHeadMargin negative, so they fall back to fixed dimensions.
     */
    int mw = -1;

    /**
     * Background set as a Drawable; it counts toward hasBgImg like bUrl and bUrlResID.
     */
    Drawable bgDrawable;

    boolean isFromCheck = false;

    /**
     * Limits setBottomTAGState arguments to the five status constants below; with SOURCE retention
     * this is checked by lint only and nothing remains at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GAMEING, ONLINE,ONLINE_CONNECT, OFF_LINE,TGONE})
    public @interface BottomTAG {

    }

    int bottomTAG = TGONE;
    /**右下角状态*/
    public static final int GAMEING = 1;

    public static final int ONLINE = 2;

    public static final int ONLINE_CONNECT = 3;

    public static final int OFF_LINE = 4;

    public static final int TGONE = 5;

    /**
     * View IDs that the create*View methods give the children and that findViewById uses to find
     * them again, so they must not change once the children exist.
     */
    public int foregroundTAG = 1;

    public int headTAG = 2;

    public int backgroundTAG = 3;

    public int msgTAG = 4;

    public int rightBottomTAG = 5;

    public ForegroundImageLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Picks a GIF request when ".gif" appears anywhere in the URL, else a bitmap request; null or
     * empty URLs get a bitmap request.
     */
    public RequestBuilder buildRequest(RequestManager requestManager, String url) {

        if (!TextUtils.isEmpty(url) && url.contains(".gif")) {
            return requestManager.asGif();
        } else {
            return requestManager.asBitmap();
        }
    }

    /**
     * With no foreground the inset is MARGIN_5 (zero). With a foreground it is 6% of the width,
     * or px_10 while the width is still unknown.
     */
    public float calcBackgroundMargin() {

        float f = 0f;

        if(TextUtils.isEmpty(fUrl)) {
            f = getParentMedasure() * MARGIN_5;
        }else {
            f = getParentMedasure() * MARGIN_4;

            if (f<=0) {
                f = getResources().getDimension(R.dimen.px_10);
            }

        }

        return f;
    }


    /**
     * Chooses the head inset from which images are set: 5% of the width with only a background,
     * 11% with a foreground, and 0 with neither. A width-based value of 0 or less falls back to
     * px_5 (background only), px_15 (both) or px_10 (foreground only). Example: width 200 with
     * both images set gives 22.
     */
    public float calcHeadMargin() {
        float f = 0f;
        if (TextUtils.isEmpty(fUrl) && hasBgImg()) {
            f = getParentMedasure() * MARGIN_1;

            if (f<=0) {
                f = getResources().getDimension(R.dimen.px_5);
            }

        } else if (!TextUtils.isEmpty(fUrl) && hasBgImg()) {
            f = getParentMedasure() * MARGIN_2;

            if (f<=0) {
                f = getResources().getDimension(R.dimen.px_15);
            }

        } else if (!TextUtils.isEmpty(fUrl) && !hasBgImg()) {
            f = getParentMedasure() * MARGIN_2;

            if (f<=0) {
                f = getResources().getDimension(R.dimen.px_10);
            }

        } else if (TextUtils.isEmpty(fUrl) && !hasBgImg()) {
            f = MARGIN_3;
        } else {
            f = MARGIN_3;
        }
        return f;
    }

    /**
     * Only asks for a new layout; onLayout recomputes the margins from the current image fields.
     */
    public void checkAndResize() {

        isFromCheck = true;
        requestLayout();

    }

    /**
     * Resets all three background sources so hasBgImg turns false and the head inset changes; the
     * background view's current image is not cleared here.
     */
    public void clearBackground() {
        this.bgDrawable = null;
        bUrl = null;
        bUrlResID = -1;
        checkAndResize();
    }

    /**
     * Clears only the stored URL, so the foreground view keeps its image while the margins switch
     * to the no-foreground branches on the next layout.
     */
    public void clearForeground() {
        fUrl = null;
        checkAndResize();
    }

    /**
     * FIT_XY stretches the image to whatever size onLayout assigns, which differs from the
     * measured size once an inset applies.
     */
    public ImageView createBackgroundImageView() {
        ImageView actBgView = new ImageView(getContext());
        actBgView.setId(backgroundTAG);
        actBgView.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams layoutParams = generateDefaultLayoutParams();
        actBgView.setLayoutParams(layoutParams);

        return actBgView;
    }

    /**
     * Foreground and head children are built the same way and differ only in ID; onLayout sizes
     * both explicitly.
     */
    public ImageView createForegroundImageView() {
        ImageView actImageView = new OosImageView(getContext());
        actImageView.setId(foregroundTAG);
        actImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        actImageView.setLayoutParams(generateDefaultLayoutParams());
        return actImageView;
    }

    public ImageView createHeadImageView() {
        ImageView headImageView = new OosImageView(getContext());
        headImageView.setId(headTAG);
        headImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        headImageView.setLayoutParams(generateDefaultLayoutParams());
        return headImageView;
    }

    /**
     * Badge view; setMsgNum supplies its size and gravity, and the text size is px_29 in raw
     * pixels.
     */
    public TextView createMsgView() {
        TextView msgView = new TextView(getContext());
        msgView.setBackgroundResource(cn.csg.client.googleplay.R.drawable.bg_red_point);
        msgView.setIncludeFontPadding(false);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_29));
        msgView.setSingleLine(true);
        msgView.setId(msgTAG);
        return msgView;
    }

    /**
     * Status icon fixed at a px_38 square in the bottom-right; onLayout gives it no inset unless
     * it sits at child index 1.
     */
    public ImageView createRightBottomView() {
        ImageView rbView =  new ImageView(getContext());
        rbView.setId(rightBottomTAG);
        rbView.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams gameingLp = new FrameLayout.LayoutParams(
        (int)getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_38),
        (int)getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_38));
        gameingLp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        rbView.setLayoutParams(gameingLp);
        return rbView;
    }

    /**
     * Returns null until onFinishInflate has added the foreground view.
     */
    public ImageView getForegroundImageView() {
        View foregroundView = findViewById(foregroundTAG);

        if (foregroundView == null) {
            return null;
        }

        return (ImageView) foregroundView;
    }

    public ImageView getHeadImageView() {
        View headView = findViewById(headTAG);

        if (headView == null) {
            return null;
        }

        return (ImageView) headView;
    }

    /**
     * Returns the width stored by onMeasure, or -1 before the first measure.
     */
    public int getParentMedasure() {
        return mw;
    }

    /**
     * True when any background source is set: a non-empty URL, a drawable, or a resource ID other
     * than -1.
     */
    public boolean hasBgImg() {
        return !TextUtils.isEmpty(bUrl) ? true : (bgDrawable != null ? true : (bUrlResID != -1 ? true :
                false));
    }

    /**
     * Reflection failures are printed and turned into a null result.
     */
    public Object invokeMethod(String methodName, Class<?> cls) {

        Class<?> imageLayoutClass = ForegroundImageLayout.class.getSuperclass();

        try {

            Method method = imageLayoutClass.getMethod(methodName, cls);
            return method.invoke(imageLayoutClass);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Builds the children in a fixed order that onLayout relies on: background at index 0, then
     * the head view only when no XML children exist, then foreground, badge and status icon. Any
     * error is printed, and the rest of the setup is skipped.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            ImageView actBgView = createBackgroundImageView();

            // Index 0 keeps the background beneath every other child, including children from XML.
            addView(actBgView, 0);

            // A count of one means only the background, so the layout had no XML children and the
            // head view is added; with XML children, the first of them takes index 1 instead.
            if (getChildCount() <= 1) {

                ImageView headImageView = createHeadImageView();

                addView(headImageView);

                // Before the first measure both widths are 0, so 100 is used and the resize suffix
                // asks for w_100.
                int measuderWidth = headImageView.getMeasuredWidth() == 0 ?
                        (getMeasuredWidth() == 0 ? 100 : getMeasuredWidth()) : headImageView
                        .getMeasuredWidth();

                String resizeStr = !TextUtils.isEmpty(hUrl) ? (hUrl.startsWith("http") ? String
                        .format(oosTAG + oosArgScaleH, Float.valueOf(measuderWidth).intValue() )
                        : "") : "";

                // Head loads as a circle; an empty hUrl clears the view instead.
                onLoadImage(headImageView, TextUtils.isEmpty(hUrl) ? "" : hUrl + resizeStr, true);
            }

            ImageView foregroundImageView = createForegroundImageView();

            addView(foregroundImageView);

            setForegroundImage(fUrl);

            // An empty bUrl clears the background view here, before the resource load below.
            onLoadImage(actBgView, bUrl, false);

            // The resource ID is tried only when no URL is set, and onLoadImage(int) ignores -1.
            if (TextUtils.isEmpty(bUrl)) {
                onLoadImage(actBgView, bUrlResID, false);
            }

            // Badge and status icon start hidden until setMsgNum or setBottomTAGState shows them.
            TextView msgView = createMsgView();

            msgView.setVisibility(View.GONE);

            addView(msgView);

            ImageView rbView = createRightBottomView();

            rbView.setVisibility(View.GONE);

            addView(rbView);


            // Requests a layout so the margins reflect the sources loaded above.
            checkAndResize();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Places every visible child itself so the head and background can be shrunk around a
     * width-based inset; other children keep their measured size unless a rule below replaces it.
     * Errors are printed and stop the pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        try {

            int childCount = getChildCount();

            int parentWidth = getMeasuredWidth();

            int parentHeight = getMeasuredHeight();
            /**进来前，宽高测量好了*/
            for (int index = 0; index < childCount; index++) {

                View child = getChildAt(index);

                int childWidth = child.getMeasuredWidth();

                int childHeight = child.getMeasuredHeight();

                if (child.getVisibility() != View.GONE) {

                    int top2 = 0, left2 = 0;

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child
                            .getLayoutParams();
                    float margin = 0f;

                    int childViewId = child.getId();

                    // The non-head child at index 1, which is the first XML child, gets the head
                    // inset but keeps its measured size.
                    if (index == 1 && childViewId != headTAG) {

                        margin = calcHeadMargin();

                    }

                    // Head and background shrink by the inset on each side; with width 200 and
                    // both images set, the margin is 22 and the head is 156 pixels wide.
                    if (childViewId == headTAG) {

                        margin = calcHeadMargin();

                        childWidth = (int) (getMeasuredWidth() - (margin * 2));

                        childHeight = (int) (getMeasuredHeight() - (margin * 2));
                    }

                    if (childViewId == backgroundTAG) {

                        margin = calcBackgroundMargin();

                        childWidth = (int) (getMeasuredWidth() - (margin * 2));

                        childHeight = (int) (getMeasuredHeight() - (margin * 2));
                    }

                    // Uses the margin set by the earlier rules, which is 0 unless the foreground
                    // sits at index 1; in that case it fills the layout.
                    if(childViewId==foregroundTAG){

                        childWidth = (int) (getMeasuredWidth() - (margin * 2));

                        childHeight = (int) (getMeasuredHeight() - (margin * 2));
                    }

                    // Writes the inset into all four margins on every pass, replacing values set
                    // through setViewMargin. With equal margins, centered placement lands one
                    // margin in from each edge: (200 - 156) / 2 + 22 - 22 = 22.
                    layoutParams.topMargin = layoutParams.bottomMargin = layoutParams.rightMargin = layoutParams
                            .leftMargin = (int) margin;

                    int gravity = layoutParams.gravity;

                    // A gravity of -1 means none was given, so top-start is used.
                    if (gravity == -1) {
                        gravity = Gravity.TOP | Gravity.START;
                    }

                    // Gravity is resolved using the view's own layout direction.
                    final int layoutDirection = getLayoutDirection();

                    int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);

                    // Vertical gravity needs no direction resolving, so the raw gravity is used.
                    int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

                    switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                        case Gravity.CENTER_HORIZONTAL:
                            left2 = (parentWidth - childWidth) / 2 +
                                    layoutParams.leftMargin - layoutParams.rightMargin;
                            break;
                        case Gravity.RIGHT:
                            left2 = parentWidth - childWidth - layoutParams.rightMargin;
                            break;
                        case Gravity.LEFT:
                        default:
                            left2 = layoutParams.leftMargin;
                            break;
                    }
                    switch (verticalGravity) {
                        case Gravity.CENTER_VERTICAL:
                            top2 = (parentHeight - childHeight) / 2 +
                                    layoutParams.topMargin - layoutParams.bottomMargin;
                            break;
                        case Gravity.BOTTOM:
                            top2 = parentHeight - childHeight - layoutParams.bottomMargin;
                            break;
                        case Gravity.TOP:
                        default:
                            top2 = layoutParams.topMargin;
                            break;
                    }

                    // The bounds use the sizes computed above, which can differ from those
                    // measured in onMeasure.
                    child.layout(left2, top2, left2 + childWidth, top2 + childHeight);

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads without the gray flag; the four-argument overload does the work.
     */
    public void onLoadImage(ImageView imageView, String url, boolean isCircle) {
        onLoadImage(imageView, url, isCircle, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stored after FrameLayout measures the children, so the following onLayout computes
        // margins from the current width.
        mw = getMeasuredWidth();
    }

    /**
     * Drops the bitmaps of the three image children and leaves the badge and status icon alone;
     * views not yet created are skipped.
     */
    public void recylcer() {

        View view = findViewById(backgroundTAG);

        if (view != null) {
            ((ImageView) view).setImageBitmap(null);
        }

        view = findViewById(foregroundTAG);

        if (view != null) {
            ((ImageView) view).setImageBitmap(null);
        }

        view = findViewById(headTAG);

        if (view != null) {
            ((ImageView) view).setImageBitmap(null);
        }

    }

    /**
     * Stores the ID and, when the background view exists, loads it with circle crop; otherwise
     * onFinishInflate loads it later if no URL is set.
     */
    public void setBackgroundRes(@DrawableRes int resId) {
        bUrlResID = resId;
        View bgView = findViewById(backgroundTAG);

        if (bgView != null) {
            onLoadImage((ImageView) bgView, resId, true);
        }

        checkAndResize();
    }

    /**
     * A null or empty URL clears the background view through onLoadImage.
     */
    public void setBackgroundUrl(String url) {
        bUrl = url;

        View bgView = findViewById(backgroundTAG);

        if (bgView != null) {
            onLoadImage((ImageView) bgView, url, true);
        }

        checkAndResize();
    }

    /**
     * The status view exists only after onFinishInflate has added it. TGONE hides it, the other
     * four states show it with their drawable, and any other value leaves it unchanged.
     */
    public void setBottomTAGState(@BottomTAG int state) {
        ImageView imageView = (ImageView) findViewById(rightBottomTAG);
        if (state == TGONE) {
            imageView.setVisibility(View.GONE);
        } else if (state == GAMEING) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(cn.csg.client.googleplay.R.drawable.chat_avatar_gameing_tag);
        } else if (state == ONLINE) {
            imageView.setImageResource(cn.csg.client.googleplay.R.drawable.chat_avatar_online_tag);
            imageView.setVisibility(View.VISIBLE);
        } else if (state == ONLINE_CONNECT) {
            imageView.setImageResource(cn.csg.client.googleplay.R.drawable.chat_avatar_oberser_tag);
            imageView.setVisibility(View.VISIBLE);
        } else if (state == OFF_LINE) {
            imageView.setImageResource(cn.csg.client.googleplay.R.drawable.chat_avatar_offline_tag);
            imageView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Relayouts after loading because the head and background insets depend on whether a
     * foreground is set.
     */
    public void setForegroundImage(String url) {
        this.fUrl = url;

        View urlView = findViewById(foregroundTAG);

        if (urlView != null) {
            onLoadImage((ImageView) urlView, url, false);
        }

        checkAndResize();
    }

    public void setForegroundUrl(String url) {

        setForegroundImage(url);
    }

    public void setHeadUrl(String url) {

        setHeadUrl(url, false);
    }

    /**
     * With hasNumBg, 0 hides the badge, 1 to 99 show the digits, and above 99 an ellipsis appears.
     * Without it, the badge becomes a px_20 dot with no new text, shown only for positive numbers.
     * Both paths pin it top-right, and the badge view must already exist.
     */
    public void setMsgNum(int number, boolean hasNumBg) {

        TextView msgView = ((TextView) findViewById(msgTAG));

        if (hasNumBg) {

            if (number > 99) {

                msgView.setVisibility(View.VISIBLE);
                msgView.setText("···");
                int dimension = (int) getResources().getDimension(R.dimen.px_3);

                msgView.setPadding(dimension, 0, dimension, 0);

            } else if (number == 0) {

                msgView.setVisibility(View.GONE);

            } else {
                msgView.setVisibility(View.VISIBLE);
                msgView.setText(String.valueOf(number));

                // Example: 42 / 10 is 4, so padding is added; 7 / 10 is 0, so the padding is left
                // as it is.
                if (number / 10 > 0) {
                    int dimension = (int) getResources().getDimension(R.dimen.px_3);
                    msgView.setPadding(dimension, 0, dimension, 0);
                }
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;

            msgView.setLayoutParams(layoutParams);
        } else {

            int dimension = (int) getResources().getDimension(R.dimen.px_20);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimension,
                    dimension);

            layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;

            msgView.setLayoutParams(layoutParams);

            msgView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets all four margins without requesting a layout, and a null view or null params does
     * nothing. onLayout rewrites the margins of every visible child, so the value lasts only until
     * the next layout pass.
     */
    public void setViewMargin(View view, float viewMargin) {

        if (view == null) {
            return;
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();

        if (layoutParams == null) {
            return;
        }

        layoutParams.topMargin = layoutParams.bottomMargin = layoutParams.rightMargin = layoutParams
                .leftMargin = (int) viewMargin;
    }

    /**子 View 默认居中*/
    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // FrameLayout's defaults are MATCH_PARENT in both directions; only the gravity is changed.
        FrameLayout.LayoutParams generateDefaultLayoutParams = super.generateDefaultLayoutParams();
        generateDefaultLayoutParams.gravity = Gravity.CENTER;

        return generateDefaultLayoutParams;
    }

    /**
     * Empty URLs clear both the bitmap and the drawable so no old image stays; otherwise the
     * request goes to ImageFactory.GlideBuilder with the gray and circle flags.
     */
    public void onLoadImage(ImageView imageView, String url, boolean isCircle, boolean isGrank) {

        if (TextUtils.isEmpty(url)) {
            imageView.setImageBitmap(null);
            imageView.setImageDrawable(null);
        } else {
            ImageFactory.GlideBuilder.create().setTargetView(imageView).setGrayEnable(isGrank)
                    .setCircleDrawable(isCircle).setImageURL(url).build().load();
        }
    }

    /**
     * A null URL becomes "" so startsWith is safe. Only URLs starting with "http" (https included)
     * get the resize suffix, sized to the head view's measured width, else the layout's, else 100;
     * for example, a 120-pixel head gives w_120. Without a head view, only hUrl is stored for
     * onFinishInflate.
     */
    public void setHeadUrl(String url, boolean isGank) {

        if (url == null) {
            url = "";
        }

        this.hUrl = url;
        View headView = findViewById(headTAG);
        if (headView != null) {

            int measuderWidth = headView.getMeasuredWidth() == 0 ?
                    (getMeasuredWidth() == 0 ? 100 : getMeasuredWidth()) : headView
                    .getMeasuredWidth();

            String resizeStr = url.startsWith("http") ? String.format(oosTAG + oosArgScaleH,
                    Float.valueOf(measuderWidth).intValue()) : "";

            onLoadImage((ImageView) headView, url + resizeStr, true, isGank);
        }

        checkAndResize();

    }

    /**
     * Stores the drawable and, when the background view exists, loads it with circle crop; a null
     * drawable is stored but leaves the view's image as it was.
     */
    public void setBackgroundRes(Drawable drawable) {
        this.bgDrawable = drawable;

        View bgView = findViewById(backgroundTAG);

        if (bgView != null) {
            onLoadImage((ImageView) bgView, drawable, true);
        }

        checkAndResize();
    }

    /**
     * A value of -1 means no resource and returns with the view untouched. DiskCacheStrategy.DATA
     * caches the original source data, and Glide.with(imageView) ties the request to the view;
     * errors are printed.
     */
    public void onLoadImage(ImageView imageView, @DrawableRes int resId, boolean isCircle) {

        if (resId == -1) {
            return;
        }

        try {

            RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy
                    .DATA);

            if (isCircle) {
                options = options.transform(new CircleCrop());
            }

            Glide.with(imageView).load(resId).apply(options).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as the resource overload but without a disk cache setting; a null drawable returns
     * without touching the view.
     */
    public void onLoadImage(ImageView imageView, Drawable drawable, boolean isCircle) {

        if (drawable == null) {
            return;
        }

        try {

            RequestOptions options = new RequestOptions();

            if (isCircle) {
                options = options.transform(new CircleCrop());
            }

            Glide.with(imageView).load(drawable).apply(options).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the sources by styleable index: 2 is foreground, 3 is head, 1 is the background URL,
     * and 0 is the background resource, read only when no URL is given. No children exist yet, so
     * onFinishInflate loads these values.
     */
    public ForegroundImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ForegroundImageLayout);

        fUrl = typedArray.getString(2);
        hUrl = typedArray.getString(3);
        bUrl = typedArray.getString(1);
        if (bUrl == null) {
            bUrlResID = typedArray.getResourceId(0, -1);
        }

        // Recycling hands the TypedArray back once its values are copied into fields.
        typedArray.recycle();
    }

}
