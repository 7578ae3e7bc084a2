/*
 * Takes over per-Holder selection styling in DefaultTabAdapter when one is set.
 */
package cn.tellanor.models.common.widget.adapter;

import android.view.View;

public interface ITabSelectTransform {

    void onHolderSelect( DefaultTabAdapter.Holder holder, View view, int index, boolean isSelect);
}
