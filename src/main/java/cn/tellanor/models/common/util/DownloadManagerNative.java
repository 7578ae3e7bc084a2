/*
 * Downloads an APK from an update URL with the system DownloadManager and installs it once the
 * file is complete. The download ID is saved in BasePreference under the MD5 digest of the URL. A
 * later call uses it to query the earlier download's status, then installs, reports that the
 * download is still under way, or enqueues a new one and overwrites the saved ID. The file is
 * placed in the app's external Downloads folder and named after the last path segment of the URL.
 * Installing first requests storage permission, then opens the system installer, using a
 * FileProvider URI from Android 7.0 on.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.core.content.FileProvider;

import app.common.res.R;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BasePreference;
import cn.tellanor.models.common.bean.DownLoadStatusEntity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class DownloadManagerNative {
    /**
     * Name of the preference file that maps URL digests to download IDs; DownloadSuccess and
     * NativeDownFunction both read it.
     */
    private static String TellanorProfileFileName = "TellanorProfileFileName";
    public static String DOWN_LOAD_ACTION = "down.load.complet";

    /**
     * 文件是否已经存在并下载上
     */
    public static boolean DownloadSuccess(Context context, String updateUrl) {
        BasePreference basePreference = new BasePreference(context, TellanorProfileFileName);
        // The file name is everything after the last '/': a URL ending in /apk/app-2.apk gives
        // app-2.apk. With no '/', lastIndexOf returns -1 and the whole string is used.
        int lastIndexOf = updateUrl.lastIndexOf("/");
        String fileName = updateUrl.substring(lastIndexOf + 1);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        LogUtils.i("ZQ", "FileName=" + fileName);
        LogUtils.i("ZQ", "下载目录:" + file);

        // 0 is the default when this URL was never enqueued, and it fails the check below.
        long downloadID = basePreference.getLong(MD5.getMessageDigest(updateUrl.getBytes()), 0);
        LogUtils.i("ZQ", "下载目录:" + file + "  downloadID:" + downloadID + "  flag:" + file.exists());


        // True only if an ID was saved, the expected file exists in Downloads, the status is
        // SUCCESSFUL and the local URI is non-null and points to an existing file. A malformed URI
        // is printed and also gives false.
        if (downloadID != 0 && file.exists()) {
            DownLoadStatusEntity downloadStatusEntity = GetDownloadStuatsByDownloadID(context, downloadID);
            int status = downloadStatusEntity.getmStatus();
            String fileUri = GetFileNameByDownLoadID(context, downloadID);
            LogUtils.i("ZQ", downloadID + "   查询下载状态==" + status  + "   fileUri=" + fileUri);

            if (status == DownloadManager.STATUS_SUCCESSFUL && fileUri != null) {
                try {
                    File downloadedFile = new File(new URI(fileUri));
                    if (downloadedFile.exists()) {
                        return true;
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;

    }

    /**
     * Reads local uri, status and reason of a download from the system DownloadManager.
     */
    public static DownLoadStatusEntity GetDownloadStuatsByDownloadID(Context context, long caseId) {

        // If the ID has no row, the entity is returned without any setter being called, so its
        // fields keep their defaults.
        DownLoadStatusEntity downLoadStatusEntity = new DownLoadStatusEntity();
        DownloadManager download = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query();
        //下载查询条件可以根据需求来填写
        query.setFilterById(caseId);
        Cursor c = download.query(query);
        if (c != null) {
            if (c.moveToFirst()) {
                String localUrl = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Holds the COLUMN_REASON value, such as PAUSED_WAITING_FOR_NETWORK for a paused
                // download.
                int reasonIdx = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                downLoadStatusEntity.setmLocalAddress(localUrl);
                downLoadStatusEntity.setmStatus(status);
                downLoadStatusEntity.setmReasonStatus(reasonIdx);
            }
            // The cursor is closed whether or not a row was found.
            c.close();

        }
        return downLoadStatusEntity;
    }

    /**
     * Returns the COLUMN_LOCAL_URI string, which is a URI rather than a plain path. Returns null
     * when the query gives no cursor or no row; getColumnIndexOrThrow throws if the column is
     * absent.
     */
    public static String GetFileNameByDownLoadID(Context context, long downloadId) {

        String strFilePath = null;

        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        Cursor myDownload = dm.query(query);

        if (myDownload != null) {
            if (myDownload.moveToFirst()) {
                strFilePath = myDownload.getString(myDownload.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            }
            myDownload.close();
        }

        return strFilePath;
    }

    /**
     * 安装APK
     */
    public static void InstallApkCheck(final Context context, final String filePath) {
        //缺少文件存储的权限
        XXPermissions.with(ActivityManager.getInstance().currentActivity())
                .permission(Permission.Group.STORAGE)
                .request(new OnPermission() {
                    // Installs as soon as this callback fires; the all flag is not consulted.
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        installLocationApk(context, filePath);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Sends the user to the permission settings; nothing here retries the
                        // install when they return.
                        XXPermissions.gotoPermissionSettings(context);
                    }
                });

    }

    /**
     * 增加原生下载方法.
     */
    static public void NativeDownFunction(Context context, String updateUrl) {
        LogUtils.i("ZQ", "添加原生下载方法.......");
        // Same as the three-argument form with isForce false, so a finished download is installed
        // at once.
        NativeDownFunction(context, updateUrl, false);
    }

    @MainThread
    static public void NativeDownFunction(Context context, String updateUrl, boolean isForce) {
        LogUtils.i("ZQ", "添加原生下载方法.......");
        // One catch of Throwable covers the whole body, so a null URL or an enqueue failure is
        // only printed and the method returns normally.
        try {
            int lastIndexOf = updateUrl.lastIndexOf("/");
            String fileName = updateUrl.substring(lastIndexOf + 1);
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            BasePreference basePreference = new BasePreference(context, TellanorProfileFileName);
            // The key is the MD5 digest of the whole URL. Two URLs with the same last segment get
            // separate IDs but share one destination file.
            long downloadID = basePreference.getLong(MD5.getMessageDigest(updateUrl.getBytes()), 0);
            LogUtils.i("ZQ", "FileName=" + fileName + "   key=" + MD5.getMessageDigest(updateUrl.getBytes()) + "downloadID=" + downloadID);

            if (downloadID != 0) {
                DownLoadStatusEntity downloadStatusEntity = GetDownloadStuatsByDownloadID(context, downloadID);
                int status = downloadStatusEntity.getmStatus();
                String fileUri = GetFileNameByDownLoadID(context, downloadID);
                LogUtils.i("ZQ", "8下载状态--status==" + downloadStatusEntity.toString());

                // DownloadSuccess reads the preference and queries the DownloadManager again. The
                // status and fileUri read above are used by the branches below.
                if (DownloadSuccess(context, updateUrl)) {
                    LogUtils.i("ZQ", isForce + " 下载成功准备安装。。。" + updateUrl);
                    // With isForce, the URL is stored in TellanorBaseActivity.mUpdateUrl instead
                    // of installing now. Otherwise the install goes through the permission check
                    // with the local URI string.
                    if (isForce) {
                        TellanorBaseActivity.mUpdateUrl = updateUrl;
                    } else {
                        InstallApkCheck(context, fileUri);
                    }
                    return;
                } else if (status == DownloadManager.STATUS_RUNNING) {
                    Toast.makeText(context, R.string.update_tips2, Toast.LENGTH_LONG).show();
                    return;

                } else if (status == DownloadManager.STATUS_PAUSED) {
                    if (downloadStatusEntity.getmReasonStatus() == DownloadManager.PAUSED_WAITING_FOR_NETWORK) {
                        Toast.makeText(context, R.string.update_tips2, Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        LogUtils.i("ZQ", "已经有暂停的下载...");
                        return;
                    }
                } else if (status == DownloadManager.STATUS_PENDING) {
                    Toast.makeText(context, R.string.update_tips2, Toast.LENGTH_LONG).show();
                    return;
                }
            }

            Toast.makeText(context, R.string.update_tips, Toast.LENGTH_LONG).show();

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updateUrl));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The destination is the same Downloads file that DownloadSuccess checks. The new ID
            // then replaces any old one under the same key.
            request.setDestinationUri(Uri.fromFile(file));
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            long downloadId = downloadManager.enqueue(request);
            basePreference.putLong(MD5.getMessageDigest(updateUrl.getBytes()), downloadId);
            LogUtils.i("ZQ", "downloadId===" + downloadId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }


    public static void installLocationApk(final Context ctx, final String path) {
        // ctx must be an Activity and path must be non-null; the work runs on the UI thread.
        final Activity activity = (Activity) ctx;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String filePath = path.replaceFirst("file://", "");
                File file = new File(filePath);
                if (!file.exists()) {
                    LogUtils.i("要安装的文件不存在.....");
                    return;
                }
                // Shell chmod sets 644 on the file and 755 on its folder. The processes are not
                // waited for. RuntimeExceptions are ignored and other exceptions printed, so the
                // install continues either way.
                String command = "chmod 644 " + file.getAbsolutePath();
                try {
                    Runtime.getRuntime().exec(command);
                } catch (RuntimeException e) {
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String command1 = "chmod 755 " + file.getParent();
                try {
                    Runtime.getRuntime().exec(command1);
                } catch (RuntimeException e) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From N on, the file is shared through a FileProvider whose authority is the
                    // package name plus .fileProvider. That authority must match a provider
                    // declared in the manifest, or getUriForFile throws IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileProvider", file);
                    //兼容Android 7.0
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(file),
                            "application/vnd.android.package-archive");
                }
                // ACTION_VIEW with the APK MIME type passes the file to the system package
                // installer. FLAG_ACTIVITY_NEW_TASK, added above, starts it in its own task.
                intent.setAction(Intent.ACTION_VIEW);
                ctx.startActivity(intent);
            }
        });
    }
}
