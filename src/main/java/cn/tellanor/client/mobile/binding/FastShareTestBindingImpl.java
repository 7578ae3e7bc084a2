package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * Shows or hides the row's views from one nullable region state; visibility is the only thing
 * bound.
 */
public class FastShareTestBindingImpl extends FastShareTestBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// rv_view is found by id in slot 8, and the other eight slots are found through binding
		// tags in the layout.
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.rv_view, 8);
	}

	// views
	@androidx.annotation.NonNull
	private final LinearLayout root;
	@androidx.annotation.NonNull
	private final ImageView icon;
	@androidx.annotation.NonNull
	private final TextView nameText;
	@androidx.annotation.NonNull
	private final TextView timeText;

	@androidx.annotation.NonNull
	private final TextView stateText;

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	public FastShareTestBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Nine slots, 0 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		int android_view_View_VISIBLE_1;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		int android_view_View_GONE;
		boolean testState;
		boolean errState;
		boolean testErrState;
		boolean isFinish;
		Constant.RegionState regionState = this.regionState;
		// Bit 0 is regionState and bit 1 is a full rebind, so mask 3 covers both. With neither bit
		// set, no view is touched.
		long dirtyFlags_3 = dirtyFlags & 3;
		if (dirtyFlags_3 != 0) {
			// These are identity comparisons, so a null state leaves all four false and every
			// bound view GONE.
			testState = regionState== Constant.RegionState.STATE_TESTING;
			errState = regionState== Constant.RegionState.STATE_OTHER_ERR;
			testErrState = regionState== Constant.RegionState.STATE_TEST_ERR;
			isFinish = regionState== Constant.RegionState.STATE_FINISH;


			if (dirtyFlags_3 != 0) {
				if (testState) {
					dirtyFlags |= 8;
					dirtyFlags |= 512;
				} else {
					dirtyFlags |= 4;
					dirtyFlags |= 256;

				}
			}
			if ((dirtyFlags & 3) != 0) {
				if (errState) {
					dirtyFlags |= 2048;
				} else {
					dirtyFlags |= 1024;
				}
			}
			if ((dirtyFlags & 3) != 0) {
				if (testErrState) {
					dirtyFlags |= 2097152;
				} else {
					dirtyFlags |= 1048576;
				}
			}
			if ((dirtyFlags & 3) != 0) {
				if (isFinish) {
					dirtyFlags |= 32768;
				} else {
					dirtyFlags |= 16384;
				}
			}
			if (testState) {
				android_view_View_VISIBLE_1 = android.view.View.VISIBLE;
			} else {
				android_view_View_VISIBLE_1 = android.view.View.GONE;
			}

			if (isFinish) {
				android_view_View_GONE = android.view.View.VISIBLE;
			} else {
				android_view_View_GONE = android.view.View.GONE;
			}
		} else {
			// These are placeholders only. The visibilities below are applied under the same mask,
			// so these zeros never reach a view.
			testState = false;
			errState = false;
			testErrState = false;
			isFinish = false;
			android_view_View_GONE = 0;
			android_view_View_VISIBLE_1 = 0;
		}

		// set when any error state is shown
		boolean anyErrState = false;

		int androidViewViewVISIBLE = 0;
		int androidViewViewGONE_1 = 0;
		int androidViewViewGONE = 0;
		long dirtyFlags_0 = dirtyFlags & 3;
		if (dirtyFlags_0 != 0) {
			// Computed before the error branch below forces isFinish true. As a result, the
			// progress animation shows only while testing or finished, never on an error.
			boolean isActive = testState || isFinish;
			anyErrState = errState || testErrState;
			// Runs after anyErrState is taken, so a test error also shows the icon that
			// STATE_OTHER_ERR shows.
			if(testErrState) {
				errState = true;
			}

			if (dirtyFlags_0 != 0) {
				if (isActive) {
					dirtyFlags |= 32;
				} else {
					dirtyFlags |= 16;
				}
			}
			if ((dirtyFlags & 3) != 0) {
				if (anyErrState) {
					dirtyFlags |= 128;
					dirtyFlags |= 131072;
				} else {
					dirtyFlags |= 64;
					dirtyFlags |= 65536;
				}
			}
			if ((dirtyFlags & 3) != 0){
				if (errState){
					dirtyFlags |= 524288;
				}else{
					dirtyFlags |= 262144;
				}
			}
			if (isActive) {
				androidViewViewGONE_1 = android.view.View.VISIBLE;
			} else {
				androidViewViewGONE_1 = android.view.View.GONE;
			}
			if (errState) {
				androidViewViewGONE = android.view.View.VISIBLE;
			} else {
				androidViewViewGONE = android.view.View.GONE;
			}
			if (anyErrState) {
				androidViewViewVISIBLE = android.view.View.VISIBLE;
			} else {
				androidViewViewVISIBLE = android.view.View.GONE;
			}
		}

		int androidViewViewVISIBLE_2 = 0;
		long dirtyFlags_14 = dirtyFlags & 3;
		if (dirtyFlags_14 != 0) {
			// An error of either kind shows subtitleText, the same as a finished test.
			if(anyErrState){
				isFinish=true;
			}
			if (dirtyFlags_14 != 0){
				if (isFinish){
					dirtyFlags |= 8192;
				}else{
					dirtyFlags |= 4096;
				}
			}
			if (isFinish){
				androidViewViewVISIBLE_2 = android.view.View.VISIBLE;
			}else{
				androidViewViewVISIBLE_2 = android.view.View.GONE;
			}
		}

		// Testing shows state and title, and finished shows name. Either one shows the progress
		// animation. Any error shows time and icon, and finished or error shows subtitle.
		if (( dirtyFlags & 3) != 0) {
			this.progressAnim.setVisibility(androidViewViewGONE_1);
			icon.setVisibility(androidViewViewGONE);
			nameText.setVisibility(android_view_View_GONE);
			timeText.setVisibility(androidViewViewVISIBLE);

			stateText.setVisibility(android_view_View_VISIBLE_1);
			this.titleText.setVisibility(android_view_View_VISIBLE_1);
			this.subtitleText.setVisibility(androidViewViewVISIBLE_2);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only the full-rebind bit is enough, since every update checks mask 3.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	private FastShareTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor order, not slot order. progressAnim,
		// titleText and subtitleText are inherited fields set by this call.
		super(bindingComponent, root, 0
				, (CircleProgressAnim) bindings[1]
				, (RecyclerView) bindings[8]
				, (TextView) bindings[7]
				, (TextView) bindings[5]);
		this.progressAnim.setTag(null);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.icon = (ImageView) bindings[2];
		this.icon.setTag(null);
		this.nameText = (TextView) bindings[3];
		this.nameText.setTag(null);
		this.timeText = (TextView) bindings[4];
		this.timeText.setTag(null);
		this.stateText = (TextView) bindings[6];
		this.stateText.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// Id 106 must match notifyPropertyChanged in setRegionState; any other id returns
			// false.
			case 106 :
				setRegionState((Constant.RegionState) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRegionState(@androidx.annotation.Nullable Constant.RegionState regionState) {
		this.regionState = regionState;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(106);
		super.requestRebind();

	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
