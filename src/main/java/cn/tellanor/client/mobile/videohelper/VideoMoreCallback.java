/*
 * Connects the more-actions dialog to the clicked row. Each action reads the fragment, VideoItem
 * and position stored on the VideoMoreClickListener that created this callback, and each action
 * has a paired enable check. Whether an action is enabled depends on fragment flags and, for
 * starting a game, on the tab config; download is always enabled.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.widget.ReportDialog;
import cn.tellanor.client.mobile.widget.VideoMoreDialog;
import cn.tellanor.models.common.util.DownLoadManagerImpl;

class VideoMoreCallback implements VideoMoreDialog.ICall {
    final VideoMoreClickListener owner;

    VideoMoreCallback(VideoMoreClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onRename() {
        // Passes the item's getUserName value and the row position to the fragment.
        owner.fragment.onVideoStateChanged(owner.info.getUserName(), owner.position);
    }

    @Override
    public boolean onRenameEnable() {
        return owner.fragment.isEmptyViewEnabled();
    }

    @Override
    public void onDel() {
        owner.fragment.onVideoProgress(owner.info.getUserName(), owner.position);
    }

    @Override
    public boolean onDelEnable() {
        return owner.fragment.isAutoLoadEnabled();
    }

    @Override
    public void onStartDown() {
        new DownLoadManagerImpl().downMove(owner.fragment.getContext(), owner.info.getVideoUrl(), owner.info.getDescription());
    }

    @Override
    public boolean onStartDownEnable() {
        return true;
    }

    @Override
    public void onStartGame() {
        // Does nothing in video mode, which matches the enable check below.
        if (!owner.fragment.isVideoMode()) {

            // The jump-count JSON is built only when the item is not liked; otherwise an empty
            // string is sent.
            String from_message = !owner.info.isLiked() ? BaseVideoFragment.buildJumpCountJson(owner.info.getUserName(), owner.info.getSize() + "") : "";
            GameInfoActivity.start(owner.fragment.getContext(), owner.info.getGameId() + "", from_message);
            //跳转游戏详情之   设置应用场景数据
            owner.fragment.onVideoIdChanged(owner.info.getGameId());
        }
    }

    @Override
    public boolean onStartGameEnable() {
        // All four conditions must hold: not in video mode, a valid game id, and a tab config that
        // both enables and does not block game start.
        return !owner.fragment.isVideoMode() &&
                !owner.fragment.isInvalidId(owner.info.getGameId()) &&
                TabConfigManager.getInstance().getConfig().isStartGameEnabled() && !TabConfigManager.getInstance().getConfig().isStartGameBlocked();
    }

    @Override
    public void onReport() {
        new ReportDialog(owner.fragment.getContext(), owner.info.getUserName()).show();
    }

    @Override
    public boolean onReportEnable() {
        return owner.fragment.isDataCacheEnabled();
    }
}
