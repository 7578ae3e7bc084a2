package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a problem entry with portrait and landscape text blocks. It has no variables, so its
 * views are only looked up, never filled.
 */
public class ItemGameSaveReportProblemBindingImpl extends ItemGameSaveReportProblemBinding {
	// 动态绑定标识
	private long mDirtyFlags = -1;

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		// These slot numbers must match the casts in the constructor below, or the wrong view
		// lands in a field. Slot 0 is the root.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.v_check, 1);
		viewsWithIds.put(R.id.ll_ver, 2);
		viewsWithIds.put(R.id.tv_problem_title, 3);
		viewsWithIds.put(R.id.tv_problem_desc, 4);
		viewsWithIds.put(R.id.ll_land, 5);
		viewsWithIds.put(R.id.tv_problem_title_land, 6);
		viewsWithIds.put(R.id.tv_problem_desc_land, 7);
		viewsWithIds.put(R.id.v_space, 8);
	}
	@NonNull
	private final LinearLayout rootLayout;


	/**
	 * 构造函数
	 * @param bindingComponent
	 * @param root
	 */
	public ItemGameSaveReportProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root at 0 plus the eight ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
	}

	private ItemGameSaveReportProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[5]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[6]
				, (android.view.View) bindings[1]
				, (android.view.View) bindings[8]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Allows the View to re-execute {@link #executeBindings()} with fresh data.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only the full-refresh bit exists, and executeBindings just clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * @return true if rebinding is required.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return  false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts and ignores every variable id, so this method never reports a variable as
		// unknown.
		return true;
	}

	/**
	 * 数据改变时回调
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
