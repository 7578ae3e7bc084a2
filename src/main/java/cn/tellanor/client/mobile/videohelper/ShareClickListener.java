/*
 * Opens the share dialog for the item at the controller's current position. Link, image,
 * description and user name come straight from that item, the title is the item's title placed
 * into the video_share_title format string, and the count is sent as its decimal string. The item
 * is fetched again from the data source for each field.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.ViewUtils;

class ShareClickListener implements View.OnClickListener {
    final VideoFullScreenController presenter;
    final BaseActivity activity;
    final FullModeControllerBinding binding;

    ShareClickListener(VideoFullScreenController presenter, BaseActivity activity, FullModeControllerBinding binding) {
        this.presenter = presenter;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        VideoFullScreenController presenter = this.presenter;
        presenter.showShareDialog(activity,
                presenter.dataSource.getVideoInfo(presenter.currentPosition).getShareLink(),
                String.format(binding.getRoot().getContext().getString(R.string.video_share_title),
                        presenter.dataSource.getVideoInfo(presenter.currentPosition).getTitle()),
                presenter.dataSource.getVideoInfo(presenter.currentPosition).getImageUrl(),
                presenter.dataSource.getVideoInfo(presenter.currentPosition).getDescription(),
                presenter.dataSource.getVideoInfo(presenter.currentPosition).getUserName(),
                presenter.dataSource.getVideoInfo(presenter.currentPosition).getCount() + "");
    }
}
