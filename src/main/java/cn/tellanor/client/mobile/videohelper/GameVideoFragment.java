/*
 * Shows one game tip as a single-item video list. setGame stores the tip, loadData puts it into
 * the ChainAdapter once, and onBindViewHolder binds the player background, registers the holder
 * with the shared VideoPlaybackObserver and autoplays on Wi-Fi. The loaded flag stops repeat
 * loadData calls, including the one in onStop, from rebuilding the list. GameVideoInfo supplies
 * the per-item data by reading the stored tip. An optional pauseListener is paused whenever
 * onFirstPageLoaded fires, so another player can be silenced.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoGameInfoBinding;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.adapter.VideoPlaybackObserver;
import cn.tellanor.client.mobile.gamedetail.callback.Pausable;
import cn.tellanor.client.mobile.gamedetail.model.GameDetailInfo;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

public class GameVideoFragment extends BaseVideoFragment implements IChainAdapterCall<GameDetailInfo.TipInfo>, Pausable, VideoPlaybackObserver.PlaybackCallback {


    /**
     * Null until setGame runs; loadData does nothing while it is null, but getVideoTitle and
     * GameVideoInfo dereference it without a check.
     */
    GameDetailInfo.TipInfo game;
    @io.reactivex.annotations.Nullable
    Pausable pauseListener = null;
    /**
     * Set once the tip has been added and not cleared in this class, so a setGame after loading
     * stores the new tip without refreshing the list.
     */
    boolean loaded = false;

    public void setPauseListener(@io.reactivex.annotations.Nullable Pausable listener) {
        this.pauseListener = listener;
    }

    public static final int REQUEST_CODE = 936;


    @Override
    public boolean isCurrentLocked() {
        return false;
    }

    @Override
    public void onFirstPageLoaded() {
        super.onFirstPageLoaded();
        // The listener is optional and may be null; when set, it is paused each time the first
        // page reports loaded.
        if (null != pauseListener) {
            pauseListener.pause();
        }
    }

    @Override
    public void loadData() {
        if (game != null) {
            if (loaded) {
                return;
            }
            // Attached holders are prepared and the adapter cleared before the add, so the list
            // always ends up with exactly the one tip.
            prepareAttachedHolders();
            adapter.clear();
            adapter.add(game);
            adapter.notifyDataSetChanged();
            loaded = true;
        }

    }

    public GameVideoFragment setGame(GameDetailInfo.TipInfo game) {
        this.game = game;
        // Before the view exists, the tip is only stored and loading waits for a later loadData
        // call.
        if (isHasCreate()) {
            loadData();
        }
        return this;
    }


    @Override
    public ViewGroup getPlayerContainer(BaseViewHolder holder) {
        // The binding is obtained from the item view on every call rather than cached on the
        // holder.
        VideoGameInfoBinding gamebind = (VideoGameInfoBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        return gamebind.includedView.container;
    }



    @Override
    public VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder holder) {
        return ((VideoGameInfoBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView)).includedView;
    }



    @Override
    public String getVideoTitle(int position) {
        // Position is ignored because the list holds a single item; the tip's link URL serves as
        // the title.
        return game.getLinkUrl();
    }

    @Override
    public VideoItem getVideoInfo(int position) {
        // A new GameVideoInfo is built per call; it reads fragment.game lazily, so it reflects
        // whatever tip is current.
        return new GameVideoInfo(this);
    }

    @Override
    public boolean isTrial() {
        return true;
    }

    @Override
    public boolean isChargeable() {
        return true;
    }


    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    protected void onVideoIdChanged(String videoId) {

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The recycler view is marked successful directly because the data comes from setGame, not
        // from a network request.
        getBind().recyclerView.setStateSuccess();
    }

    @Override
    protected ChainAdapter createAdapter() {
        return new ChainAdapter<GameDetailInfo.TipInfo>()
                .addSingleHolder(R.layout.item_video_game_info)
                .setChainAdapterCall(this);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, GameDetailInfo.TipInfo data, LinkedHashMap<Integer, Object> otherData) {
        // Only view type -6 is bound; rows of any other type are left untouched.
        if (viewType == -6) {
            VideoGameInfoBinding bind = (VideoGameInfoBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            VideoPlayerBackgroundBinding videoPlayerBackgroundBinding = bind.includedView;
                bindItem(videoPlayerBackgroundBinding, getVideoInfo(position), position);
                // The holder is registered with the activity-scoped VideoPlaybackObserver so
                // playback events can reach this fragment.
                ViewModelHelper.getInstance().getViewModel(getActivity(), VideoPlaybackObserver.class).bind(this, holder);
                // Autoplay happens only on Wi-Fi, and it mutes app audio through AppManager;
                // onStop undoes the mute.
                if (NetStateUtil.isWifiConnected(getActivity())) {
                    LogUtils.i("Alder","wifi下自动播放视频");
                    resumeVideo(holder);
                    AppManager.getInstance().mute();
                }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // loadData returns early once loaded, so this mainly covers a tip set before creation;
        // unmute then reverses the mute applied by autoplay.
        loadData();
        AppManager.getInstance().unmute();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void pause() {
        // Pausing delegates to prepareAttachedHolders, the same step loadData runs before
        // refilling the list.
        prepareAttachedHolders();
    }

    @Override
    public void resumeVideo(BaseViewHolder holder) {
        VideoGameInfoBinding bind = (VideoGameInfoBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        VideoPlayerBackgroundBinding videoPlayerBackgroundBinding = bind.includedView;
        // Playback starts by simulating a tap on the play button, so the button's own click
        // handler runs the usual start path.
        videoPlayerBackgroundBinding.bottomBar.playButton.performClick();
    }
}
