/*
 * Applies a chosen account title to the profile being edited. Its id goes into editInfo's age, and
 * its image goes into website and the preview.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;

class ForegroundClickListener implements View.OnClickListener {

    final ForegroundAdapterCallback adapterCallback;
    final ForegroundHeadImagesBean.AccountTitlesBean titleBean;

    ForegroundClickListener(ForegroundAdapterCallback adapterCallback, ForegroundHeadImagesBean.AccountTitlesBean titleBean) {
        this.adapterCallback = adapterCallback;
        this.titleBean = titleBean;
    }

    @Override
    public void onClick(View view) {
        adapterCallback.parent.editPage.editInfo.setAge(titleBean.getAccount_title_id());
        adapterCallback.parent.editPage.editInfo.setWebsite(titleBean.getForegroundImage());
        adapterCallback.parent.editPage.getBinding().imageLayout.setForegroundUrl(titleBean.getForegroundImage());
        // The dialog is dismissed before updateForeground is called with the chosen title id. By
        // then, editInfo and the preview already hold the new values.
        adapterCallback.parent.dismiss();
        adapterCallback.parent.editPage.updateForeground(titleBean.getAccount_title_id());
    }

}
