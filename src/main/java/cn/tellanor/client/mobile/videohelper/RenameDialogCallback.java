/*
 * Takes the name typed into the rename dialog and sends it to the server, with the reply handled
 * by RenameVideoObserver. The observer gets this callback, so it can reach the fragment, the bean
 * and the row position, and it also gets the typed text.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

/**
 * 输入重命名的名字响应接口
 */
class RenameDialogCallback implements EditDialog.EditDialogListener {

    final VideoChoiceFragment fragment;
    final String videoId;
    /**
     * Local bean that RenameVideoObserver renames once the server accepts; videoId is what the
     * request names.
     */
    final SelectVideoBean video;
    final int position;

    RenameDialogCallback(VideoChoiceFragment fragment, String videoId, SelectVideoBean video, int position) {
        this.fragment = fragment;
        this.videoId = videoId;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onConfirm(Dialog dialog, Context context) {
        //发起请求更改后台数据。
        dialog.dismiss();
        //获得文本内容
        String text = ((EditDialog) dialog).getInputText();
        // Null or empty input sends no request. The dialog is already closed, so the rename is
        // simply dropped.
        if (!TextUtils.isEmpty(text)) {
            ApiRequestManager.getInstance().modifyVideoName(fragment.getContext(),
                    videoId, text, new RenameVideoObserver(this, fragment.getContext(), text));
        }
    }

    /**
     * Cancel only closes the dialog.
     */
    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }
}
