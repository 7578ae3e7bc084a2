/*
 * Handles the server reply to saving a virtual pad config. When ret is 0 it caches the JSON
 * through VirtualPadCacheUtil and applies it to the VirtualPadListActivity. Any other ret leaves
 * both unchanged. Errors go to the base observer, and network errors are ignored.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;

import org.json.JSONObject;

class SaveCacheObserver extends BaseResponseObserver<BaseResponse>
{

    final JSONObject config;
    final VirtualPadListActivity activity;

    SaveCacheObserver(VirtualPadListActivity virtualPadListActivity, Context context, JSONObject jsonObject)
    {
        super(context);
        activity = virtualPadListActivity;
        config = jsonObject;
    }

    @Override
    public void onData(BaseResponse baseResponse)
    {
        LogUtils.i("ZQ", (new StringBuilder()).append("\u83B7\u53D6\u8FD4\u56DE\u503C==").append(baseResponse.toString()).toString());
        // Only ret 0 counts as success; the cache is written before the activity applies the
        // config.
        if(baseResponse.getRet() == 0)
        {
            VirtualPadCacheUtil.Init(activity).SetCache(config.toString());
            activity.applyConfigJson(config.toString());
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        // Left to the base observer's error handling.
        super.onError(throwable);
    }

    /**
     * Empty, so a network failure leaves the cache and the activity's config as they were.
     */
    @Override
    public void onNetError()
    {
    }
}
