/*
 * Handles the feedback-type list reply. On ret 0 it stores the list in the fragment and selects
 * the first type whose id equals the server's selected id. If that type's id is above 0, its text
 * is shown on the type row. Any other ret changes nothing.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;

import cn.tellanor.models.common.bean.feedback.FeedBackBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class FeedbackTypesObserver extends BaseResponseObserver<FeedBackBean>{

  final FeedbackFragment fragment;

  FeedbackTypesObserver(FeedbackFragment fragment,Context activity){
    super(activity);
    this.fragment = fragment;
  }

  @Override
  public void onData(FeedBackBean bean) {
    if (bean.getRet() == 0){
      fragment.feedbackTypes = bean.getFeedback_type();
      // The loop stops at the first match; with no match, selectedType keeps whatever value it had
      // before.
      for (int i = 0; i < fragment.feedbackTypes.size(); i++) {
        FeedBackBean.FeedbackTypeBean type = fragment.feedbackTypes.get(i);
        if (type.getId() == bean.getSelected()){
          fragment.selectedType = type;
          break;
        }
      }
      if (fragment.selectedType.getId() > 0){
        fragment.getBind().settingItem.SetRightStr(fragment.selectedType.getContent());
      }
    }
  }

  @Override
  public void onError(@io.reactivex.annotations.NonNull Throwable e) {
    super.onError(e);

  }

  @Override
  public void onNetError() {

  }

}
