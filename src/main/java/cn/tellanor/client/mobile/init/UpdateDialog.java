/*
 * Dialog offering a new client version: onCreate fills the version name and HTML description and
 * wires the cancel and ok buttons to CancelClickListener and UpdateClickListener, which read its
 * package-private fields. forceUpdate makes the dialog non-cancelable, and LayoutHeightLimiter
 * caps the scroll view height after layout.
 */
package cn.tellanor.client.mobile.init;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

public class UpdateDialog extends Dialog {
    private TextView versionNameView;
    ScrollView scrollView;
    private TextView messageView;
    private Button cancelButton;
    private Button okButton;
    /**
     * Defaults to true, so the updateType constructor always builds a forced dialog.
     */
    boolean forceUpdate = true;
    ClientVersionBean.VerBean version;
    Activity activity;
    /**
     * UpdateClickListener tests only for 3; the forceUpdate constructor leaves it 0, which takes
     * the download path.
     */
    int updateType = 0;

    public UpdateDialog(@NonNull Activity activity, ClientVersionBean.VerBean version, int updateType) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.version = version;
        this.updateType = updateType;
    }

    public UpdateDialog(@NonNull Activity activity, ClientVersionBean.VerBean version, boolean forceUpdate) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.version = version;
        this.forceUpdate = forceUpdate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while building the view, such as a null version, is swallowed, leaving the
        // dialog partly filled.
        try {
            setContentView(R.layout.layout_update_dialog);
            versionNameView = findViewById(R.id.update_version_name_tv);
            messageView = findViewById(R.id.dilaog_msg_tv);
            cancelButton = findViewById(R.id.cancel_btn);
            okButton = findViewById(R.id.ok_btn);
            scrollView = findViewById(R.id.dialog_text_scroll);
            versionNameView.setText(version.getLatest().getName());
            messageView.setText(Html.fromHtml(version.getLatest().getDesc()));

            // A forced update turns off both back-key and outside-touch cancelling.
            setCanceledOnTouchOutside(!forceUpdate);
            setCancelable(!forceUpdate);

            cancelButton.setOnClickListener(new CancelClickListener(this));
            okButton.setOnClickListener(new UpdateClickListener(this));

            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightLimiter(this));

        } catch (Throwable e) {

        }
    }

    @Override
    public void show(){
        // Any throwable from showing, for example when the owning activity's window is gone, is
        // swallowed.
        try{
            super.show();
        } catch (Throwable t){

        }
    }
}
