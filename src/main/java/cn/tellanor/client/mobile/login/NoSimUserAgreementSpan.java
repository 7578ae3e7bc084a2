/*
 * Opens the user agreement in WebViewActivity when its span in the no-SIM login text is tapped,
 * with the app's base parameters added to the page URL.
 */
package cn.tellanor.client.mobile.login;

import android.text.style.ClickableSpan;
import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

class NoSimUserAgreementSpan extends ClickableSpan {
	final NoSimLoginFragment fragment;
	NoSimUserAgreementSpan(NoSimLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(@androidx.annotation.NonNull View view) {
		ViewUtils.setSingleClickView(view);

		// A detached fragment has no context, so the tap does nothing beyond the click mark set
		// above.
		if (fragment.getContext() == null) {
			return;
		}
		LinkedHashMap<String, String> baseParams = GeneralUtils.GetBaseMap(fragment.getContext());

		// Debug mode selects the Vest agreement, otherwise the white one.
		String agreement_url = TellanorGeneralUtils.GetUrlWithMapParams(fragment.getContext(), AppManager.getInstance().isDebugMode() ? "http://d.cloudgame.example/agreement_Vest.html" : "http://d.cloudgame.example/agreement_white.html", baseParams);
		WebViewActivity.start(fragment.getContext(), agreement_url);
	}
}
