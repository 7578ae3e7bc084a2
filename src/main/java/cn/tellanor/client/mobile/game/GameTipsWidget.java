/*
 * Shows game tips one at a time in a rotating ticker. setmList inflates one centered view per tip,
 * shows only the first and calls autoScroll. autoScroll slides the current view up while fading it
 * out over 2000 ms, and after 500 ms it posts NextTipRunnable through the handler. scrollToNextTip
 * advances currentIndex with wrap-around and slides the next view in from below while fading it
 * in. Both steps do nothing when there are fewer than two tips.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.GameTipsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏说明的总容器控件
 */
public class GameTipsWidget extends RelativeLayout {
    private List<GameTipsResponse.TipDataBean> tipDataList = new ArrayList<>();
    private List<View> tipViews = new ArrayList<>();
    /**
     * Wraps back to 0 after the last view.
     */
    private int currentIndex = 0;//tipViews的索引
    boolean nextAnimating = false;
    private Context context;
    public GameTipsWidget(Context context) {
        super(context);
        this.context = context;
    }

    public List<GameTipsResponse.TipDataBean> getmList() {
        return tipDataList;
    }

    public void setmList(List<GameTipsResponse.TipDataBean> tipDataList) {
        // Keeps the given list itself rather than a copy. It rebuilds every view from scratch and
        // resets the index, and since each view is centered vertically the tips overlap, with only
        // index 0 visible.
        this.tipDataList = tipDataList;
        removeAllViews();
        tipViews.clear();
        currentIndex = 0;
        for (int i = 0; i < this.tipDataList.size(); i++) {
            View view = View.inflate(context,R.layout.widget_game_tips_item,null);
            addView(view);
            TextView tip_tv = view.findViewById(R.id.tips_tv);
            tip_tv.setText(this.tipDataList.get(i).getContent());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            view.setLayoutParams(layoutParams);
            view.setVisibility(i==0?VISIBLE:GONE);
            tipViews.add(view);
        }
        autoScroll();
    }


    /**
     * Created when the widget is constructed, so it posts NextTipRunnable to the looper of the
     * constructing thread.
     */
    Handler handler = new Handler();
    boolean autoAnimating = false;
    final void autoScroll() {
        // Also covers an empty list, in which case nothing is animated.
        if (tipViews.size()<=1) {
            // 只有一个的时候，不滚动
            return;
        }
        if (currentIndex >= tipViews.size()) {
            currentIndex = 0;
        }
        View view = tipViews.get(currentIndex);
        view.setVisibility(VISIBLE);
        autoAnimating = true;
        // The outgoing tip rises by px_80 and fades from 1 to 0 over 2000 ms, and
        // TipHideAnimationListener receives that view.
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, -1*context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_80));
        animation.setDuration(2000l);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0f);
        alphaAnimation.setDuration(2000l);
        AnimationSet set = new AnimationSet(true);
        set.setDuration(2000l);
        set.addAnimation(alphaAnimation);
        set.addAnimation(animation);//添加区滑动
        set.setAnimationListener(new TipHideAnimationListener(this, view));
        // 延迟500毫秒后滚动下一条
        handler.postDelayed(new NextTipRunnable(this),500L);
        view.startAnimation(set);
    }


    /**
     * 滚动到下一条
     */
    final void scrollToNextTip() {
        if (tipViews.size() <= 1) {
            return;
        }
        // With three tips, index 2 advances to 3 and wraps back to 0.
        currentIndex++;
        if (currentIndex >= tipViews.size()) {
            currentIndex = 0;
        }
        nextAnimating = true;
        View view = tipViews.get(currentIndex);
        view.setVisibility(View.VISIBLE);
        TextView textView = view.findViewById(R.id.tips_tv);

        // The incoming tip starts px_80 below its place and rises into it while fading from 0 to
        // 1, mirroring the outgoing motion in autoScroll.
        TranslateAnimation animation = new TranslateAnimation(0f,0f,context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_80),0f);
        animation.setDuration(2000l);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f,1f);
        alphaAnimation.setDuration(2000l);
        AnimationSet set = new AnimationSet(true);
        set.setDuration(2000l);
        set.addAnimation(alphaAnimation);
        set.addAnimation(animation);//添加区滑动
        // TipsAnimationListener receives the widget and the incoming view.
        set.setAnimationListener(new TipsAnimationListener(this,view));
        view.startAnimation(set);
    }

    public GameTipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public GameTipsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @androidx.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameTipsWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }
}
