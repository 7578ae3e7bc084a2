/*
 * Video detail screen: it reads a video bean from the intent, hosts VideoDetailFragment in
 * fl_video and shows a paged danmaku comment list through a ChainAdapter. The share, like and
 * comment buttons and the container share one VideoDetailClickListener, and a start-game button
 * may be added to the title bar. Comments load one page at a time through loadComments; onLoadMore
 * and onRefresh change the shared page field before each request, and VideoCommentObserver
 * receives the results. The static starters turn incoming beans into a VideoListBean by a Gson
 * round trip. onDestroy detaches listeners and the adapter before unbinding.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.binding.ChatDetailBinding;
import cn.tellanor.client.mobile.binding.VideoCenterDetailBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.VideoDetailFragment;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 视频详情
 */
public class VideoCenterDetailActivity extends BaseVideoActivity<VideoCenterDetailBinding>
        implements StateRecyclerView.ICallListener, IChainAdapterCall<VideoGameChatBean.AccountInfoBean.DanmaDataBean>, RecyclerView.RecyclerListener {

    /**
     * Copied from the bean in onViewCreate and used by loadComments.
     */
    String videoId;
    VideoCenterBean.VideoListBean video;
    /**
     * When true, no start-game button is added; also passed on to VideoDetailFragment.
     */
    boolean videoMode;
    boolean fromChoice;//来源于精彩视频
    /**
     * When true, finish() first opens the main activity on its home tab.
     */
    boolean fromNewQueue;
    ChainAdapter<VideoGameChatBean.AccountInfoBean.DanmaDataBean> chatAdapter;
    View startGameView;
    /**
     * One listener shared by all the bottom-bar buttons and the container; set to null in
     * onDestroy.
     */
    View.OnClickListener clickListener = new VideoDetailClickListener(this);
    /**
     * One-based comment page number.
     */
    int page = 1;
    String lastQuery = "";
    /**
     * Serializes the bean to JSON and parses it into a new VideoListBean, so the screen receives a
     * separate copy; fromNewQueue is always false here.
     */
    public static void startFromBean(Context context, VideoCenterBean.VideoListBean bean, boolean videoMode,boolean fromChoice) {
        if (context == null) return;
        startActivity(context, new Gson().fromJson(new Gson().toJson(bean), VideoCenterBean.VideoListBean.class), videoMode, fromChoice, false);
    }


    /**
     * Converts a SelectVideoBean into a VideoListBean by matching JSON field names; fields without
     * a matching name are left unset.
     */
    public static void startFromSelect(Context context, SelectVideoBean bean, boolean videoMode) {
        if (context == null) return;
        startFromBean(context, new Gson().fromJson(new Gson().toJson(bean), VideoCenterBean.VideoListBean.class), videoMode, false);
    }

    /**
     * The extras keys written here must match those read in onViewCreate.
     */
    public static void startActivity(Context context, VideoCenterBean.VideoListBean bean, boolean videoMode, boolean isFromChoice, boolean fromNewQueue) {
        Intent intent = ContextUtils.createContextIntent(context, VideoCenterDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("videoMode", videoMode);
        intent.putExtra("isFromChoice", isFromChoice);
        intent.putExtra("isFromNewQueue", fromNewQueue);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_video_center_detail;
    }

    @Override
    public void finish() {
        // Starts the home tab before finishing, so leaving this screen lands on home.
        if (fromNewQueue) {
            MainActivity.startWithActionTab(this, "ACTION_SHOW_HOME_TAB", -1);
        }
        super.finish();
    }




    @Override
    protected void onDestroy() {
        // Clearing the views' listeners and the adapter drops their references to this activity
        // before the binding is released.
        getBind().bottomBar.shareButton.setOnClickListener(null);
        getBind().bottomBar.zanButton.setOnClickListener(null);
        getBind().bottomBar.commentButton.setOnClickListener(null);
        getBind().container.setOnClickListener(null);
        if(startGameView != null) {
            startGameView.setOnClickListener(null);
        }
        getBind().commentList.setAdapter(null);
        clickListener = null;
        // Every getBind() use must come before setBind(null).
        getBind().unbind();
        setBind(null);
        super.onDestroy();
    }



    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        video = (getIntent().getSerializableExtra("bean") == null) ? null : (VideoCenterBean.VideoListBean) getIntent().getSerializableExtra("bean");
        videoMode = getIntent().getBooleanExtra("videoMode", false);
        fromChoice = getIntent().getBooleanExtra("isFromChoice", false);
        fromNewQueue = getIntent().getBooleanExtra("isFromNewQueue", false);
        // Without a bean, an error is shown and setup stops before videoId, the adapter and the
        // fragment exist.
        if (video == null) {
            showError(getString(R.string.video_center_detail_video_invalid));
            return;
        }
        videoId = video.getId();

        setBarTitle(video.getShort_game_name());
        chatAdapter = new ChainAdapter<VideoGameChatBean.AccountInfoBean.DanmaDataBean>()
                .addSingleHolder(R.layout.item_video_center_detail_chat)
                .setChainAdapterCall(this);

        // Registered so that onViewRecycled can clean up each row's binding.
        getBind().commentList.setRecyclerListener(this);

        getBind().commentList.setAdapter(chatAdapter);
        getBind().commentList.setListener(this);
        // Only forward paging is enabled; reloading from page 1 happens through onStateReload.
        getBind().commentList.setRefreshEnable(false);
        getBind().commentList.setLoadMoreEnable(true);
        getBind().setBean(video);

        // All three must hold; for example, game id "0" or "-1" never gets the button.
        if (!videoMode && !isInvalidGameId(video.getGame_id()) && TabConfigManager.getInstance().getConfig().isStartGameEnabled()) {
            startGameView = LayoutInflater.from(this).inflate(R.layout.view_start_game, null);
            // When the device config's hide_type is 1, the button label changes to the find-game
            // text.
            if (UserInfoUtils.getInstances(startGameView.getContext()).GetDeviceConfiginfo().getHide_type() == 1)
                ((TextView) startGameView.findViewById(R.id.tv_start_game)).setText(getString(R.string.find_look_game));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) getResources().getDimension(R.dimen.px_36);
            startGameView.setLayoutParams(params);
            addExtend(startGameView);
            startGameView.setOnClickListener(new VideoDetailGameClickListener(this));
        }

        // In debug mode the share button is hidden, but it still gets the shared listener below.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().bottomBar.shareButton.setVisibility(View.GONE);
        }
        getBind().bottomBar.shareButton.setOnClickListener(clickListener);
        getBind().bottomBar.zanButton.setOnClickListener(clickListener);
        getBind().bottomBar.commentButton.setOnClickListener(clickListener);
        getBind().container.setOnClickListener(clickListener);
        getBind().bottomBar.zanItem.setTilte(video.getZanNum());
        // The like animation is stopped and hidden, so the screen opens with it idle.
        getBind().bottomBar.animationView.cancelAnimation();
        getBind().bottomBar.animationView.setVisibility(View.INVISIBLE);
        // The thumb state chooses both the icon and the text color of the like item.
        if (video.isThumb()) {
            //点亮了张开小手
            getBind().bottomBar.zanItem.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
            getBind().bottomBar.zanItem.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
        } else {
            //没有点亮握拳
            getBind().bottomBar.zanItem.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            getBind().bottomBar.zanItem.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
        }
        getBind().bottomBar.commentCountText.setText(video.getCommentNumStr());
        // Loads the first page (page is 1 at this point).
        loadComments();
        // replace() rather than add(), so any fragment already in fl_video is swapped out.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_video, VideoDetailFragment.newInstance(videoMode, video, fromChoice)).commit();
    }

    /**
     * Null or empty ids and the values "-1" and "0" count as invalid; for example, "12" is valid.
     */
    public boolean isInvalidGameId(String gameId) {
        return TextUtils.isEmpty(gameId) || gameId.equals("-1") || gameId.equals("0");
    }

    public void postComment(String videoId, String text, String time) {
        // The result of posting is handled by CommentResultObserver.
        ApiRequestManager.getInstance().upDanmaku(this, videoId, text, time, new CommentResultObserver(this));
    }

    @Override
    public void onLoadMore() {
        // The page is raised before loading; for example, page 1 becomes 2 and the request asks
        // for page 2.
        this.page += 1;
        loadComments();
    }

    @Override
    public void onRefresh() {
        this.page = 1;
        loadComments();
    }

    @Override
    public void onStateReload(View v) {
        // Expands the app bar so the list's top is visible, then reloads from page 1.
        getBind().appBar.setExpanded(true, true);
        onRefresh();
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int itemType, int type, VideoGameChatBean.AccountInfoBean.DanmaDataBean item, LinkedHashMap<Integer, Object> tags) {
        // Obtains the row's binding from its item view on each bind.
        ChatDetailBinding binding = (ChatDetailBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setTime(item.getDanmu_msg());
        binding.setContent(item.getNickname());
        binding.setMine(item.isSvip());
        binding.imageLayout.setHeadUrl(item.getAvatar());
        binding.imageLayout.setBackgroundRes(item.isSvip() ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
        binding.imageLayout.setForegroundImage(item.getAccountForegroundImg());
        // The SVIP icon shows only for levels above 0; those levels also take their nickname color
        // from getSvipNickColor.
        binding.svipIcon.setVisibility(item.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
        binding.svipIcon.SetLevel(item.getSvip_level());
        binding.titleView.setTextColor(getResources().getColor(item.getSvip_level() > 0 ? TellanorGeneralUtils.getSvipNickColor(item.getSvip_level()) : R.color.colorAppTitle));
        binding.setName(item.getFormatCreateTime());
        binding.executePendingBindings();
        // Each bind attaches a new listener that carries this row's item.
        binding.imageLayout.setOnClickListener(new DanmaUserClickListener(this, item));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        try {
            // Clears the row's listener, calls recylcer on the image layout and unbinds; any
            // exception is logged so recycling continues.
            ChatDetailBinding binding = (ChatDetailBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            binding.imageLayout.setOnClickListener(null);
            binding.imageLayout.recylcer();
            binding.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadComments() {
        // Requests the current page; the video type is sent as a string.
        ApiRequestManager.getInstance().requestVideoDanmakuList(this, videoId, page, video.getVideo_type() + "", new VideoCommentObserver(this));
    }

    public void likeVideo(String videoId, String gameId) {
        // Sends the cancel-thumb-up request; VideoUnzanObserver handles the result.
        ApiRequestManager.getInstance().cancelThumbUpVideo(this, videoId, gameId, new VideoUnzanObserver(this));
    }

    public void collectVideo(String videoId, String gameId) {
        // Sends the thumb-up request; VideoZanObserver handles the result.
        ApiRequestManager.getInstance().thumbUpVideo(this, videoId, gameId, new VideoZanObserver(this));
    }


    List getDanmaList(VideoGameChatBean bean) {
        // May return null; hasNoDanma treats null and empty as no comments.
        return bean.getAccount_info().getDanma_data();
    }

    final boolean hasNoDanma(VideoGameChatBean bean) {
        return bean.getAccount_info().getDanma_data() == null || bean.getAccount_info().getDanma_data().isEmpty();
    }


    /**
     * The dialog attaches to the current top activity, not necessarily this one; if there is none,
     * nothing is shown. The share type is fixed to WEB.
     */
    public void showShareDialog(String title, String desc, String link, String imgUrl, String mini, String gameId) {
        if (ActivityManager.getCurrentActivity() != null) {
            ShareListPopDialog shareListDialog = new ShareListPopDialog(ActivityManager.getCurrentActivity());
            shareListDialog.setParams(title, desc, link, imgUrl, mini, gameId, ShareEnum.WEB.ordinal());
            shareListDialog.show();
        }
    }
}
