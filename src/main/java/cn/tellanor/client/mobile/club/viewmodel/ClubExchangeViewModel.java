/*
 * Backs the club exchange shop: tab, exchange-list and purchase requests go through
 * ApiRequestManager, and their observers publish into three lazily created SourcedLiveData
 * holders. requestExchange and requestBuy pack their parameters into an android.os.Message whose
 * obj the observer fills later, so one value carries both the request details and the response.
 * resetState hands the model to ActionResetNull.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.models.common.bean.club.ClubExchangeTabBean;

public class ClubExchangeViewModel extends CommonViewModel {

    public ClubExchangeViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application,apiRouter);

    }

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<ClubExchangeTabBean> tabLiveData = null;

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<Message> buyLiveData = null;

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<Message> exchangeLiveData = null;

    /**
     * Context matters only when the holder is first created; purchase results from ClubBuyObserver
     * are posted here.
     */
    public SourcedLiveData<Message> getExchangeLiveData(Context context) {
        if (exchangeLiveData == null) {
            exchangeLiveData = new SourcedLiveData<>(context);
        }
        return exchangeLiveData;
    }

    /**
     * ClubExchangeObserver, used by requestExchange, posts its Message here.
     */
    public SourcedLiveData<Message> getBuyLiveData(Context context) {
        if (buyLiveData == null) {
            buyLiveData = new SourcedLiveData<>(context);
        }
        return buyLiveData;
    }

    /**
     * Receives the whole tab bean when isOk holds and null otherwise, as ClubTabObserver decides.
     */
    public SourcedLiveData<ClubExchangeTabBean> getTabLiveData(Context context) {
        if (tabLiveData == null) {
            tabLiveData = new SourcedLiveData<>(context);
        }
        return tabLiveData;
    }

    public void loadTabs(Context context) {
        ApiRequestManager.getInstance().requestClubExchangeTab(context, new ClubTabObserver(this,context));
    }

    public void resetState() {
        new ActionResetNull().setNull(this);
    }

    public void requestExchange(Context context, int action, String code, int num, int type) {
        Message message = new Message();
        // The action is recorded only on the Message; it is not passed to the request.
        message.arg1 = action;
        ApiRequestManager.getInstance().requestClubExchangeList(context, code, num, type, new ClubExchangeObserver(this, message,context));
    }

    public void requestBuy(Context context, int currency, int money, int itemId) {
        Message message = new Message();
        // money and currency stay only on the Message; the purchase request sends just itemId.
        message.arg1 = money;
        message.arg2 = currency;
        ApiRequestManager.getInstance().exchangeClubGoods(context, itemId, new ClubBuyObserver(this, message,context));
    }
}
