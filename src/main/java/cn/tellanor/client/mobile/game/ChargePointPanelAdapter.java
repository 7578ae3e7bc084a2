/*
 * Binds charge points to item views for the panel's list and keeps the index of the highlighted
 * item. Each bind attaches a click listener. The listener records the tapped index, reports the
 * point to the select listener and rebinds the list so only that item is highlighted.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public  class ChargePointPanelAdapter extends RecyclerView.Adapter<ChargePointPanelAdapter.ChargePointViewHolder> {

    private final List<ChargePointBean> chargePoints;
    private Context context;
    final OnChargePointSelectListener listener;
    /**
     * -1 means no item is highlighted, since no bound position equals it.
     */
    int selectedPosition=-1;

    public ChargePointPanelAdapter(Context context, List<ChargePointBean> chargePoints, OnChargePointSelectListener listener) {
        this.chargePoints = chargePoints;
        this.listener = listener;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return chargePoints.size();
    }

    @Override
    public ChargePointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gamesetting_dialog_buy_vip, parent, false);
        return new ChargePointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChargePointViewHolder holder, final int position) {
        holder.chargePoint = chargePoints.get(position);
        int visibility=View.GONE;
        // An origin price of 100 with a price of 80 shows a struck-through 100 next to 80. Equal
        // prices hide the origin text.
        if(holder.chargePoint.getOrigin_gold()!=holder.chargePoint.getGold()) //原价显示
        {
            visibility=View.VISIBLE;
        }
        holder.originPriceText.setVisibility(visibility);
        // Set on every bind, so recycled views keep the strike-through.
        holder.originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        holder.nameText.setText(holder.chargePoint.getName());
        holder.originPriceText.setText(holder.chargePoint.getOrigin_gold()+context.getResources().getString(R.string.tellanor_gcoin_lab));
        holder.currentPriceText.setText(holder.chargePoint.getGold()+"");
        // Name colour and background both follow selectedPosition, so they change together when
        // the adapter is notified.
        holder.nameText.setTextColor(context.getResources().getColor(position==selectedPosition?R.color.colorAppButton:R.color.gray_92));
        holder.rootLayout.setBackgroundResource(position==selectedPosition?R.drawable.gameing_setting_item_select:R.drawable.gameing_setting_item_normal);
        // A new listener is made on each bind, capturing this position and holder.
        holder.itemView.setOnClickListener(new ChargePointPanelItemClickListener(this,position,holder));
    }

    /**
     * Caches the views of one item and the point last bound to it, which the click listener reads.
     */
    public class ChargePointViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final RelativeLayout rootLayout;
        public final TextView nameText;
        public final TextView originPriceText;
        public final TextView currentPriceText;
        public ChargePointBean chargePoint;


        public ChargePointViewHolder(View view) {
            super(view);
            itemView = view;
            rootLayout=view.findViewById(R.id.chargepoint_item_root);
            nameText=view.findViewById(R.id.chargepoint_name);
            originPriceText=view.findViewById(R.id.orgin_price_tv);
            currentPriceText=view.findViewById(R.id.current_price_tv);
        }
    }

    public interface OnChargePointSelectListener {
        void onChargePointSelected(ChargePointBean chargePoint);
    }
}
