/*
 * Pop-up editor for a key combination: up to five key names shown in five labels, a mode switch
 * between concurrent ("+") and sequential (">") joining, and buttons to save or close. The
 * constructor works on a Gson copy of the passed config. initData wires the add and delete
 * listeners, loads keyList from that copy and draws it. The add and delete listener classes change
 * keyList directly and then call refreshKeyViews, so they rely on initData having run. Saving
 * hands the copy and the stored position back through PadEditCallback.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GamepadCombinationDialogBinding;
import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class CombinationDialog extends PopDialog<GamepadCombinationDialogBinding> implements View.OnClickListener {
    Context mContext;
    CombinationConfig config;
    /**
     * List index of the edited item, passed back unchanged to the callback on save.
     */
    private int position = 0;
    private String configJson;
    /**
     * Five labels, added in initData, that show keyList entries slot by slot; empty until initData
     * runs.
     */
    private List<TextView> keyViews = new ArrayList();
    private PadEditCallback callback;
    private View.OnClickListener deleteListener = new CombinationDeleteKeyClickListener(this);
    /**
     * Keys picked so far, in order; replaced in initData by the config copy's list and kept to
     * five entries by the add listener.
     */
    List<String> keyList = new ArrayList();
    private final int maxKeyCount = 5;
    private View.OnClickListener addListener;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gamdpad_combination;
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    public CombinationDialog(Context context, CombinationConfig combinationConfig, int i, PadEditCallback padEditCallback) {
        super(context);
        this.addListener = new CombinationAddKeyClickListener(this);
        this.mContext = context;
        // A null config is replaced by a fresh one, so the dialog can also create a new
        // combination.
        if (combinationConfig == null) {
            combinationConfig = createDefaultConfig();
        }
        this.config = combinationConfig;
        // The name is set before the copy is made, so the copy edited here also carries it.
        this.config.setName("combination");
        // Round-trip through JSON so edits work on a copy of the passed config
        Gson create = new GsonBuilder().disableHtmlEscaping().create();
        this.configJson = create.toJson(this.config);
        String str = this.configJson;
        // If serialisation gives null, the copy step is skipped and the passed object itself is
        // edited.
        if (str != null) {
            this.config = create.fromJson(str, CombinationConfig.class);
        }
        this.position = i;
        this.callback = padEditCallback;
    }

    @Override
    protected void initData() {
        // The description string is parsed as HTML, so markup in it is rendered rather than shown
        // as text.
        getBind().hintText.setText(Html.fromHtml(getContext().getString(R.string.virtual_combination_desc)));
        this.keyViews.add(getBind().statusText);
        this.keyViews.add(getBind().timeText);
        this.keyViews.add(getBind().countText);
        this.keyViews.add(getBind().tipText);
        this.keyViews.add(getBind().resultText);
        getBind().setLeftClickListener(this.addListener);
        getBind().setCenterClickListener(this.deleteListener);
        getBind().setRightClickListener(this);
        // The tips title shows only once: the stored flag defaults to true and is set to false
        // here at once, and a runnable is posted to run after 3000 ms.
        if (GeneralUtils.GetConfigByXml(this.mContext, "CANCEL_COMBINATION_KEY_TIPS", true)) {
            getBind().titleText.setVisibility(View.VISIBLE);
            GeneralUtils.SetConfigByXml(this.mContext, "CANCEL_COMBINATION_KEY_TIPS", false);
            new Handler().postDelayed(new RemoveLoadingViewRunnable(this), 3000);
        }
        getBind().comboRow.setOnClickListener(new ConcurrentToggleClickListener(this));
        getBind().extraRow.setOnClickListener(new AddPadClickListener(this));
        // keyList must be loaded before refreshKeyViews, or the labels would show the empty list
        // created with the field.
        this.keyList = this.config.getCombinationKeyList();
        refreshSwitchLabels();
        refreshKeyViews();
    }

    @Override
    public void onClick(View view) {
        Log.i("ZQ", "onClick....");
        // The view bound as confirmButton only closes the dialog without saving; the one bound as
        // cancelButton is the save path.
        if (view == getBind().confirmButton) {
            dismiss();
        } else if (view == getBind().cancelButton) {
            // Saving needs at least two keys; with ["a"] a toast is shown and the dialog stays
            // open.
            if (this.keyList.size() > 1) {
                this.config.setCombinationKeyList(this.keyList);
                this.callback.updateCombinationConfig(this.config, this.position);
                dismiss();
                return;
            }
            Toast.makeText(this.mContext, R.string.virtual_combination_min_block_tips, Toast.LENGTH_LONG).show();
        } else if (view == getBind().divider) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setGravity(Gravity.CENTER);
        // The window fills the screen and is centred.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Slot i shows keyList[i] upper-cased or an empty string, so ["w","j"] gives "W", "J" and
     * three blank labels.
     */
    final void refreshKeyViews() {
        for (int i = 0; i < this.keyViews.size(); i++) {
            String str = "";
            if (i < this.keyList.size()) {
                str = this.keyList.get(i).toUpperCase();
            }
            this.keyViews.get(i).setText(str);
        }
    }

    /**
     * Concurrent mode puts "+" in the four gaps between the five slots and uses the switch2/tips1
     * strings; otherwise ">" with switch1/tips2.
     */
    final void refreshSwitchLabels() {
        if (this.config.isConcurrently()) {
            getBind().comboLabelText.setText(R.string.virtual_combination_switch2);
            getBind().subtitleText.setText(R.string.virtual_combination_key_tips1);
            getBind().comboOneText.setText("+");
            getBind().comboTwoText.setText("+");
            getBind().comboThreeText.setText("+");
            getBind().comboFourText.setText("+");
            return;
        }
        getBind().comboLabelText.setText(R.string.virtual_combination_switch1);
        getBind().subtitleText.setText(R.string.virtual_combination_key_tips2);
        getBind().comboOneText.setText(">");
        getBind().comboTwoText.setText(">");
        getBind().comboThreeText.setText(">");
        getBind().comboFourText.setText(">");
    }

    private CombinationConfig createDefaultConfig() {
        return new CombinationConfig();
    }
}
