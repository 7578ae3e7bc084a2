/*
 * Updates the edit-profile header's detail text from app events. Only events with code 200028 are
 * handled: the bundle's "detail" string is URL-decoded and shown in headerView.detailText, and
 * events with any other code are ignored.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DetailTextEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final EditProfilePage owner;

    DetailTextEventListener(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseMsgEvent event) {
        if (event.getCode() == 200028) {
            // A missing "detail" key falls back to "", so the text is cleared rather than left
            // unchanged.
            String detail = event.getBundle().getString("detail", "");
            this.owner.getBinding().headerView.detailText.setText(TellanorGeneralUtils.UrlDecodeString(detail));
        }

    }
}
