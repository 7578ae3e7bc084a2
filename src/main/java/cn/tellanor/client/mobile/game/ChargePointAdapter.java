/*
 * RecyclerView adapter that lists charge points with either gold or coin prices, chosen once
 * through useGold. Each bind fills the name, prices, coupon icon and currency icon from the bean
 * at that position. It styles the row by comparing the position with selectedIndex. A per-row
 * ChargeItemSelectListener receives the adapter, the position and the holder.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class ChargePointAdapter extends RecyclerView.Adapter<ChargePointAdapter.ChargePointViewHolder> {

    private final List<ChargePointBean> chargePoints;
    private boolean useGold = true;
    /**
     * -1 means no row is highlighted; binding compares each position with this value.
     */
    int selectedIndex = -1;
    final ChargePointSelectListener listener;
    private Context context;

    public ChargePointAdapter(Context context, List<ChargePointBean> chargePoints, boolean useGold, ChargePointSelectListener listener) {
        this.chargePoints = chargePoints;
        this.listener = listener;
        this.useGold = useGold;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return chargePoints.size();
    }

    @Override
    public ChargePointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gamesetting_dialog_buy_chargepoint, parent, false);
        return new ChargePointViewHolder(view);
    }

    /**
     * The original price is hidden when it equals the current one in the active currency. For
     * example, origin_gold 100 with gold 100 hides it, while origin_gold 100 with gold 80 shows
     * 100 struck through.
     */
    @Override
    public void onBindViewHolder(ChargePointViewHolder holder, final int position) {
        //通过下标获取Item数据

        holder.chargePoint = chargePoints.get(position);
        //判断是否打折填充
        holder.originPriceText.setVisibility((useGold ? (holder.chargePoint.getOrigin_gold() == holder.chargePoint.getGold() ? View.GONE : View.VISIBLE)
                : (holder.chargePoint.getOrigin_coin() == holder.chargePoint.getCoin() ? View.GONE : View.VISIBLE)));
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside
        // strike-through; this runs on every bind because holders are reused.
        holder.originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.nameText.setText(holder.chargePoint.getShow_name());
        holder.originPriceText.setText((useGold ? holder.chargePoint.getOrigin_gold() : holder.chargePoint.getOrigin_coin()) + "");
        // Gold mode prefers a positive less_gold: gold 80 with less_gold 60 shows 60, and
        // less_gold 0 shows 80. Coin mode always shows coin.
        holder.currentPriceText.setText((useGold ? (holder.chargePoint.getLess_gold() > 0 ? holder.chargePoint.getLess_gold() : holder.chargePoint.getGold()) : holder.chargePoint.getCoin()) + "");
        // The coupon badge appears only when buy_way equals "coupon" and the adapter is in gold
        // mode.
        holder.couponIcon.setVisibility((holder.chargePoint.getBuy_way().equals("coupon") && useGold) ? View.VISIBLE : View.GONE);
        holder.moneyIcon.setBackgroundResource((useGold) ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        // Both branches set a value on every bind, so a recycled holder never keeps a previous
        // row's highlight.
        holder.nameText.setTextColor(context.getResources().getColor((position == selectedIndex) ? (R.color.colorAppButton) : R.color.gray_92));
        holder.rootLayout.setBackgroundResource(position == selectedIndex ? (R.drawable.gameing_buy_chargepoint_select) : (R.drawable.gameing_buy_chargepoint_normal));
        //设置ItemClick
        holder.itemView.setOnClickListener(new ChargeItemSelectListener(this, position, holder));
    }


    /**
     * The adapter stores this callback but never calls it itself; same-package code can reach it
     * through the listener field.
     */
    public interface ChargePointSelectListener {

        void onChargePointSelected(ChargePointBean chargePoint);
    }

    public class ChargePointViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final RelativeLayout rootLayout;
        public final ImageView couponIcon;
        public final TextView nameText;
        public final TextView originPriceText;
        public final TextView currentPriceText;
        public final ImageView moneyIcon;

        /**
         * Replaced with the bean for the current position on each bind.
         */
        public ChargePointBean chargePoint;

        public ChargePointViewHolder(View view) {
            super(view);
            itemView = view;
            rootLayout = view.findViewById(R.id.chargepoint_item_root);
            couponIcon = view.findViewById(R.id.counpon_icon);
            nameText = view.findViewById(R.id.chargepoint_name);
            originPriceText = view.findViewById(R.id.orgin_price_tv);
            currentPriceText = view.findViewById(R.id.current_price_tv);
            moneyIcon = view.findViewById(R.id.chargepoint_money_icon);
        }
    }
}
