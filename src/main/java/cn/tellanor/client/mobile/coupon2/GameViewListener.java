/*
 * Contract for a game screen view that other code drives: refresh and reset, key sizing, coupon
 * tips, permission results, red-dot badges, position, keyboard hiding, visibility, and a
 * current-state query. Several calls are marked deprecated.
 */
package cn.tellanor.client.mobile.coupon2;

import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;

import java.util.ArrayList;

public interface GameViewListener {

    void refresh();

    void reset();

    void setSize(int mKeyWidth, int mKeyHeight);

    void setListener(PageType listener);

    /**
     * Takes the same bean type that CouponTipDialog renders.
     */
    void showCouponTip(DiscountCardDataBean.DataBean bean);

    void setNames(ArrayList<String> names);

    /**
     * Gets the grant results together with a separate array of denied permissions.
     */
    void onPermissionsResult(String[] permission, int[] grantResults, int requestCode, String[] deniedPermissions);

    void showMessage2(String message, String message2);

    @Deprecated
    void showLoading();

    @Deprecated
    void showToast(String message);

    void hideRedDot(int index);

    void setPosition(int anInt);

    void hideKeyboard();

    @Deprecated
    void clearBuyDialog();

    @Deprecated
    void clearViewState();

    @Deprecated
    void dismissAll();

    @Deprecated
    void release2();

    @Deprecated
    void onBack();

    void resetState();

    void finishGame();

    int getCurrentState();

    void showRedDot(int index);

    void setVisible(int visible);

    @Deprecated
    void setViewSpaceStateFor19(int isStart);
}
