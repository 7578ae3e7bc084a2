/*
 * Handles the reply to a feedback submission. A ret of 0 shows the server message as a long toast
 * and finishes the host activity. Any other ret shows the message in an error-styled snackbar over
 * the window's decor view.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;
import android.widget.Toast;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class FeedbackSubmitObserver extends BaseResponseObserver<BaseResponse>{

  final FeedbackFragment fragment;

  FeedbackSubmitObserver(FeedbackFragment fragment, Context mActivity){
    super(mActivity);
    this.fragment = fragment;
  }

  @Override
  public void onData(BaseResponse data) {
    // Nothing is shown once the fragment has left its activity, and a null reply is ignored.
    if (fragment.getActivity() == null) return;
    if (data != null) {
      if( data.getRet() == 0 ) {
        Toast.makeText(fragment.getActivity(), data.getMsg(), Toast.LENGTH_LONG).show();
        fragment.getActivity().finish();
      } else{
        TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), data.getMsg(), TSnackbar.LENGTH_LONG).
                setPromptThemBackground(Prompt.ERROR).
                show();
      }
    }
  }

  @Override
  public void onNetError() {

  }

}
