/*
 * Reacts to the publish-result event. A true value makes the fragment request comment permission
 * again; a false value is only logged.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.util.LogUtils;

class PublishSuccessListener implements cn.tellanor.models.common.base.EventManager.OnDataChangedListener<Boolean> {
    final GameIntroFragment fragment;

    PublishSuccessListener(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean data) {
        LogUtils.i("Nolan", "游戏详情 接收发布成功");
        if (data)
            fragment.requestCommentPermission();
    }
}
