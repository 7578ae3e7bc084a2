/*
 * Wraps layout dialog_keyboard_keysetting in an abstract data binding that holds twelve of its
 * views as final, non-null fields: a button, an image, a seek bar, a GameSettingChooseOneWidget,
 * four text views and four layouts. Callers get an instance from inflate, which builds the view
 * tree, or from bind, which wraps a tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and defers to a deprecated overload.
 * Only those deprecated overloads reach ViewDataBinding, and their result is cast to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public abstract class KeyboardKeySettingBinding extends ViewDataBinding {
	@NonNull
	public final Button confirmButton;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final RelativeLayout keyLayout;
	@NonNull
	public final TextView keyNameText;
	@NonNull
	public final TextView keyHintText;
	@NonNull
	public final LinearLayout sliderLayout;
	@NonNull
	public final SeekBar opacitySeekBar;
	@NonNull
	public final TextView opacityText;
	@NonNull
	public final GameSettingChooseOneWidget chooseOneWidget;
	@NonNull
	public final TextView resetText;
	@NonNull
	public final RelativeLayout leftLayout;
	@NonNull
	public final RelativeLayout rightLayout;

	/**
	 * After the three ViewDataBinding arguments, the views map one to one, in order, onto the
	 * twelve fields. Several neighbouring parameters share a type, such as keyNameText and
	 * keyHintText or leftLayout and rightLayout, so passing two of them in swapped order still
	 * compiles but wires the wrong views.
	 */
	protected KeyboardKeySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, ImageView iconView, RelativeLayout keyLayout, TextView keyNameText, TextView keyHintText, LinearLayout sliderLayout, SeekBar opacitySeekBar, TextView opacityText, GameSettingChooseOneWidget chooseOneWidget, TextView resetText, RelativeLayout leftLayout, RelativeLayout rightLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.iconView = iconView;
		this.keyLayout = keyLayout;
		this.keyNameText = keyNameText;
		this.keyHintText = keyHintText;
		this.sliderLayout = sliderLayout;
		this.opacitySeekBar = opacitySeekBar;
		this.opacityText = opacityText;
		this.chooseOneWidget = chooseOneWidget;
		this.resetText = resetText;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
	}

	@NonNull
	public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated tree is added to root, and root also supplies
		// the layout params for the tree's top view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static KeyboardKeySettingBinding bind(@NonNull View view) {
		// Wraps an existing view tree rather than inflating one, so view must be the root of a
		// dialog_keyboard_keysetting layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate path ends here or in the two-argument deprecated overload, and both use
		// the same layout id, so the two routes yield the same binding type.
		return (KeyboardKeySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_keysetting, root, attachToRoot, component);
	}

	@NonNull
	public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the result is detached and the caller must add
		// binding.getRoot() to a window or container itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (KeyboardKeySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_keysetting, (ViewGroup)null, false, component);
	}

	@Deprecated
	public static KeyboardKeySettingBinding bind(@NonNull View view, @Nullable Object component) {
		// Uses ViewDataBinding's static bind with the layout id. The cast fails with
		// ClassCastException if that id maps to another binding class.
		return (KeyboardKeySettingBinding)bind(component, view, R.layout.dialog_keyboard_keysetting);
	}
}
