/*
 * Observes a Boolean LiveData for the feedback activity. When the value is true and the activity
 * is not finishing, it asks the activity to request gallery permission.
 */
package cn.tellanor.client.mobile.feedback;

import androidx.lifecycle.Observer;

class ActivityFinishObserver implements Observer<Boolean> {

  final FeedBackActivity activity;

  ActivityFinishObserver(FeedBackActivity feedBackActivity){
    this.activity = feedBackActivity;
  }

  @Override
  public void onChanged(Boolean aBoolean) {

    if (activity.isFinishing()) return;

    if (aBoolean){
      activity.requestGalleryPermission(false,false);
    }

  }
}
