/*
 * Binds rows of the for-sale list in GameExtendActivity. onBindProcess wires the row's button to
 * BuyDialogClickListener, which finds its item by position. onBindData fills the row and attaches
 * a detail listener tied to the bound bean.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemGameExtendItemBinding;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class BuySaveAdapterCall implements SimpleAdapterHelper.ISimpleNewProcessCall<SerialBean, ItemGameExtendItemBinding> {


    final GameExtendActivity activity;

    BuySaveAdapterCall(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(ItemGameExtendItemBinding b, RecyclerView.ViewHolder holder, List<SerialBean> list) {
        b.tvName.setOnClickListener(new BuyDialogClickListener(this, holder, list));
    }

    @Override
    public void onBindData(ItemGameExtendItemBinding b, SerialBean bean, int position) {
        b.getRoot().setOnClickListener(new BuyItemDetailListener(this, bean));
        // When cp_img is empty, the icon falls back to a bundled drawable; otherwise the value
        // goes to the binding's subtitle variable.
        if (TextUtils.isEmpty(bean.getCp_img())) {
            b.ivIcon.setImageResource(R.drawable.game_extend_default_bg);
        } else {
            b.setSubtitle(bean.getCp_img());
        }
        b.setTitle(bean.getShort_desc());
        b.setTips(bean.getShort_name());
        String price = bean.getLowChargePoint();
        // An empty price clears the label rather than showing the suffix alone. For example, "30"
        // becomes "30" followed by the charge-point tag.
        if (price.isEmpty()) {
            b.setPrice("");
        } else {
            b.setPrice(price + activity.getString(R.string.game_charge_point_tag));
        }
        b.tvName.setText(activity.getResources().getString(R.string.game_extend_buy_title));

        // Applies the bindings immediately so that the reused row shows this bean's values at
        // once.
        b.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_extend_item;
    }
}
