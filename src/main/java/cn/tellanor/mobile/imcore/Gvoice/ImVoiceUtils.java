/*
 * Wraps a GCloudVoiceEngine for one Activity: it records voice messages into the external cache
 * directory, uploads them, downloads them by fileId, plays them, and in translation mode turns
 * them into text; it also joins team rooms and switches the mic and speaker. Init must run first,
 * and both constructors call it, because every other method uses mEngine. In translation mode the
 * engine posts numbered messages to RsttHandler, which chains them: an upload result starts
 * SpeechToText, a text result goes to the IGvoiceTranStatus callback, and a download result starts
 * playback. ImSendVoiceMessageToUserStart must precede End or Cancel, since they rely on the
 * mVoiceLocalPath and mStartRecordTime it sets.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

import java.io.File;
import java.io.Serializable;
import java.security.MessageDigest;

public class ImVoiceUtils implements Serializable {
    private Activity mContext;
    private IGvoiceTranStatus mIGvoiceTranStatus;
    private GvoiceManager mGvoiceManager;
    private GCloudVoiceEngine mEngine;
    private GvoiceNotify mNotify;
    private String mVoiceDir;
    private String mVoiceLocalPath = null;
    private Handler mHandler;
    private boolean mIsRecord = false;
    private long mStartRecordTime = 0L;
    /**
     * Timeout in milliseconds, shared by upload, download and SpeechToText.
     */
    private int msTimeout = 10000;
    /**
     * Language argument passed unchanged to SpeechToText.
     */
    private int mLanguage = 0;
    /**
     * The fileId this instance's last 1003 message stored. A 1007 result carries its own fileId;
     * the 1008 success callback, whose result has none, reports this one.
     */
    private String mFileID;
    private boolean mIsDebug = false;
    /**
     * Chooses the engine mode in Init: true selects mode 2 and installs the notify handler; false
     * selects mode 0.
     */
    private boolean mTranslation = true;

    /**
     * Enables translation mode; the four-argument constructor lets the caller choose.
     */
    public ImVoiceUtils(Activity mContext, IGvoiceTranStatus iGvoiceTranStatus, boolean isDebug) {

        this.mContext = mContext;
        this.mIGvoiceTranStatus = iGvoiceTranStatus;
        this.mIsDebug = isDebug;
        mVoiceDir = mContext.getExternalCacheDir().getAbsolutePath();
        mTranslation = true;
        Init();
    }

    public ImVoiceUtils(Activity mContext, IGvoiceTranStatus mIGvoiceTranStatus, boolean isDebug, boolean isTranslation) {
        this.mContext = mContext;
        this.mIGvoiceTranStatus = mIGvoiceTranStatus;
        this.mIsDebug = isDebug;
        mVoiceDir = mContext.getExternalCacheDir().getAbsolutePath();
        mTranslation = isTranslation;
        Init();
    }

    private void applyMsgKey() {
    }

    /**
     * The initGvoice result is only logged, and setup continues even when it is nonzero. If
     * getInstance returns null, nothing is set up and mEngine stays null. JoinRoom, OpenMic,
     * CloseMic and the speaker methods check for that; the other engine calls do not.
     */
    public void Init() {

        mGvoiceManager = GvoiceManager.getInstance();

        if (null != mGvoiceManager) {
            int retGvoice = mGvoiceManager.initGvoice(mContext);
            if (retGvoice == 0) {
                Log.i("ZQ", "GVoice 初始化成功!");
            } else {
                Log.i("ZQ", "GVoice 初始化遇到错误! Error code: " + retGvoice);
            }

            mEngine = mGvoiceManager.getVoiceEngine();
            mEngine.EnableLog(mIsDebug);
            mEngine.Init();
            mEngine.init(mContext, mContext);
            // 申请消息密钥
            int tApplyRet = mEngine.ApplyMessageKey(10000);
            Log.i("ZQ", "tApplyRet==" + tApplyRet);

            if (mTranslation == true) {
                // The handler and notify object are created only in translation mode, so only then
                // do engine results reach RsttHandler.
                mHandler = new RsttHandler();

                mNotify = new GvoiceNotify(mContext, mHandler);
                mEngine.SetNotify(mNotify);

                int tRet = mEngine.SetMode(2);
                if (tRet != 0) {
                    if (mIGvoiceTranStatus != null) {
                        mIGvoiceTranStatus.OnVoiceSetModeError(tRet);
                    }
                }
            } else {
                //使用实时语音
                int tRet = mEngine.SetMode(0);
                Log.i("ZQ", "实时语音:" + tRet + "---" + (tRet != 0));
                if (tRet != 0) {
                    if (mIGvoiceTranStatus != null) {
                        mIGvoiceTranStatus.OnVoiceSetModeError(tRet);
                    }
                }
            }
        }
    }

    /**
     * Receives engine results as Message objects, with the result code in arg1 and any strings in
     * the Bundle. Each case acts only on one specific arg1 value. Other values go to an error
     * callback, except in 1004, where they are ignored.
     */
    class RsttHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1003: {
                    if (msg.arg1 == 11) {
                        Bundle bundle = msg.getData();
                        mFileID = bundle.getString("fileId");
                        // Stores the fileId before starting conversion, so a later 1008 success
                        // can report it. A nonzero return from SpeechToText is reported as an
                        // upload error, not a translation error.
                        int ret = mEngine.SpeechToText(mFileID, msTimeout, mLanguage);
                        if (ret == 0) {
                            Log.i("ZQ", "开始离线翻译...");
                        } else {
                            if (mIGvoiceTranStatus != null) {
                                mIGvoiceTranStatus.OnVoiceUploadError(ret);
                            }
                        }
                    } else {
                        if (mIGvoiceTranStatus != null) {
                            mIGvoiceTranStatus.OnVoiceUploadError(msg.arg1);
                        }
                    }
                }
                break;
                case 1004: {
                    if (msg.arg1 == 13) {
                        Bundle bundle = msg.getData();
                        String fileID = bundle.getString("fileId");
                        String full_path = bundle.getString("full_path");
                        // A download result starts playback of the downloaded file right away,
                        // using the full_path it carries.
                        ImPlayVoiceWithPath(fileID, full_path);
                    }
                }
                break;
                case 1005:
                    ImStopVoice();
                    break;
                case 1007: {
                    if (msg.arg1 == 15) {
                        Bundle bundle = msg.getData();
                        String stt = bundle.getString("stt");
                        if (mIGvoiceTranStatus != null) {
                            // Reports the fileId from the 1007 bundle, not mFileID, so it names
                            // the file that was actually converted.
                            mIGvoiceTranStatus.OnVoiceTranSuccess(bundle.getString("fileId"), stt);
                        }
                    } else {
                        if (mIGvoiceTranStatus != null) {
                            mIGvoiceTranStatus.OnVoiceTranError(msg.arg1);
                        }
                    }
                }
                break;
                case 1006:
                    break;
                case 1008: {
                    if (msg.arg1 == 18) {
                        Bundle bundle = msg.getData();
                        String stt = bundle.getString("rstt");
                        if (mIGvoiceTranStatus != null) {
                            mIGvoiceTranStatus.OnVoiceTranSuccess(mFileID, stt);
                        }
                    } else {
                        // Any 1008 result other than 18 uploads mVoiceLocalPath again. A new 1003
                        // then restarts SpeechToText, so this path retries the whole
                        // upload-and-convert chain.
                        ImVoiceUpload();
                    }
                }
                break;
            }
        }
    }


    /**
     * 加入语音房间
     *
     * @param mRoomId
     */
    public boolean JoinRoom(String mRoomId) {
        // Returns false both when the engine is missing and when JoinTeamRoom returns nonzero; the
        // code is only logged.
        boolean isJoinSuccess = false;
        if (mEngine != null) {
            int mJoinRet = mEngine.JoinTeamRoom(mRoomId, 5000);
            Log.e("ZQ", "0  加入房间状态:" + mJoinRet + "---roomId:" + mRoomId);
            if (mJoinRet == 0) {
                isJoinSuccess = true;
            }
        }

        return isJoinSuccess;
    }

    /**
     * 离开语音房间
     *
     * @param mRoomId
     */
    public void QuitRoom(String mRoomId) {

        int mQuitRet = mEngine.QuitRoom(mRoomId, 5000);
        Log.e("ZQ", "0  退出房间状态:" + mQuitRet);
    }

    /**
     * 开启语音
     */
    boolean mIsOpenMick = true;

    public boolean OpenMic() {
        if (mEngine != null) {
            int mJoinRet = mEngine.OpenMic();
            // Marks the mic open only when OpenMic returns 0.
            mIsOpenMick = !(mJoinRet != 0);
            Log.i("ZQ", mJoinRet + " 打开MICK==>" + mIsOpenMick);
        }
        return mIsOpenMick;
    }

    //关闭麦克风
    public boolean CloseMic() {
        if (mEngine != null) {
            int mJoinRet = mEngine.CloseMic();
            // A successful close (0) marks the mic closed; any failure leaves it marked open.
            mIsOpenMick = !(mJoinRet == 0);
        }
        return mIsOpenMick;
    }

    boolean mIsOpenSpeaker = true;

    public boolean OpenSpeaker() {
        if (mEngine != null) {
            int mJoinRet = mEngine.OpenSpeaker();
            mIsOpenSpeaker = !(mJoinRet != 0);
        }
        Log.i("ZQ", "打开mIsOpenSpeaker==>" + mIsOpenSpeaker);
        return mIsOpenSpeaker;
    }

    public boolean CloseSpeaker() {
        if (mEngine != null) {
            int mJoinRet = mEngine.CloseSpeaker();
            // Same rule as CloseMic for mIsOpenSpeaker. The method itself returns the constant
            // false, so callers read the state through IsOpenSpeaker.
            mIsOpenSpeaker = !(mJoinRet == 0);
        }
        return false;
    }

    public boolean IsOpenSpeaker() {
        return mIsOpenSpeaker;
    }

    public boolean IsOpenMic() {
        return mIsOpenMick;
    }


    public void ImStopVoice() {
        // Also called from the handler's 1005 case, so the OnVoiceStop callback fires there too.
        mEngine.StopPlayFile();
        if (mIGvoiceTranStatus != null) {
            mIGvoiceTranStatus.OnVoiceStop();
        }
    }

    /**
     * 文件播放
     */
    public void ImPlayVoiceWithPath(String fileID, String path) {
        Log.i("ZQ", "播放路径==" + path);
        // The play return code is not checked; OnVoicePlay fires whatever the engine returns.
        mEngine.PlayRecordedFile(path);
        if (mIGvoiceTranStatus != null) {
            mIGvoiceTranStatus.OnVoicePlay(fileID);
        }
    }

    /**
     * 根据唯一码,下载语音
     *
     * @param fileId
     */
    public void ImDownVoiceWithUUID(String fileId) {
        // The file name is the MD5 of the fileId, so the same fileId always maps to the same cache
        // file, and a second download writes over it.
        String md5 = getMessageDigest(fileId.getBytes());
        String full_path = mVoiceDir + "/" + md5;
        Log.i("ZQ", "下载路径==" + full_path);
        int mDownloadRet = mEngine.DownloadRecordedFile(fileId, full_path, msTimeout);
        // Failures are only logged, and 12294 gets its own message. No callback fires, so the
        // caller learns nothing about a failed download.
        if (mDownloadRet != 0) {
            if (mDownloadRet == 12294) {
                Log.i("ZQ", "还在上一次上传或者下载中，需要等待后再尝试");
            } else {
                Log.i("ZQ", "下载失败....." + mDownloadRet);
            }
        }
    }

    /**
     * 上传录音
     * 开始上传语音到服务器
     */
    public void ImVoiceUpload() {
        // Uses whatever path the last recording start set; the File is built only for the log
        // line.
        File voiceFile = new File(mVoiceLocalPath);
        Log.i("ZQ", "上传" + mVoiceLocalPath + "   " + voiceFile.exists() + "   -" + voiceFile.length());
        int mUploadRet = mEngine.UploadRecordedFile(mVoiceLocalPath, msTimeout);
        if (mUploadRet == 0) {
            Log.i("ZQ", "录音文件正在上传...");
        } else {
            Log.i("ZQ", "上传录音文件遇到错误  Error code: " + mUploadRet);
            if (mIGvoiceTranStatus != null) {
                mIGvoiceTranStatus.OnVoiceUploadError(mUploadRet);
            }
        }
    }

    /**
     * 开始语音监听
     */
    public void ImSendVoiceMessageToUserStart() {

        // 开始录音
        mVoiceLocalPath = mVoiceDir + "/" + System.currentTimeMillis() + ".dat";
        Log.i("ZQ", "mVoiceLocalPath=" + mVoiceLocalPath);

        int mStartRet = mEngine.StartRecording(mVoiceLocalPath);
        if (mStartRet != 0) {
            if (mIGvoiceTranStatus != null) {
                mIGvoiceTranStatus.OnVoiceStartError(mStartRet);
            }
            // On a failed start the newly named file is deleted, so nothing is left behind.
            deleteTemp();

        } else {
            mStartRecordTime = System.currentTimeMillis();
            mIsRecord = true;
        }

    }


    /**
     * 结束语音监听
     */
    public void ImSendVoiceMessageToUserEnd() {
        //大于1秒就上传，否则通知录音过短
        int mEndRet = mEngine.StopRecording();
        if (mEndRet == 0) {
            long stopRecordTime = System.currentTimeMillis();
            // Only recordings longer than one second are uploaded. Example: started at 5000 and
            // stopped at 5900 gives 900, which is too short and is deleted. Exactly 1000 is also
            // too short, because the test is strictly greater.
            if (stopRecordTime - mStartRecordTime > 1000) {
                ImVoiceUpload(); //上传录音文件
            } else {
                deleteTemp();
                if (mIGvoiceTranStatus != null) {
                    mIGvoiceTranStatus.OnvoiceTooShort();
                }
            }
        } else {
            if (mIGvoiceTranStatus != null) {
                mIGvoiceTranStatus.OnVoiceEndError(mEndRet);
            }
            deleteTemp();
        }
    }


    /**
     * 取消语音监听
     */
    public void ImSendVoiceMessageToUserCancel() {
        // The recording is discarded even when StopRecording fails: the error is reported first,
        // and then the file is deleted.
        mIsRecord = false;
        int mEndRet = mEngine.StopRecording();
        if (mEndRet != 0) {
            if (mIGvoiceTranStatus != null) {
                mIGvoiceTranStatus.OnVoiceEndError(mEndRet);
            }
        }
        deleteTemp();//删除新录制的文件
    }

    private boolean deleteTemp() {
        // Returns false when no recording path has been set yet, or when File.delete fails.
        if (!TextUtils.isEmpty(mVoiceLocalPath)) {
            return new File(mVoiceLocalPath).delete();
        }
        return false;
    }

    //在生命周期中定义，对于每个Activity的onResume函数，都调用该函数:
    public void onResume() {
        Utils.poll();
        // Resume and Pause go to the engine only after the manager reports it initialised; the
        // polling calls run either way.
        if (mGvoiceManager.isEngineInit()) {
            mEngine.Resume();
            Utils.logI("GVoice resume.");
        }

    }

    //在生命周期中定义，对于每个Activity的onPause函数，都调用该函数:
    public void onPause() {
        Utils.StopPoll();
        if (mGvoiceManager.isEngineInit()) {
            mEngine.Pause();
            Utils.logI("GVoice pause.");
        }

    }

    public void onDestroy() {
        // Clears only the callback. Every callback site checks for null, so late engine messages
        // are dropped rather than delivered.
        mIGvoiceTranStatus = null;
    }


    public static final String getMessageDigest(byte[] buffer) {
        // Lowercase hex digits. Each digest byte becomes two characters, high nibble first, so the
        // 16-byte MD5 yields a 32-character string.
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The mask after >>> removes the sign bits the int promotion adds. Example: byte
                // 0xA5 is -91 and widens to 0xFFFFFFA5; shifting gives 0x0FFFFFFA, and masking
                // leaves 0xA, giving 'a'. The low nibble 5 then gives '5'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Returns null rather than throwing when no MD5 digest is available.
            return null;
        }
    }

    /**
     * 被依赖对象设置处理对象
     */
    public interface Setter {
        /**
         * Lets a dependent object receive this instance after it is constructed.
         */
        void setImVoiceUtils(ImVoiceUtils imVoiceUtils);
    }

}
