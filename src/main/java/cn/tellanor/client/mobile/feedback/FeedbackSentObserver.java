/*
 * Event-manager listener for the feedback form: when an event with code 200021 arrives, it logs
 * the event and returns the form to the placeholder image, clearing the attached path.
 */
package cn.tellanor.client.mobile.feedback;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.util.LogUtils;

class FeedbackSentObserver implements EventManager.OnDataChangedListener<BaseMsgEvent> {

  final FeedbackFragment fragment;

  FeedbackSentObserver(FeedbackFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onChanged(BaseMsgEvent data) {
    if (data.getCode() == 200021) {
      LogUtils.i(String.valueOf(data));
      fragment.resetImage();
    }
  }
}
