package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding with no variables that only collects views. Slot 0 is the root and slots 1 to 16 are the
 * views listed below.
 */
public class AdsDemoActivityBindingImpl extends AdsDemoActivityBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_rewarded, 1);
		sViewsWithIds.put(R.id.btn_rewarded_auto, 2);
		sViewsWithIds.put(R.id.testView, 3);
		sViewsWithIds.put(R.id.swt_hold, 4);
		sViewsWithIds.put(R.id.btn_linear_left_rt, 5);
		sViewsWithIds.put(R.id.btn_linear_right_rt, 6);
		sViewsWithIds.put(R.id.btn_linear_v_rt, 7);
		sViewsWithIds.put(R.id.btn_linear_h_rt, 8);
		sViewsWithIds.put(R.id.tv_linear_result, 9);
		sViewsWithIds.put(R.id.tv_alpha, 10);
		sViewsWithIds.put(R.id.sbar_alpha, 11);
		sViewsWithIds.put(R.id.btn_rewarded_legacy, 12);
		sViewsWithIds.put(R.id.btn_rewarded_legacy_auto, 13);
		sViewsWithIds.put(R.id.btn_interstitial_ad, 14);
		sViewsWithIds.put(R.id.btn_adview_ad, 15);
		// The highest slot is 16, so mapBindings is asked for 17. Adding a view to the map means
		// raising this count.
		sViewsWithIds.put(R.id.ll_adview, 16);
	}

	private long mDirtyFlags = -1L;
	public AdsDemoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// There are no variables, so any id is accepted without effect.
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private AdsDemoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Slots are passed in the superclass constructor's parameter order, not slot order. The
		// Buttons share one type, so a wrong index still compiles but swaps two buttons.
		super(bindingComponent, root, 0
			, (Button) bindings[15]
			, (Button) bindings[14]
			, (Button) bindings[8]
			, (Button) bindings[5]
			, (Button) bindings[6]
			, (Button) bindings[7]
			, (Button) bindings[1]
			, (Button) bindings[2]
			, (Button) bindings[12]
			, (Button) bindings[13]
			, (LinearLayout) bindings[0]
			, (LinearLayout) bindings[16]
			, (SeekBar) bindings[11]
			, (SwitchCompat) bindings[4]
			, (RelativeLayout) bindings[3]
			, (TextView) bindings[10]
			, (TextView) bindings[9]
			);
		// This tag was only needed to map the view and is cleared now that it is mapped.
		this.topLayout.setTag(null);
		setRootTag(root);
		// Sets the single dirty bit so a first, empty pass is scheduled.
		invalidateAll();
	}
}
