package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.home.GameListItemBean;

import com.facebook.R;

/**
 * Binds a GameListItemBean's short name into a text view. Dirty bit 0x1 means the game item
 * changed and 0x2 means a full invalidation, so the 0x3 mask matches either.
 */
public class GameSearchRecommendBindingImpl extends GameSearchRecommendBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The icon takes slot 2, after the tagged container (0) and short name view (1), which is
		// why mapBindings is asked for 3 slots.
		sViewsWithIds.put(R.id.icon, 2);
	}
	// views
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final TextView shortName;

	/**
	 * Every bit is set, so the first pass applies every expression.
	 */
	private long mDirtyFlags = -1L;
	public GameSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other variable id is reported as not handled.
		if (255 == variableId) {
			setGameItem((GameListItemBean) variable);
		}

		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and reset under the lock. A setter running during the pass sets its bit
		// again and schedules another pass, so the change is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String gameItemShortName = null;
		GameListItemBean gameItem = mGameItem;
		if ((dirtyFlags & 0x3L) != 0) {

			// A null item leaves the text null.
			if(gameItem != null) {
				gameItemShortName = gameItem.getShort_name();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, gameItemShortName);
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

	private GameSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (OosImageView) bindings[2]);
		this.container = (LinearLayout) bindings[0];
		// The tags let mapBindings find these views and are cleared once they are mapped.
		this.container.setTag(null);
		this.shortName = (TextView) bindings[1];
		this.shortName.setTag(null);
		setRootTag(root);
		// This replaces the initial -1 with 0x2, which is still inside the 0x3 mask, so the first
		// pass still sets the text.
		invalidateAll();
	}

	@Override
	public void setGameItem(@Nullable GameListItemBean GameItem) {
		this.mGameItem = GameItem;
		synchronized(this) {
			// ORing in 0x1 keeps any pending 0x2 invalidation.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(255);
		super.requestRebind();
	}
}
