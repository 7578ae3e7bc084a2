package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a layout with 24 view slots and no variables. executeBindings only clears the dirty
 * flags, so no view is changed after construction.
 */
public class VirtualFunctionDialogBindingImpl extends VirtualFunctionDialogBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding. IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Each value is the view's slot in the bindings array. Slot 0 is the root. The numbers
		// must match the indexes cast in the private constructor.
		sViewsWithIds. put(R.id.horizontalscroll, 1);
		sViewsWithIds. put(R.id.content_layout, 2);
		sViewsWithIds. put(R.id.rockpad_layout, 3);
		sViewsWithIds. put(R.id.rockpad_btn, 4);
		sViewsWithIds. put(R.id.rockpad_tv, 5);
		sViewsWithIds. put(R.id.combinationkey_layout, 6);
		sViewsWithIds. put(R.id.combinationkey_btn, 7);
		sViewsWithIds. put(R.id.combinationkey_tv, 8);
		sViewsWithIds. put(R.id.virtual_recovery_layout, 9);
		sViewsWithIds. put(R.id.virtual_recovery_btn, 10);
		sViewsWithIds. put(R.id.virtual_recovery_tv, 11);
		sViewsWithIds. put(R.id.virtual_pad_more_setting_layout, 12);
		sViewsWithIds. put(R.id.virtual_pad_more_setting_btn, 13);
		sViewsWithIds. put(R.id.virtual_pad_more_setting_tv, 14);
		sViewsWithIds. put(R.id.virtual_pad_set_default_layout, 15);
		sViewsWithIds. put(R.id.virtual_pad_set_default_btn, 16);
		sViewsWithIds. put(R.id.virtual_pad_set_default_tv, 17);
		sViewsWithIds. put(R.id.virtual_pad_cancel_save_layout, 18);
		sViewsWithIds. put(R.id.virtual_pad_cancel_save_btn, 19);
		sViewsWithIds. put(R.id.virtual_pad_cancel_save_tv, 20);
		sViewsWithIds. put(R.id.virtual_pad_save_layout, 21);
		sViewsWithIds. put(R.id.virtual_pad_save_btn, 22);
		sViewsWithIds. put(R.id.virtual_pad_save_tv, 23);
	}
	// views
	@androidx.annotation.NonNull
	private final RelativeLayout rootLayout;

	/**
	 * All bits are set so hasPendingBindings reports true until the constructor's invalidateAll
	 * runs.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public VirtualFunctionDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
	// 24 is one more than the highest slot (23), because slot 0 holds the root.
	this(bindingComponent, root, ViewDataBinding. mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}
	private VirtualFunctionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[7]
			, (LinearLayout) bindings[6]
			, (TextView) bindings[8]
			, (LinearLayout) bindings[2]
			, (HorizontalScrollView) bindings[1]
			, (Button) bindings[4]
			, (LinearLayout) bindings[3]
			, (TextView) bindings[5]
			, (Button) bindings[19]
			, (LinearLayout) bindings[18]
			, (TextView) bindings[20]
			, (Button) bindings[13]
			, (LinearLayout) bindings[12]
			, (TextView) bindings[14]
			, (Button) bindings[22]
			, (LinearLayout) bindings[21]
			, (TextView) bindings[23]
			, (Button) bindings[16]
			, (LinearLayout) bindings[15]
			, (TextView) bindings[17]
			, (Button) bindings[10]
			, (LinearLayout) bindings[9]
			, (TextView) bindings[11]
			);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	} 
	@Override 
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
		}
		return false; 
	} 

	@Override 
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x1 is used, since this layout has no bound variables.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {

		return true;
	}

	@Override 
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false; 
	} 


	@Override 
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) { 
			// The flags are read and cleared under the same lock the setters use, so a change made
			// during binding sets a fresh flag.
			dirtyFlags = mDirtyFlags; 
			mDirtyFlags = 0L; 
		} 
	}

}
