/*
 * A themed input dialog with a title, a reference line, a text field and OK and cancel buttons.
 * Each setter returns the dialog so calls can be chained before show. setListener routes both
 * buttons to an EditDialogListener, which receives the dialog and getThemedContext and decides
 * itself whether to dismiss.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;

public class EditDialog extends Dialog {

    private EditText et_content;
    private Button  cancel_btn;
    private Button  ok_btn;
    private TextView tv_title;
    private TextView tv_refer;

    public EditDialog(@NonNull Context context) {
        super(context, R.style.EditDialogTheme);
        setContentView(R.layout.dialog_edit);
        et_content   = (EditText)findViewById(R.id.et_content);
        tv_title     = (TextView) findViewById(R.id.tv_title);
        tv_refer     = (TextView) findViewById(R.id.tv_refer);
        cancel_btn   = (Button)   findViewById(R.id.cancel_btn);
        ok_btn       = (Button)   findViewById(R.id.ok_btn);
    }

    /**
     * Unwraps one ContextThemeWrapper layer, so callers and colour lookups get the wrapped context
     * rather than the one carrying the dialog theme.
     */
    public Context getThemedContext() {
        Context c = getContext();
        if(c instanceof ContextThemeWrapper) {
            return ((ContextThemeWrapper) c).getBaseContext();
        }
        return c;
    }

    public EditDialog  setReferText(String text){
        tv_refer.setText(text);
        return this;
    }

    public EditDialog  setTitleText(String text){
        tv_title.setText(text);
        return this;
    }

    public EditDialog  setOkText(String text){
        ok_btn.setText(text);
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A transparent window background lets the layout draw its own, and the size comes from
        // the px_900 by px_498 dimensions; this is done in onStart, after the window exists.
        getWindow().getDecorView().setBackground(new ColorDrawable(0));
        getWindow().setLayout((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), (int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_498));
    }

    public String getInputText(){
        return et_content.getText().toString();
    }


    /**
     * The text colour follows the state: the app button colour when enabled, gray_92 when
     * disabled.
     */
    public EditDialog setOkEnabled(boolean isEnabel){
        ok_btn.setEnabled(isEnabel);
        if(isEnabel){
            ok_btn.setTextColor(getThemedContext().getResources().getColor(R.color.colorAppButton));
        }else{
            ok_btn.setTextColor(getThemedContext().getResources().getColor(R.color.gray_92));
        }
        return this;
    }

    public EditDialog addTextWatcher(TextWatcher textWatcher){
        et_content.addTextChangedListener(textWatcher);
        return this;
    }


    public EditDialog setListener(EditDialogListener listener) {

        // With a null listener the buttons get no click handlers at all.
        if (listener == null) return this;
        cancel_btn.setOnClickListener(new EditDialogCancelListener(this, listener));

        ok_btn.setOnClickListener(new EditDialogOkListener(this, listener));

        return this;

    }

    public EditDialog setHint(String hint) {

        et_content.setHint(hint);

        return this;

    }

    public EditDialog setMaxLength(int maxLength){
        // Replaces every earlier input filter with this single length limit.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public interface EditDialogListener {
        void onConfirm(Dialog dialog, Context context);
        void onCancel(Dialog dialog, Context context);
    }

}
