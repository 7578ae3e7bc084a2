/*
 * Exposes app-wide mutable LiveData for the update check and package download: the check result,
 * the new-version flag, download state and progress, completion, version info and install
 * readiness.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

/**
 * 应用范围的状态（升级下载等）
 */
public interface MemberApi {

    MutableLiveData<DownloadState> getDownloadState();

    MutableLiveData<Boolean> getCheckUpdateResult();

    MutableLiveData<Boolean> getHasNewVersion();

    MutableLiveData<Boolean> getDownloading();

    MutableLiveData<Integer> getDownloadProgress();

    MutableLiveData<Boolean> getDownloadComplete();

    MutableLiveData<ClientVersionBean.VerBean> getVersionInfo();

    MutableLiveData<Boolean> getInstallReady();
}
