/*
 * Re-checks the account field after every edit and enables titleText only while the entry is
 * valid.
 */
package cn.tellanor.client.mobile.login;

import android.text.Editable;
import android.text.TextWatcher;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class NoSimPhoneTextWatcher implements TextWatcher {
	final NoSimLoginFragment fragment;

	NoSimPhoneTextWatcher(NoSimLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// With email registration allowed, either a valid email or a valid phone number enables
		// it; otherwise only a valid phone number does, and any other text disables it again.
		if (fragment.canRegisterByEmail) {
			fragment.getBind().titleText.setEnabled(TellanorGeneralUtils.CheckMail(fragment.getBind().phoneEdit.getText()) || TellanorGeneralUtils.CheckPhone(fragment.getBind().phoneEdit.getText()));
		} else {
			fragment.getBind().titleText.setEnabled(TellanorGeneralUtils.CheckPhone(fragment.getBind().phoneEdit.getText()));
		}
	}

}
