/*
 * Copies share-platform keys from the server config into AppManager's share rule when the response
 * code is 0. It sets the WeChat app id and secret and the Sina Weibo key, secret and redirect URL.
 * It sets the QQ app id and key only when a QQ entry is present.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.config.ShareInfoConfigBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ShareConfigObserver extends BaseResponseObserver<ShareInfoConfigBean> {
    
    final
    
    HomeViewModel owner;
    
    ShareConfigObserver(HomeViewModel owner) {
        this.owner = owner;
    }
    
    /**
     * A network failure is ignored, which leaves any share keys already set unchanged.
     */
    @Override
    public void onNetError() {
        // do nothing
    }
    
    @Override
    public void onData(ShareInfoConfigBean shareInfoConfigBean) {
        if (shareInfoConfigBean.getRet() == 0) {
            AppManager.getShareRule().setWxAppId(shareInfoConfigBean.getConfig().getWx().getAppid(), shareInfoConfigBean.getConfig().getWx().getAppsecret());
            AppManager.getShareRule().setSinaWeiboAppId(shareInfoConfigBean.getConfig().getSina().getAppkey(), shareInfoConfigBean.getConfig().getSina().getAppSecret(), shareInfoConfigBean.getConfig().getSina().getRedicretURL());
            ShareInfoConfigBean.ConfigBean.QQBean qq = shareInfoConfigBean.getConfig().getQq();
            if (qq != null) {
                AppManager.getShareRule().setQQZoneAppId(qq.getAppid(), qq.getAppkey());
            }
        }
    }
}
