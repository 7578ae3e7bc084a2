// Stand-in for the app's MagicIndicator fork (not served): a double tap on the selected tab.
package net.lucode.hackware.magicindicator.buildins;

public interface OnTabClickListener {

    void onTabClick(int index);
}
