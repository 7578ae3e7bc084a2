package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.bean.home.SignInBean;

public class SignInDialogBindingImpl extends SignInDialogBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.iv_close, 5);
	}

	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView dayCountText;
	@NonNull
	private final TextView expText;
	private long dirtyFlags;

	public SignInDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 is the root, 1 to 4 are tagged views, and 5 is iv_close from viewIdMap.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 255 must match the id setRecordBean passes to notifyPropertyChanged.
		if(255 == variableId) {
			this.setRecordBean((SignInBean.RecordBean)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SignInBean.RecordBean recordBean = this.recordBean;
		String expString = null;
		String rbContDaysResourcesGetStringRResStringDay = null;
		int rbContDays = 0;
		int rbAddExp = 0;
		String rbPicUrl = null;
		// Mask 3 is bit 1 (setRecordBean) plus bit 2 (invalidateAll).
		long recordBean1 = dirtyFlags & 3L;
		if(recordBean1 != 0L) {
			// A null bean keeps the defaults: a null picture URL, 0 days and 0 exp, and the texts
			// are still built.
			if(recordBean != null) {
				rbPicUrl = recordBean.getPic_url();
				rbContDays = recordBean.getCont_days();
				rbAddExp = recordBean.getAdd_exp();
			}

			// Prefix string, then day count, then unit string; with cont_days 5 the number 5 sits
			// between the two resource strings.
			rbContDaysResourcesGetStringRResStringDay = this.expText.getResources().getString(R.string.sign_in_has_sign) +
					rbContDays + this.expText.getResources().getString(R.string.sign_in_unit_day);
			// With add_exp 20 this gives "+20"; a null bean gives "+0".
			expString = "+" + rbAddExp;
		}

		if(recordBean1 != 0L) {
			// Both image sizes come from gamecontrol module dimensions, read on each rebind.
			DataBindingAdapters.bindPicUrlBlur(this.dayIconOne, rbPicUrl, null, this.dayIconOne.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_749),
					this.dayIconOne.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_963), 30, 20);
			DataBindingAdapters.bindPicUrlRadius(this.dayIconThree, rbPicUrl, null, this.dayIconThree.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_614),
					this.dayIconThree.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_681), 0.0F);
			TextViewBindingAdapter.setText(this.dayCountText, expString);
			TextViewBindingAdapter.setText(this.expText, rbContDaysResourcesGetStringRResStringDay);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public void setRecordBean(@Nullable SignInBean.RecordBean RecordBean) {
		this.recordBean = RecordBean;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(255);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SignInDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index 5 is iv_close from viewIdMap; 1 and 4 are the tagged image views loaded in
		// executeBindings.
		super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4]);
		this.dirtyFlags = -1L;
		this.dayIconOne.setTag((Object) null);
		this.dayIconThree.setTag((Object) null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.dayCountText = (TextView) bindings[2];
		this.dayCountText.setTag((Object) null);
		this.expText = (TextView) bindings[3];
		this.expText.setTag((Object) null);
		setRootTag(root);
		this.invalidateAll();
	}
}
