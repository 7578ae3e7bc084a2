// Stand-in for the app's MagicIndicator fork (not served): a title that brings its own layout
// params (null for the default ones).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface ICustomLayoutPagerTitleView {

    ViewGroup.LayoutParams getCustomLayoutParams();
}
