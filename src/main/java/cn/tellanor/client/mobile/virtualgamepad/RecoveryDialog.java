/*
 * Dialog of fourteen tagged row layouts, each holding icons tagged "src" and "dsc". initData makes
 * this dialog the click handler for every row and picks between two rows by touch mode. It also
 * marks as restored each row whose tag equals an item name in the given config. A tap reports the
 * row's tag to the RecoveryItemListener and then marks the row with that tag restored. Marking
 * shows "src", hides "dsc" and swaps its click handler for a no-op.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.RecoveryVirtualPadBinding;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDownDialog;

import java.util.List;

public class RecoveryDialog extends PopDownDialog<RecoveryVirtualPadBinding> implements View.OnClickListener{

    private RecoveryItemListener callback;

    public RecoveryDialog(Context mContext,CustomVirtualConfig config,RecoveryItemListener callback) {
        super(mContext);
        this.config = config;
        this.callback = callback;
    }

    /**
     * Its items decide which rows start out restored, and its vgc touch flag chooses between the
     * price and left rows.
     */
    private CustomVirtualConfig config;

    public interface RecoveryItemListener{
        void onItemTagClicked(String tag);
    }

    private void updateItemState(String itemTag){
        // Searches from the root by tag, so a tag with no matching view is ignored. A match that
        // is not a LinearLayout throws ClassCastException.
        LinearLayout itemLayout = (LinearLayout) getBind().getRoot().findViewWithTag(itemTag);
        if (itemLayout != null){
            ImageView srcIcon  = (ImageView) itemLayout.findViewWithTag("src");
            ImageView dscIcon = (ImageView) itemLayout.findViewWithTag("dsc");
            if (srcIcon != null){
                srcIcon.setVisibility(View.VISIBLE);
            }
            if (dscIcon != null){
                dscIcon.setVisibility(View.GONE);
            }
            // Replaces this dialog as the row's click handler, so later taps on that row call
            // nothing.
            itemLayout.setOnClickListener(new NoOpClickListener(this));
        }
    }

    @Override
    protected void initData() {
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        // The close icon is not one of the tagged rows; it only dismisses.
        getBind().iconView.setOnClickListener(new SingleClickDismissListener(this));
        getBind().confirmLayout.setOnClickListener(this);
        getBind().optionsLayout.setOnClickListener(this);
        getBind().cancelLayout.setOnClickListener(this);

        getBind().tipLayout.setOnClickListener(this);
        getBind().closeLayout.setOnClickListener(this);
        getBind().adLayout.setOnClickListener(this);
        getBind().footerLayout.setOnClickListener(this);
        getBind().rightLayout.setOnClickListener(this);
        getBind().buttonLayout.setOnClickListener(this);
        getBind().oldPriceLayout.setOnClickListener(this);
        getBind().headerLayout.setOnClickListener(this);
        getBind().contentLayout.setOnClickListener(this);
        getBind().leftLayout.setOnClickListener(this);
        getBind().priceLayout.setOnClickListener(this);

        // In touch mode the price row is shown and the left row hidden; otherwise both keep their
        // layout's visibility.
        if (config.getVgc().isTouchMode()){
            getBind().priceLayout.setVisibility(View.VISIBLE);
            getBind().leftLayout.setVisibility(View.GONE);
        }

        // Rows whose tag matches a config item name start out restored; names with no matching row
        // are skipped.
        List<CustomVirtualBean> items = config.getItems();
        for (int i = 0; i < items.size(); i++) {
            CustomVirtualBean bean = items.get(i);
            String itemTag = bean.getName();
            updateItemState(itemTag);
        }
    }

    @Override
    public void onClick(View v) {
        // Every registered view needs a String tag, or this cast throws ClassCastException. The
        // callback runs before the row is marked restored.
        String tag = (String) v.getTag();
        callback.onItemTagClicked(tag);
        updateItemState(tag);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_recovery_virtual_pad;
    }

}
