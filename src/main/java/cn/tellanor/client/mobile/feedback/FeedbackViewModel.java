/*
 * View model holding two lazily created LiveData channels. One is a Boolean that the feedback
 * fragment sets to ask the activity for a photo. The other is a String that carries the picked
 * image path back to the fragment. Each getter creates its SourcedLiveData with the caller's
 * context on the first call, and later calls return that same instance even with another context.
 * onCleared hands this object to ActionResetNull, which acts on the annotated fields.
 */
package cn.tellanor.client.mobile.feedback;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;

public class FeedbackViewModel extends CommonViewModel {

    public FeedbackViewModel(@NonNull Application app, ApiRouter router) {
        super(app, router);
    }

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<Boolean> finishEvent = null;

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<String> imagePathEvent = null;


    @Override
    protected void onCleared() {
        super.onCleared();
        new ActionResetNull().setNull(this);
    }

    public SourcedLiveData<Boolean> getFinishLiveData(Context sourcer){
        if (finishEvent == null){
            finishEvent = new SourcedLiveData<>(sourcer);
        }
        return finishEvent;
    }

    public SourcedLiveData<String> getImagePathLiveData(Context sourcer){
        if (imagePathEvent == null){
            imagePathEvent = new SourcedLiveData<>(sourcer);
        }
        return imagePathEvent;
    }

}
