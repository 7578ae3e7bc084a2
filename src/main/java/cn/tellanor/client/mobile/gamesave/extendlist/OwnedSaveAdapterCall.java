/*
 * Binds rows of the owned list. onBindProcess attaches UseSaveClickListener, which makes a row's
 * slot the default by position. onBindData compares each bean with the activity's defaultSerialId
 * to choose the button text, the colours and the row's detail listener. This is why rebinding
 * after showSerialInfo moves the in-use mark.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemGameExtendItemBinding;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class OwnedSaveAdapterCall implements SimpleAdapterHelper.ISimpleNewProcessCall<SerialBean, ItemGameExtendItemBinding> {


    final GameExtendActivity activity;

    OwnedSaveAdapterCall(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(ItemGameExtendItemBinding b, RecyclerView.ViewHolder holder, List<SerialBean> list) {
        b.tvName.setOnClickListener(new UseSaveClickListener(this, holder, list));
    }

    @Override
    public void onBindData(ItemGameExtendItemBinding b, SerialBean bean, int position) {
        // The row whose id equals defaultSerialId gets the filled in-use button and the true
        // detail flag; other rows get the outlined use button. For example, with defaultSerialId
        // 7, only the bean with id 7 is marked in use.
        if (activity.defaultSerialId == bean.getId()) {
            b.tvName.setText(activity.getResources().getString(R.string.game_extend_has_use));
            b.tvName.setTextColor(activity.getResources().getColor(R.color.colorAppWhite));
            b.tvName.setBackgroundResource(R.drawable.shape_task_center_full_button);
            b.getRoot().setOnClickListener(new CurrentItemDetailListener(this, bean));
        } else {
            b.tvName.setText(activity.getResources().getString(R.string.game_extend_use));
            b.tvName.setTextColor(activity.getResources().getColor(R.color.colorAppButton));
            b.tvName.setBackgroundResource(R.drawable.shape_task_center_width_button);
            b.getRoot().setOnClickListener(new OwnedItemDetailListener(this, bean));
        }

        // When cp_img is empty, the icon uses the bundled default drawable; otherwise the value
        // goes to the binding's subtitle.
        if (TextUtils.isEmpty(bean.getCp_img())) {
            b.ivIcon.setImageResource(R.drawable.game_extend_default_bg);
        } else {
            b.setSubtitle(bean.getCp_img());
        }
        b.setTitle(bean.getShort_desc());
        b.setTips(bean.getShort_name());
        String price = bean.getLowChargePoint();
        // An empty price clears the label instead of showing the charge-point suffix alone.
        if (price.isEmpty()) {
            b.setPrice("");
        } else {
            b.setPrice(price + activity.getString(R.string.game_charge_point_tag));
        }
        b.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_extend_item;
    }
}
