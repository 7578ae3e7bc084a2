/*
 * Full-screen editor for the key list of one rock pad, shown as up to eight labels. The
 * constructor works on a Gson copy of the given config, or of a default named "rock". initData
 * binds the labels, shows a one-time tip for 3 s, wires the add, delete and button listeners, and
 * loads the keys. AddKeyClickListener and DeleteKeyClickListener change keys and then call
 * refreshKeyViews. Save needs at least two keys and hands the config and padIndex to the
 * PadEditCallback.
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
import cn.tellanor.client.mobile.binding.GamepadRockDialogBinding;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.RockConfig;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class RockPadDialog extends PopDialog<GamepadRockDialogBinding>
    implements android.view.View.OnClickListener
{

    /**
     * Package-private so the add and delete listeners can edit it. After initData it is the copied
     * config's own list.
     */
    List<KeyboardBtnConfig> keys;
    Context mContext;
    private android.view.View.OnClickListener addListener;
    private PadEditCallback callback;
    private RockConfig config;
    private String configJson;
    private android.view.View.OnClickListener deleteListener;
    /**
     * Eight label slots in fixed order; slot i shows key i.
     */
    private List<TextView> keyViews;
    private final int maxKeys = 8;
    /**
     * Which pad this config belongs to, passed back to the callback on save.
     */
    private int padIndex;

    public RockPadDialog(Context context, RockConfig rockConfig, int i, PadEditCallback paddigcallback)
    {
        super(context);
        // Starts empty and is replaced in initData.
        keys = new ArrayList<>();
        padIndex = 0;
        keyViews = new ArrayList<>();
        deleteListener = new DeleteKeyClickListener(this);
        addListener = new AddKeyClickListener(this);
        mContext = context;
        // A null config gets a default one named "rock".
        if(rockConfig == null)
            rockConfig = createDefaultConfig();
        config = rockConfig;
        // JSON round trip so that edits work on a copy of the given config
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // With HTML escaping off, characters such as < and = stay literal in configJson.
        configJson = gson.toJson(config);
        config = gson.fromJson(configJson, RockConfig.class);
        padIndex = i;
        callback = paddigcallback;
    }

    private RockConfig createDefaultConfig()
    {
        RockConfig rockConfig = new RockConfig();
        rockConfig.setName("rock");
        return rockConfig;
    }

    @Override
    public boolean animEnable()
    {
        return false;
    }

    @Override
    public int getLayoutID()
    {
        return R.layout.dialog_gamdpad_rock;
    }

    @Override
    protected void initData()
    {
        getBind().messageText.setText(Html.fromHtml(getContext().getString(R.string.virtual_rock_desc)));
        // The order added here is the slot order: key 0 goes to counterText and key 7 to
        // extraText.
        keyViews.add(getBind().counterText);
        keyViews.add(getBind().valueText);
        keyViews.add(getBind().labelText);
        keyViews.add(getBind().detailText);
        keyViews.add(getBind().timeText);
        keyViews.add(getBind().nameText);
        keyViews.add(getBind().statusText);
        keyViews.add(getBind().extraText);
        // The stored flag defaults to true, so the tip shows on the first open. It is then set to
        // false, so later opens skip it. HideKeyTipRunnable hides it after 3000 ms.
        if(GeneralUtils.GetConfigByXml(mContext, "CANCEL_ROCK_KEY_TIPS", true))
        {
            getBind().titleText.setVisibility(View.VISIBLE);
            GeneralUtils.SetConfigByXml(mContext, "CANCEL_ROCK_KEY_TIPS", false);
            (new Handler()).postDelayed(new HideKeyTipRunnable(this), 3000L);
        }
        getBind().setFirstClickListener(addListener);
        getBind().setSecondClickListener(deleteListener);
        // This dialog's own onClick handles the third set of views and tells them apart by
        // identity.
        getBind().setThirdClickListener(this);
        getBind().rightLayout.setOnClickListener(new OpenDialogClickListener(this));
        // keys now points at the copy's list, so adds and deletes change the copy directly, not
        // the caller's config.
        keys = config.getRockPadList();
        refreshKeyViews();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getWindow().setGravity(Gravity.CENTER);
        // MATCH_PARENT on both sides makes the dialog fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View view)
    {
        Log.i("ZQ", "onClick....");
        // confirmButton and divider close without saving, so the edits stay in the copy and are
        // dropped.
        if(view == getBind().confirmButton)
            dismiss();
        else
        if(view == getBind().saveButton)
        {
            // At least two keys are needed. With 1 key a toast shows and the dialog stays open.
            if(keys.size() > 1)
            {
                config.setRockPadList(keys);
                // The edited copy goes back to the caller with its pad index, and the dialog then
                // closes.
                callback.updateRockConfig(config, padIndex);
                dismiss();
            } else
            {
                Toast.makeText(mContext, R.string.virtual_rock_min_block_tips, Toast.LENGTH_LONG).show();
            }
        } else
        if(view == getBind().divider)
            dismiss();
    }

    final void refreshKeyViews()
    {
        // With 3 keys, slots 0–2 show uppercased names and slots 3–7 are cleared. Keys past the
        // eighth are not shown.
        for(int i = 0; i < keyViews.size(); i++)
        {
            String s;
            if(i < keys.size())
                s = keys.get(i).getName().toUpperCase();
            else
                s = "";
            keyViews.get(i).setText(s);
        }

    }
}
