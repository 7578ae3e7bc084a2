/*
 * Opens the privacy policy in WebViewActivity when its span in the no-SIM login text is tapped,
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

class NoSimPrivacyPolicySpan extends ClickableSpan {
	final NoSimLoginFragment fragment;
	NoSimPrivacyPolicySpan(NoSimLoginFragment fragment) {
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

		// Debug mode selects the Vest page, otherwise the plain policy page.
		String secret_url = TellanorGeneralUtils.GetUrlWithMapParams(fragment.getContext(), AppManager.getInstance().isDebugMode() ? "https://d2.cloudgame.example/PrivacyPolicy_Vest.html" : "https://d2.cloudgame.example/PrivacyPolicy.html", baseParams);
		WebViewActivity.start(fragment.getContext(), secret_url);
	}
}
