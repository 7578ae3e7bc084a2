// Stand-in for the app's MagicIndicator fork (not served): a tap on a tab.
package net.lucode.hackware.magicindicator.buildins;

import android.view.View;

public interface OnTabItemClickListener {

    void onItemClick(View view, int index);
}
