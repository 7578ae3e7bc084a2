/*
 * Row click handler for the type picker. It marks the row's type as selected in the adapter and
 * redraws every row. It then reports the type to the listener, if one is set, and pops the top
 * back-stack entry of the adapter's activity.
 */
package cn.tellanor.client.mobile.feedback;

import android.view.View;

class TypeClickListener implements View.OnClickListener {

  final FeedbackTypeAdapter adapter;
  final FeedbackTypeAdapter.TypeViewHolder holder;

  TypeClickListener(FeedbackTypeAdapter adapter, FeedbackTypeAdapter.TypeViewHolder holder){
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // Reads holder.type at click time, which is the item last bound to this row.
    adapter.selectedType = holder.type;
    adapter.notifyDataSetChanged();
    if (null != adapter.listener) {
      adapter.listener.onTypeSelected(holder.type);
    }
    adapter.activity.getSupportFragmentManager().popBackStack();
  }
}
