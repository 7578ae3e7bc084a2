/*
 * Gets and sets a Bundle; BindingLifecycleHost keeps it in a plain field.
 */
package cn.tellanor.client.mobile.builder;

import android.os.Bundle;

public interface BundleHolder {
	void setBundle( Bundle bundle );
	Bundle getBundle();
}
