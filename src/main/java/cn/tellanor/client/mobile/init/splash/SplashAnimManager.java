/*
 * Plays a downloaded splash animation and manages its cache and per-URL failure count. updateAnim
 * starts the download while the URL is before its end time. playAnim later plays the file only if
 * it is fully downloaded and not expired, and never starts a download itself. Outcomes of playAnim
 * reach the callback's onAnimEnd either from finishPlay or, once playback starts, from
 * SplashAnimListener. Failures are kept as one JSON record in local config, and a failed play
 * deletes the cache only while fewer than three failures are recorded for that URL.
 */
package cn.tellanor.client.mobile.init.splash;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.download.DownloadManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;

public class SplashAnimManager {
    /**
     * Subfolder under the download cache dir. It is both the download target and the folder that
     * deleteAnimCache wipes.
     */
    private final String animDir = "splashAnim";

    /**
     * Config key holding the failure record as fastjson-serialized Message JSON.
     */
    private final String errorCountKey = "splash_play_error_num";
    private Context context;
    private LottieAnimationView animView;

    /**
     * Callback for the current play; package-private so SplashAnimListener can call it.
     */
    SplashAnimCallback listener;
    public interface SplashAnimCallback {
        /**
         * 动画播放完毕
         */
        void onAnimEnd();

        /**
         * 动画加载成功 准备接下来的播放 可执行一些初始化操作
         */
        void onAnimPrepared();
    }

    public SplashAnimManager(Context context) {
        this.context = context;
    }

    /**
     * Must be called before playAnim, or playAnim finishes at once without playing.
     */
    public void setAnimView(LottieAnimationView animationView) {
        animView = animationView;
    }

    /**
     * 播放动画
     *
     * @param animUrl 动画的url路径
     * @param endTime 动画结束播放时间戳
     * @param callback 动画回调
     */
    public void playAnim(final String animUrl, long endTime, SplashAnimCallback callback) {
        // Without a context or view nothing can play, so end without deleting the cache or
        // counting an error.
        if (context == null || animView == null) {
            finishPlay(animUrl, false, false);
            return;
        }

        listener = callback;

        // No URL: end at once and delete the animation folder.
        if (TextUtils.isEmpty(animUrl)) {
            finishPlay(animUrl, true, false);
            return;
        }

        boolean expired = false;
        long curTime = System.currentTimeMillis();
        // Expired when now is at or past endTime; with endTime 1000 and now 1000, the animation
        // counts as expired.
        if (curTime >= endTime) expired = true;

        // The task is only used here to locate the local file and its lengths; this method never
        // calls start on it.
        DownloadManager.DownLoadTask task = AppManager.getDownloadManager().addTask(animUrl, animDir, "", null);
        if (!expired) {
            if (task.getFile().exists()) {
                LogUtils.i("InitActivity","\u52a8\u753b\u5b58\u5728 \u68c0\u67e5\u5b8c\u6574\u6027");
                // Complete only when the current file length equals the content total. A file of
                // 400 of 1000 bytes is left in place and nothing is played.
                if (task.getContentTotalLen() == task.getCurFileLen()) {
                    LogUtils.i("InitActivity","\u52a8\u753b\u5b58\u5728 \u5b8c\u6574");
                    // onAnimPrepared fires before the JSON is read, so it can come even when
                    // parsing then fails and finishPlay follows.
                    if (listener != null) listener.onAnimPrepared();

                    // 动画存在
                    final String json = TellanorGeneralUtils.getJsonStringFromFile(context, task.getLocalPath());
                    // An empty read counts as a play error; the cache is deleted only while fewer
                    // than three errors are recorded.
                    if (TextUtils.isEmpty(json)) {
                        finishPlay(animUrl, true, true);
                        return;
                    }
                    try {
                        animView.setAnimationFromJson(json, "splash_anim");
                        // The listener clears the error record on start and reports onAnimEnd when
                        // playback ends.
                        animView.addAnimatorListener(new SplashAnimListener(this));
                        LogUtils.i("InitActivity","\u64ad\u653e\u52a8\u753b");
                        animView.playAnimation();
                    } catch (Exception e) {
                        // Failures from setAnimationFromJson or playAnimation take the same error
                        // path as an empty file.
                        e.printStackTrace();
                        LogUtils.i("InitActivity","\u52a8\u753b\u89e3\u6790\u6216\u64ad\u653e\u5931\u8d25 \u5220\u9664");
                        finishPlay(animUrl, true, true);
                    }
                } else {
                    LogUtils.i("InitActivity","\u52a8\u753b\u5b58\u5728 \u672a\u4e0b\u8f7d\u5b8c\u6574");
                    // Incomplete download: end without deleting, so the partial file stays.
                    finishPlay(animUrl, false, false);
                }
            } else {
                LogUtils.i("InitActivity","\u52a8\u753b\u672a\u4e0b\u8f7d");
                // No local file yet: end without deleting or counting an error.
                finishPlay(animUrl, false, false);
            }
        } else {
            LogUtils.i("InitActivity","\u52a8\u753b\u8fc7\u671f \u4e0d\u80fd\u64ad\u653e\u4e86 \u5220\u9664");
            // Expired: delete the cache, but do not count it as a play error.
            finishPlay(animUrl, true, false);
        }
    }

