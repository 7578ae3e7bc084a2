/*
 * Shows a paged list of video items and ties their playback to one shared full-screen controller,
 * obtained from VideoPlayerManager.keepScreenOn each time it is needed. Subclasses supply the
 * adapter, loadData, resumeVideo and each item's player container and binding; the page counter is
 * reset by onRefresh and raised by onLoadMore before loadData runs. setPlayingIndex resumes the
 * attached holder at an index, or marks the resume as pending so resumePendingHolder can finish it
 * once that holder appears. onPause, onDestroyView, onComplete and losing the user-visible hint
 * pause the attached holders, and becoming visible registers this fragment as the controller's
 * data source. bindItem resets a reused item binding and attaches its click and seek listeners.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.callback.CompleteCallback;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.GameDetailView;
import cn.tellanor.client.mobile.home.presenter.ListenerHub;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.recycler.IRecycler;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseVideoFragment extends BaseNewFragment<VideoListBinding>
        implements StateRecyclerView.ICallListener, CompleteCallback,
        VideoFullScreenController.VideoDataSource, ListenerHub.ListenerHubCallback {
    private static final String TAG = "BaseVideoFragment";
    /**
     * Set only through onHubChanged and registered only in onViewCreated, so a hub handed over
     * after the view exists is not registered until the view is created again; onDestroyView
     * removes it.
     */
    @Nullable
    private ListenerHub visibilityListener;
    protected GameDetailView gameDetailController;
    /**
     * Read by initData, so disableRefresh called before the view is set up still keeps refresh and
     * load-more off there.
     */
    private boolean refreshDisabled;
    LinearLayoutManager layoutManager;
    @Override
    public void onStateReload(View view) {

        onRefresh();
    }
    /**
     * True while setPlayingIndex has asked for a position whose holder was not attached yet;
     * resumePendingHolder clears it once that holder resumes.
     */
    boolean pendingScroll = false;
    protected int currentPosition = 0;

    @Override
    public void setPlayingIndex(int index) {
        // Scrolls first and then searches the attached holders, because the target may only be
        // attached after the scroll; a miss leaves pendingScroll set instead of resuming.
        getBind().recyclerView.scrollToPositionItem(index);
        currentPosition = index;
        ArrayList<BaseViewHolder> list = (ArrayList<BaseViewHolder>) adapter.getAttachHolders();
        for (BaseViewHolder holder : list) {
            if (holder.getLayoutPosition() == index) {
                resumeVideo(holder);
                pendingScroll = false;
                return;
            }
        }
        pendingScroll = true;
    }

    /**
     * Spins the view one full turn about its own centre every 400 ms, repeating without end; any
     * earlier animation is cleared first so two never run on the same view.
     */
    public void startRotateAnimation(View view) {
        if (view == null) {
            return;
        }
        clearAnimation(view);
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        view.setAnimation(animation);
        animation.setDuration(400);
        animation.setInterpolator(new IdentityInterpolator(this));
        animation.setRepeatMode(-1);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    /**
     * Turns off both pull directions on the list and records it, so a later initData does not
     * switch them back on.
     */
    public void disableRefresh() {
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        refreshDisabled = true;
    }

    protected abstract void onVideoIdChanged(String id);


    protected int page = 1;

    protected ChainAdapter adapter;

    /**
     * Guard set by isPlayableAt before it calls onLoadMore, so asking about the last index again
     * does not request another page; nothing in this class clears it, so the next automatic page
     * waits until it is reset elsewhere.
     */
    public boolean loadingMore = false;

    protected abstract ChainAdapter createAdapter();

    public void onVideoStateChanged(String videoUrl, int state) {

    }

    public void onVideoProgress(String videoUrl, int progress) {

    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }


    @Override
    public int getLayoutID() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        // The adapter must exist before it is attached and before loadData runs, since both use
        // it.
        adapter = createAdapter();

        getBind().recyclerView.setAdapter(adapter);
        if (refreshDisabled) {
            getBind().recyclerView.setLoadMoreEnable(false);
            getBind().recyclerView.setRefreshEnable(false);
        } else {
            getBind().recyclerView.setLoadMoreEnable(true);
            getBind().recyclerView.setRefreshEnable(true);
            // The refresh listener is set only when pulls are enabled, so a disabled list never
            // calls onRefresh or onLoadMore through gestures.
            getBind().recyclerView.setListener(this);
        }


        adapter.setStateChangedListener(new StateChangeListener(this));
        loadData();
    }


    public ChainAdapter getAdapter() {
        return adapter;
    }

    public abstract void loadData();

    @Override
    public boolean hasPrevious() {
        return true;
    }

    @Override
    public void onComplete() {


        try {
            // After the view is destroyed there is nothing attached to stop, so the call is
            // skipped.
            if (getView() != null) {
                stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Has a side effect: asking about the last index while load-more is on starts the next page,
     * unless one is still loading.
     * Any index before the last is playable; with load-more on, every index is.
     */
    @Override
    public boolean isPlayableAt(int index) {
        if (getBind().recyclerView.getLoadMoreEnable()) {
            // With 10 items and load-more on, asking about index 9 sets loadingMore, raises page
            // and loads; index 9 is then playable. With load-more off, index 8 is playable and
            // index 9 is not.
            if (index == adapter.size() - 1 && !loadingMore) {
                loadingMore = true;
                onLoadMore();
            }
        }
        if (index < adapter.size() - 1 || getBind().recyclerView.getLoadMoreEnable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean isCurrentLocked() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Null or empty, "-1" and "0" all count as no game; for example "0" is invalid while "12" is
     * valid.
     */
    public boolean isInvalidId(String gameId) {
        return TextUtils.isEmpty(gameId) || gameId.equals("-1") || gameId.equals("0");
    }

    /**
     * Seeks the shared controller for one video URL once the user lets go of the bar; the bar's
     * progress is treated as a percentage.
     */
    public class VideoSeekListener implements SeekBar.OnSeekBarChangeListener, IRecycler {
        String videoUrl = "";

        public VideoSeekListener(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            VideoFullScreenController presenter = BaseVideoFragment.this.getPresenter();
            // With a duration of 120000 and progress 25, the target is 120000 * 25 / 100 = 30000.
            long duration = (long) (presenter.getDuration() * seekBar.getProgress() / 100f);
            presenter.seekTo(videoUrl, (int) duration);
        }

        @Override
        public void recycler() {

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);


        if (visibilityListener != null) {
            visibilityListener.addListener(this);
        }
    }

    public boolean isVideoMode() {
        return getArguments() != null && getArguments().getBoolean("videoMode");
    }

    public void addVideoStateListener(VideoPlayerManager.PlayerEventListener videoPlayerListener) {
        getPresenter().setPlayerListener(videoPlayerListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    /**
     * Called with holders as they become available; resumes one only if an earlier setPlayingIndex
     * is still waiting for its layout position.
     */
    public void resumePendingHolder(BaseViewHolder h) {
        if (pendingScroll) {
            if (h != null && h.getLayoutPosition() == currentPosition) {

                resumeVideo(h);
                pendingScroll = false;

            }
        }
    }

    /**
     * Pauses the holder first, then calls isGroupHidden on its container; that call's result is
     * not used.
     */
    public void restartHolder(@Nullable BaseViewHolder h) {
        if (h == null) {
            return;
        }


        pauseVideo(h);
        ViewGroup container = getPlayerContainer(h);

        isGroupHidden(container);

    }

    public abstract void resumeVideo(BaseViewHolder h);

    /**
     * Holders are matched by layout position; with a null argument nothing is paused.
     */
    public void pauseOtherHolders(BaseViewHolder h) {

        ArrayList<BaseViewHolder> viewHolders = (ArrayList<BaseViewHolder>) adapter.getAttachHolders();
        for (BaseViewHolder holder : viewHolders) {
            if (h != null && (holder.getLayoutPosition() != h.getLayoutPosition())) {
                pauseVideo(holder);
            }
        }
    }

    /**
     * Removes the player views from the item's container, then has the controller show the end
     * state on the item's binding.
     */
    public void pauseVideo(@Nullable BaseViewHolder h) {

        if (h == null) {
            return;
        }
        ViewGroup container = getPlayerContainer(h);

        isGroupVisible(container);
        VideoPlayerBackgroundBinding ib = getItemBinding(h);
        VideoPlayerManager.keepScreenOn(getContext()).showEndState(ib);


    }


    public void clearAnimation(View container) {
        if (container == null) {
            return;
        }
        Animation animation = container.getAnimation();
        if (animation != null) {
            animation.cancel();
            animation.reset();
            container.setAnimation(null);
        }
    }

    public abstract ViewGroup getPlayerContainer(BaseViewHolder h);

    public abstract VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder h);


    /**
     * Fixed defaults that subclasses may override.
     */
    public boolean isAutoLoadEnabled() {
        return false;
    }

    public boolean isEmptyViewEnabled() {
        return false;
    }

    public boolean isDataCacheEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Pages are 1-based; a refresh always starts again from page 1.
     */
    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();

    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * Acts only once the fragment is created: hiding pauses the attached holders, showing makes
     * this fragment the controller's data source.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isHasCreate() && !isVisibleToUser) {
            try {
                prepareAttachedHolders();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isHasCreate() && isVisibleToUser) {
            getPresenter().setDataSource(this);
        }
    }

    @Override
    public void onPause() {

        // Playback stops before the superclass pauses.
        stopPlayback();
        super.onPause();
    }

    public void stopPlayback() {
        // Separate try blocks so a failure while pausing holders still lets the full-screen view
        // be removed; the second step casts the context to BaseActivity.
        try {
            prepareAttachedHolders();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getPresenter().removeFullScreenView((BaseActivity) getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void prepareAttachedHolders() {
        // Before initData there is no adapter and so nothing to pause.
        if (adapter == null) {
            return;
        }
        for (BaseViewHolder holder : (ArrayList<BaseViewHolder>) adapter.getAttachHolders()) {
            pauseVideo(holder);
        }
    }

    public VideoFullScreenController getPresenter() {
        return VideoPlayerManager.keepScreenOn(getContext());
    }

    @Override
    public void onDestroyView() {

        // Unregisters from the hub and stops playback while the views still exist, then lets the
        // superclass destroy them.
        if (visibilityListener != null) {
            visibilityListener.removeListener(this);
        }
        stopPlayback();
        super.onDestroyView();
    }

    public void hideGameDetailLoading() {
        if (gameDetailController != null) {
            gameDetailController.hideLoading();
        }
    }

    public void setGameDetailController(GameDetailView controller) {
        gameDetailController = controller;
    }


    @Override
    protected void onLazyVisibilityInit() {
        super.onLazyVisibilityInit();
        // On the first lazy visibility this fragment becomes the controller's data source, as it
        // does in setUserVisibleHint.
        getPresenter().setDataSource(this);
    }

    /**
     * Pauses the video views playing in the container and returns the helper's result.
     */
    public boolean isGroupHidden(ViewGroup container) {
        return IjkPlayerActionImpl.pausePlayingVideoViews(container);
    }

    /**
     * Removes the player video views from the container and returns the helper's result.
     */
    public boolean isGroupVisible(@Nullable ViewGroup container) {
        return IjkPlayerActionImpl.removeIjkVideoViews(container);
    }

    /**
     * An empty URL sends no request; otherwise the response goes to an EmptyResponseObserver.
     */
    public void fetchVideoInfo(String videoUrl) {

        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        ApiRequestManager.getInstance().requestLookVideo(getContext(), videoUrl, new EmptyResponseObserver(this));
    }

    /**
     * Only attached holders are searched, so a position scrolled off screen gives null.
     */
    @Nullable
    public BaseViewHolder findHolderByPosition(int position) {
        ArrayList<BaseViewHolder> list = (ArrayList<BaseViewHolder>) adapter.getAttachHolders();
        for (BaseViewHolder holder : list) {
            if (holder.getLayoutPosition() == position) {

                return holder;
            }
        }
        return null;
    }

    @Override
    public int getListSize() {
        return adapter.size();
    }

    /**
     * True only when the app runs in debug mode.
     */
    @Override
    public boolean isTrial() {
        if (AppManager.getInstance().isDebugMode()) {
            return true;
        }
        return false;
    }

    /**
     * True exactly when the arguments hold videoMode set to true.
     */
    @Override
    public boolean isChargeable() {
        return isVideoMode();
    }

    /**
     * For example ("7", "game") gives the keys type "jump_count", video_type "game" and video_id
     * "7"; a null argument leaves its key out.
     */
    public static String buildJumpCountJson(String videoId, String videoType) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", "jump_count");
            object.put("video_type", videoType);
            object.put("video_id", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public void onFirstPageLoaded() {

    }

    /**
     * Forwards to the controller's play-button visibility.
     */
    public void setAutoPlay(boolean autoPlay) {
        getPresenter().setPlayButtonVisible(autoPlay);
    }

    @Override
    public void onHubChanged(ListenerHub hub) {
        visibilityListener = hub;
    }

    /**
     * Data each list item exposes to bindItem and to the share dialog.
     */
    public interface VideoItem {
        int getCount();

        boolean isLiked();

        String getGameId();

        String getDescription();

        String getImageUrl();

        String getTitle();

        String getShareLink();

        String getTime();

        String getSize();

        String getUserName();

        String getSubtitle();

        String getVideoUrl();
    }

    public void showShareDialog(String shareLink, String title, String imageUrl, String description, String userName, String count) {
        ShareListPopDialog shareListPopDialog = new ShareListPopDialog(getContext());
        // Shares as the WEB type, passed by its ordinal.
        shareListPopDialog.setParams(shareLink, title, imageUrl, description, userName, count, ShareEnum.WEB.ordinal());
        shareListPopDialog.show();
    }

    /**
     * Every visible state is set explicitly, because holders are reused: bottom bar and second
     * container shown, top bar, controller and loading bar hidden, selections cleared.
     */
    public void bindItem(VideoPlayerBackgroundBinding ib, final VideoItem item, int pos) {
        ib.bottomBar.setSubtitle(item.getSubtitle());
        ib.loadingBar.setVisibility(View.GONE);

        ib.bottomBar.getRoot().setVisibility(View.VISIBLE);
        ib.topBar.getRoot().setVisibility(View.GONE);
        ib.topBar.thumbImage.setSelected(false);
        ib.topBar.actionButton.setSelected(false);

        ib.controller.getRoot().setVisibility(View.GONE);
        ib.bottomBar.setTitle(item.getTitle());
        ib.bottomBar.setImageUrl(item.getImageUrl());
        ib.containerSecond.setVisibility(View.VISIBLE);
        // hasNext returns false here, so the cover shows unless a subclass overrides hasNext.
        ib.coverImage.setVisibility(hasNext() ? View.GONE : View.VISIBLE);

        ib.coverImage.setOnClickListener(new VideoMoreClickListener(this, item, pos));

        DataBindingAdapters.bindPicUrl(ib.topBar.thumbImage, item.getImageUrl(), null);

        ib.bottomBar.playButton.setOnClickListener(new NetCheckClickListener(this, ib, pos, item));

        ib.topBar.setTitle(item.getTitle());
        ib.topBar.actionButton.setOnClickListener(new VideoItemClickListener(this, ib, pos));

        ib.topBar.thumbImage.setOnClickListener(new VideoToggleClickListener(this, pos, ib, item));
        ib.controller.playButton.setOnClickListener(new VideoPlayClickListener(this, pos, ib, item));


        // Together with the next check, the game button shows only outside video mode, when the
        // game entry is enabled and not hidden, and the item's game id is valid.
        ib.controller.gameInfoButton.setVisibility((isVideoMode() || (isInvalidId(item.getGameId()) && TabConfigManager.getInstance().getConfig().isGameEntryEnabled() && !TabConfigManager.getInstance().getConfig().isGameEntryHidden()) || TabConfigManager.getInstance().getConfig().isGameEntryHidden()) ? View.GONE : View.VISIBLE);
        if (ib.controller.gameInfoButton.getVisibility() == View.VISIBLE) {
            ib.controller.gameInfoButton.setVisibility(TabConfigManager.getInstance().getConfig().isGameEntryEnabled() ? View.VISIBLE : View.GONE);
        }

        ib.controller.gameInfoButton.setOnClickListener(new GameInfoClickListener(this, item));
        // Each item's bar seeks by that item's own URL.
        ib.topBar.progressBar.setOnSeekBarChangeListener(new VideoSeekListener(item.getVideoUrl()));


    }
}
