/*
 * Adapts a per-position callback to Android's View.OnClickListener. Each instance stores a fixed
 * position and passes it, with the clicked view, to the wrapped listener on every click.
 */
package cn.tellanor.client.mobile.clicklisteners;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
  public interface PositionClickListener{
    void onItemClick(int position,View v);
  }
  final PositionClickListener listener;
  final int position;

  public ClickDispatcher(PositionClickListener listener, int position){
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    listener.onItemClick(position,v);
  }
}
