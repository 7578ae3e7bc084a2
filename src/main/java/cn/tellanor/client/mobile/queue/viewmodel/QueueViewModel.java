/*
 * View model that holds one live data for the queue's game detail and creates it lazily. The field
 * is tagged for ActionResetNull, and reset() passes this object to it, so a later getter call can
 * build a fresh instance bound to the context passed at that time.
 */
package cn.tellanor.client.mobile.queue.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;

public class QueueViewModel extends CommonViewModel {

    /**
     * Starts null, and getGameDetailLiveData is the only place that creates it.
     */
    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<GameDetailCommonBean> gameDetailLiveData = null ;

    public QueueViewModel(@NonNull Application application, ApiRouter repository) {
        super(application, repository);
    }


    /**
     * 将标注的属性重置为空
     */
    private void resetFields()
    {
        ActionResetNull actionResetNull = new ActionResetNull();
        actionResetNull.setNull(this);
    }

    public SourcedLiveData<GameDetailCommonBean> getGameDetailLiveData(Context source) {
        // The source context is used only when the instance is created. Later calls with a
        // different context get back the same instance.
        if(gameDetailLiveData == null){
            gameDetailLiveData = new SourcedLiveData<>(source);
        }
        return gameDetailLiveData;
    }

    public void reset()
    {
        resetFields();
    }

    public void postGameDetail(Context source, GameDetailCommonBean bean) {
        // Goes through the getter, so posting works even before anything has asked for the live
        // data.
        getGameDetailLiveData(source).postValue(bean);
    }
}
