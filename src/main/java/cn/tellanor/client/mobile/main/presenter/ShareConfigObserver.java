/*
 * Applies the share configuration from the server to the share rule kept by AppManager, and only
 * when ret is 0. A non-zero ret or a network error changes nothing, so ids set earlier stay in
 * place.
 */
package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.config.ShareInfoConfigBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Hands the server's WeChat, Weibo and QQ keys to the share rule.
 */
class ShareConfigObserver extends BaseResponseObserver<ShareInfoConfigBean> {
    final MainPresenter presenter;

    ShareConfigObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(ShareInfoConfigBean bean) {
        if (bean.getRet() == 0) {
            AppManager.getShareRule().setWxAppId(bean.getConfig().getWx().getAppid(), bean.getConfig().getWx().getAppsecret());
            AppManager.getShareRule().setSinaWeiboAppId(bean.getConfig().getSina().getAppkey(), bean.getConfig().getSina().getAppSecret(), bean.getConfig().getSina().getRedicretURL());
            // QQ is optional: without a qq block the QQ Zone ids are left as they were, while the
            // WeChat and Weibo ids above are already set.
            ShareInfoConfigBean.ConfigBean.QQBean qq = bean.getConfig().getQq();
            if (qq != null) {
                AppManager.getShareRule().setQQZoneAppId(qq.getAppid(), qq.getAppkey());
            }
        }
    }
}
