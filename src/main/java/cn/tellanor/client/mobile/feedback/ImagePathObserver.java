/*
 * Passes each image path posted to the view model to the feedback fragment's setImage, unless the
 * fragment is no longer attached to an activity.
 */
package cn.tellanor.client.mobile.feedback;

import androidx.lifecycle.Observer;

class ImagePathObserver implements Observer<String> {

  final FeedbackFragment fragment;

  ImagePathObserver(FeedbackFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onChanged(String s) {
    if (fragment.getActivity() == null) return;
    fragment.setImage(s);
  }
}
