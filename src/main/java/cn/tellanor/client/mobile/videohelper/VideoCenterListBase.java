/*
 * Fragment base that shows video-center rows in a single-layout ChainAdapter, fills each row's
 * binding from its VideoListBean, and feeds the shared video player through VideoItemInfo
 * wrappers. A thumb click on a row goes to thumbUp or cancelThumb, which send the request with an
 * observer holding that row's binding. The player hooks for container, item binding and resume all
 * reach the row by binding the holder's item view as a VideoCenterBinding, so every holder passed
 * to them must come from item_video_center.
 */
package cn.tellanor.client.mobile.videohelper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class VideoCenterListBase extends BaseVideoFragment implements IChainAdapterCall<VideoCenterBean.VideoListBean> {


    protected EventManager.OnDataChangedListener<BaseMsgEvent<VideoCenterBean.VideoListBean>> dataChangedListener = new ZanEventListener(this);//点赞和取消点赞



    @Override
    protected ChainAdapter createAdapter() {
        // Registering this as the chain call routes each row bind to onBindViewHolder below.
        return new ChainAdapter<VideoCenterBean.VideoListBean>()
                .addSingleHolder(R.layout.item_video_center)
                .setChainAdapterCall(this);
    }




    public void cancelThumb(String id, String video_type, final VideoCenterBinding binding) {
        // Does nothing when the fragment has no activity, since the request uses it as context.
        // The binding is handed to the observer so the row can be updated when the reply arrives.
        if (getActivity() == null) {
            return;
        }
        ApiRequestManager.getInstance().cancelThumbUpVideo(getActivity(), id, video_type, new UnzanRequestObserver(this,binding));
    }


    public void thumbUp(String id, String video_type, final VideoCenterBinding binding) {

        // Same precondition as cancelThumb: with no activity, no request is sent and the row stays
        // as it is.
        if (getActivity() == null) {
            return;
        }
        ApiRequestManager.getInstance().thumbUpVideo(getActivity(), id, video_type, new ZanRequestObserver(this,binding));
    }


    @Override
    public ViewGroup getPlayerContainer(BaseViewHolder child) {
        return ((VideoCenterBinding) androidx.databinding.DataBindingUtil.bind(child.itemView)).playControl.container;
    }

    @Override
    public void resumeVideo(BaseViewHolder viewHolder) {
        ((VideoCenterBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView)).playControl.bottomBar.playButton.performClick();
    }

    @Override
    public VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder viewHolder) {
        return ((VideoCenterBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView)).playControl;
    }


    @Override
    protected void onVideoIdChanged(String id) {

    }

    @Override
    public BaseVideoFragment.VideoItem getVideoInfo(int position) {
        // Builds a new wrapper on each call. It reads the bean at each getter call, so later
        // changes to the bean show through.
        return new VideoItemInfo().setBean((VideoCenterBean.VideoListBean) adapter.get(position));
    }

    /**
     * Maps the generic VideoItem getters onto bean fields as the code pairs them: getUserName
     * returns the id, getTime the file size, getSize the video type and getCount the share type,
     * while isLiked is always false.
     */
    public class VideoItemInfo implements BaseVideoFragment.VideoItem {
        VideoCenterBean.VideoListBean bean;

        public VideoItemInfo setBean(VideoCenterBean.VideoListBean bean) {
            this.bean = bean;
            return this;
        }

        @Override
        public String getDescription() {
            return bean.getVideo_name();
        }

        @Override
        public String getImageUrl() {
            return bean.getShort_pic();
        }

        @Override
        public String getTitle() {
            return bean.getGame_name();
        }

        @Override
        public String getUserName() {
            return bean.getId();
        }

        @Override
        public boolean isLiked() {
            return false;
        }

        @Override
        public String getTime() {
            return bean.getFile_size();
        }

        @Override
        public String getSize() {
            return bean.getVideo_type();
        }

        @Override
        public String getSubtitle() {
            return bean.getFormatSecond();
        }

        @Override
        public String getVideoUrl() {
            return bean.getVideo_url();
        }

        @Override
        public String getGameId() {
            return bean.getGame_id();
        }

        @Override
        public String getShareLink() {
            VideoCenterBean.VideoListBean.ShareBean share_bean = bean.getShare_bean();
            // Returns an empty string rather than null when the bean has no share data.
            if (share_bean == null) {
                return "";
            }
            return share_bean.getShare_url();
        }

        @Override
        public int getCount() {
            return bean.getShare_type();
        }
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, VideoCenterBean.VideoListBean videoListBean, LinkedHashMap<Integer, Object> extraMap) {

        // Only rows of view type -6 are bound; other view types keep whatever the layout inflated.
        if (viewType == -6) {
            VideoCenterBinding binding  = (VideoCenterBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            VideoCenterBean.VideoListBean  data = videoListBean;
            binding.setPosition(position);
            // Id "-1" marks a placeholder row whose content is hidden. getId() must not be
            // null, or equals throws.
            if(!data.getId().equals("-1")){
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.setSvip(data.isSVip());
                binding.setAvatar(data.getAvatar());
                binding.setVideoName(data.getVideo_name());
                binding.setNickname(data.getNickname());
                binding.setShortPic(data.getShort_pic());
                binding.setForegroundImage(data.getForegroundImage());
                // Example: a play count of 0 gives an empty label, and 12 gives "12" followed by
                // the play-count tag string.
                binding.setPlayNum(data.getPlayNum() == 0 ? "" : data.getPlayNum() + getResources().getString(R.string.video_center_list_play_num_tag));
                binding.setCommentNum(data.getCommentNumStr());
                binding.setShortPic(data.getShort_pic());
                binding.commentLayout.setVisibility(View.VISIBLE);
                // Holders are recycled, so the animation, thumb button and thumb icon are reset
                // here. Without this, a row could keep the state of the item it showed before.
                binding.animationView.cancelAnimation();
                binding.animationView.setVisibility(View.INVISIBLE);
                binding.thumbButton.setEnabled(true);
                binding.thumbView.setTilte(data.getZanNumAdd());
                if (data.isThumb()) {
                    binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                    binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
                } else {
                    binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
                    binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
                }

                binding.thumbButton.setOnClickListener(new ZanClickListener(this,data,binding));
                //svip 等级数
                binding.divider.setVisibility(data.getSvip_level()>0?View.VISIBLE:View.GONE);
                // The badge is applied only when getSvipRes returns a positive id; otherwise the
                // divider keeps whatever background it already had.
                int svipRes = TellanorGeneralUtils.getSvipRes(data.getSvip_level());
                if(svipRes>0){
                    binding.divider.setBackgroundResource(svipRes);
                }
                //svip 用户昵称
                binding.nicknameText.setTextColor(getResources().getColor(R.color.colorAppDesc));
                // The default colour is set first so that a recycled row drops an earlier SVIP
                // colour; levels above 0 then override it.
                if(data.getSvip_level()>0){
                    binding.nicknameText.setTextColor(getResources().getColor(TellanorGeneralUtils.getSvipNickColor(data.getSvip_level())));
                }


                binding.nicknameText.setText(TellanorGeneralUtils.UrlDecodeString(data.getNickname()));
                binding.foregroundLayout.setOnClickListener(new UserInfoClickListener(this,data));
                // closeIcon is hidden in debug mode, but its listener is still set below.
                if(AppManager.getInstance().isDebugMode()){
                    binding.closeIcon.setVisibility(View.GONE);
                }

                binding.closeIcon.setOnClickListener(new VideoCenterShareClickListener(this,data));
                binding.detailLayout.setOnClickListener(new VideoDetailClickListener(this,data));

                // Hands the player area and a wrapper for this row to the base class, together
                // with the adapter position.
                bindItem(binding.playControl, new VideoItemInfo().setBean(data),position);

                binding.executePendingBindings();
            } else {
                // Placeholder rows only hide their content; listeners and values set by an earlier
                // bind stay on the views.
                binding.contentLayout.setVisibility(View.INVISIBLE);
            }
        }

    }

    protected VideoCenterBinding getBindingAt(int position) {
        // Scans only holders that are currently attached, matching by layout position. It returns
        // null when the row at that position is not on screen, so callers must check for null.
        Iterator iterator = adapter.getAttachHolders().iterator();
        while (iterator.hasNext()) {
            BaseViewHolder viewHolder = (BaseViewHolder) iterator.next();
            if (viewHolder.getLayoutPosition() == position) {
                return ((VideoCenterBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView));
            }
        }
        return null;
    }

    @Override
    public String getVideoTitle(int position) {
        VideoCenterBean.VideoListBean bean = (VideoCenterBean.VideoListBean) adapter.get(position);
        // Example: short game name "X" and video name "Clip" give "X-Clip"; an empty or null short
        // name gives just "Clip".
        return TextUtils.isEmpty(bean.getShort_game_name()) ? bean.getVideo_name() : bean.getShort_game_name() + "-" + bean.getVideo_name();
    }
}
