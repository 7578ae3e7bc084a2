/*
 * Static data-binding adapters and helpers that let layout XML load remote images, paint shaped or
 * gradient backgrounds, set sizes and margins, show SVIP badges and name colors, and render HTML,
 * friend status and star ratings. Image adapters skip an empty URL and may rewrite it with
 * TellanorGeneralUtils.GetOssFunctionParams. They then fall through a chain of overloads
 * (loadImage, loadImageRadiiFlag, loadRequest, loadRequestCircle, loadRequestFull) that fills in
 * defaults for target, corner radii, gray, circle and cache before making one OosImageLoader
 * request. Shape adapters build a new GradientDrawable per bind, and all members are static with
 * no mutable state.
 */
package cn.tellanor.client.mobile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.common.OosImageLoader;
import cn.tellanor.client.mobile.common.SvipLevelViews;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class DataBindingAdapters {

    /**
     * A null or empty URL leaves the view untouched; pWidth is truncated (120.7 becomes 120) and
     * passed with the URL to GetOssFunctionParams before the plain load path runs.
     */
    @BindingAdapter({"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight"})
    public static void bindPicUrlWidth(ImageView imageView, String picUrl, Drawable placeUrl, float pWidth, float pHeight) {
        if (TextUtils.isEmpty(picUrl))
            return;

        int width = Float.valueOf(pWidth).intValue();

        String ossUrl = TellanorGeneralUtils.GetOssFunctionParams(picUrl, width);

        loadImage(imageView, ossUrl, placeUrl);
    }

    /**
     * With requireAll false, data binding may call this with only some attributes set; a missing
     * picUrl stops at loadRequestFull's empty check, and a missing placeholder stays null.
     */
    @BindingAdapter(value = {"android:picUrl", "android:placeUrl"}, requireAll = false)
    public static void bindPicUrl(ImageView imageView, String picUrl, Drawable placeUrl) {

        loadImage(imageView, picUrl, placeUrl);
    }

    @BindingAdapter("android:textColorInt")
    public static void setTextColorInt(TextView textView, int color) {
        if (textView == null)
            return;
        // ColorStateList.valueOf gives one color for every view state, so pressed or disabled
        // states no longer change the text color.
        textView.setTextColor(ColorStateList.valueOf(color));
    }

    @BindingAdapter("android:refreshListener")
    public static void setRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener refreshListener) {
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * 设置是否选中
     */
    @BindingAdapter("android:select")
    public static void setSelected(View view, boolean isSelected) {
        if (view == null)
            return;
        view.setSelected(isSelected);
    }

    @BindingAdapter("android:backgroundRes")
    public static void setBackgroundRes(View view, int res) {
        if (view == null)
            return;
        view.setBackgroundResource(res);
    }

    /**
     * Clearing first keeps at most one badge per bind; level 0 leaves the group empty, and any
     * other level adds a square ImageView sized by px_40, truncated to whole pixels.
     */
    @BindingAdapter({"android:svip_level", "android:is_svip"})
    public static void setSvipBadge(ViewGroup viewGroup, int level, boolean show) {
        viewGroup.removeAllViews();
        if (level == 0) {
            return;
        }
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Drawable drawable = SvipLevelViews.getLevelDrawable(level);
        imageView.setImageDrawable(drawable);
        int dimensionPixelSize = (int) viewGroup.getResources().getDimension(R.dimen.px_40);
        viewGroup.addView(imageView, dimensionPixelSize, dimensionPixelSize);
    }

    /**
     * Same clear-then-add rule as setSvipBadge, but adds the view built by
     * SvipLevelViews.createSvipLevelView without an explicit size.
     */
    @BindingAdapter({"android:svip_level",})
    public static void setSvipLevelView(ViewGroup viewGroup, int level) {
        viewGroup.removeAllViews();
        if (level == 0) {
            return;
        }
        View svipView = SvipLevelViews.createSvipLevelView(viewGroup.getContext(), true, level);
        viewGroup.addView(svipView);
        LogUtils.i("Berfy","适配设置svip图标");
    }


    /**
     * Takes effect only once the view has layout params; values are truncated to int, and
     * requestLayout is needed because editing the params in place does not trigger a new layout.
     */
    @BindingAdapter(value = {"android:set_width", "android:set_height"})
    public static void setSize(View view, float width, float height) {
        if (view.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) width;
            layoutParams.height = (int) height;
            view.requestLayout();
        }
    }

    /**
     * With requireAll false, missing floats arrive as 0, giving width 0 and square corners; the
     * radius is cast to int, so 8.9 becomes 8 on all four corners.
     */
    @BindingAdapter(value = {"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight", "android:pRadius"},
            requireAll = false)
    public static void bindPicUrlRadius(ImageView imageView, String picUrl, Drawable placeUrl, float pWidth, float pHeight, float pRadius) {
        if (TextUtils.isEmpty(picUrl))
            return;
        int width = Float.valueOf(pWidth).intValue();
        String ossUrl = TellanorGeneralUtils.GetOssFunctionParams(picUrl, width);
        loadImageRadius(imageView, ossUrl, placeUrl, (int) pRadius);
    }

    /**
     * Unlike the other picUrl adapters, this one hands its own useCache to loadRequestFull instead
     * of the fixed true set in loadRequestCircle.
     */
    @BindingAdapter({"android:picUrl", "android:placeUrl", "android:pWidth", "android:pRadius", "android:useCache"})
    public static void bindPicUrlNoCache(final ImageView imageView, String picUrl, Drawable placeUrl, float pWidth, float pRadius, boolean useCache) {
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }

        int width = Float.valueOf(pWidth).intValue();
        // Truncates the radius while keeping it a float, so 12.8 becomes 12.0 and fills all eight
        // radii entries.
        pRadius = (int) pRadius;
        picUrl = TellanorGeneralUtils.GetOssFunctionParams(picUrl, width);
        LogUtils.i("ZQ","我不使用缓存:"+useCache);
        loadRequestFull(imageView, null, picUrl, placeUrl,
                new float[]{pRadius, pRadius, pRadius, pRadius, pRadius, pRadius,
                        pRadius, pRadius}, false, false, useCache);
    }

    @BindingAdapter({"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight", "android:trans"})
    public static void bindPicUrlTrans(ImageView imageView, String picUrl, Drawable placeUrl, float pWidth, float pHeight, Integer trans) {
        if (TextUtils.isEmpty(picUrl))
            return;

        int width = Float.valueOf(pWidth).intValue();
        String ossUrl = TellanorGeneralUtils.GetOssFunctionParams(picUrl, width);
        // trans is unboxed here, so it must be non-null; 1 turns the cache on and any other value
        // turns it off.
        loadImageUseCache(imageView, ossUrl, placeUrl, trans == 1);
    }


    @BindingAdapter({"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight", "android:pR", "android:pS"})
    public static void bindPicUrlBlur(ImageView imageView, String picUrl, Drawable placeUrl, float pWidth, float pHeight, int pR, int pS) {
        if (TextUtils.isEmpty(picUrl))
            return;

        int width = Float.valueOf(pWidth).intValue();
        // Builds the extra function segment from the two ints; pR 3 and pS 2 give /blur,r_3,s_2,
        // which is passed along with the width.
        String ossFunction = String.format("/blur,r_%d,s_%d", pR, pS);
        String ossUrl = TellanorGeneralUtils.GetOssFunctionParams(picUrl, width, ossFunction);

        loadImage(imageView, ossUrl, placeUrl);
    }

    @BindingAdapter({"android:picUrl", "android:pR", "android:pS",
            "android:shape_radius_left_top",
            "android:shape_radius_left_bottom",
            "android:shape_radius_right_top",
            "android:shape_radius_right_bottom"})
    public static void bindPicUrlCorners(ImageView imageView, String picUrl, int pR, int pS,
                                         float android_shape_radius_left_top,
                                         float android_shape_radius_left_bottom,
                                         float android_shape_radius_right_top,
                                         float android_shape_radius_right_bottom) {
        if (TextUtils.isEmpty(picUrl))
            return;

        // No width is known here, so 0 goes with the blur segment; loadRequestFull may still apply
        // the view's measured width later.
        float width = 0;
        String ossFunction = String.format("/blur,r_%d,s_%d", pR, pS);
        String ossUrl = TellanorGeneralUtils.GetOssFunctionParams(picUrl, width, ossFunction);

        // Each corner value is repeated as an x/y pair in the order top-left, top-right,
        // bottom-right, bottom-left, the same layout applyShapeDrawable hands to setCornerRadii.
        loadImageRadii(imageView, ossUrl, null, new float[]{
                android_shape_radius_left_top, android_shape_radius_left_top,
                android_shape_radius_right_top, android_shape_radius_right_top,
                android_shape_radius_right_bottom, android_shape_radius_right_bottom,
                android_shape_radius_left_bottom, android_shape_radius_left_bottom});
    }

    /**
     * Plain helper, not an adapter: it returns on an empty URL and rounds all four corners by the
     * same radius.
     */
    public static void loadImageCorner(ImageView imageView, String picUrl, float radius) {
        if (TextUtils.isEmpty(picUrl))
            return;

        loadImageRadii(imageView, picUrl, null, new float[]{
                radius, radius, radius, radius, radius, radius, radius, radius});
    }

    /**
     * Corner attributes left out default to 0 because requireAll is false, so only the named
     * corners are rounded.
     */
    @BindingAdapter(value = {"android:picUrl", "android:shape_radius_left_top", "android:shape_radius_left_bottom",
            "android:shape_radius_right_top", "android:shape_radius_right_bottom"}, requireAll = false)
    public static void bindPicUrlCornerSides(ImageView imageView, String picUrl,
                                             float android_shape_radius_left_top,
                                             float android_shape_radius_left_bottom,
                                             float android_shape_radius_right_top,
                                             float android_shape_radius_right_bottom) {
        if (TextUtils.isEmpty(picUrl))
            return;

        loadImageRadii(imageView, picUrl, null, new float[]{
                android_shape_radius_left_top, android_shape_radius_left_top,
                android_shape_radius_right_top, android_shape_radius_right_top,
                android_shape_radius_right_bottom, android_shape_radius_right_bottom,
                android_shape_radius_left_bottom, android_shape_radius_left_bottom});
    }

    @BindingAdapter({"android:b_margin_top", "android:b_margin_left",})
    public static void setMargins(ImageView imageView, float b_margin_top, float b_margin_left) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams == null) return;

        // Both supported params types extend MarginLayoutParams separately, so at most one branch
        // runs; other parent types keep their margins, though requestLayout still runs. Values are
        // truncated, so 10.7 becomes 10.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
            frameLayoutParams.topMargin = (int) b_margin_top;
            frameLayoutParams.leftMargin = (int) b_margin_left;
        }

        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
            linearLayoutParams.topMargin = (int) b_margin_top;
            linearLayoutParams.leftMargin = (int) b_margin_left;
        }


        imageView.requestLayout();
    }


    @BindingAdapter({
            "android:shape_radius",
            "android:shape_color",
    })
    public static void setShapeRadiusColor(View v, float shape_radius, int shape_color) {

        // Delegates with stroke width 0 and color 0, which is fully transparent, so no outline
        // shows.
        setShapeStroke(v, shape_radius, shape_color, 0, 0);
    }

    @BindingAdapter({
            "android:shape_radius",
            "android:shape_color",
            "android:shape_stoke_width",
            "android:shape_stoke_color"
    })
    public static void setShapeStroke(View v, float shape_radius, int shape_color, float shape_stoke_width, int shape_stoke_color) {

        // Passes one radius for all four corners.
        DataBindingAdapters.applyShapeDrawable(v, shape_color,
                shape_stoke_width, shape_stoke_color,
                shape_radius, shape_radius,
                shape_radius, shape_radius);
    }

    /**
     * 可设置View的背景色，描边色，圆角弧方向
     */
    @BindingAdapter({
            "android:shape_color",
            "android:shape_stoke_width",
            "android:shape_stoke_color",
            "android:shape_radius_left_top",
            "android:shape_radius_left_bottom",
            "android:shape_radius_right_top",
            "android:shape_radius_right_bottom"
    })
    public static void applyShapeDrawable(View view, int c, float s_w, int s_c, float rlt, float rlb, float rrt, float rrb) {
        // A new drawable is built on every bind and replaces the whole background; the corner
        // parameters arrive as left-top, left-bottom, right-top, right-bottom and are reordered
        // for setCornerRadii below.
        GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        gradientDrawable.setColor(c);//背景色

        gradientDrawable.setCornerRadii(new float[]{//左上、右上、右下、左下
                rlt, rlt, rrt, rrt, rrb, rrb, rlb, rlb
        });

        // The stroke width is truncated to whole pixels, so 1.5 draws a 1-pixel outline.
        gradientDrawable.setStroke((int) s_w, s_c);///描边

        view.setBackground(gradientDrawable);
    }

    /**
     * 从左到右渐变。
     */
    @BindingAdapter({
            "android:shape_stoke_width",
            "android:shape_stoke_color",
            "android:shape_radius",
            "android:shape_gradient_start_color",
            "android:shape_gradient_end_color",
    })
    public static void applyGradientDrawable(View view, float s_w, int s_c, float r,
                                             int shape_gradient_start_color, int shape_gradient_end_color) {

        int[] mColors = new int[]{
                shape_gradient_start_color,
                shape_gradient_end_color
        };
        // Two-stop gradient; a fresh drawable on each bind replaces any earlier background, and
        // the stroke width is truncated to int.
        GradientDrawable mGd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mColors);//创建drawable
        mGd.setCornerRadius(r);//圆角
        mGd.setStroke((int) s_w, s_c);//描边
        view.setBackground(mGd);
    }

    /**
     * 可指定渐变方向。
     */
    @BindingAdapter({
            "android:shape_orientation",
            "android:shape_stoke_width",
            "android:shape_stoke_color",
            "android:shape_radius",
            "android:shape_gradient_start_color",
            "android:shape_gradient_end_color",
    })
    public static void applyOrientedGradientDrawable(View view, GradientDrawable.Orientation orientation,
                                                     float s_w, int s_c, float r,
                                                     int shape_gradient_start_color, int shape_gradient_end_color) {
        //渐变的颜色集合
        int[] mColors = new int[]{
                shape_gradient_start_color,
                shape_gradient_end_color
        };
        // Same as applyGradientDrawable except that the caller supplies the direction, such as
        // TOP_BOTTOM for a vertical fade.
        GradientDrawable mGd = new GradientDrawable(orientation, mColors);//创建drawable
        mGd.setCornerRadius(r);//圆角
        mGd.setStroke((int) s_w, s_c);//描边
        view.setBackground(mGd);
    }


    /**
     * 加上状态栏高度
     */
    public static int dimensionWithStatusBar(float val) {
        int statusBarHeight = getStatusBarHeight();
        // Adds the offset before truncating: a status bar of 72 plus 10.6 gives 82.
        return (int) (statusBarHeight + val);
    }

    /**
     * 获取当前安卓机的状态栏高度
     */
    public static int getStatusBarHeight() {
        // Uses the application's resources, so the result does not depend on any particular view.
        Context context = TellanorApplication.getInstance();
        Resources resources = context.getResources();
        int height = 0;
        try {
            // Reads the platform's internal status_bar_height resource id by reflection; the field
            // is static, so the created instance exists only to satisfy Field.get.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The id's string form is parsed back to an int and then resolved to a pixel size.
            int x = Integer.parseInt(field.get(o).toString());
            height = resources.getDimensionPixelSize(x);
        } catch (Throwable e) {
            e.printStackTrace();
            height = (int) resources.getDimension(R.dimen.px_72); //取一个默认值
        }
        return height;
    }

    @BindingAdapter("android:svip_level")
    public static void setSvipNameColor(TextView view, int svip_level) {
        if (view == null)
            return;
        // getSvipNickColor maps the level to a color resource id, which is then resolved through
        // the view's resources.
        int svipNickColor = TellanorGeneralUtils.getSvipNickColor(svip_level);
        view.setTextColor(view.getResources().getColor(svipNickColor));
    }


    @BindingAdapter("android:svip_level")
    public static void setSvipIcon(ImageView view, int svip_level) {
        if (view == null)
            return;
        int svipResId = TellanorGeneralUtils.getSvipRes(svip_level);
        // Only a positive id changes the image; otherwise the view keeps whatever drawable it
        // already shows.
        if (svipResId > 0) {
            view.setImageDrawable(view.getResources().getDrawable(svipResId));
        }
    }

    @BindingAdapter({"android:htmlDesc"})
    public static void setHtmlText(TextView view, String htmlDesc) {

        // A null description leaves the current text; any other string is parsed as HTML into
        // styled text.
        if (htmlDesc != null) {
            view.setText(Html.fromHtml(htmlDesc));
        }
    }


    public static void loadImageWithFlag(ImageView view, String url, boolean isCircle) {
        // All corner radii are 0 and no placeholder is set; isCircle is forwarded as the circle
        // flag.
        float[] radiiF = new float[4 * 2];
        loadRequestCircle(view, null, url, null, radiiF, false, isCircle);
    }


    public static void loadImage(ImageView imageView, String picUrl, Drawable placeUrl) {
        // new float[8] is all zeros, so the image loads with square corners, no gray filter and
        // the cache on.
        float[] radii = new float[4 * 2];
        loadImageRadiiFlag(imageView, picUrl, placeUrl, radii, false);
    }

    public static void loadImageUseCache(ImageView imageView, String picUrl, Drawable placeUrl, boolean useCache) {
        float[] radii = new float[4 * 2];
        // Goes straight to loadRequestFull, so the caller's useCache replaces the default true
        // used by the loadRequest chain.
        loadRequestFull(imageView, null, picUrl, placeUrl, radii, false, false, useCache);

    }

    public static void loadImageRadius(ImageView imageView, String picUrl, Drawable placeUrl, int pRadius) {
        float pR = pRadius;
        // The int radius fills all eight entries, two per corner.
        float[] radii = new float[]{pR, pR, pR, pR, pR, pR, pR, pR};
        boolean isGrayImg = false;
        loadImageRadiiFlag(imageView, picUrl, placeUrl, radii, isGrayImg);
    }

    public static void loadImageRadii(ImageView imageView, String picUrl, Drawable placeUrl, float[] radii) {

        boolean isGrayImg = false;
        loadImageRadiiFlag(imageView, picUrl, placeUrl, radii, isGrayImg);
    }

    public static void loadImageRadiiFlag(ImageView imageView, String picUrl, Drawable placeUrl, float[] radii, boolean isGrayImg) {
        // Null target, so the load is driven by the ImageView alone.
        ImageViewTarget target = null;
        loadRequest(imageView, target, picUrl, placeUrl, radii, isGrayImg);
    }

    public static void loadTargetImage(ImageViewTarget target, String picUrl, Drawable placeUrl) {
        // Null view; loadRequestFull recovers it from the target when the target is an
        // ImageViewTarget.
        ImageView imageView = null;
        float[] radii = new float[4 * 2];
        boolean isGrayImg = false;
        loadRequest(imageView, target, picUrl, placeUrl, radii, isGrayImg);
    }

    public static void loadTargetImageRadii(ImageViewTarget target, String picUrl, Drawable placeUrl, float[] radii, boolean isGrayImg) {
        ImageView imageView = null;
        loadRequest(imageView, target, picUrl, placeUrl, radii, isGrayImg);
    }

    /**
     * Accepts any Glide Target, but only an ImageViewTarget yields a view for the width step in
     * loadRequestFull.
     */
    public static void loadTargetRadii(Target target, String picUrl, Drawable placeUrl, float[] radii, boolean isGrayImg) {
        ImageView imageView = null;
        loadRequest(imageView, target, picUrl, placeUrl, radii, isGrayImg);
    }

    public static void loadTargetRound(Target target, String picUrl, Drawable placeUrl, float mRadius, boolean isGrayImg) {
        ImageView imageView = null;
        float pR =mRadius;
        float[] radii = new float[]{pR, pR, pR, pR, pR, pR, pR, pR};
        loadRequest(imageView, target, picUrl, placeUrl, radii, isGrayImg);
    }

    public static void loadTargetFlags(Target target, String picUrl, Drawable placeUrl, boolean isGrayImg, boolean isCircle) {
        ImageView imageView = null;
        float[] radii = new float[4 * 2];
        loadRequestCircle(imageView, target, picUrl, placeUrl, radii, isGrayImg, isCircle);
    }

    public static void loadRequest(ImageView imageView, Target target, String picUrl, Drawable placeUrl, float[] radii, boolean isGrayImg) {
        boolean isCircle = false;
        loadRequestCircle(imageView, target, picUrl, placeUrl, radii, isGrayImg, isCircle);
    }

    public static void loadRequestCircle(ImageView imageView, Target target, String picUrl, Drawable placeUrl, float[] radii, boolean isGrayImg, boolean isCircle) {
        // Every path through here loads with the cache enabled.
        boolean useCache = true;
        loadRequestFull(imageView, target, picUrl, placeUrl, radii, isGrayImg, isCircle,useCache);

    }

    /**
     * Returns without loading when neither a view nor a target is given, or when the URL is null
     * or empty.
     */
    public static void loadRequestFull(ImageView imageView, Target target, String picUrl, Drawable placeUrl, float[] radii, boolean isGrayImg, boolean isCircle,boolean useCache) {
        if (imageView == null && target == null) {
            return;
        }
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }

        // An ImageViewTarget supplies its view, so the measured-width step and the loader both get
        // a view.
        if (imageView == null && target != null && target instanceof ImageViewTarget) {
            ImageViewTarget imageViewTarget = (ImageViewTarget) target;
            imageView = (ImageView) imageViewTarget.getView();
        }
        String url = picUrl;
        // Only a measured view rewrites the URL with its width; while the measured width is still
        // 0 the URL passes through unchanged.
        if (imageView != null && imageView.getMeasuredWidth() > 0)
        {
            url = TellanorGeneralUtils.GetOssFunctionParams(picUrl, imageView.getMeasuredWidth());
        }

        // Every option goes to the OosImageLoader builder, including a null view, target or
        // placeholder, and load starts the request.
        OosImageLoader.create()
                .setTargetView(imageView)
                .setRequestTarget(target)
                .setImageURL(url)
                .setUseCache(useCache)
                .setRadius(radii)
                .setPlaceDrawable(placeUrl)
                .setCircleDrawable(isCircle)
                .setGrayEnable(isGrayImg)
                .build().load();
    }


    /**
     * 好友在线绑定adapter绑定
     */
    @BindingAdapter({"android:bind_game_state"})
    public static void bindGameState(TextView textView, FriendOnlineStatusBean friendOnlineStatusBean) {
        // A missing status bean counts as offline.
        if (friendOnlineStatusBean == null) {
            textView.setText(textView.getResources().getString(cn.csg.client.googleplay.R.string.friend_is_not_online));
            textView.setBackground(textView.getResources().getDrawable(cn.csg.client.googleplay.R.drawable.bg_game_friend_list_office));
            return;
        }

        // Gaming or multi-game takes priority over online, so a friend in a game shows the gaming
        // label even when isTimOnline is true.
        if (friendOnlineStatusBean.isGaming() || friendOnlineStatusBean.isMultiGame()) {
            textView.setText(textView.getResources().getString(cn.csg.client.googleplay.R.string.friend_gaming));
            textView.setBackground(textView.getResources().getDrawable(cn.csg.client.googleplay.R.drawable.bg_game_friend_list_gamming));
        } else {
            if (friendOnlineStatusBean.isTimOnline()) {
                textView.setText(textView.getResources().getString(cn.csg.client.googleplay.R.string.friend_is_online));
                textView.setBackground(textView.getResources().getDrawable(cn.csg.client.googleplay.R.drawable.bg_game_friend_list_online));
            } else {
                textView.setText(textView.getResources().getString(cn.csg.client.googleplay.R.string.friend_is_not_online));
                textView.setBackground(textView.getResources().getDrawable(cn.csg.client.googleplay.R.drawable.bg_game_friend_list_office));
            }
        }
    }


    /**
     * Return codes of calcStarLevel; setStarRating draws any code other than HALF or FULL as an
     * empty star.
     */
    public static final int STAR_HALF = 0;
    public static final int STAR_FULL = 1;
    public static final int STAR_EMPTY = -1;

    @BindingAdapter({"android:bind_star_max", "android:bind_star_position", "android:bind_star_grade"})
    public static void setStarRating(ImageView imageView, int bind_star_max, int bind_star_position, int lastLevel) {
        Resources resources = imageView.getResources();

        int starType = calcStarLevel(bind_star_max, bind_star_position, lastLevel);

        Drawable res = starType == STAR_HALF ? resources.getDrawable(cn.csg.client.googleplay.R.drawable.icon_splash_star_half) :
                starType == STAR_FULL ? resources.getDrawable(cn.csg.client.googleplay.R.drawable.icon_splash_star_full) :
                        resources.getDrawable(cn.csg.client.googleplay.R.drawable.icon_splash_star_empty);

        imageView.setImageDrawable(res);
    }

    /**
     * lastLevel is read on a 0 to 100 scale: each star spans 100/max points. A star is full when
     * its upper bound is at or below lastLevel, half when it exceeds lastLevel by less than one
     * span, and empty otherwise.
     */
    public static int calcStarLevel(int bind_star_max, int bind_star_position, int lastLevel) {
        // A zero grade makes every star empty before any division runs.
        if (lastLevel == 0) {
            return STAR_EMPTY;
        }
        // 当前第n个星
        int current = (int) (0.0f + (bind_star_position + 1) / (bind_star_max * 1.0f) * 100);
        // Example with max 5 and lastLevel 50: positions 0 and 1 reach 20 and 40, so they are
        // full. Position 2 reaches 60, which is 10 over but under the 20-point span, so it is
        // half. Positions 3 and 4 are empty.
        int ret = current - lastLevel;

        if (ret <= 0 || lastLevel == 100) {
            // 全满
            return STAR_FULL;
        }
        if (ret < 1.0f / bind_star_max * 100) {
            // 半个
            return STAR_HALF;
        }
        //  不满
        return STAR_EMPTY;
    }


    /**
     * Forwards all five values to the layout's setters with no null checks; number and
     * isNumberMode go together to setMsgNum.
     */
    @BindingAdapter({"android:headUrl",
            "android:foregroundUrl", "android:backgroundDrawable",
            "android:isNumberMode", "android:number",})
    public static void bindHeadLayout(ForegroundImageLayout layout, String headUrl,
                                      String foregroundUrl, Drawable backgroundDrawable,
                                      boolean isNumberMode, int number) {
        layout.setHeadUrl(headUrl);
        layout.setBackgroundRes(backgroundDrawable);
        layout.setForegroundImage(foregroundUrl);
        layout.setMsgNum(number, isNumberMode);
    }
}
