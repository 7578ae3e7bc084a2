/*
 * Lists the videos chosen for one game, page by page, and plays them inline through the player
 * machinery of BaseVideoFragment. loadData requests a page for gameId and hands the reply to
 * VideoSearchObserver. onBindViewHolder fills each SelectVideoBean row and gives the base class a
 * SelectVideoInfo wrapper for the player. Taps and menus lead to like, share, detail, delete and
 * rename actions, whose network replies go to ThumbUpObserver and ThumbDownObserver.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ChoiceVideoItemBinding;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;
import java.util.List;

public class VideoChoiceFragment extends BaseVideoFragment implements IChainAdapterCall<SelectVideoBean> {
    
    /**
     * Stays -1 until setGameId runs or initData restores it from the arguments. loadData sends it
     * as text, so an unset fragment requests "-1".
     */
    int gameId = -1;
    
    /**
     * Bundle key shared by newInstance and initData.
     */
    private static final String ARG_GAME_ID = "game_id";
    
    /**
     * The game id goes onto the instance field and into the arguments bundle.
     */
    public static VideoChoiceFragment newInstance(int id){
        VideoChoiceFragment videoCenterFragment = new VideoChoiceFragment();
        videoCenterFragment.setGameId(id);
        Bundle args = new Bundle();
        args.putInt(ARG_GAME_ID, id);
        videoCenterFragment.setArguments(args);
        return videoCenterFragment;
    }
    
    @Override
    protected ChainAdapter createAdapter() {
        // One holder layout is registered and this fragment is set as the bind callback, so every
        // row goes through onBindViewHolder with a SelectVideoBean.
        ChainAdapter adapter = new ChainAdapter();
        adapter
                .setChainAdapterCall(this)
                .addSingleHolder(R.layout.item_choice_video);
        
        return adapter;
    }
    
    @Override
    public void loadData() {
        // page comes from the base class; the id goes out as text, so 12 is sent as "12".
        ApiRequestManager.getInstance().requestUserVideos(getContext(), gameId+"", page, new VideoSearchObserver(VideoChoiceFragment.this));
    }
    
    public void showEmptyState(){
        // The empty image is set before the empty state is shown.
        getBind().recyclerView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        getBind().recyclerView.setStateEmpty();
    }
    
    @Override
    public void resumeVideo(BaseViewHolder holder){
        // Resuming is a simulated tap on the row's own play button, so it runs the same path as a
        // user tap.
        getHolderBinding(holder).headBinding.bottomBar.playButton.performClick();
    }
    
    @Override
    public VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder holder) {
        return getHolderBinding(holder).headBinding;
    }
    
    @Override
    protected void onVideoIdChanged(String id) {
        // Reports the new video id to analytics under the VideoChoiceList key, with both leading
        // value parts set to 0.
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey("Custom", "VideoChoiceList", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, id+""))
                .uMGoGameDetail(getContext());
    }
    
    public ChoiceVideoItemBinding getHolderBinding(BaseViewHolder holder){
        return (ChoiceVideoItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bundle value wins over any earlier field value, and it is read before
        // super.initData, which may already load data.
        if (getArguments() != null && getArguments().containsKey(ARG_GAME_ID)) {
            gameId = getArguments().getInt(ARG_GAME_ID);
        }
        super.initData(savedInstanceState);
        if (getActivity() != null) {
            getBind().recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAppBackground));
        }
        // Loading more and pull-to-refresh are both turned off for this list.
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        // The observer is registered with this fragment as owner, so dataChangedListener receives
        // video change events.
        AppManager.getEventManager().observe(this, dataChangedListener);
    }
    
    @Override
    public boolean isCurrentLocked() {
        return false;
    }
    
    @Override
    public String getVideoTitle(int position) {
        // With title "A" and description "B" the result is "A-B"; with an empty title it is just
        // "B".
        VideoItem videoInfo = getVideoInfo(position);
        return TextUtils.isEmpty(videoInfo.getTitle()) ? videoInfo.getDescription() : videoInfo.getTitle() + "-" +videoInfo.getDescription();
    }
    
    /**
     * Scans only the holders attached now, matching on layout position, and returns null when that
     * row is not attached.
     */
    protected ChoiceVideoItemBinding getBindingAtPosition(int position) {
        for (BaseViewHolder attachHolder : (List<BaseViewHolder>) adapter.getAttachHolders()) {
            if (attachHolder.getLayoutPosition() == position) {
                return (ChoiceVideoItemBinding) androidx.databinding.DataBindingUtil.bind(attachHolder.itemView);
            }
        }
        return null;
    }
    
    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }
    
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
    
    @Override
    public boolean isEmptyViewEnabled() {
        return true;
    }
    
    
    /**
     * Maps a SelectVideoBean onto the VideoItem fields the base class reads. Several fields come
     * from unlike bean fields: getTime returns the file size, getSize the video type, getUserName
     * the id and getCount the share type.
     */
    public class SelectVideoInfo implements VideoItem {
        
        SelectVideoBean video;
        
        /**
         * Returns this so a wrapper can be built and filled in one expression.
         */
        public SelectVideoInfo setVideo(SelectVideoBean video) {
            this.video = video;
            return this;
        }
        
        @Override
        public String getGameId() {
            return video.getGame_id();
        }
        
        @Override
        public String getDescription() {
            return video.getVideo_name();
        }
        
        @Override
        public String getImageUrl() {
            return video.getShort_pic();
        }
        
        @Override
        public String getTitle() {
            return video.getGame_name();
        }
        
        @Override
        public String getShareLink() {
            // With no share bean the link is an empty string, not null.
            VideoCenterBean.VideoListBean.ShareBean shareBean = video.getShareBean();
            if (shareBean == null) {
                return "";
            }
            return shareBean.getShare_url();
        }
        
        @Override
        public String getVideoUrl() {
            return video.getVideo_url();
        }
        
        @Override
        public String getTime() {
            return video.getFile_size();
        }
        
        @Override
        public String getSize() {
            return video.getVideo_type();
        }
        
        @Override
        public String getUserName() {
            return video.getId();
        }
    
        @Override
        public String getSubtitle() {
            return video.getFormatSecond();
        }
    
        @Override
        public int getCount() {
            return video.getShare_type();
        }
    
        @Override
        public boolean isLiked() {
            // Liked state is always false for these items.
            return false;
        }
    }
    
    @Override
    public void onVideoProgress(String function, int position) {
        super.onVideoProgress(function, position);
        // Opens a list window whose single action is the delete label; DeleteMenuClickListener
        // receives the chosen function and position.
        DialogFactory.createListWindow(getContext(), new DeleteMenuClickListener(this, function, position),
                "", getString(R.string.virtual_deldialog_lab), getString(R.string.cancel));
    }
    
    @Override
    public void onVideoStateChanged(String function, int position) {
        super.onVideoStateChanged(function, position);
        // The bean is read from the adapter before the dialog opens, so the callback holds the
        // item as it was at that position.
        SelectVideoBean video = (SelectVideoBean) adapter.get(position);
        new EditDialog(getContext())
                .setTitleText(getString(R.string.my_video_choice_rename))
                .setReferText(getString(R.string.my_video_cache_rename_refer))
                .setMaxLength(18)
                .setHint(video.getVideo_name())
                .setListener(new RenameDialogCallback(this, function, video, position))
                .show();
    }
    
    @Override
    public VideoItem getVideoInfo(int position) {
        // A new wrapper is built on each call; it holds the bean from the adapter at that
        // position.
        return new SelectVideoInfo().setVideo((SelectVideoBean) adapter.get(position));
    }
    
    @Override
    public void pauseVideo(BaseViewHolder holder){
        // container is the same container returned by getPlayerContainer.
        startRotateAnimation(getHolderBinding(holder).headBinding.container);
        // The end state is shown on the same head binding whose container was just animated.
        VideoPlayerManager.keepScreenOn(getContext()).showEndState(getHolderBinding(holder).headBinding);
    }
    
    @Override
    public ViewGroup getPlayerContainer(BaseViewHolder holder) {
        return getHolderBinding(holder).headBinding.container;
    }
    
    @Override
    public boolean isDataCacheEnabled() {
        return false;
    }
    
    public void requestDelete(String function, String gameId, final ChoiceVideoItemBinding holder, final int position) {
        // Sends cancelThumbUpVideo for the given function and id; ThumbDownObserver gets the
        // position and binding to update the row.
        ApiRequestManager.getInstance().cancelThumbUpVideo(getContext(), function, gameId, new ThumbDownObserver(this, position, holder));
    }
    
    List getResultList(ChatUserSelectVideoBean bean) {
        return bean.getData();
    }
    
    boolean isResultEmpty(ChatUserSelectVideoBean data) {
        // A null data list counts as empty, the same as a list with no entries.
        if (data.getData() == null) return true;
        return data.getData().isEmpty();
    }
    
    public void requestRename(String function, String gameId, final ChoiceVideoItemBinding holder, final int position) {
        // Sends thumbUpVideo; ThumbUpObserver gets the position and binding to update the row.
        ApiRequestManager.getInstance().thumbUpVideo(getContext(), function, gameId, new ThumbUpObserver(this, position, holder));
    }
    
    /**
     * Created with the fragment instance and registered in initData.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent<VideoCenterBean.VideoListBean>> dataChangedListener = new VideoChangeListener(this);
    
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int code, SelectVideoBean video_bean,
                                 LinkedHashMap<Integer, Object> payload) {
        ChoiceVideoItemBinding binding = getHolderBinding(holder);
        
        binding.setCoverUrl(video_bean.getShort_pic());
        binding.setVideoName(video_bean.getVideo_name());
        binding.setTimeText(video_bean.getConvertTimeFormat());
        // A play count of 0 leaves the text empty; otherwise the count is followed by the
        // play-count suffix, as in "5" plus the suffix.
        binding.setPlayCount(video_bean.getPlayNum() == 0 ? "" : video_bean.getPlayNum() + getResources().getString(R.string.video_center_list_play_num_tag));
        binding.setCommentCount(video_bean.getCommentNumStr());
        // Pending binding values are applied at once, before the direct view changes below.
        binding.executePendingBindings();
        // Holders are reused, so the loading animation, its visibility and the enabled state are
        // reset for each bind rather than carried over from an earlier item.
        binding.loadingAnim.cancelAnimation();
        binding.loadingAnim.setVisibility(View.INVISIBLE);
        binding.itemLayout.setEnabled(true);
        binding.actionView.setTilte(video_bean.getZanNumAdd());
        // The liked flag picks both the icon and the text colour, green for liked and the subtitle
        // colour otherwise.
        if (video_bean.isThumb()) {
            binding.actionView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
            binding.actionView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
        } else {
            binding.actionView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            binding.actionView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
        }
        binding.itemLayout.setOnClickListener(new ThumbButtonClickListener(this, video_bean, binding, position));
        // In debug mode the tag image is hidden, but its share listener is still set.
        if (AppManager.getInstance().isDebugMode()) {
            binding.tagImage.setVisibility(View.GONE);
        }
        binding.tagImage.setOnClickListener(new ChoiceVideoShareClickListener(this, video_bean));
        binding.playLayout.setOnClickListener(new ChoiceVideoDetailClickListener(this, video_bean));
        // The head binding and a new wrapper go to the base class, which sets up the player part
        // of the row.
        bindItem(binding.headBinding, new SelectVideoInfo().setVideo(video_bean), position);
    }
    
}
