/*
 * Gets and sets a data binding of type B; BindingLifecycleHost keeps it in a private field.
 */
package cn.tellanor.client.mobile.builder;

import androidx.databinding.ViewDataBinding;

public interface BindingHolder< B extends ViewDataBinding > {
	void setBinding(B binding);
	B getBinding();
}
