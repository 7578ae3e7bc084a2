/*
 * Shows a centered tips popup whose background image depends on the isRock flag passed in. The
 * window size comes from two dimension resources and is applied in both onCreate and initData, and
 * the base PopDialog is told not to animate.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import cn.tellanor.client.mobile.binding.AddRockTipsDialogBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.PopDialog;

public class AddRockTipsDialog extends PopDialog<AddRockTipsDialogBinding> {


    private boolean isRock = true;//是否是设别摇杆

    public AddRockTipsDialog(Context context, boolean isRock) {
        super(context);
        // Overrides the field default of true, so a false argument selects the combination tips
        // image instead of the rock tips image.
        this.isRock = isRock;
    }


    @Override
    protected void initData() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // getDimensionPixelOffset converts the dimension to pixels and truncates the result to an
        // int.
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_1221);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_661);
        dialogWindow.setLayout(width, height);
        if (isRock) {
            getBind().constraintRoot.setBackgroundResource(cn.csg.client.googleplay.R.drawable.add_muilt_key_rock_tips);
        } else {
            getBind().constraintRoot.setBackgroundResource(cn.csg.client.googleplay.R.drawable.add_muilt_key_comation_tips);
        }
    }

    @Override
    public boolean animEnable() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so these gravity and size values replace any the base class
        // set there.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_1221);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_661);
        dialogWindow.setLayout(width, height);
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_addrock_tips;
    }


}
