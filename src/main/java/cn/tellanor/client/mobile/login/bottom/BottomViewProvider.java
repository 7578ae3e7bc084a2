/*
 * Gives a login screen two prebuilt views: the upper block and the third-party row.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.view.View;

/**
 * 控制底部视图展示
 */
public interface BottomViewProvider {

    View getAutoLoginView();

    View getOtherLoginView();

}
