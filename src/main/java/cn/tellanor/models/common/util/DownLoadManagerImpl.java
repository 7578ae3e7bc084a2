/*
 * Downloads a named video into the app's external Movies folder through the system
 * DownloadManager, once storage write permission is held. The refernece field holds the ID of the
 * single download in progress. downMove will not start another while that ID is set, and the
 * completion receiver clears it and unregisters itself when the matching download finishes.
 * ApplicationInfo opens this app's system settings page so the user can change permissions.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import app.common.res.R;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.io.File;

public class DownLoadManagerImpl {

    public static final int PERMISSION_CODE = 2111;

    String TAG = DownLoadManagerImpl.class.getSimpleName();

    /**
     * -1 means no download is pending; any other value is the ID returned by enqueue. The field
     * belongs to each instance, so separate instances do not block each other.
     */
    long refernece = -1;

    public void downMove(final Context context, String url, @NonNull String name) {
        // Runtime permission requests are used only when both the device and the app's
        // targetSdkVersion are at M or above. Otherwise the else branch checks with
        // PermissionChecker.
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                // context must be an Activity here, or the cast throws ClassCastException.
                Activity activity = (Activity) context;
                if (activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    String permission_write_external_strorage = activity.getString(R.string.permission_write_external_strorage);
                    if (activity instanceof TellanorBaseActivity) {
                        ((TellanorBaseActivity) activity).showError(permission_write_external_strorage);
                    } else {
                        Toast.makeText(activity, permission_write_external_strorage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Both branches return without downloading, so the caller must call downMove
                    // again after permission is granted.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 64646);
                }
                return;
            }
        } else if (PermissionChecker.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // On the PermissionChecker path, the first listener only dismisses. The second opens
            // the settings page through ApplicationInfo and then dismisses.
            DialogFactory.createDialog(context, context.getString(R.string.open_store_permission_setting), context.getString(R.string.cancel),
                    new TellanorDialog.DialogListener() {
                        @Override
                        protected void onClick(View view, TellanorDialog dialog) {
                            dialog.dismiss();
                        }
                    }, context.getString(R.string.open_permission_setting), new TellanorDialog.DialogListener() {
                        @Override
                        protected void onClick(View view, TellanorDialog dialog) {
                            ApplicationInfo((Activity) context);
                            dialog.dismiss();
                        }
                    });
            return;
        }

        // This check comes after the permission steps: while an earlier download is pending,
        // further calls return silently.
        if(refernece != -1){
            return;
        }

        if(TextUtils.isEmpty(url)){
            return;
        }

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);

        ((TellanorBaseActivity)context).showMessage(name + " 下载中...",-1);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Example: name "intro" is saved as intro.mp4 in Movies under getExternalFilesDir(null).
        File file = new File(context.getExternalFilesDir(null), Environment.DIRECTORY_MOVIES);
        // A missing Movies folder is made first, then the download goes ahead.
        if (file.exists() || file.mkdirs()) {
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MOVIES, name + ".mp4");
            request.setDescription(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("video/mpeg4");
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            // refernece is set before the receiver is registered, so onReceive can match the
            // completion broadcast. The receiver is registered only when the folder exists.
            refernece = downloadManager.enqueue(request);

            IntentFilter inte = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            context.registerReceiver(receiver, inte);

        } else {
            Log.d(TAG, "downMove: 创建失败 " + file.toString());
        }

    }

    /**
     * Gets every ACTION_DOWNLOAD_COMPLETE broadcast while registered, but acts only on the one
     * whose EXTRA_DOWNLOAD_ID equals refernece. Broadcasts for other downloads leave it
     * registered.
     */
    final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long longExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if(refernece!=-1 && refernece == longExtra) {
                context.unregisterReceiver(receiver);
                refernece = -1;
            }
        }
    };


    /**
     * Returns quietly on null. The settings page is started for result with PERMISSION_CODE, so
     * the activity can recognise the return in onActivityResult.
     */
    public static void ApplicationInfo(Activity activity) {
        if (null == activity) {
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction("android.intent.action.VIEW");
            intent.setClassName("com.android.settings", "android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
        }
        activity.startActivityForResult(intent, PERMISSION_CODE);
    }
}
