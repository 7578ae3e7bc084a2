/*
 * Carries one snapshot of a download task: the status code, the reason code for a pause or
 * failure, and the local file address, plus a readable toString.
 */
package cn.tellanor.models.common.bean;

import java.io.Serializable;

/**
 * 系统下载任务的状态：mStatus 为 DownloadManager 的状态值，mReasonStatus 为暂停/失败原因
 */
public class DownLoadStatusEntity implements Serializable {

    private int mStatus;
    private int mReasonStatus;
    /**
     * Null until set, for example while the file has no local location yet.
     */
    private String mLocalAddress;

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public int getmReasonStatus() {
        return mReasonStatus;
    }

    public void setmReasonStatus(int mReasonStatus) {
        this.mReasonStatus = mReasonStatus;
    }

    public String getmLocalAddress() {
        return mLocalAddress;
    }

    public void setmLocalAddress(String mLocalAddress) {
        this.mLocalAddress = mLocalAddress;
    }

    @Override
    public String toString() {
        // The address is wrapped in single quotes, so a null address prints as 'null' and an empty
        // one prints as ''.
        return "DownLoadStatusEntity{" +
                "mStatus=" + mStatus +
                ", mReasonStatus=" + mReasonStatus +
                ", mLocalAddress='" + mLocalAddress + '\'' +
                '}';
    }
}
