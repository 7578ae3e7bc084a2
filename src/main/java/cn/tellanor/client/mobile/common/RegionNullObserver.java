/*
 * Handles the regions fetched for auto selection: a null result sets the chat API's auto select
 * region flag to true, and a non-null result changes nothing.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.game.RegionsBean;

class RegionNullObserver implements Observer<RegionsBean>{

    final AutoSelectRegionObserver parent;

    RegionNullObserver(AutoSelectRegionObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(RegionsBean regionsBean) {

        if (regionsBean == null){
            parent.parent.parent.owner.getChatApi().getAutoSelectRegion().set(true);
        }

    }
}
