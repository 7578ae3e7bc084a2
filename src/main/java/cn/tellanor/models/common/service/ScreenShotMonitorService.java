/*
 * Detects new screenshots by watching the internal and external MediaStore image tables, then
 * compresses the newest image and hands it to the static dialog config. Change notifications
 * arrive on a private HandlerThread and are posted to the main thread, which requests storage read
 * permission through the current activity. Once permission is granted, the newest row of the
 * changed table is queried, filtered by path keyword and age, compressed with Luban and passed to
 * ShowScreenShopDialog. mScreenShotDialogConfig must be set before any screenshot is handled. Two
 * static Callable hooks can change how a permission denial is handled or suppress the dialog.
 */
package cn.tellanor.models.common.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.databinding.R;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ScreenShotMonitorService extends Service {
    /**
     * 截屏文件路径关键字
     */
    private static final String[] KEYWORDS = {
             "screenshot", "screen_shot", "screen-shot", "screen shot",
             "screencapture", "screen_capture", "screen-capture", "screen capture",
             "screencap", "screen_cap", "screen-cap", "screen cap"
    };
    /**
     * 媒体数据库数据projection
     */
    private static final String[] MEDIA_PROJECTIONS = {
             MediaStore.Images.ImageColumns.DATA,
             MediaStore.Images.ImageColumns.DATE_TAKEN
    };
    /**
     * 内部存储器内容观察者
     */
    private ContentObserver mInternalObserver;
    /**
     * 外部存储器内容观察者
     */
    private ContentObserver mExternalObserver;

    /**
     * Its looper backs mHandler, so both observers receive onChange on this thread; it is started
     * in onCreate and quit in onDestroy.
     */
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    /**
     * Moves work from the observer thread onto the main looper, where the permission request and
     * the dialog code run.
     */
    private Handler mMainHandler;
    /**
     * 检测截屏时间，最大5.5秒
     */
    private long CHECK_SCREEN_SHOT_TIME = 5500;

    /**
     * Must be assigned before a screenshot is handled, because ShowScreenShopDialog dereferences
     * it with no null check; being static, it is shared by every instance of the service.
     */
    public static ScreenShotDialogConfig mScreenShotDialogConfig;

    /**
     * If set and call returns true, ShowScreenShopDialog shows nothing; if call throws, the dialog
     * is also skipped.
     */
    public static Callable<Boolean> mShowScreenIntercept=null;

    /**
     * If set and call returns true, the permission request ends silently on denial. If it is
     * unset, returns false or throws, a denial shows the settings dialog.
     */
    public static Callable<Boolean> mPermissionCheckerIntercept=null;


    private List<String> mList = new ArrayList<>();

    public static void setPermissionCheckerIntercept(Callable<Boolean> permissionCheckerIntercept) {
        mPermissionCheckerIntercept = permissionCheckerIntercept;
    }

    public static void setShowScreenIntercept(Callable<Boolean> showScreenIntercept) {
        mShowScreenIntercept = showScreenIntercept;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化
        mHandlerThread = new HandlerThread("Screenshot_Observer");
        // Started before getLooper is called, because getLooper returns null for a thread that is
        // not alive.
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mMainHandler = new Handler(Looper.getMainLooper());
        // 初始化截屏事件内容观察者
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        // Each observer keeps its own URI, so the later query reads the table that actually
        // changed.
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);
        // 注册内容观察者
        getContentResolver().registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                false,
                mInternalObserver
        );
        // notifyForDescendants is false, so changes reported only on child URIs, such as
        // single-row URIs, are not delivered to the observers.
        getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false,
                mExternalObserver

        );
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only meant to be started.
        return null;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new onChange deliveries before the looper they would be queued
        // on is shut down.
        getContentResolver().unregisterContentObserver(mInternalObserver);
        getContentResolver().unregisterContentObserver(mExternalObserver);
        // quit ends the looper without processing any onChange messages still queued.
        mHandlerThread.quit();
        super.onDestroy();
    }

    /**
     * 截屏内容观察者
     */
    private class MediaContentObserver extends ContentObserver {

        /**
         * Either the internal or the external images URI; it is both the key for permission
         * handling and the table queried after a change.
         */
        private Uri mContentUri;

        public MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Log.d("ZQ", mContentUri.toString());
            // The current-activity lookup and the permission request are done on the main thread,
            // so the work is posted there from the observer thread.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // c picks the denial behavior: true shows a settings dialog, false ignores the
                    // denial. It is the negation of the permission-checker hook and stays true
                    // when there is no hook or the hook throws.
                    boolean c = true;
                    try {
                        if(mPermissionCheckerIntercept != null) c = !mPermissionCheckerIntercept.call();
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    // With no current activity there is nothing to request permission from, so
                    // this change is dropped.
                    if(ActivityManager.getCurrentActivity() != null){
                        if(c){
                            // Once read access is granted, hasPermission queries the newest row of
                            // this observer's table.
                            XXPermissions.with(ActivityManager.getCurrentActivity())
                                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            handleMediaContentChange(mContentUri);
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            // The dialog is built against whichever activity is
                                            // current at denial time; any Throwable from building
                                            // or showing it is swallowed, so the denial ends
                                            // quietly.
                                            try {
                                                TellanorDialog tDialog = new TellanorDialog(ActivityManager.getCurrentActivity());
                                                // The first listener only dismisses; the second
                                                // opens the app's permission settings page through
                                                // XXPermissions and then dismisses.
                                                tDialog.BuildTwoBtnView(getString(R.string.permission_scree_shot_read_permission), new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        tDialog.dismiss();
                                                    }
                                                }, getString(R.string.cancel), new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        XXPermissions.gotoPermissionSettings(ActivityManager.getCurrentActivity());
                                                        tDialog.dismiss();
                                                    }
                                                }, getString(R.string.ok));
                                                // Touching outside the dialog and pressing back are
                                                // both disabled, so it closes only through its two
                                                // listeners.
                                                tDialog.setCanceledOnTouchOutside(false);
                                                tDialog.setCancelable(false);
                                                tDialog.show();
                                            } catch (Throwable e){}
                                        }
                                    });
                        } else {
                            // Same request, but noPermission is empty, so a denial shows nothing
                            // and no query is made.
                            XXPermissions.with(ActivityManager.getCurrentActivity()).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                handleMediaContentChange(mContentUri);
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * 处理媒体数据库的内容改变
     */
    @WorkerThread
    private void handleMediaContentChange(Uri contentUri) {
        // Declared outside the try so the finally block can close it.
        Cursor cursor = null;
        try {
            // 数据改变时查询数据库中最后加入的一条数据
            cursor = getContentResolver().query(
                    contentUri,
                    MEDIA_PROJECTIONS,
                    null,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
            );
            // Rows are sorted newest first by DATE_ADDED and only the first is read. A null
            // cursor or an empty table ends here with no dialog.
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }
            // 获取各列的索引
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            // Both columns come from MEDIA_PROJECTIONS, so both indexes point into this query's
            // own result.
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            // 获取行数据
            final String data = cursor.getString(dataIndex);
            // DATE_TAKEN is stored in milliseconds since the epoch, which is why
            // handleMediaRowData compares it directly with System.currentTimeMillis.
            final long dateTaken = cursor.getLong(dateTakenIndex);
            // 处理获取到的第一行数据
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Uses the copied values rather than the cursor, because the finally block may
                    // close the cursor before this runnable runs.
                    handleMediaRowData(data, dateTaken);
                }
            });
        } catch (Exception e) {
            // A failed query or read is only logged, and no dialog follows.
            e.printStackTrace();

        } finally {
            // 关闭游标
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }
    }

    /**
     * 处理获取到的一行数据
     */
    @MainThread
    private void handleMediaRowData(String data, long dateTaken) {
        // There are two filters: the path must contain a keyword, and the image must be at most
        // CHECK_SCREEN_SHOT_TIME old. For example, DATE_TAKEN 1,000,000 with the current time
        // 1,005,000 gives an age of 5,000, which is within 5,500 and passes. At 1,006,000 the age
        // is 6,000, so the image is ignored without a log line.
        if (checkScreenShot(data, dateTaken)) {
            if (System.currentTimeMillis() - dateTaken <= CHECK_SCREEN_SHOT_TIME) {
                Log.d("ZQ", "检测到截图:" + data + " " + dateTaken + " 当前时间:" + System.currentTimeMillis());
                ZipPic(new File(data),dateTaken);
            }
        } else {
            Log.d("ZQ", "Not screenshot event");
        }

    }

    /**
     * 判断是否为截屏事件
     */
    @CheckResult
    private boolean checkScreenShot(String data, long dateTaken) {
        // Lower-casing makes the match case-insensitive, so a path such as
        // /Pictures/Screenshots/Screenshot_1.png becomes lower case and matches "screenshot".
        data = data.toLowerCase();
        // Returns true on the first keyword found in the path. The list holds joined, underscored,
        // hyphenated and spaced forms, so "screencap" and "screen cap" both match.
        for (String keyWork : KEYWORDS) {
            if (data.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }

    @MainThread
    private void ShowScreenShopDialog(String file, long dateTaken) {
        // The hook runs first: a true result, or an exception from call, returns without showing
        // anything.
        if(mShowScreenIntercept != null){
            boolean c = false;
            try {
                c = mShowScreenIntercept.call();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if(c){
                return;
            }
        }

        // file is the compressed path on success or the original path when compression failed, so
        // this logs the size of whichever file will be shown.
        Log.i("ZQ","压完后的大小..."+new File(file).length());
        // The config is passed to its own callback, so the callback can read the resource ids; the
        // application context is passed, not an activity.
        mScreenShotDialogConfig.showScreenShotView(getApplicationContext(),file,dateTaken,mScreenShotDialogConfig);
    }

    /**
     * 压缩截图，失败时使用原始图片
     */
    private void ZipPic(File data, long dateTaken) {
        Log.i("ZQ","OLD SIZE="+data.length());
        // Luban is given the current activity as its context, so with no activity the screenshot
        // is dropped before compression.
        Activity activity = ActivityManager.getCurrentActivity();

        if(activity == null){
            return;
        }

        try {
            // After launch, the result arrives in the listener: onSuccess shows the compressed
            // file, onError falls back to the original and onStart does nothing.
            Luban.with(activity)
                    .load(data)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            String newPath = file.getAbsolutePath();

                            Log.i("ZQ","newPath===>"+newPath);
                            Log.i("ZQ","new SIZE="+new File(newPath).length());
                            ShowScreenShopDialog(newPath,dateTaken);

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("ZQ","当压缩过去出现问题传入原始图片");
                            // data is the original screenshot File, so the dialog still appears
                            // when compression fails.
                            ShowScreenShopDialog(data.getAbsolutePath(),dateTaken);
                        }
                    })
                    .launch();
        } catch (Exception e){
            // An exception while setting up compression is only logged, and no dialog is shown for
            // this screenshot.
            e.printStackTrace();
        }
    }
}
