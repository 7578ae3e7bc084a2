/*
 * Click handler that closes the top bar's menu panel and starts a download of the controller's
 * current video. It reads the URL and title for currentPosition from the controller's dataSource
 * and passes them with the activity to DownLoadManagerImpl.downMove.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.DownLoadManagerImpl;
import cn.tellanor.models.common.util.ViewUtils;

class DownloadClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final FullModeControllerBinding binding;

    final BaseActivity mActivity;

    DownloadClickListener(VideoFullScreenController videoFullScreenController, FullModeControllerBinding fullModeControllerBinding, BaseActivity mActivity) {
        owner = videoFullScreenController;
        this.binding = fullModeControllerBinding;
        this.mActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );
        // The menu panel closes before the download starts, so the tap also dismisses the menu.
        binding.topBar.menuPanel.getRoot().setVisibility( View.GONE );
        // A new DownLoadManagerImpl is made on each click; currentPosition must be a valid index
        // into dataSource.
        new DownLoadManagerImpl().downMove( mActivity, owner.dataSource.getVideoInfo( owner.currentPosition ).getVideoUrl(), owner.dataSource.getVideoTitle( owner.currentPosition ) );
    }
}
