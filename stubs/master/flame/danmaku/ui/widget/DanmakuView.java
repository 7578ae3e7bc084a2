// Stand-in for DanmakuFlameMaster (not served): a view that plays danmaku on its own clock. Each
// danmaku appears at its time in a free row of its kind (scrolling across, or fixed at the top,
// bottom or middle) for its duration; taps and long presses on danmaku go to the click listener.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View implements IDanmakuView {

    private final DanmakuTimer timer = new DanmakuTimer();
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<BaseDanmaku> onScreen = new ArrayList<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean visible = true;
    private long lastTick;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Danmakus hits = hitTest(e.getX(), e.getY());
                return hits.last() != null ? clickListener.onDanmakuClick(hits) : clickListener.onViewClick(DanmakuView.this);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Danmakus hits = hitTest(e.getX(), e.getY());
                if (hits.last() != null) {
                    clickListener.onDanmakuLongClick(hits);
                }
            }
        });
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    /** Reads the parser's danmaku with these settings, then tells the callback it is prepared. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        parser.setConfig(config).setTimer(timer).setDisplayDensity(getResources().getDisplayMetrics().density);
        IDanmakus danmakus = parser.getDanmakus();
        if (danmakus instanceof Danmakus) {
            for (BaseDanmaku danmaku : ((Danmakus) danmakus).getCollection()) {
                danmaku.setTimer(timer);
                pending.add(danmaku);
            }
        }
        prepared = true;
        post(() -> {
            if (callback != null && prepared) {
                callback.prepared();
            }
        });
    }

    /** Danmaku are drawn straight from their text, so there is no cache to turn on. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public DanmakuContext getConfig() {
        return config;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused || !started;
    }

    public void start() {
        started = true;
        paused = false;
        lastTick = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        tick();
        paused = true;
    }

    public void resume() {
        started = true;
        paused = false;
        lastTick = SystemClock.uptimeMillis();
        invalidate();
    }

    public void release() {
        started = false;
        prepared = false;
        for (BaseDanmaku danmaku : onScreen) {
            releaseResource(danmaku);
        }
        onScreen.clear();
        pending.clear();
        invalidate();
    }

    public void show() {
        visible = true;
        invalidate();
    }

    public void hide() {
        visible = false;
        invalidate();
    }

    @Override
    public boolean isShown() {
        return visible && super.isShown();
    }

    public long getCurrentTime() {
        tick();
        return timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmaku.setTimer(timer);
        pending.add(danmaku);
        invalidate();
    }

    private void tick() {
        if (started && !paused) {
            long now = SystemClock.uptimeMillis();
            timer.currMillisecond += now - lastTick;
            lastTick = now;
        }
    }

    private void releaseResource(BaseDanmaku danmaku) {
        if (config != null && config.cacheStufferProxy != null) {
            config.cacheStufferProxy.releaseResource(danmaku);
        }
    }

    // ---- drawing

    private int maxRows(BaseDanmaku danmaku) {
        Integer limit = config.maximumLines.get(danmaku.type);
        int fit = Math.max(1, (int) (getHeight() / Math.max(1f, danmaku.paintHeight)));
        return limit != null ? Math.min(limit, fit) : fit;
    }

    private boolean rowFree(BaseDanmaku danmaku, int row) {
        for (BaseDanmaku other : onScreen) {
            if (other.type != danmaku.type || other.row != row) {
                continue;
            }
            if (!danmaku.isScrolling()) {
                return false;
            }
            boolean entered = danmaku.type == BaseDanmaku.TYPE_SCROLL_RL
                    ? other.left + other.paintWidth + config.margin <= getWidth()
                    : other.left >= config.margin;
            if (!entered) {
                return false;
            }
        }
        return true;
    }

    /** Picks a row; false when none is free and this type must not overlap. */
    private boolean place(BaseDanmaku danmaku) {
        paint.setTextSize(danmaku.textSize * config.scaleTextSize);
        config.cacheStuffer.measure(danmaku, paint);
        int rows = danmaku.type == BaseDanmaku.TYPE_SPECIAL ? 1 : maxRows(danmaku);
        for (int row = 0; row < rows; row++) {
            if (rowFree(danmaku, row)) {
                danmaku.row = row;
                return true;
            }
        }
        if (Boolean.TRUE.equals(config.overlappingPrevented.get(danmaku.type))) {
            return false;
        }
        danmaku.row = 0;
        return true;
    }

    private void position(BaseDanmaku danmaku) {
        float progress = (timer.currMillisecond - danmaku.getTime()) / (float) danmaku.duration.value;
        float travel = getWidth() + danmaku.paintWidth;
        danmaku.top = danmaku.row * danmaku.paintHeight;
        switch (danmaku.type) {
            case BaseDanmaku.TYPE_SCROLL_RL:
                danmaku.left = getWidth() - progress * travel;
                break;
            case BaseDanmaku.TYPE_SCROLL_LR:
                danmaku.left = -danmaku.paintWidth + progress * travel;
                break;
            case BaseDanmaku.TYPE_FIX_BOTTOM:
                danmaku.left = (getWidth() - danmaku.paintWidth) / 2;
                danmaku.top = getHeight() - (danmaku.row + 1) * danmaku.paintHeight;
                break;
            case BaseDanmaku.TYPE_SPECIAL:
                danmaku.left = (getWidth() - danmaku.paintWidth) / 2;
                danmaku.top = (getHeight() - danmaku.paintHeight) / 2;
                break;
            default:
                danmaku.left = (getWidth() - danmaku.paintWidth) / 2;
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tick();
        if (config == null || !prepared) {
            return;
        }
        boolean hadDanmaku = !pending.isEmpty() || !onScreen.isEmpty();
        for (Iterator<BaseDanmaku> it = pending.iterator(); it.hasNext(); ) {
            BaseDanmaku danmaku = it.next();
            if (danmaku.isTimeOut()) {
                it.remove();
            } else if (danmaku.isShowing() && place(danmaku)) {
                it.remove();
                // a danmaku that waited for a row starts its run now
                danmaku.setTime(timer.currMillisecond);
                onScreen.add(danmaku);
                if (config.cacheStufferProxy != null) {
                    config.cacheStufferProxy.prepareDrawing(danmaku, false);
                }
                if (callback != null) {
                    callback.danmakuShown(danmaku);
                }
            }
        }
        float strokeWidth = config.danmakuStyle == DanmakuContext.DANMAKU_STYLE_STROKEN && config.danmakuStyleValues.length > 0
                ? config.danmakuStyleValues[0] : 0;
        for (Iterator<BaseDanmaku> it = onScreen.iterator(); it.hasNext(); ) {
            BaseDanmaku danmaku = it.next();
            if (danmaku.isTimeOut()) {
                it.remove();
                releaseResource(danmaku);
                continue;
            }
            position(danmaku);
            if (visible) {
                paint.setTextSize(danmaku.textSize * config.scaleTextSize);
                config.cacheStuffer.drawDanmaku(danmaku, canvas, danmaku.left, danmaku.top, paint, strokeWidth);
            }
        }
        if (callback != null) {
            callback.updateTimer(timer);
        }
        if (started && !paused && (!pending.isEmpty() || !onScreen.isEmpty())) {
            postInvalidateOnAnimation();
        } else if (hadDanmaku && pending.isEmpty() && onScreen.isEmpty() && callback != null) {
            callback.drawingFinished();
        }
    }

    // ---- touch

    private Danmakus hitTest(float x, float y) {
        Danmakus hits = new Danmakus();
        for (BaseDanmaku danmaku : onScreen) {
            if (x >= danmaku.left && x <= danmaku.left + danmaku.paintWidth
                    && y >= danmaku.top && y <= danmaku.top + danmaku.paintHeight) {
                hits.addItem(danmaku);
            }
        }
        return hits;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) {
            return super.onTouchEvent(event);
        }
        return gestures.onTouchEvent(event);
    }
}
