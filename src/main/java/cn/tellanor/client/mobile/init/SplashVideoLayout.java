/*
 * Inflates a given layout into itself and plays two raw video resources in VideoViews, and gives
 * access to the bottom layout and the start button. playVideos sets up listeners and sources for
 * both videos and shows them; stopVideos hides them and stops playback.
 */
package cn.tellanor.client.mobile.init;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

/**
 * 启动视频布局组件
 * <p>
 * 支持播放两个视频资源作为启动动画，两个视频都循环播放，
 * 提供底部布局和开始游戏按钮的访问接口。
 */
public class SplashVideoLayout extends LinearLayout {

    private VideoView firstVideo, secondVideo;
    private LinearLayout bottomLayout;
    private Button startGameBtn;
    private int firstVideoResId, secondVideoResId;

    public SplashVideoLayout(Context context,
                             int layoutId,
                             int firstVideoResId,
                             int secondVideoResId) {
        super(context);
        // The layout is inflated with a null parent and then added, so its own root layout params
        // are not applied during inflation.
        View view = View.inflate(context, layoutId, null);
        addView(view);
        this.firstVideoResId = firstVideoResId;
        this.secondVideoResId = secondVideoResId;
    }

    public void playVideos() {
        // Each call sets fresh listeners and sets the URI again, so calling playVideos after
        // stopVideos starts again from a newly set source.
        setupVideo(firstVideo, firstVideoResId);
        setupVideo(secondVideo, secondVideoResId);
        firstVideo.setVisibility(View.VISIBLE);
        secondVideo.setVisibility(View.VISIBLE);
    }

    public void stopVideos() {
        firstVideo.setVisibility(View.GONE);
        secondVideo.setVisibility(View.GONE);
        firstVideo.stopPlayback();
        secondVideo.stopPlayback();
    }

    /**
     * 获取底部布局
     *
     * @return 底部LinearLayout
     */
    public LinearLayout getmBottomLayout() {
        return bottomLayout;
    }

    /**
     * 获取开始游戏按钮
     *
     * @return 开始按钮Button
     */
    public Button getmStartGameBtn() {
        return startGameBtn;
    }

    /**
     * 配置视频视图的监听器和资源
     *
     * @param videoView  目标视频视图
     * @param resourceId 视频资源ID
     */
    private void setupVideo(VideoView videoView, int resourceId) {
        // The listeners are attached before setVideoURI, so they are in place when preparation
        // starts.
        videoView.setOnPreparedListener(new VideoPreparedListener(SplashVideoLayout.this, videoView));
        videoView.setOnCompletionListener(new VideoLoopListener(SplashVideoLayout.this, videoView));
        videoView.setOnErrorListener(new VideoErrorListener(SplashVideoLayout.this));
        try {
            Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/raw/" + resourceId);
            videoView.setVideoURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
