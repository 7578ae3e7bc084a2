/*
 * Shows the locally cached video list inside the shared BaseVideoFragment player framework. The
 * data comes from a MyCacheCallback rather than a network request: loadData copies
 * callback.getVideoList() into a single-layout ChainAdapter. onBindViewHolder binds each row and
 * wraps its bean in MyCacheVideoItem, which the base class reads for titles, URLs and images. Rows
 * that still carry a job id show a spinning icon in place of the play button. A RegionNotifier
 * listener is registered in onViewCreated and removed in onDestroyView.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.MyCacheVideoBinding;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.region.RegionNotifier;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyCacheVideoFragment extends BaseVideoFragment implements IChainAdapterCall<MyVideoListBean.VideoListBean.MyVideoBean> {


      /**
       * The same instance has to be passed to both registerCallback and unregisterCallback, so it
       * is kept in a field.
       */
      GlsManager.ReadyListener eventListener = new ConvertSuccessCallback(this);
      /**
       * Starts as an EmptyVideoCallback so that callback is non-null before newInstance or
       * setCallback supplies a real one.
       */
      @NonNull
      MyCacheCallback callback = new EmptyVideoCallback(this);


      public MyCacheVideoFragment() {

      }

      /**
       * Because setCallback ignores null, passing null here keeps the default EmptyVideoCallback.
       */
      public static MyCacheVideoFragment newInstance(MyCacheCallback myCacheFragment) {

            MyCacheVideoFragment mFragment = new MyCacheVideoFragment();

            mFragment.setCallback(myCacheFragment);

            return mFragment;
      }

      @Override
      protected ChainAdapter createAdapter() {
            return new ChainAdapter<MyVideoListBean.VideoListBean.MyVideoBean>()
                    .addSingleHolder(R.layout.item_my_cache_video)
                    .setChainAdapterCall(this)
                    ;
      }

      @Override
      public void loadData() {

            // Replaces the whole list on every call rather than appending, because the callback
            // hands back the full cached set. An empty result switches the recycler view to its
            // empty state.
            getAdapter().clear();
            getAdapter().addAll(callback.getVideoList());
            getAdapter().notifyDataSetChanged();
            if (getAdapter().isEmpty()) {
                  getBind().recyclerView.setStateEmpty();
            } else {
                  getBind().recyclerView.setStateSuccess();
            }
            // Cleared once the list is filled, as the network observers in this package do on each
            // response.
            loadingMore = false;
      }


      @Override
      public ViewGroup getPlayerContainer(BaseViewHolder holder) {
            final MyCacheVideoBinding binding = getHolderBinding(holder);
            // The player for a row is placed in the header's container.
            return binding.header.container;
      }

      @Override
      public void resumeVideo(BaseViewHolder holder) {
            MyCacheVideoBinding binding = getHolderBinding(holder);
            // Resumes by simulating a tap on the row's play button, so whatever click handling
            // that button has decides what happens.
            binding.header.bottomBar.playButton.performClick();
      }

      @Override
      public VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder holder) {
            return getHolderBinding(holder).header;
      }

      @Override
      protected void onVideoIdChanged(String vid) {
            // When the current video id changes, sends that id to analytics under the
            // Custom/VideoCacheList/game_id key.
            new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("Custom", "VideoCacheList", "game_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, "" + vid)).uMGoGameDetail(getContext());
      }

      public MyCacheVideoBinding getHolderBinding(BaseViewHolder holder) {
            // Every per-row helper in this class goes through this cast, so each row's view must
            // be inflated from item_my_cache_video.
            return (MyCacheVideoBinding) DataBindingUtil.bind(holder.itemView);
      }

      @Override
      protected void initData(Bundle savedInstanceState) {
            super.initData(savedInstanceState);
            // The list arrives whole from the callback, so paging and pull-to-refresh are switched
            // off after the base setup.
            getBind().recyclerView.setLoadMoreEnable(false);
            getBind().recyclerView.setRefreshEnable(false);
      }

      @Override
      public String getVideoTitle(int position) {
            // The title is the bean's game name, taken through MyCacheVideoItem.getTitle.
            return getVideoInfo(position).getTitle();
      }

      @Override
      public void onDestroyView() {
            // Paired with the registration in onViewCreated. Without it, the listener would stay
            // registered after the view is gone.
            new RegionNotifier().unregisterCallback(eventListener);

            super.onDestroyView();
      }

      @Override
      public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            new RegionNotifier().registerCallback(eventListener);

      }

      public void setCallback(MyCacheCallback myCacheFragment) {
            // Null is ignored so that callback stays non-null, which loadData relies on when it
            // calls getVideoList.
            if (myCacheFragment == null) {
                  return;
            }

            this.callback = myCacheFragment;
      }


      /**
       * These four overrides give the base class fixed answers: no data cache, and trial,
       * chargeable and hasNext all true.
       */
      @Override
      public boolean isDataCacheEnabled() {
            return false;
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
      public boolean hasNext() {
            return true;
      }

      @Override
      public BaseVideoFragment.VideoItem getVideoInfo(int index) {
            // Builds a new wrapper on every call. The wrapper holds the adapter's bean itself, so
            // it reflects later changes to that bean.
            return new MyCacheVideoItem((MyVideoListBean.VideoListBean.MyVideoBean) adapter.get(index));
      }

      @Override
      public void onVideoProgress(String videoId, int progress) {
            super.onVideoProgress(videoId, progress);
      }

      @Override
      public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, MyVideoListBean.VideoListBean.MyVideoBean data, LinkedHashMap<Integer, Object> desc) {
            MyCacheVideoBinding binding = getHolderBinding(holder);
            final MyCacheVideoItem videoItem = new MyCacheVideoItem(data);

            // bindItem fills the shared player header from the wrapper before the cache-specific
            // views are set.
            bindItem(binding.header, videoItem, position);


            // The label is the export-time string resource followed by the bean's formatted export
            // time.
            binding.sizeView.setText(getString(R.string.my_cache_export_time_tag) + data.getExportTimeFormat());

            // An empty or null job id shows the play button and hides the progress container. A
            // non-empty id spins the play icon, shows the container with its own click listener,
            // and hides the play button.
            if (TextUtils.isEmpty(data.getJob_id())) {
                  binding.header.bottomBar.playButton.setVisibility(View.VISIBLE);
                  binding.container.setVisibility(View.GONE);
            } else {

                  startRotateAnimation(binding.playIcon);
                  binding.container.setVisibility(View.VISIBLE);

                  binding.container.setOnClickListener(new NoOpClickListener(this));
                  binding.header.bottomBar.playButton.setVisibility(View.GONE);
            }

            // The cover image URL is passed to the layout through the binding's url variable.
            binding.setUrl(data.getShort_pic());
            // isChargeable and hasNext always return true here, so the game info button and the cover
            // image are always hidden.
            binding.header.controller.gameInfoButton.setVisibility(isChargeable() ? View.GONE : View.VISIBLE);
            binding.header.coverImage.setVisibility(hasNext() ? View.GONE : View.VISIBLE);

            // Both listeners capture this row's bean and its position at bind time.
            binding.thumb.setOnClickListener(new ItemDeleteClickListener(this, data, position));
            binding.titleView.setOnClickListener(new CachedVideoItemClickListener(this, data, adapter, position));


      }


      @Override
      public void restartHolder(BaseViewHolder holder) {
            super.restartHolder(holder);
            // Stops the rotation that onBindViewHolder may have started, so a reused holder does
            // not keep spinning.
            clearAnimation(getHolderBinding(holder).playIcon);

      }

      /**
       * Supplies the cached list and the page-level actions to the fragment. It extends
       * Serializable, so an implementation can be put into a Bundle.
       */
      public interface MyCacheCallback extends Serializable {

            void reloadData();

            void showEmptyState();

            ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideoList();

            int getRequiredVipLevel();

            void onItemSelected(int i);

            VideoAction getAction();


            MyVideoListBean.VideoListBean.ChargepointBean getChargepoint();

            void setEditMode(boolean editMode);
      }

      /**
       * Adapts a MyVideoBean to VideoItem for the base player. Some getters read a different bean
       * field than their names suggest: getTime returns the file size, getUserName returns the
       * bean id and getSubtitle returns the formatted seconds. The count, liked flag, share link
       * and size are fixed values.
       */
      public class MyCacheVideoItem implements BaseVideoFragment.VideoItem {
            MyVideoListBean.VideoListBean.MyVideoBean video;


            public MyCacheVideoItem(MyVideoListBean.VideoListBean.MyVideoBean ee) {
                  video = ee;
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
            public String getVideoUrl() {
                  return video.getVideo_url();
            }

            @Override
            public String getTime() {
                  return video.getFile_size();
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
                  return 0;
            }

            @Override
            public boolean isLiked() {
                  return false;
            }

            @Override
            public String getShareLink() {
                  return "";
            }

            @Override
            public String getSize() {
                  return "";
            }
      }

      /**
       * The values that MyCacheCallback.getAction returns.
       */
      public enum VideoAction {
            EditName, OpenVip, NoJoinNum, BuyVideoPosition, NONE
      }


}
