package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

/**
 * Binds one String variable, id 252, into the "more" text view. Bit 0x1 marks the text as changed
 * and 0x2 marks a full invalidation.
 */
public class HotActionFrameBindingImpl extends HotActionFrameBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 2 and 3 follow the tagged container (0) and text view (1), giving mapBindings a
		// count of 4.
		sViewsWithIds.put(R.id.tv_more, 2);
		sViewsWithIds.put(R.id.rv_view, 3);
	}
	// views
	@NonNull
	private final FrameLayout container;
	@NonNull
	private final TextView moreText;

	/**
	 * -1 sets every bit, so the first pass binds everything.
	 */
	private long mDirtyFlags = -1L;
	public HotActionFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (252 == variableId) {
			setText((String) variable);
		}

		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and reset under the lock, so a setText that races with this pass re-marks
		// its bit for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String text = mText;
		// Null text is passed through unchanged.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, text);
			}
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
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private HotActionFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Arguments follow the superclass constructor's order: the recycler view from slot 3, then
		// the text view from slot 2.
		super(bindingComponent, root, 0
			, (EventRecyclerView) bindings[3]
			, (TextView) bindings[2]
			);
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		this.moreText = (TextView) bindings[1];
		this.moreText.setTag(null);
		setRootTag(root);
		// This overwrites -1 with 0x2, which the 0x3 mask still matches on the first pass.
		invalidateAll();
	}

	@Override
	public void setText(@Nullable String Text) {
		this.mText = Text;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(252);
		super.requestRebind();
	}
}
