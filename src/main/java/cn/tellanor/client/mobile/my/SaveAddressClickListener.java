/*
 * Validates the address form in a fixed order and stops at the first problem, showing its hint.
 * The name, with spaces removed, must be non-empty; the phone text needs at least 11 characters
 * and no spaces; a province must be chosen; and the detail text must be non-empty. If nothing
 * changed, the activity simply finishes; otherwise the presenter saves the address with the detail
 * text URL-encoded.
 */
package cn.tellanor.client.mobile.my;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;

import java.net.URLEncoder;

class SaveAddressClickListener implements View.OnClickListener {
    final MyAddressInfoActivity activity;
    SaveAddressClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        String name = this.activity.getBind().etName.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(name)) {
            this.activity.showError(this.activity.getString(R.string.my_edit_address_name_hint));
            return;
        }
        String phone = this.activity.getBind().etDetail.getText().toString();
        // For example "138 0000 0000" fails for its spaces, and a 10-character entry fails on
        // length.
        if (TextUtils.isEmpty(phone) || phone.contains(" ") || phone.length() < 11) {
            this.activity.showError(this.activity.getString(R.string.my_edit_address_phone_hint));
        } else if (this.activity.originalProvinceId <= 0.0f) {
            this.activity.showError(this.activity.getString(R.string.my_edit_address_area_hint));
        } else {
            String detail = this.activity.getBind().etPhone.getText().toString();
            if (TextUtils.isEmpty(detail)) {
                this.activity.showError(this.activity.getString(R.string.my_edit_address_area_detail_hint));
            } else if (!this.activity.isDirty()) {
                this.activity.finish();
            } else {
                ViewUtils.setSingleClickView(view);
                this.activity.addressPresenter.saveAddress(this.activity, name, phone, this.activity.originalProvinceId, this.activity.originalCityId, this.activity.originalAreaId, URLEncoder.encode(detail));
            }
        }
    }
}
