/*
 * Opens the options dialog for one save when its list row is tapped, going through the fragment
 * held by the item binder; each bound row gets its own instance.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;

class SaveItemClickListener implements View.OnClickListener {
    final SaveListItemBinder binder;
    final SaveinfoBean bean;

    SaveItemClickListener(SaveListItemBinder binder, SaveinfoBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        binder.fragment.showCopyDialog(bean);
    }
}
