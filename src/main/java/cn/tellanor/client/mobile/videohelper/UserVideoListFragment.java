/*
 * Shows one user's videos in a paged list with inline playback, on top of BaseVideoFragment. The
 * user id comes from the fragment arguments; loadData asks for one page at a time, and
 * ChatUserSelectVideoObserver takes the reply. Rows use the item_video_center layout, and this
 * class binds them itself through the adapter callback. Each filled row gets listeners for like,
 * share and detail. The like state changed elsewhere is applied through a VideoZanChangedListener
 * registered with the event manager in initData. VideoItemWrapper maps a SelectVideoBean onto the
 * VideoItem interface that the player code reads.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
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
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;
import java.util.List;

public class UserVideoListFragment  extends BaseVideoFragment implements IChainAdapterCall<SelectVideoBean> {


    /**
     * Owner of the listed videos. It is set by newInstance and read again from the arguments in
     * initData.
     */
    int userId;

    /**
     * Only showEmptyState sets this, by comparing the logged-in user's id with userId.
     */
    boolean isSelf;
    /**
     * Starts true, and isCurrentLocked returns it.
     */
    boolean hasMoreData = true;

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }


    @Override
    protected ChainAdapter createAdapter() {
        ChainAdapter<SelectVideoBean> userVideoAdapter = new ChainAdapter<SelectVideoBean>();
        // A single holder type whose binding is handed to this fragment through
        // setChainAdapterCall, so onBindViewHolder below fills every row.
        userVideoAdapter.addSingleHolder(R.layout.item_video_center).setChainAdapterCall(this);
        return userVideoAdapter;
    }

    /**
     * Created with the fragment and registered in initData with this fragment as owner.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent<VideoCenterBean.VideoListBean>> dataChangedListener =
            new VideoZanChangedListener(this);
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so an id set by setUserId is kept when the
            // arguments lack "user_id".
            userId = getArguments().getInt("user_id", userId);
        }
        super.initData(savedInstanceState);

        AppManager.getEventManager().observe(this, dataChangedListener);
    }



    @Override
    public void loadData() {
        // The id is sent as a string. page is kept by the base class and moves the request to the
        // next page.
        ApiRequestManager.getInstance().requestUserVideos(getContext(), "" + userId, page,
                new ChatUserSelectVideoObserver(this));
    }

    /**
     * True when the list is null or empty.
     */
    boolean isEmptyResult(ChatUserSelectVideoBean data) {
        if (data.getData() == null) {
            return true;
        }
        if (data.getData().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the reply's list as is, without filtering.
     */
    List filterVideos(ChatUserSelectVideoBean data) {
        return data.getData();
    }

    @Override
    public BaseVideoFragment.VideoItem getVideoInfo(int position) {
        // The adapter item is cast to SelectVideoBean; a fresh wrapper is made for each call.
        SelectVideoBean videoBean = (SelectVideoBean) adapter.get(position);
        return new VideoItemWrapper().bind(videoBean);
    }

    /**
     * 标题：有游戏名时为"游戏名-视频名"，否则为视频名
     */
    @Override
    public String getVideoTitle(int position) {
        BaseVideoFragment.VideoItem item = getVideoInfo(position);
        // TextUtils.isEmpty treats a null game name as empty. Example: game "Arena", video "Final"
        // gives "Arena-Final"; no game name gives "Final".
        return TextUtils.isEmpty(item.getTitle()) ? item.getDescription() : item.getTitle() + "-" + item.getDescription();
    }

    public class VideoItemWrapper implements BaseVideoFragment.VideoItem {

        SelectVideoBean video;

        /**
         * Returns itself, so the wrapper can be made and bound in one expression.
         */
        public VideoItemWrapper bind(SelectVideoBean videoBean) {
            this.video = videoBean;
            return this;
        }

        @Override
        public boolean isLiked() {
            // Always false, whatever the bean holds.
            return false;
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
        public String getDescription() {
            return video.getVideo_name();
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
        public String getShareLink() {
            VideoCenterBean.VideoListBean.ShareBean share = video.getShareBean();
            if (share == null) {
                // A missing share bean gives an empty link instead of null.
                return "";
            }
            return share.getShare_url();
        }

        @Override
        public String getUserName() {
            return video.getId();
        }

        @Override
        public String getGameId() {
            return video.getGame_id();
        }

        @Override
        public String getVideoUrl() {
            return video.getVideo_url();
        }

        @Override
        public String getSubtitle() {
            return video.getFormatSecond();
        }

        @Override
        public int getCount() {
            return video.getShare_type();
        }
    }

    /**
     * The position and the row binding go to the response observer, so the reply can update that
     * row.
     */
    public void zanVideo(String uuid, String selectType, VideoCenterBinding binding, int position) {
        ApiRequestManager.getInstance().thumbUpVideo(getContext(), uuid
                , selectType, new ZanResponseObserver(this, position, binding));
    }

    public void unzanVideo(String uuid, String selectType, VideoCenterBinding binding, int position) {
        ApiRequestManager.getInstance().cancelThumbUpVideo(getContext(), uuid
                , selectType, new UnzanResponseObserver(this,position, binding));

    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Shows the empty page, with a text formatted with the self title when the list belongs to the
     * logged-in user and "TA" otherwise.
     */
    public void showEmptyState() {
        getBind().recyclerView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        getBind().recyclerView.setStateEmpty();
        isSelf = AppManager.getUserInfo().getId()==userId;
        getBind().emptyLayout.setVisibility(View.VISIBLE);
        getBind().emptyImage.setImageDrawable(getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.empty));
        getBind().emptyText.setText(String.format(getString(R.string.chat_user_info_video_empty),
                isSelf?getString(R.string.chat_user_info_archie_list_title_self):"TA"));
    }

    @Override
    protected void onVideoIdChanged(String videoId) {
        // Reports the video id through Constant.UMMapAnalysis, with a key made from "CUser",
        // "get_user_videos" and "game_id".
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey("CUser", "get_user_videos", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, videoId+""))
                .uMGoGameDetail(getContext());
    }

    @Override
    public ViewGroup getPlayerContainer(BaseViewHolder holder) {
        // All three player hooks go through getItemBinding2 to the row's playControl binding.
        return getItemBinding2(holder).playControl.container;
    }

    @Override
    public VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder holder) {
        return getItemBinding2(holder).playControl;
    }

    @Override
    public void resumeVideo(BaseViewHolder holder) {
        // Resumes play by simulating a tap on the play button.
        getItemBinding2(holder).playControl.controller.playButton.performClick();
    }


    /**
     * The id goes both into the field and into the arguments, so initData can restore it when the
     * fragment is rebuilt from its arguments.
     */
    public static UserVideoListFragment newInstance(int userId, boolean hasMoreData) {
        UserVideoListFragment fragment = new UserVideoListFragment();
        fragment.setUserId(userId);
        fragment.setHasMoreData(hasMoreData);
        Bundle args = new Bundle();
        args.putInt("user_id", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int itemType, SelectVideoBean element, LinkedHashMap<Integer, Object> dataMaps) {
        // Only item type -6 is filled; other types are left as they are.
        if (itemType == -6) {
            VideoCenterBinding itemBinding = getItemBinding2(holder);
            itemBinding.setPosition(position);
            // id 为 -1 的占位项不填充内容
            if(!element.getId().equals("-1")){
                itemBinding.playInfoLayout.setVisibility(View.VISIBLE);
                itemBinding.setSvip(element.isSvip());
                itemBinding.setAvatar(element.getAvatar());
                itemBinding.setVideoName(element.getVideo_name());
                itemBinding.setNickname(element.getNickname());
                itemBinding.setShortPic(element.getShort_pic());
                itemBinding.setForegroundImage(element.getForegroundImage());
                itemBinding.thumbView.setTilte(element.getZanNum());
                // A play count of 0 shows nothing; otherwise the number is followed by the
                // play-count tag text.
                String playNum = element.getPlayNum() == 0 ? "" : element.getPlayNum() + getResources().getString(R.string.video_center_list_play_num_tag);
                itemBinding.setPlayNum(playNum);
                itemBinding.setCommentNum(element.getCommentNumStr());
                itemBinding.setShortPic(element.getShort_pic());
                itemBinding.commentBar.setVisibility(View.VISIBLE);
                itemBinding.nicknameText.setText(TellanorGeneralUtils.UrlDecodeString(element.getNickname()));

                // Rows are reused, so any running like animation is cancelled and hidden, and the
                // like button is enabled again. Without this, a row could show another video's
                // animation or a button disabled after an earlier like.
                itemBinding.animationView.cancelAnimation();
                itemBinding.animationView.setVisibility(View.INVISIBLE);

                itemBinding.zanButton.setEnabled(true);
                // Icon and colour follow the bean's thumb flag, green for liked.
                if (element.isThumb()) {
                    itemBinding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                    itemBinding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
                } else {
                    itemBinding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
                    itemBinding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
                }
                itemBinding.zanButton.setOnClickListener(new ThumbClickListener(this, element, itemBinding, position));
                // In debug mode the close icon is hidden, but it still gets its share listener
                // below.
                if (AppManager.getInstance().isDebugMode()) {
                    itemBinding.closeIcon.setVisibility(View.GONE);
                }
                itemBinding.closeIcon.setOnClickListener(new UserVideoShareClickListener(this, element));
                itemBinding.detailButton.setOnClickListener(new DetailClickListener(this, element));

                VideoItemWrapper itemWrapper = new VideoItemWrapper();
                // Hands the row's player area and a wrapper of this video to the base class's
                // bindItem.
                bindItem(itemBinding.playControl, itemWrapper.bind(element), position);
                itemBinding.executePendingBindings();
            } else {
                // A placeholder row keeps its view, but the info area is made invisible.
                itemBinding.playInfoLayout.setVisibility(View.INVISIBLE);
            }
        }
    }



    @Override
    public boolean isCurrentLocked() {
        // Returns hasMoreData.
        return hasMoreData;
    }

    /**
     * 取得列表绑定实例
     */
    public VideoCenterBinding getItemBinding2(BaseViewHolder holder) {
        // DataBindingUtil.bind returns the binding already attached to the row view, or makes one
        // if there is none.
        return (VideoCenterBinding) DataBindingUtil.bind(holder.itemView);
    }


    /**
     * 获得当前位置的实例
     */
    protected VideoCenterBinding findBindingAt(int position) {
        // Scans only the holders attached now, so a position that is off-screen gives null.
        for (Object item : adapter.getAttachHolders()) {
            BaseViewHolder holder = (BaseViewHolder) item;
            if (holder.getLayoutPosition() == position) {
                return (VideoCenterBinding) DataBindingUtil.bind(holder.itemView);
            }
        }
        return null;
    }

}
