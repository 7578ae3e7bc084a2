/*
 * RecyclerView adapter for preset recharge amounts, one image button per item, with at most one
 * highlighted item tracked by selectedIndex. Items without a positive gold value show a custom
 * label. showCustomAmountDialog builds the dialog for a typed amount, and its OK button,
 * CustomAmountOkListener, validates the number, clears the selection and passes the amount to
 * listener. Preset picks and typed amounts reach the caller through RechargeSelectListener.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.NetImageButton;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.RechargeViewHolder> {
	public class RechargeViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Reassigned on every bind, so it always refers to the item currently shown in this
		 * holder.
		 */
		public RechargeResponBean.DataBean.NumListBean item;
		public final View itemView;
		public final NetImageButton imageButton;
		/**
		 * Label shown only for items whose gold value is zero or less.
		 */
		public TextView customText ;


		public RechargeViewHolder(View view) {
			super(view);
			customText = view.findViewById(R.id.custom_tv);
			itemView = view;
			imageButton = view.findViewById(R.id.netimagebutton);
		}
	}

	/**
	 * onCustomAmount receives a typed amount that has already been checked to be a multiple of
	 * 500; onNumSelected receives a preset item.
	 */
	public static interface RechargeSelectListener {
		void onCustomAmount(int i);

		void onNumSelected(RechargeResponBean.DataBean.NumListBean numlistbean);
	}

	final RechargeSelectListener listener;
	/**
	 * context and selectedIndex are package-visible because CustomAmountOkListener reads context
	 * and resets selectedIndex.
	 */
	Context context ;
	/**
	 * -1 means nothing is selected; any other value is an index into items.
	 */
	int selectedIndex;
	private int extra;
	/**
	 * The caller's list is kept as given, and getItemCount reads its current size.
	 */
	private final List<RechargeResponBean.DataBean.NumListBean> items;

	public RechargeAdapter(Context context,List<RechargeResponBean.DataBean.NumListBean> list,RechargeSelectListener rechargeselectlistener) {
		selectedIndex = -1;
		extra = 0;
		items = list;
		listener = rechargeselectlistener;
		this.context = context ;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RechargeViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
		View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_gameing_recharge, viewgroup, false);
		return new RechargeViewHolder(view);
	}

	/**
	 * Every row is redrawn because both the old and the new highlighted rows change.
	 */
	public void setSelectedIndex(int i) {
		selectedIndex = i;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RechargeViewHolder rechargeviewholder, final int i) {
		rechargeviewholder.item = items.get(i);
		rechargeviewholder.imageButton.SetImageUrl(rechargeviewholder.item.getBg_url(), rechargeviewholder.item.getOnfocus_url());
		// Only the row at selectedIndex is drawn as selected; with -1, no row is.
		rechargeviewholder.imageButton.SetSelect(selectedIndex == i);
		rechargeviewholder.imageButton.SetStr(rechargeviewholder.item.getGold_string(),rechargeviewholder.item.getCurrency_string());
		// For example, a gold value of 0 shows the custom label and 100 hides it.
		rechargeviewholder.customText.setVisibility( rechargeviewholder.item.getGold_value() > 0 ? View.GONE : View.VISIBLE);
		// The label color changes between the selected and unselected states.
		rechargeviewholder.customText.setTextColor(context.getResources().getColor(selectedIndex == i ? R.color.colorAppBackground : R.color.colorAppShallowOrange));
        // A new click listener carries this row's position and holder.
        rechargeviewholder.itemView.setOnClickListener(new RechargeItemClickListener(this,i,rechargeviewholder));
	}


	final void showCustomAmountDialog(){
        View inflate2 = View.inflate(context, R.layout.layout_custom_recharge_2btn, null);
        final TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildCustomView(inflate2);
        // The system bottom bar is hidden on the dialog's window before it is shown.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
        TellanorEditText tellanorEditText = inflate2.findViewById(R.id.dilaog_goldnum_etx);
        // Numeric input type, so the keyboard offers digits only.
        tellanorEditText.getEdittext().setInputType(InputType.TYPE_CLASS_NUMBER);
        tellanorEditText.getEdittext().setHint(context.getString(R.string.gameing_recharge_custom_hint));

        Button cancel = inflate2.findViewById(R.id.cancel_btn);
        cancel.setOnClickListener(new CancelDialogListener(this, dialog));
        Button ok = inflate2.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new CustomAmountOkListener(this, tellanorEditText, dialog));
        dialog.show();
    }
}
