package cn.tellanor.client.mobile.game.roomconnect;

import android.content.Intent;
import android.view.View;

/**
 * The share button of the share dialog: the signed text is already on the clipboard, so the
 * dialog closes and the chosen app (QQ, Weibo or WeChat, as the dialog's type says) opens for the
 * player to paste it. Without that app installed only the dialog closes.
 */
class SecurityStepFragment implements View.OnClickListener {
    final ShareTypeDialog dialog;

    SecurityStepFragment(ShareTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String packageName;
        if (dialog.shareType.equals("1") || dialog.shareType.equals("2")) {
            packageName = "com.tencent.mobileqq";
        } else if (dialog.shareType.equals("5")) {
            packageName = "com.sina.weibo";
        } else {
            packageName = "com.tencent.mm";
        }
        Intent intent = dialog.mContext.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dialog.mContext.startActivity(intent);
        }
    }
}
