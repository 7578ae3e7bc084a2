/*
 * Binds the dialog_report layout. It exposes four RadioButtons, a RadioGroup and two TextViews as
 * final fields, all set once in the constructor. The static inflate and bind methods pass
 * R.layout.dialog_report to ViewDataBinding and cast the result. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the ones that take one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DialogReportBinding extends ViewDataBinding {

	// views
	@androidx.annotation.NonNull
	public final RadioButton optionOne;
	@androidx.annotation.NonNull
	public final RadioButton optionTwo;
	@androidx.annotation.NonNull
	public final RadioButton optionThree;
	@androidx.annotation.NonNull
	public final RadioButton optionFour;
	@androidx.annotation.NonNull
	public final RadioGroup optionGroup;
	@androidx.annotation.NonNull
	public final TextView titleText;
	@androidx.annotation.NonNull
	public final TextView tipsText;

	/**
	 * Arguments must arrive in this order: four RadioButtons, then optionGroup, titleText and
	 * tipsText. If two arguments of the same type are swapped, the code still compiles but the
	 * fields point at the wrong views.
	 */
	protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
			,RadioButton optionOne,RadioButton optionTwo,RadioButton optionThree,RadioButton optionFour
	,RadioGroup optionGroup,TextView titleText,TextView tipsText) {
		// The super call stores the root view and local field count before any view field is
		// assigned.
		super( _bindingComponent,  _root,  _localFieldCount);
		this.optionOne=optionOne;
		this.optionTwo=optionTwo;
		this.optionThree=optionThree;
		this.optionFour=optionFour;
		this.optionGroup=optionGroup;
		this.titleText=titleText;
		this.tipsText=tipsText;
	}
	@androidx.annotation.NonNull
	public static DialogReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Passes attachToRoot through as attachToParent and adds the default component. The result
		// is the same binding the four-argument overload would return.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static DialogReportBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static DialogReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object component) {
		// inflateInternal returns a general ViewDataBinding, and the cast depends on dialog_report
		// mapping to a subclass of this type.
		return (DialogReportBinding)inflateInternal(inflater, R.layout.dialog_report, root, attachToParent, component);
	}

	@androidx.annotation.NonNull
	public static DialogReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static DialogReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// Root is null and attach is false, so the inflated dialog view has no parent. The caller
		// then places it, for example as a dialog's content.
		return (DialogReportBinding)inflateInternal(inflater, R.layout.dialog_report, null, false, component);
	}
	@Deprecated
	public static DialogReportBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// The view must come from dialog_report, since the layout id selects the binding class
		// that is created.
		return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
	}
}