    /**
     * 更新动画准备
     *
     * @param animUrl 动画url路径
     * @param endTime 动画结束播放时间戳
     */
    public void updateAnim(String animUrl, long endTime) {
        // An empty URL wipes the whole animation folder; the per-URL deleteFile call is skipped
        // for it.
        if (TextUtils.isEmpty(animUrl)) {
            deleteAnimCache("");
            return;
        }

        boolean expired = false;
        long curTime = System.currentTimeMillis();
        if (curTime >= endTime) expired = true;

        if (!expired) {
            LogUtils.i("InitActivity","\u4e0b\u8f7d\u65b0\u7684\u52a8\u753b");
            // A still-valid URL is queued and started, so a later playAnim can find the finished
            // file.
            DownloadManager.DownLoadTask task = AppManager.getDownloadManager().addTask(animUrl, animDir, "", null);
            task.start();
        } else {
            LogUtils.i("InitActivity","\u65b0\u7684\u52a8\u753b\u8fc7\u671f \u6e05\u7a7a\u6240\u6709\u52a8\u753b\u7f13\u5b58");
            // An expired URL wipes the folder and also calls deleteFile for that URL.
            deleteAnimCache(animUrl);
        }
    }


    /**
     * 记录动画播放失败的次数
     * 将纪录保存于本地
     *
     * @param url 当前动画链接
     * @return 固定返回 1
     */
    private int recordPlayError(String url) {
        // In the stored Message, obj holds the failing URL and arg1 its failure count.
        String json = GeneralUtils.GetConfigByXml(context, errorCountKey, "");
        Message msg = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                msg = JSON.parseObject(json, Message.class);
                if (msg != null) {
                    if (msg.obj != null && msg.obj.toString().equals(url)) {
                        //同链接上报错 错误计数+1
                        msg.arg1++;
                        LogUtils.i("InitActivity","\u52a8\u753b\u9519\u8bef\u8bb0\u5f551 +1="+msg.arg1);
                    } else {
                        //不同链接报错 重置错误计数
                        msg.obj = url;
                        msg.arg1 = 1;
                        LogUtils.i("InitActivity","\u65b0\u7684\u52a8\u753b\u62a5\u9519 \u52a8\u753b\u9519\u8bef\u8bb0\u5f55 \u91cd\u7f6e="+msg.arg1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // No record, unparseable JSON or a null parse result all start a fresh record with count 1
        // for this URL.
        if (msg == null) {
            msg = new Message();
            msg.obj = url;
            msg.arg1 = 1;
            LogUtils.i("InitActivity","\u52a8\u753b\u9519\u8bef\u8bb0\u5f552 +1="+msg.arg1);
        }
        // Overwrites the single stored record, so only the most recent failing URL is tracked.
        GeneralUtils.SetConfigByXml(context, errorCountKey, JSON.toJSONString(msg));
        return 1;
    }

    /**
     * 清空动画错误记录
     */
    final void clearErrorRecord() {
        LogUtils.i("InitActivity","\u6e05\u7a7a\u52a8\u753b\u9519\u8bef\u8bb0\u5f55");
        // Called from SplashAnimListener when playback starts; stores null under the error key in
        // place of the record.
        GeneralUtils.SetConfigByXml(context, errorCountKey, null);
    }

    /**
     * Returns the stored count only when the record's URL equals url. A different URL, no record
     * or unparseable JSON gives 0.
     */
    private int readErrorCount(String url) {
        String json = GeneralUtils.GetConfigByXml(context, errorCountKey, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                Message msg = JSON.parseObject(json, Message.class);
                if (msg != null) {
                    if (msg.obj != null && msg.obj.toString().equals(url)) {
                        LogUtils.i("InitActivity","\u83b7\u53d6\u52a8\u753b\u9519\u8bef\u8bb0\u5f55 ="+msg.arg1);
                        return msg.arg1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 结束动画播放
     *
     * @param animUrl 动画链接
     * @param needDelete 是否删除动画缓存
     * @param playError 是否播放报错 报错未满三次时记录错误次数
     */
    private void finishPlay(String animUrl, boolean needDelete, boolean playError) {
        // The callback hears the end before any cleanup runs, so the caller proceeds whatever the
        // cleanup decides.
        if (listener != null) listener.onAnimEnd();

        boolean isDelete = needDelete;
        // Only play errors consult the count. With 0, 1 or 2 failures recorded, the failure is
        // recorded and the cache deleted if requested. At 3 or more, the file is kept and the
        // count stops growing.
        if (playError) {
            LogUtils.i("InitActivity","\u64ad\u653e\u62a5\u9519 "+readErrorCount(animUrl));
            if (readErrorCount(animUrl) < 3) {
                //记录动画播放失败次数
                recordPlayError(animUrl);
            } else {
                //失败次数大于等于3次 不再删除
                isDelete = false;
            }
        }

        if (isDelete) {
            deleteAnimCache(animUrl);
        }
    }

    private void deleteAnimCache(String animUrl) {
        LogUtils.i("InitActivity","\u5220\u9664\u52a8\u753b\u7f13\u5b58");
        // Removes the entire splashAnim folder under the cache dir, not only this URL's file. It
        // then calls deleteFile for the URL when one is given.
        ToolsUtils.delete(DownloadManager.getInstance().getCacheDir() + animDir + "/");
        if (!TextUtils.isEmpty(animUrl)) {
            DownloadManager.getInstance().deleteFile(animUrl);
        }
    }
}
