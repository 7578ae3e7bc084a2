/*
 * Removes the key at the position given by the clicked view's tag from the RockPadDialog's key
 * list, then redraws the key labels.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;
import android.view.View;

class DeleteKeyClickListener
    implements android.view.View.OnClickListener
{

    final RockPadDialog dialog;

    DeleteKeyClickListener(RockPadDialog rockPadDialog)
    {
        dialog = rockPadDialog;
    }

    @Override
    public void onClick(View view)
    {
        String tag = (String)view.getTag();
        Log.i("ZQ", (new StringBuilder()).append("DeleteKey....").append(tag).toString());
        if(tag != null) {
			try {
				// A tag that is not a number is caught below and only printed, so the list stays
				// unchanged.
				int index = Integer.parseInt(tag);
				Log.i("ZQ", (new StringBuilder()).append(dialog.keys.size()).append(" DeleteKey....").append(index).toString());
				// Only a position below the list size is removed: with 3 keys, tag "3" is ignored.
				// remove(int) removes by position.
				if(dialog.keys.size() > index)
				{
				    dialog.keys.remove(index);
				    dialog.refreshKeyViews();
				}
			}
			catch (NumberFormatException e) {
				e.printStackTrace();
			}

        }
    }
}
