/*
 * Shows the video center list for one type, loaded page by page from the server. loadData requests
 * the current page through ApiRequestManager with a VideoListObserver, which reads page,
 * isEmptyResult and filterVideos to fill the adapter. The type comes from the fragment arguments,
 * and page is reset to 1 in onViewCreated. initData adds a scroll listener and a data-changed
 * observer. setRefreshing and isRefreshing let a container ask whether the list is at its top.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

import java.util.ArrayList;
import java.util.List;

public class VideoCenterFragment extends VideoCenterListBase implements LoadingView {

      /**
       * Set only through setRefreshing. While it is false, isRefreshing returns true.
       */
      boolean visibleToUser;

      public VideoCenterFragment() {

      }


      /**
       * Stores the type and the position in the arguments under the keys "type" and "postion".
       * create stores only the type.
       */
      public static VideoCenterFragment newInstanceWithPosition(String type, int postion) {

            VideoCenterFragment mFragment = new VideoCenterFragment();

            Bundle args = ParamsBuilder.newBuilder().putString("type", type).putInt("postion", postion).build();
            mFragment.setArguments(args);


            return mFragment;
      }

      public static VideoCenterFragment create(String type) {

            VideoCenterFragment mFragment = new VideoCenterFragment();

            Bundle args = ParamsBuilder.newBuilder().putString("type", type).build();
            mFragment.setArguments(args);


            return mFragment;
      }

      @Override
      public void stopRefresh() {
            // Scrolls only after the view exists. Any exception from scrolling is printed and
            // swallowed.
            if (isHasCreate()) {
                  try {
                        getBind().recyclerView.smoothScrollToPosition(0);
                  } catch (Exception e) {
                        e.printStackTrace();
                  }
            }
      }

      @Override
      public void loadData() {
            // getArguments is dereferenced without a null check, so this relies on the arguments
            // set by newInstanceWithPosition or create.
            if (getActivity() == null)
                  return;

            VideoListObserver callback = new VideoListObserver(this);
            ApiRequestManager.getInstance().requestVideoCenterList(
                    getActivity(),
                    getArguments().getString("type", ""),
                    page, callback);
      }


      /**
       * Emptiness is judged after filtering, so a page that holds only "-1" entries counts as
       * empty.
       */
      public boolean isEmptyResult(VideoCenterBean bean) {
            List<?> list = filterVideos(bean);
            return list.isEmpty();
      }

      @Override
      protected void onVideoIdChanged(String vid) {
            // The analytics value uses 0 in place of the type when there are no arguments.
            new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("video", "share_video_center", "type", "game_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, getArguments() != null ? getArguments().getString("type", "") : 0, "" + vid)).uMGoGameDetail(getContext());
      }

      @Override
      protected void initData(Bundle savedInstanceState) {
            super.initData(savedInstanceState);
            getBind().recyclerView.getRecyclerView().addOnScrollListener(new VideoListScrollListener(this));
            AppManager.getEventManager().observe(this, dataChangedListener);
      }


      @Override
      public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
      }

      @Override
      public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            // Reset before super.onViewCreated runs, so anything it starts sees page 1.
            page = 1;
            super.onViewCreated(view, savedInstanceState);
      }

      @Override
      public boolean isRefreshing() {
            // Returns true when the list is hidden, not yet created, or cannot be measured.
            // Otherwise it returns true only when nothing is laid out or the scroll offset is less
            // than one visible extent. For example, with an extent of 800, an offset of 300 gives
            // true and an offset of 900 gives false.
            if (isHasCreate() && visibleToUser) {
                  int offset, extent;
                  try {
                        RecyclerView recyclerView = getBind().recyclerView.getRecyclerView();
                        offset = recyclerView.computeVerticalScrollOffset();
                        extent = recyclerView.computeVerticalScrollExtent();
                  } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                  }
                  return extent == 0 || offset < extent;
            }
            return true;
      }

      // 过滤掉 id 为 "-1" 的条目
      public List<?> filterVideos(VideoCenterBean bean) {
            // Builds a new list on each call. A null video_list gives an empty list.
            List<VideoCenterBean.VideoListBean> videos = new ArrayList<>();
            if (bean.getVideo_list() == null)
                  return videos;
            for (VideoCenterBean.VideoListBean video : bean.getVideo_list()) {
                  if (!video.getId().equals("-1")) {
                        videos.add(video);
                  }
            }
            return videos;
      }

      @Override
      public void setRefreshing(boolean visibleToUser) {
            this.visibleToUser = visibleToUser;
      }

}
