package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class GameTestRegionBindingImpl extends GameTestRegionBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
	@Nullable
	private static final SparseIntArray viewIdMap;
	static {
		// the region item layout is included into the frame at index 3 and bound at slot 4
		includedLayouts.setIncludes(3, new String[]{"item_game_test_region"}, new int[]{4}, new int[]{R.layout.item_game_test_region});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.iv_quick, 5);
		viewIdMap.put(R.id.iv_all, 6);
		viewIdMap.put(R.id.sv_view, 7);
	}
	@NonNull
	private final LinearLayout containerLayout;
	@NonNull
	private final LinearLayout regionLayout;
	@NonNull
	private final TextView titleText;
	@NonNull
	private final FrameLayout frameHolder;
	private long dirtyFlags;

	public GameTestRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if(270 == variableId) {
			this.setSelected((Boolean)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setSelected(@Nullable Boolean Selected) {
		this.selected = Selected;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}

		notifyPropertyChanged(270);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Boolean Selected = this.selected;
		int regionLayoutSelectedViewGONE = 0;
		// Mask 6 is bit 2 (setSelected) plus bit 4 (invalidateAll); bit 1, a header change, leaves
		// the visibility alone.
		long mSelectedInvisibleVisible = dirtyFlags & 6L;
		if(mSelectedInvisibleVisible != 0L) {
			// A null Selected unboxes to false, so both views are hidden.
			boolean mSelected = safeUnbox(Selected);
			if(mSelectedInvisibleVisible != 0L) {
				dirtyFlags |= mSelected ? 16L : 8L;
			}

			if(!mSelected) {
				// 8 is View.GONE; when selected the value stays 0, View.VISIBLE.
				regionLayoutSelectedViewGONE = 8;
			}
		}

		if((dirtyFlags & 6L) != 0L) {
			this.regionLayout.setVisibility(regionLayoutSelectedViewGONE);
			this.titleText.setVisibility(regionLayoutSelectedViewGONE);
		}

		// Flushes the included header in the same pass, after this binding's own views.
		executeBindingsOn(this.regionHeader);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(this.dirtyFlags != 0L) {
				return true;
			}
		}

		// Also pending while the included header has unapplied changes.
		if(this.regionHeader.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 4L;
		}

		// A full invalidate reaches the included header too, so both rebind from scratch.
		this.regionHeader.invalidateAll();
		requestRebind();
	}

	/**
	 * Only fieldId 0, a change to the whole object, marks bit 1; any other field change returns
	 * false.
	 */
	private boolean onRegionChanged(ItemGameTestRegionBinding RegionHeader, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				this.dirtyFlags |= 1L;
				return true;
			}
		}
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner to the included binding so both observe under the same lifecycle.
		this.regionHeader.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				return this.onRegionChanged((ItemGameTestRegionBinding)object, fieldId);
			default:
				return false;
		}
	}

	private GameTestRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: slot 0 is the header at bindings[4], which onFieldChange routes through
		// case 0.
		super(bindingComponent, root, 1, (ItemGameTestRegionBinding) bindings[4], (ImageView) bindings[6],
				(ImageView) bindings[5], (StateRecyclerView) bindings[7]);
		this.dirtyFlags = -1L;
		this.containerLayout = (LinearLayout) bindings[0];
		this.containerLayout.setTag((Object) null);
		this.regionLayout = (LinearLayout) bindings[1];
		this.regionLayout.setTag((Object) null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag((Object) null);
		this.frameHolder = (FrameLayout) bindings[3];
		this.frameHolder.setTag((Object) null);
		setRootTag(root);
		this.invalidateAll();
	}
}
