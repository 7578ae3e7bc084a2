package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding with a root LinearLayout and one StateRecyclerView. It has no variables.
 */
public class GameQueueRegionsBindingImpl extends GameQueueRegionsBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding. IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// sv_view takes slot 1, and the root takes slot 0.
		sViewsWithIds. put(R.id.sv_view, 1);
	}
	// views
	@androidx.annotation.NonNull
	private final LinearLayout rootLayout;

	/**
	 * Starts with all bits set so the binding counts as pending before invalidateAll.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public GameQueueRegionsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
	// 2 slots: the root plus sv_view.
	this(bindingComponent, root, ViewDataBinding. mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private GameQueueRegionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (StateRecyclerView) bindings[1]
			);
		this.rootLayout = (LinearLayout) bindings[0];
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
			// A single flag bit is enough because nothing is bound.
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
			dirtyFlags = mDirtyFlags; 
			mDirtyFlags = 0L; 
		} 
	}

}
