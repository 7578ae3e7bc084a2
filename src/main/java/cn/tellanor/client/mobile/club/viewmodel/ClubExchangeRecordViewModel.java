/*
 * Loads pages of club exchange records through ApiRequestManager and publishes each page, or null
 * on failure, to one lazily created SourcedLiveData by way of ClubRecordObserver.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.models.common.bean.club.ClubExchangeRerordBean;
import cn.tellanor.models.common.util.LogUtils;

public class ClubExchangeRecordViewModel extends CommonViewModel {

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<ClubExchangeRerordBean> recordLiveData = null;

    public ClubExchangeRecordViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application,apiRouter);
    }
    private final String tag="俱乐部兑换商店兑换记录ViewModel";

    /**
     * The Context is only used on the first call; later calls return the existing holder whatever
     * context they pass.
     */
    public SourcedLiveData<ClubExchangeRerordBean> getRecordLiveData(Context context) {
        if (recordLiveData == null) {
            recordLiveData = new SourcedLiveData<ClubExchangeRerordBean>(context);
        }
        return recordLiveData;
    }

    /**
     * Each page replaces the previous value, so a caller that merges pages must keep earlier
     * results itself.
     */
    public void loadRecords(Context context, int page,int page_size) {
        LogUtils.i(tag," 获取记录 page="+page);
        // A new ClubRecordObserver per request carries the context, so its callbacks reach this
        // same holder.
        ApiRequestManager.getInstance().requestClubExchangeRecord(context, page,page_size, new ClubRecordObserver(this,context));
    }
}
