/*
 * Text watcher for the feedback content field that rewrites the counter label on every change as
 * the current length over 500; for example, 37 characters shows "37/500". The other two callbacks
 * do nothing.
 */
package cn.tellanor.client.mobile.feedback;

import android.text.Editable;
import android.text.TextWatcher;


class TextCounter implements TextWatcher {
  final FeedbackFragment fragment;

  TextCounter(FeedbackFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    fragment.getBind().countText.setText(s.length() + "/500");
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
