/*
 * Pages through the video list of one game, whose id is held in the "gameid" argument. loadData
 * sends a request with a VideoGameListObserver, and isVideoListEmpty and collectVideos interpret
 * each response using the current page. Page 1 merges the by-score and by-time lists, while later
 * pages use by-time only. An optional pauseListener is paused when the first page loads and
 * whenever a video resumes. initData subscribes dataChangedListener to the app event manager.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.callback.Pausable;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoGameListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VideoGameListFragment extends VideoCenterListBase implements Pausable {

    @io.reactivex.annotations.Nullable
    Pausable pauseListener = null;

    public static final int VIDEO_REQUEST_CODE = 52632;




    @Override
    protected void onVideoIdChanged(String videoId) {
        // Sends an analytics event keyed by video, share_video_list_by_game_id and game_id, with
        // the changed video id as its value.
        new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey( "video", "share_video_list_by_game_id", "game_id" ))
                .setUmValueFlag(Constant.ConcatUMKey(0,0,videoId+""))
                .uMGoGameDetail(getContext());
    }

    public static VideoGameListFragment create(String pageId){
        VideoGameListFragment fragment = new VideoGameListFragment();
        // The "gameid" key must match the one loadData reads back from the arguments.
        Bundle parm = ParamsBuilder.newInstance().put("gameid",pageId).build();
        fragment.setArguments(parm);
        return fragment;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        AppManager.getEventManager().observe(this, dataChangedListener);
    }

    public static VideoGameListFragment createWithVideoMode(String pageId,boolean isVideoMode){
        VideoGameListFragment fragment = new VideoGameListFragment();
        // Same as create, plus a "videoMode" boolean in the arguments.
        Bundle bundle =ParamsBuilder.newInstance()
                .put("gameid",pageId)
                .put("videoMode",isVideoMode)
                .build();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onFirstPageLoaded() {
        super.onFirstPageLoaded();
        if(null != pauseListener ){
            pauseListener.pause();
        }
    }

    @Override
    public void prepareAttachedHolders() {
        super.prepareAttachedHolders();
    }

    @Override
    public void loadData() {
        // No request is sent without an activity, for example after the fragment detaches.
        if(this.getActivity() == null){
            return;
        }
        // getArguments is dereferenced directly, so the fragment must be built through create or
        // createWithVideoMode; a missing id falls back to an empty string.
        ApiRequestManager.getInstance().requestVideoGameList(this.getActivity(), page,getArguments().getString("gameid",""),new VideoGameListObserver(this));
    }

    /**
     * A missing video_list counts as empty. Page 1 is empty only if both lists are null or empty,
     * while later pages ignore by_score; e.g. page 2 with three by-score items and an empty
     * by_time returns true.
     */
    boolean isVideoListEmpty(VideoGameListBean bean){
        if(null == bean.getVideo_list()){
            return true;
        }else{
            VideoGameListBean.VideoListBean listData = bean.getVideo_list();

            List<VideoCenterBean.VideoListBean> byScore = listData.getBy_score();
            List<VideoCenterBean.VideoListBean> byTime = listData.getBy_time();

            if(page == 1){
                return (byScore == null || byScore.isEmpty()) && (byTime == null || byTime.isEmpty());
            }else{
                return (byTime == null || byTime.isEmpty());
            }
        }
    }

    /**
     * Page 1 puts by-score items first, so two by-score and five by-time items give a seven-item
     * list. Neither branch checks video_list, and later pages may return a null by_time, so this
     * relies on isVideoListEmpty having returned false.
     */
    List collectVideos(VideoGameListBean bean){
        if(page == 1){
            VideoGameListBean.VideoListBean listData = bean.getVideo_list();
            List<VideoCenterBean.VideoListBean> byTime = listData.getBy_time();
            List<VideoCenterBean.VideoListBean> byScore = listData.getBy_score();

            List list = new ArrayList();
            if(byScore != null){
                list.addAll(byScore);
            }
            if(byTime != null){
                list.addAll(byTime);
            }
            return list;
        }else{
            return bean.getVideo_list().getBy_time();
        }
    }

    @Override
    public void resumeVideo(BaseViewHolder holder) {
        // After the base class resumes this holder, the external listener is paused so two players
        // don't run at once.
        super.resumeVideo(holder);
        if(null != pauseListener ){
            pauseListener.pause();
        }
    }

    public VideoGameListFragment setPauseListener(@io.reactivex.annotations.Nullable Pausable listener){
        this.pauseListener = listener;
        return this;
    }

    @Override
    public void pause() {
        prepareAttachedHolders();
    }
}
