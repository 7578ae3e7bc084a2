/*
 * Binds the item_room_game_tips layout, which exposes no view fields, only a bindable text
 * property. The abstract setText is left to a subclass, while getText reads the protected field
 * back. The static inflate and bind overloads fill in the default component and pass the layout id
 * to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemRoomGameTipsBinding extends ViewDataBinding {


	@Bindable
	protected String text;

	protected ItemRoomGameTipsBinding(Object obj, View view, int bindingId) {
		super(obj, view, bindingId);
	}
	/**
	 * Abstract, so a concrete subclass decides how the value is stored and shown; null is allowed.
	 */
	public abstract void setText(@Nullable String gameName);


	@NonNull
	public static ItemRoomGameTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}
	
	public static ItemRoomGameTipsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Nullable
	public String getText() {
		// Returns the field itself, not the text currently shown in any view.
		return  text;
	}

	@Deprecated
	@NonNull
	public static ItemRoomGameTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean toRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_game_tips, viewGroup, toRoot, bindingComponent);
	}

	@NonNull
	public static ItemRoomGameTipsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemRoomGameTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		// No parent is given, so the root is returned unattached and has no layout parameters from
		// a container.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_game_tips, null, false, bindingComponent);
	}
	
	@Deprecated
	public static ItemRoomGameTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemRoomGameTipsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_room_game_tips);
	}

}
