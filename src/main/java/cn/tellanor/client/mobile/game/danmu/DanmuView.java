/*
 * Wraps the library DanmakuView with a configured DanmakuContext and simple senders for text and
 * image danmaku. The constructors store the context and the default text size and color.
 * initDanmaku must then run to set the style, line limits, overlap rules, playback callback and
 * tap bridge before preparing, after which the callback starts playback. Senders read the mutable
 * direction, color, size and background fields at send time, so the fluent setters chained before
 * a send decide how that item looks. Image loads run on an IO thread and deliver on the main
 * thread, and their subscriptions are kept until destroyDanmaku disposes them.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;

import master.flame.danmaku.controller.IDanmakuView;

import java.io.InputStream;
import java.util.HashMap;

import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmuView extends DanmakuView {

    /**
     * addDanmaku maps these to library types RL 1, LR 6, FIX_TOP 5, FIX_BOTTOM 4 and SPECIAL 7;
     * the last three are given a 2-second duration.
     */
    public enum Direction {
        RL,
        LR,
        FIX_TOP,
        FIX_BOTTOM,
        SPECIAL,
    }

    private Context context;
    private master.flame.danmaku.danmaku.model.android.DanmakuContext danmakuContext;

    private DanmuJsonParser parser;
    private int textColor;
    private int strokeColor;
    /**
     * The text size given to each sent item starts as the px_36 dimension in pixels;
     * setDanmakuTextSize stores its argument here unchanged.
     */
    private int textSize;
    /**
     * This background color is spread over the whole built text; until it is set it is 0, which is
     * fully transparent.
     */
    private int spanBackgroundColor;
    BitmapLoader imageLoader;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private Direction direction = Direction.RL;
    /**
     * These become the bounds of the image drawable in addDanmaku and are set through setSize.
     */
    int width;
    int height = 0;

    public interface OnDanmakuClickListener {
        void onDanmakuClicked(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku);

        void onDanmakuLongClicked(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku);

        void onAreaClicked(IDanmakuView danmaku);
    }

    OnDanmakuClickListener clickListener;

    public DanmuView(Context context) {
        super(context);
        initView(context);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Like the other setters, returns this so calls can be chained before a send; the values
     * persist for later sends.
     */
    public DanmuView setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public DanmuView setSpanBackgroundColor(int color) {
        this.spanBackgroundColor = color;
        return this;
    }

    public DanmuView setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public DanmuView setDanmakuTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public DanmuView setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

    public DanmuView setDanmakuTextSize(int sizeRes) {
        this.textSize = sizeRes;
        return this;
    }

    private void initView(Context context) {
        this.context = context;
        danmakuContext = master.flame.danmaku.danmaku.model.android.DanmakuContext.create();

        parser = new DanmuJsonParser();
        this.textSize = getResources().getDimensionPixelSize(R.dimen.px_36);
        this.textColor = ContextCompat.getColor(this.context, R.color.colorAppTitle);
    }

    /**
     * This proxy is handed to the cache stuffer in initDanmaku together with SpannedCacheStuffer.
     */
    private master.flame.danmaku.danmaku.model.android.BaseCacheStuffer.Proxy cacheListener = new DanmuTextCleaner(this);

    public void initDanmaku() {

        // Type 1 is limited to 8 lines, and types 6, 1 and 5, which addDanmaku uses for LR, RL and
        // FIX_TOP, are passed to preventOverlapping.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, 8);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(6, true);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        // The margin starts at 400 here and is replaced by 40 or 20 when the orientation changes.
        danmakuContext.setDanmakuStyle(2, new float[]{3})
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer(), cacheListener)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(400);

        // The callback and tap bridge are set before prepareDanmaku, so the prepared event starts
        // playback and taps reach clickListener.
        setCallback(new DanmuPlaybackCallback(this));

        setOnDanmakuClickListener(new DanmuTapListener(this));

        prepareDanmaku();

    }

    /**
     * Sends text only, with no bitmap; addDanmaku rejects empty or null text with a log.
     */
    public void sendDanmu(String message) {
        this.addDanmaku(null, message, false);
    }

    public void sendImageDanmu(String imageUrl, String label) {
        // The observer is built before the loader check, and with no loader set the call only logs
        // and returns. Otherwise the bitmap loads on the IO scheduler, arrives on the main thread,
        // and its subscription is kept for disposal.
        DanmuBitmapObserver observer = new DanmuBitmapObserver(this, label);
        if (imageLoader == null) {
            Log.e("DanmakuView", "sendDanmu: 没有添加ImageLoader加载器");
            return;
        }
        disposables.add(imageLoader.loadBitmap(imageUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * With a drawable, the text starts with the five-character placeholder "image" covered by the
     * image span, then two spaces as a gap, as in "image  hi"; the background span then covers the
     * whole string.
     */
    private SpannableStringBuilder buildDanmakuText(Drawable content, String text, int spanBackgroundColor) {
        SpannableStringBuilder spannableText = new SpannableStringBuilder("");
        if (content != null) {
            //添加图片要以 占位符 开头
            spannableText.append("image");
            spannableText.append("  ");
            DanmuImageSpan imageSpan = new DanmuImageSpan(content);
            spannableText.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableText.append(text);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(spanBackgroundColor);
        spannableText.setSpan(backgroundColorSpan, 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    final void addDanmaku(Bitmap bitmap, String text, boolean withBorder) {
        if (TextUtils.isEmpty(text)) {
            Log.e("DanmakuView", "msg为空");
            return;
        }

        // This starts as a default RL item, and each branch of the switch below replaces it.
        master.flame.danmaku.danmaku.model.BaseDanmaku danmuEventListener = danmakuContext.mDanmakuFactory.createDanmaku(1);

        switch (this.direction) {
            case LR:
                //type=6，从左向右
                danmuEventListener = danmakuContext.mDanmakuFactory.createDanmaku(6);
                break;
            case RL:
                //type=1，从右向左
                danmuEventListener = danmakuContext.mDanmakuFactory.createDanmaku(1);
                break;
            case FIX_TOP:
                //type=5，在顶部
                danmuEventListener = danmakuContext.mDanmakuFactory.createDanmaku(5);
                danmuEventListener.setDuration(new master.flame.danmaku.danmaku.model.Duration(2 * 1000));
                break;
            case FIX_BOTTOM:
                //type=4，在底部
                danmuEventListener = danmakuContext.mDanmakuFactory.createDanmaku(4);
                danmuEventListener.setDuration(new master.flame.danmaku.danmaku.model.Duration(2 * 1000));
                break;
            case SPECIAL:
                //  type=7，特殊弹幕
                danmuEventListener = danmakuContext.mDanmakuFactory.createDanmaku(7);
                danmuEventListener.setDuration(new master.flame.danmaku.danmaku.model.Duration(2 * 1000));
                break;
        }

        if (danmuEventListener == null) {
            Log.e("DanmakuView", "BaseDanmaku空");
            return;
        }

        // A bitmap becomes a circular, anti-aliased drawable with bounds 0,0,width,height, which
        // DanmuImageSpan uses to center it.
        RoundedBitmapDrawable boardDrawable = null;
        if (bitmap != null) {
            boardDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
            boardDrawable.setCircular(true);
            boardDrawable.setAntiAlias(true);
            boardDrawable.setCornerRadius(Math.max(bitmap.getWidth(), bitmap.getHeight()));
            boardDrawable.setBounds(0, 0, width, height);
        }

        danmuEventListener.text = buildDanmakuText(boardDrawable, text, this.spanBackgroundColor);
        danmuEventListener.padding = 10;
        danmuEventListener.priority = 1;
        danmuEventListener.isLive = withBorder;
        // The item is stamped with getCurrentTime so it enters at the current playback position; a
        // shadow color of 0 is fully transparent.
        danmuEventListener.setTime(getCurrentTime());
        danmuEventListener.textSize = textSize;
        danmuEventListener.textColor = textColor;
        danmuEventListener.textShadowColor = 0;
        addDanmaku(danmuEventListener);
    }

    public void setImageLoader(BitmapLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void destroyDanmaku() {
        try {
            release();
            disposables.dispose();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setOnDamuClickListener(OnDanmakuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * true calls show and false calls hide; DanmuToggleListener passes the inverse of isShown.
     */
    public void setDanmakuShown(boolean isShow) {
        if (isShow) {
            LogUtils.i("DanmakuView", "显示弹幕");
            this.show();
        } else {
            LogUtils.i("DanmakuView", "隐藏弹幕");
            this.hide();
        }
    }

    public void startIfPressed() {
        // Button状态变成 pressed 时  开始播放
        if (this.isPressed()) {
            this.start();
        }
    }

    public void pauseDanmaku() {
        // Pauses only when isPrepared() is true. Resuming needs both isPrepared() and isPaused().
        if (isPrepared()) {
            pause();
        }
    }

    public void resumeDanmaku() {
        if (isPrepared() && isPaused()) {
            this.resume();
        }
    }

    public void releaseDanmaku() {
        release();
    }

    /**
     * With a stream, this loads it through the bili loader, prints an IllegalDataException and
     * carries on, then loads the loader's data source into a new DanmuJsonParser; with null it
     * returns a DanmuViewFactory for this view.
     */
    private master.flame.danmaku.danmaku.parser.BaseDanmakuParser createParser(InputStream stream) {
        if (stream == null) {
            return new DanmuViewFactory(this);
        }
        master.flame.danmaku.danmaku.loader.ILoader loader = master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.create(master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.TAG_BILI);

        try {
            loader.load(stream);
        } catch (master.flame.danmaku.danmaku.loader.IllegalDataException e) {
            e.printStackTrace();
        }
        master.flame.danmaku.danmaku.parser.BaseDanmakuParser parser = new DanmuJsonParser();
        master.flame.danmaku.danmaku.parser.IDataSource dataSource = loader.getDataSource();
        parser.load(dataSource);
        return parser;
    }

    /**
     * Prepares with the parser from initView, which is never given a data source in this class,
     * and turns on the drawing cache.
     */
    public void prepareDanmaku() {
        prepare(parser, danmakuContext);
        enableDanmakuDrawingCache(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The margin follows orientation, 40 in landscape and 20 in portrait; other values leave
        // it unchanged, and nothing happens while no config exists.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                if (getConfig() != null) {
                    getConfig().setDanmakuMargin(40);
                }
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                if (getConfig() != null) {
                    getConfig().setDanmakuMargin(20);
                }
                break;
            default:
                break;
        }
    }


}
