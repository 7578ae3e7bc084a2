/*
 * Runs each click through handleClick and prints, then swallows, any Throwable it throws, so no
 * exception leaves onClick.
 */
package cn.tellanor.client.mobile.common;

import android.view.View;

public abstract class ClickHandlerBase implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        try {
            handleClick(v);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public abstract void handleClick(View v);
}
