/*
 * Callback set that receives a screenshot's file path and capture time, for share, report and
 * showing the screenshot view.
 */
package cn.tellanor.models.common.service;

import android.content.Context;

public interface ScreenDialogClickCallback {

    void OnShare(String FilePath,long DateTime);
    void OnReport(String FilePath,long DateTime);

    void showScreenShotView( Context context, String FilePath, long DateTime,ScreenShotDialogConfig mScreenDialogClickCallback);

}
