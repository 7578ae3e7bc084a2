/*
 * Bundle-based result callback; the two keys name a single item or a list.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

public interface DataCallback
{
	// 回调key ~！
	String KEY_DATA = "data";
	String KEY_DATAS = "datas";

	void handleBundle(Bundle data);
}
