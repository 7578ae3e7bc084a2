/*
 * Drives the inline video overlay and a full-screen landscape controller on top of the
 * IjkPlayerActionImpl player core, keeping one controller per Context in a static map. Portrait
 * playback works through the VideoPlayerBackgroundBinding passed to bind, updated by
 * ProgressBarUpdater and the notify* overrides. enterFullScreen and exitFullScreen change
 * orientation and window flags and set fullScreenPending. The configuration change that follows
 * makes onConfigurationChanged inflate a FullModeControllerBinding into the decor view for
 * landscape. For portrait it removes that view and writes the playing index back to the
 * VideoDataSource.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.widget.ReportDialog;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.lwh.mediaplayer.VideoUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoFullScreenController extends IjkPlayerActionImpl {


    /**
     * Portrait progress listener. start adds it and pause removes it, so the inline bar only
     * updates between those calls.
     */
    ProgressBarUpdater progressUpdater;

    /**
     * Registers an outside player listener in the same listener list the controller's own updaters
     * use.
     */
    public void setPlayerListener(VideoPlayerManager.PlayerEventListener playerEventListener) {
        addListener(playerEventListener);
    }


    /**
     * The bar's max is fixed at 100, so currentPosition arrives as a percentage. For
     * currentPosition 40 and bufferPercent 75, the bar sits at 40 and buffering is drawn to 75. A
     * negative position resets the bar and shows placeholder times.
     */
    public class ProgressBarUpdater implements Listener {

        private VideoPlayerBackgroundBinding binding;
        @Override
        public void onChanged(int currentPosition, int bufferPercent) {
            // Updates that arrive before setBinding are dropped rather than thrown.
            if(binding != null){
                if (currentPosition < 0) {
                    binding.topBar.progressBar.setProgress(0);
                    binding.topBar.progressBar.setSecondaryProgress(0);
                    binding.topBar.progressBar.setMax(100);
                    binding.topBar.setCurrentTime("--:--");
                    binding.topBar.setTotalTime("--:--");
                } else {
                    binding.topBar.progressBar.setMax(100);
                    binding.topBar.progressBar.setProgress(currentPosition);
                    binding.topBar.progressBar.setSecondaryProgress(bufferPercent);
                    // The time labels read the player's own position and duration, not the
                    // percentage argument.
                    binding.topBar.setCurrentTime(VideoUtils.formatTime(getCurrentPosition()));
                    binding.topBar.setTotalTime(VideoUtils.formatTime(getDuration()));
                }
            }
        }

        public void setBinding(VideoPlayerBackgroundBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Playlist seen by the full-screen controller. createFullScreenController and bindController
     * read it at currentPosition, and syncPlayingIndex writes the index back when full screen
     * ends.
     */
    public interface VideoDataSource
    {

        int getListSize();

        boolean isTrial();

        boolean isChargeable();

        boolean isCurrentLocked();

        BaseVideoFragment.VideoItem getVideoInfo(int position);

        String getVideoTitle(int position);

        void setPlayingIndex(int currentPosition);

        boolean isPlayableAt(int nextPosition);

        boolean hasPrevious();

        boolean hasNext();
    }

    /**
     * One controller per Context, held until release removes the entry.
     */
    static  Map<Context, VideoFullScreenController> controllerInstances = new LinkedHashMap<>();

    /**
     * Returns the stored controller for this Context, or creates and stores one. If the map is
     * null it is rebuilt first.
     */
    public static VideoFullScreenController getInstance(Context context)
    {
        if(controllerInstances!=null)
        {
            if(controllerInstances.containsKey(context))
            {
                return controllerInstances.get(context);
            }else
            {
                VideoFullScreenController inst= new VideoFullScreenController();
                controllerInstances.put(context,inst);
                return inst;
            }
        }else
        {
            controllerInstances  = new LinkedHashMap<>();
            VideoFullScreenController inst= new VideoFullScreenController();
            controllerInstances.put(context,inst);
            return inst;
        }
    }

   /**
    * Only the portrait progress listener is built here; the binding it needs arrives later through
    * bind.
    */
   public VideoFullScreenController()
    {
        this.progressUpdater = new ProgressBarUpdater();
    }
    private VideoPlayerBackgroundBinding binding;

    /**
     * Must run before start, pause or notifyCompletion, which dereference the binding without a
     * null check. The top bar's click listener is attached here.
     */
    public void bind(VideoPlayerBackgroundBinding binding)
    {
        this.binding = binding;
        // The progress listener shares this binding, so rebinding also redirects progress updates.
        this.progressUpdater.setBinding(this.binding);
        this.binding.topBar.getRoot().setOnClickListener(this.playClickListener);

    }

    /**
     * Must be set before full screen starts: createFullScreenController and bindController
     * dereference it without a null check.
     */
    VideoDataSource dataSource;


    public void setDataSource(VideoDataSource dataSource) {
        this.dataSource = dataSource;
    }


    /**
     * Called when the landscape controller is torn down. It does nothing while no data source is
     * set.
     */
    private void syncPlayingIndex() {
        if(this.dataSource != null)
        {
            this.dataSource.setPlayingIndex(currentPosition);
        }
    }

    /**
     * Index in the data source of the video shown in full screen. The next button checks index +
     * 1.
     */
    int currentPosition = 0;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Drops this controller from the per-Context map once the core has released, so the next
     * getInstance for that Context builds a fresh one.
     */
    @Override
    public void release(Context context)
    {
        super.release(context);
        controllerInstances.remove(context);
    }

    @Override
    public void start(String from)
    {
        // The order matters. The core starts first, then the panels are reset to the playing
        // layout, the progress listener subscribes, and the top bar's delayed fade begins.
        super.start(from);

        hideAllPanels();

        addListener(progressUpdater);

        fadeInView(this.binding.topBar.getRoot());
    }

    @Override
    public void pause(String from)
    {
        super.pause(from);
        // fadeOutView cancels any pending fade and leaves the top bar fully opaque while paused.
        removeListener(progressUpdater);
        fadeOutView(this.getBinding().topBar.getRoot());

    }

    /**
     * Full-screen listeners are reused across controllers. createFullScreenController points them
     * at its new binding and registers them, and the portrait branch of onConfigurationChanged
     * removes them.
     */
    ProgressViewUpdater progressViewUpdater = new ProgressViewUpdater();
    FullScreenPlayerListener playerEventListener = new FullScreenPlayerListener();
    /**
     * bind attaches this listener to the portrait top bar's root.
     */
    View.OnClickListener playClickListener = new DeleteButtonClickListener(this);

    /**
     * Set by enterFullScreen and exitFullScreen and consumed by onConfigurationChanged. That
     * method only acts while the flag is true and the activity is resumed, so a change seen in any
     * other lifecycle state leaves the flag set.
     */
    boolean fullScreenPending = false;

    /**
     * Full-screen version of ProgressBarUpdater, using the same 0–100 scale and placeholder
     * handling. executePendingBindings pushes the new time text to the views at once. Any
     * exception, such as a null binding before setBinding, is printed and that update is skipped.
     */
    public class ProgressViewUpdater implements Listener
    {
        FullModeControllerBinding binding;

        public void setBinding(FullModeControllerBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChanged(int currentPosition, int bufferPercent) {

          try
          {


            if(currentPosition<0)
            {
                this.binding.topBar.progressBar.setProgress(0);
                this.binding.topBar.progressBar.setSecondaryProgress(0);
                this.binding.topBar.progressBar.setMax(100);
                this.binding.topBar.setCurrentTime("--:--");
                this.binding.topBar.setTotalTime("--:--");
                this.binding.topBar.executePendingBindings();
            }else
            {
                this.binding.topBar.progressBar.setMax(100);
                this.binding.topBar.progressBar.setProgress(currentPosition);
                this.binding.topBar.progressBar.setSecondaryProgress(bufferPercent);
                this.binding.topBar.setCurrentTime(VideoUtils.formatTime(getCurrentPosition()));
                this.binding.topBar.setTotalTime(VideoUtils.formatTime(getDuration()));
                this.binding.topBar.executePendingBindings();
            }

          }catch (Exception e)
          {
              e.printStackTrace();
          }

        }
    }



    /**
     * 全屏播放状态监听
     * */
    public class FullScreenPlayerListener implements  VideoPlayerManager.PlayerEventListener
    {
        /**
         * Set from createFullScreenController. Until then every callback fails on the null
         * binding, and its try/catch only prints the error.
         */
        private FullModeControllerBinding binding;

        @Override
        public void onBufferingStart(IMediaPlayer mp) {
          try
          {

            binding.topBar.bufferingHint.setVisibility(View.GONE);
            binding.bottomBar.getRoot().setVisibility(View.GONE);

          }catch (Exception e)
          {
              e.printStackTrace();
          }

        }

        @Override
        public void onSeekComplete(IMediaPlayer mp) {
            LogUtils.i("新的排队页面","拖曳 videoListImpl");
            try {
                binding.progressBar.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPrepared(IMediaPlayer mp) {
            try {
                binding.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBufferingEnd(IMediaPlayer mp) {
            try {
                // After buffering ends, the progress bar stays visible only if the player is
                // playing again.
                binding.progressBar.setVisibility(mp.isPlaying() ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onInfoChanged(IMediaPlayer mp) {
            try {
                binding.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * On completion the top bar's fade is cancelled and the bottom bar is shown. The bar is
         * pinned at 100 of 100, with the final position and the duration as labels.
         */
        @Override
        public void onCompletion(IMediaPlayer mp) {
            try {
                fadeOutView(binding.topBar.getRoot());
                binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
                binding.topBar.playPauseButton.setSelected(true);
                binding.topBar.progressBar.setProgress(100);

                binding.topBar.progressBar.setMax(100);
                binding.topBar.setCurrentTime(VideoUtils.formatTime(getCurrentPosition()));
                binding.topBar.setTotalTime(VideoUtils.formatTime(getDuration()));
                binding.topBar.executePendingBindings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPause() {
            try {
                fadeOutView(binding.topBar.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStart() {
            try {
                fadeInView(binding.topBar.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        public void setBinding(FullModeControllerBinding binding) {
            this.binding = binding;
        }

    }

    /**
     * Records whether the window was already full screen when setLandscapeFullScreen ran.
     * exitFullScreen clears full-screen mode only when this is false, so a window that started
     * full screen stays that way.
     */
    boolean wasFullScreenMode = false;
    /**
     * True only after landscape was requested on an Activity, meaning savedSystemUiVisibility
     * holds flags for exitFullScreen to restore.
     */
    boolean landscapeRequested = false;
    int savedSystemUiVisibility = 0;
    /**
     * Sends the video id through ApiRequestManager.requestLookVideo with the current activity, and
     * the response goes to a NullResponseObserver. Nothing is sent when no activity is current.
     */
    public void requestShare(String videoId)
    {
       if(ActivityManager.getCurrentActivity()!=null)
       {
           ApiRequestManager.getInstance().requestLookVideo(ActivityManager.getCurrentActivity(), videoId, new NullResponseObserver(this));
       }
    }

    /**
     * Shows the navigation bar again and asks for portrait. An Activity that entered through
     * setLandscapeFullScreen also gets its saved system UI flags back. Setting fullScreenPending
     * lets the portrait configuration change remove the landscape controller.
     */
    public void exitFullScreen(Context context)
    {
        boolean isActivity = context instanceof Activity;
        if(isActivity)
        {
            TellanorGeneralUtils.showBottomUIMenu((Activity)context);
        }
        VideoUtils.requestedOrientationPortrait(context);

        if(landscapeRequested &&      isActivity) {
            // Restoring the flags is best effort: a failure is printed and the exit goes on.
            try
            {
                ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(!wasFullScreenMode)
            {
                VideoUtils.clearFullScreenMode(context);
                wasFullScreenMode = false;
            }
            landscapeRequested = false;
        }else
        {
            if(!wasFullScreenMode)
            {
                VideoUtils.clearFullScreenMode(context);
                wasFullScreenMode = false;
            }
        }

        fullScreenPending = true;
    }
    /**
     * The landscape controller itself is built only when the configuration change that follows
     * reaches onConfigurationChanged.
     */
    public void enterFullScreen(Context context)
    {
        this.setLandscapeFullScreen(context);
    }

    /**
     * The system UI flags and the earlier full-screen state are captured before setFullScreenMode
     * changes them, so exitFullScreen can put back what was there. Contexts that are not
     * Activities skip the flag capture and the navigation hiding.
     */
    public void setLandscapeFullScreen(Context context) {
        VideoUtils.requestedOrientationLandscape(context);

        boolean isActivity = context instanceof Activity;
        if(isActivity)
        {
            landscapeRequested = true;
            if(isActivity)
            {
                savedSystemUiVisibility = ((Activity) context).getWindow().getDecorView().getSystemUiVisibility();
            }
        }


        // Read before setFullScreenMode, so it reflects the window's state on entry.
        wasFullScreenMode = VideoUtils.isFullScreenMode(context);
        VideoUtils.setFullScreenMode(context);

        fullScreenPending = true;
        if(isActivity)
        {
            TellanorGeneralUtils.hideBottomUIMenu((Activity)context);
        }
    }

    /**
     * The playing state is passed to setControlsEnabled. While the player is playing, the
     * play/pause and replay buttons are disabled and the loading bar is shown; otherwise the
     * reverse. Any exception is ignored.
     */
    @Override
    public void notifyStart(IMediaPlayer mp) {
        super.notifyStart(mp);
        try {
            if (mp.isPlaying()) {
                setControlsEnabled(true);
            } else {
                setControlsEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void notifyListeners(int currentPosition, int bufferPercent) {
        super.notifyListeners(currentPosition, bufferPercent);
    }

    /**
     * Resets the panels to the playing layout, then shows the cover over the top bar.
     * onPlayerReady calls this once the player is ready.
     */
    public void showControls() {
        if(binding == null)
        {
            return;
        }
        hideAllPanels();

        getBinding().topBar.coverView.setVisibility(View.VISIBLE);
    }

    /**
     * Playing layout: only the top bar stays visible, both play buttons are deselected, and the
     * cover and other panels are hidden. Does nothing until bind has run.
     */
    public void hideAllPanels() {

        if(binding == null)
        {
            return;
        }
        getBinding().bottomBar.getRoot().setVisibility(View.GONE);
        getBinding().topBar.playButton.setSelected(false);
        getBinding().topBar.playPauseButton.setSelected(false);
        getBinding().topBar.getRoot().setVisibility(View.VISIBLE);
        getBinding().topBar.coverView.setVisibility(View.GONE);
        getBinding().controller.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows only the controller area and hides both bars. notifyCompletion uses this layout.
     */
    public void showLoadingView() {
        if(binding == null)
        {
            return;
        }
        getBinding().bottomBar.getRoot().setVisibility(View.GONE);
        getBinding().topBar.getRoot().setVisibility(View.GONE);
        getBinding().controller.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseAll() {
        super.releaseAll();
    }

    /**
     * After the core resets, setControlsEnabled(true) disables the buttons and shows the loading
     * bar until a later player event changes them.
     */
    @Override
    public void resetCore() {
        super.resetCore();
        setControlsEnabled(true);
    }

    /**
     * setControlsEnabled(false) enables the buttons and hides the loading bar. The panels then
     * take the playing layout if the player is playing, or the paused layout if not. The player
     * argument must not be null.
     */
    @Override
    public void notifyBuffering(IMediaPlayer mp) {
        super.notifyBuffering(mp);
        setControlsEnabled(false);

        if(mp.isPlaying())
        {
            hideAllPanels();
        }else
        {
            showPauseState(getBinding());
        }
    }

    /**
     * Info updates take the buffering path, so the panels follow the current play state.
     */
    @Override
    protected void notifyInfoUpdate(IMediaPlayer mp) {
        super.notifyInfoUpdate(mp);
        notifyBuffering(mp);
    }

    @Override
    protected void notifySeekComplete(IMediaPlayer mp) {
        super.notifySeekComplete(mp);
        // After a seek, setControlsEnabled(true) disables the buttons and shows the loading bar.
        setControlsEnabled(true);
    }

    @Override
    public void notifyPrepared(IMediaPlayer mp) {
        super.notifyPrepared(mp);
        try {
            setControlsEnabled(false);
        } catch (Exception e) {
        }
    }

    /**
     * Cancels the top bar's fade, enables the buttons and switches to the loading layout. The fade
     * call dereferences the binding directly, so bind must have run first.
     */
    @Override
    protected void notifyCompletion(IMediaPlayer mp) {
        super.notifyCompletion(mp);
        fadeOutView(this.getBinding().topBar.getRoot());
        setControlsEnabled(false);
        showLoadingView();
    }

    @Override
    protected void onPlayerReady(IjkVideoView videoView, String videoUrl) {
        super.onPlayerReady(videoView, videoUrl);
        showControls();
    }

    public VideoPlayerBackgroundBinding getBinding() {
        return binding;
    }

    /**
     * Same as hideAllPanels, except the play/pause button is selected to mark the paused state.
     * The binding is passed in, and null makes it a no-op.
     */
    public void showPauseState(VideoPlayerBackgroundBinding binding) {
        if(binding == null)
        {
            return;
        }
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        binding.topBar.playButton.setSelected(false);
        binding.topBar.playPauseButton.setSelected(true);
        binding.topBar.getRoot().setVisibility(View.VISIBLE);
        binding.topBar.coverView.setVisibility(View.GONE);
        binding.controller.getRoot().setVisibility(View.GONE);
    }

    /**
     * End layout: the bottom bar, which holds the replay button, replaces the top bar.
     */
    public void showEndState(VideoPlayerBackgroundBinding binding) {
        if(binding == null)
        {
            return;
        }
        binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
        binding.topBar.getRoot().setVisibility(View.GONE);
        binding.topBar.playButton.setSelected(false);
        binding.topBar.playPauseButton.setSelected(true);
        binding.controller.getRoot().setVisibility(View.GONE);
    }


    /**
     * The argument means loading. true disables the play/pause and replay buttons and shows the
     * loading bar; false enables them and hides it. Does nothing until bind has run.
     */
    public void setControlsEnabled(boolean loading) {

        if(binding == null)
        {
            return;
        }
     getBinding().topBar.playPauseButton.setEnabled(!loading);
     getBinding().bottomBar.replayButton.setEnabled(!loading);

        if(loading)
        {
            getBinding().loadingBar.setVisibility(View.VISIBLE);
        }else
        {
            getBinding().loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(BaseActivity baseActivity, Configuration newConfig)
    {
        super.onConfigurationChanged(baseActivity,newConfig);
        try
        {
            // The flag is cleared before acting, so a repeated configuration change without a new
            // enter or exit request does nothing.
            if(baseActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && this.fullScreenPending)
            {
                this.fullScreenPending = false;
                View topView = baseActivity.getWindow().getDecorView();
                FullModeControllerBinding controller = null;
                // Landscape removes any older controller first, so only one tagged controller sits
                // in the decor view. The click then runs the new controller's
                // FullscreenToggleListener once it is attached.
                if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
                {
                    this.removeControllerView(topView);
                    controller  = createFullScreenController(baseActivity);
                    controller.getRoot().setVisibility(View.VISIBLE);
                    ((ViewGroup)topView).addView(controller.getRoot());
                    controller.topBar.playPauseButton.performClick();
                    LogUtils.i("视频播放","切换横屏");
                }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
                {
                    // Portrait unsubscribes both full-screen listeners before removing the view,
                    // so later player events no longer touch the detached binding.
                    removeListener(progressViewUpdater);
                    removeListener(playerEventListener);
                    this.removeControllerView(topView);
                    this.syncPlayingIndex();
                    LogUtils.i("视频播放","切换竖屏");
                }
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first decor child whose tag is the same object as CONTROLLER_TAG, hides it and
     * removes it. The reference comparison matches because createFullScreenController stores this
     * exact String; equal text in another String instance would not match. topView must be a
     * ViewGroup.
     */
    public void removeControllerView(View topView)
    {
        View controller = null;
        for(int i=0;i<((ViewGroup)topView).getChildCount();i++)
        {
            View child =  ((ViewGroup)topView).getChildAt(i);
            Object tag =  child.getTag();
            if(tag!=null)
            {
                if(tag==CONTROLLER_TAG)
                {
                    child.setVisibility(View.GONE);
                    controller = child;
                    break;
                }

            }
        }
        if(controller!=null)
        {
            ((ViewGroup) topView).removeView(controller);
        }
    }
    /**
     * Tag placed on every full-screen controller root, and looked up by reference in
     * removeControllerView and removeFullScreenView.
     */
    protected static String CONTROLLER_TAG = "controller";

    /**
     * Inflates the landscape controller hidden and tagged, wires its buttons, and sets their
     * visibility from the data source at currentPosition. It then registers progressViewUpdater
     * and playerEventListener on the new binding. The caller makes the root visible and attaches
     * it. setDataSource must have run first.
     */
    public FullModeControllerBinding createFullScreenController(final BaseActivity baseActivity)
    {
        FullModeControllerBinding result = DataBindingUtil.inflate(baseActivity.getLayoutInflater(), R.layout.view_full_mode_controller_player, null, false);
        result.getRoot().setTag(CONTROLLER_TAG);
        result.getRoot().setVisibility(View.GONE);

        result.getRoot().setOnClickListener(new HideMenuAndPlayClickListener(this,result));

        result.topBar.exitFullScreenButton.setSelected(true);
        result.topBar.exitFullScreenButton.setOnClickListener(new ActivityDownloadClickListener(this,baseActivity));
        result.topBar.moreButton.setOnClickListener(new ActivityPlayClickListener(this,baseActivity));
        result.topBar.shareButton.setVisibility(  this.dataSource.isTrial() ? View.GONE : View.VISIBLE);
        result.topBar.menuButton.setVisibility(  this.dataSource.hasNext() ? View.GONE : View.VISIBLE);
        // The next buttons first depend on the next index being playable: at currentPosition 3
        // this asks isPlayableAt(4).
        if (this.dataSource.isPlayableAt(currentPosition + 1)) {
            result.topBar.nextButton.setVisibility(View.VISIBLE);
            result.bottomBar.playNextButton.setVisibility(View.VISIBLE);
        } else {
            result.topBar.nextButton.setVisibility(View.GONE);
            result.bottomBar.playNextButton.setVisibility(View.GONE);
        }
        result.topBar.nextButton.setOnClickListener(new NextVideoClickListener(this,result));
        result.bottomBar.playNextButton.setOnClickListener(new PlayNextClickListener(this,result));
        result.bottomBar.replayButton.setOnClickListener(new HideMenuPlayClickListener(this,result));

        // A next button that is still visible also needs hasPrevious to stay shown.
        if (this.dataSource.hasPrevious() && result.topBar.nextButton.getVisibility() == View.VISIBLE) {
            result.topBar.nextButton.setVisibility(View.VISIBLE);
            result.bottomBar.playNextButton.setVisibility(View.VISIBLE);
        } else {
            result.topBar.nextButton.setVisibility(View.GONE);
            result.bottomBar.playNextButton.setVisibility(View.GONE);
        }
        result.topBar.menuButton.setOnClickListener(new ToggleMenuClickListener(this,result));
        result.topBar.menuPanel.downloadButton.setOnClickListener(new DownloadClickListener(this,result,baseActivity));

        result.topBar.menuPanel.activityButton.setVisibility(this.dataSource.isCurrentLocked() ? View.VISIBLE : View.GONE);
        result.topBar.menuPanel.activityButton.setOnClickListener(new VideoActivityClickListener(this,result,baseActivity));
        // Any of three conditions hides the game button: chargeable content, a game id rejected by
        // isInvalidId, or a config that hides the game entry. A button that survives is then shown
        // only if the config enables the entry. For example, a game id of "0" hides it whatever
        // the config says.
        result.topBar.gameButton.setVisibility(dataSource.isChargeable() ||isInvalidId( this.dataSource.getVideoInfo(currentPosition).getGameId()) || TabConfigManager.getInstance().getConfig().isGameEntryHidden() ? View.GONE : View.VISIBLE);
        if (result.topBar.gameButton.getVisibility() == View.VISIBLE) {
            result.topBar.gameButton.setVisibility(TabConfigManager.getInstance().getConfig().isGameEntryEnabled() ?  View.VISIBLE : View.GONE);
        }
        result.topBar.gameButton.setOnClickListener(new PlayClickListener(this,result,baseActivity));
        result.topBar.playPauseButton.setSelected(true);
        result.topBar.playPauseButton.setOnClickListener(new FullscreenToggleListener(this,result,baseActivity));
        result.topBar.bufferingHint.setVisibility(View.GONE);
        result.topBar.progressBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        // Pointing the shared listeners at this binding moves their updates away from any earlier
        // controller.
        this.progressViewUpdater.setBinding(result);
        this.playerEventListener.setBinding(result);
        addListener(this.progressViewUpdater);
        addListener(this.playerEventListener);
        this.bindController(result);
        result.topBar.shareButton.setOnClickListener(new ShareClickListener(this,baseActivity,result));
        return result;
    }

    /**
     * Treats null, empty, "-1" and "0" as no id: "0" gives true and "42" gives false.
     */
    public boolean isInvalidId(String id)
    {
        return TextUtils.isEmpty(id) || id.equals("-1") || id.equals("0") ;
    }

    /**
     * Finds the tagged controller in the decor view and hands it to pausePlayingVideoViews; the
     * view itself stays attached. Failures are printed.
     */
    public void removeFullScreenView(BaseActivity baseActivity)
    {
      try
        {
            View thisView = baseActivity.getWindow().getDecorView();
            View controller = null;
            for(int i=0;i<((ViewGroup)thisView).getChildCount(); i++)
            {
                View child = ((ViewGroup)thisView).getChildAt(i);
                Object tag =  child.getTag();
                if(tag!=null)
                {
                    if(tag==CONTROLLER_TAG)
                    {
                        controller = child;
                        break;
                    }
                }
            }
            if(controller!=null)
            {
                pausePlayingVideoViews((ViewGroup)controller);
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public void bindController(FullModeControllerBinding result)
    {

        // The item's image URL serves both as the binding's data and as the title bar cover.
        // Throws if no data source is set.
        result.setData( this.dataSource.getVideoInfo(currentPosition).getImageUrl());

        result.topBar.setTitle( this.dataSource.getVideoTitle(currentPosition));
        result.topBar.setCoverUrl( this.dataSource.getVideoInfo(currentPosition).getImageUrl());
    }
    /**
     * Opens the game page with the id as text. Items not marked liked also pass a jump-count JSON
     * built from the user name and size. It then records an analytics event keyed custom /
     * VideoFullScreen / game_id. Failures are printed.
     */
    public void openGameDetail(final BaseActivity baseActivity,BaseVideoFragment.VideoItem videoItem)
    {
        try
        {
            GameInfoActivity.start(baseActivity,  videoItem.getGameId()+"",
                    videoItem.isLiked() ? "" : BaseVideoFragment.buildJumpCountJson(videoItem.getUserName(),videoItem.getSize()+""));
            new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("custom","VideoFullScreen","game_id"))
                    .setUmValueFlag(Constant.ConcatUMKey(0,0, videoItem.getGameId()+"")).uMGoGameDetail(baseActivity);

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void showReportDialog(BaseActivity baseActivity,String gameName)
    {
        try
        {
            ReportDialog d = new ReportDialog(baseActivity, gameName);
            // The listeners are attached before show, so this dialog's show and dismiss callbacks
            // reach them.
            d.setOnShowListener(new ReportDialogShowListener(this,d));
            d.setOnDismissListener(new HideActivityMenuOnDismiss(this,baseActivity));
            d.show();

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void showShareDialog(BaseActivity baseActivity,String title,String description,String imageUrl,String jumpUrl,String videoId,String binding)
    {

        // Unlike showReportDialog, this has no try/catch, so errors from building or showing the
        // dialog reach the caller. The share type is passed as the ordinal of ShareEnum.WEB.
        ShareListPopDialog d = new ShareListPopDialog(baseActivity);
        d.setParams( title, description, imageUrl, jumpUrl, videoId, binding, ShareEnum.WEB.ordinal());
        d.setOnShowListener(new DialogShowListener(this,d));
        d.setOnDismissListener(new HideMenuOnDismiss(this,baseActivity));
        d.show();

    }

    /**
     * Cancels any pending fade and leaves the view fully opaque; it does not hide the view.
     */
    public void fadeOutView(View view)
    {
        this.controlsAnimator.cancelFade(view);
    }


    /**
     * Dereferences the binding directly, so bind must have run.
     */
    public void setPlayButtonVisible(boolean visible)
    {
        this.getBinding().topBar.playButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the view visible at full opacity and schedules its fade-out through toggleFade.
     */
    public void fadeInView(View view)
    {
        this.controlsAnimator.toggleFade(view);
    }


    ControlsAnimator controlsAnimator = new ControlsAnimator();

    /**
     * Every fade comes from createFadeAnimation. The view stays opaque for 3000 ms, then fades to
     * alpha 0 over 1000 ms, and fillAfter keeps it invisible, so a shown bar disappears about 4 s
     * later. One FadeAnimationListener is shared by all fades.
     */
    public class ControlsAnimator
    {
        Animation.AnimationListener animationListener = new FadeAnimationListener(this);

        private void startFade(View view)
        {
            AnimationSet animationSet = this.createFadeAnimation(this.animationListener);
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1.0f);
            view.setAnimation(animationSet);
        }
        /**
         * With no animation attached, a fade starts. If one is attached and alpha is 1, an ended
         * animation is restarted, while a running one is cancelled and the view set to alpha 0. At
         * any other alpha the animation is cancelled and a fresh fade starts from full opacity.
         * Errors are printed.
         */
        public void toggleFade(View first)
        {
          try
          {

            Animation aa =  first.getAnimation();
            if(aa==null)
            {
                this.startFade(first);
            }else
            {
                if(first.getAlpha() == 1.0f)
                {
                    if(first.getAlpha() < 1.0f)
                    {
                        first.animate().cancel();
                        aa.cancel();
                        first.clearAnimation();
                        first.setAlpha(0f);

                        AnimationSet animationSet = this.createFadeAnimation(this.animationListener);
                        first.setVisibility(View.VISIBLE);
                        first.setAlpha(1.0f);
                        first.setAnimation(animationSet);
                    }else if (first.getAlpha() == 1.0f)
                    {
                        if(aa.hasEnded())
                        {
                            AnimationSet animationSet = this.createFadeAnimation(this.animationListener);
                            first.setVisibility(View.VISIBLE);
                            first.setAlpha(1.0f);
                            first.setAnimation(animationSet);
                        }else
                        {

                            first.animate().cancel();
                            aa.cancel();
                            first.clearAnimation();
                            first.setAlpha(0f);
                        }

                    }
                }else
                {
                    first.animate().cancel();
                    aa.cancel();
                    first.clearAnimation();
                    first.setAlpha(0f);

                    AnimationSet animationSet = this.createFadeAnimation(this.animationListener);
                    first.setVisibility(View.VISIBLE);
                    first.setAlpha(1.0f);
                    first.setAnimation(animationSet);
                }
            }

          }catch (Exception e)
          {
              e.printStackTrace();
          }

        }

        /**
         * Acts only when an animation is attached. The cast expects an AnimationSet; any other
         * type raises a ClassCastException, which the catch prints, leaving the view unchanged.
         */
        public  void cancelFade(View view)
        {

          try
          {
            Animation currentAnimation = view.getAnimation();
            if(currentAnimation != null)
            {
                ((AnimationSet)currentAnimation).cancel();
                view.clearAnimation();
                view.animate().cancel();
                view.setAlpha(1.0f);
            }
          }catch (Exception e)
          {
              e.printStackTrace();
          }

        }

        public   AnimationSet createFadeAnimation(Animation.AnimationListener animationListener) {
            AnimationSet animationSet = new AnimationSet(false);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(1000);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setFillAfter(true);
            animationSet.setStartOffset(3000);
            animationSet.setAnimationListener(animationListener);
            animationSet.start();
            return animationSet;
        }
    }

}
