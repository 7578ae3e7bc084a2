package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a layout with no variables or expressions; it only maps the edit field and send
 * button and clears its dirty state.
 */
public class ChatCommentWindowBindingImpl extends ChatCommentWindowBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.et_content, 1);
		viewIdMap.put(R.id.tv_send, 2);
	}

	@NonNull
	private final LinearLayout rootLayout;
	private long dirtyFlags;

	public ChatCommentWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: 0 is the root, 1 and 2 come from viewIdMap, and the private constructor
		// casts exactly these indices.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing to apply, so a rebind only resets the flags and hasPendingBindings turns
			// false.
			long dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 1L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	private ChatCommentWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);
		// -1 marks everything dirty until invalidateAll narrows it to 1 a few lines below.
		this.dirtyFlags = -1L;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		setRootTag(root);
		this.invalidateAll();
	}
}
