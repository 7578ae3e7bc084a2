/*
 * Pop-down menu of five rows, where each row is a button plus its enclosing layout; a tap on a row
 * calls one of five listener callbacks and then closes the dialog. initData registers the dialog
 * itself as both the touch and the click listener on all ten views. onTouch recolours a row's
 * label while a finger is down and restores it on release or cancel, using findLabel to map the
 * view to that row's text. onClick disables the tapped view, dispatches by the same row mapping
 * and dismisses.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogKeyboardEditFunctionBinding;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDownDialog;

public class KeyboardFunctionDialog extends PopDownDialog<DialogKeyboardEditFunctionBinding> implements  View.OnTouchListener,View.OnClickListener {

    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private KeyboardFunctionListener listener;

    public interface KeyboardFunctionListener{
        void onPrimaryAction();
        void onSecondAction();
        void onThirdAction();
        void onFourthAction();
        void onFifthAction();
    }

    public KeyboardFunctionDialog(Context context,KeyboardFunctionListener l) {
        super(context);
        listener = l;
    }

    /**
     * Maps a button or its row layout to the row's label; both views of one row share a label, so
     * pressing either highlights the same text.
     */
    private TextView findLabel(View v){
        if (v == getBind().buttonRow3 || v == getBind().layoutRow3){
            return getBind().textRow3;
        }else if (v == getBind().buttonConfirm || v == getBind().layoutRow1){
            return getBind().textTitle;
        }else if (v == getBind().buttonRow4 || v == getBind().layoutRow4){
            return getBind().textRow4;
        }else if (v == getBind().buttonRow5 || v == getBind().layoutRow5){
            return getBind().textRow5;
        }else if (v == getBind().buttonRow2 || v == getBind().layoutRow2){
            return getBind().textRow2;
        }else{
            // Any other view falls back to row 3's label, so onTouch always gets a TextView to
            // recolour.
            return getBind().textRow3;
        }
    }

    @Override
    protected void initData() {
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        // Touch listeners drive the label highlight and click listeners on the same ten views
        // drive the action. Registering both the button and its layout lets a tap anywhere on the
        // row work.
        getBind().buttonConfirm.setOnTouchListener(this);
        getBind().buttonRow2.setOnTouchListener(this);
        getBind().buttonRow4.setOnTouchListener(this);
        getBind().buttonRow5.setOnTouchListener(this);
        getBind().buttonRow3.setOnTouchListener(this);

        getBind().layoutRow1.setOnTouchListener(this);
        getBind().layoutRow3.setOnTouchListener(this);
        getBind().layoutRow2.setOnTouchListener(this);
        getBind().layoutRow4.setOnTouchListener(this);
        getBind().layoutRow5.setOnTouchListener(this);

        getBind().buttonConfirm.setOnClickListener(this);
        getBind().buttonRow2.setOnClickListener(this);
        getBind().buttonRow4.setOnClickListener(this);
        getBind().buttonRow5.setOnClickListener(this);
        getBind().buttonRow3.setOnClickListener(this);

        getBind().layoutRow1.setOnClickListener(this);
        getBind().layoutRow3.setOnClickListener(this);
        getBind().layoutRow2.setOnClickListener(this);
        getBind().layoutRow4.setOnClickListener(this);
        getBind().layoutRow5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A disabled view takes no further clicks, so a quick second tap can't fire the callback
        // again before the dialog closes.
        v.setEnabled(false);
        // Row numbers and callback names don't line up. Row 3 calls onPrimaryAction, while the
        // confirm button or row 1 calls onThirdAction; rows 2, 4 and 5 call their namesakes. A
        // view that matches no row calls nothing, but the dialog still dismisses.
        if (v == getBind().buttonRow3 || v == getBind().layoutRow3){
            listener.onPrimaryAction();
        }else if (v == getBind().buttonConfirm || v == getBind().layoutRow1){
            listener.onThirdAction();
        }else if (v == getBind().buttonRow4 || v == getBind().layoutRow4){
            listener.onFourthAction();
        }else if (v == getBind().buttonRow5 || v == getBind().layoutRow5){
            listener.onFifthAction();
        }else if (v == getBind().buttonRow2 || v == getBind().layoutRow2){
            listener.onSecondAction();
        }
        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Up, pointer-up and cancel restore the app background colour, while down and pointer-down
        // set the button colour. Move events leave the colour as it is.
        switch (event.getAction()){
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                findLabel(v).setTextColor(getContext().getResources().getColor(R.color.colorAppBackground));
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                findLabel(v).setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs and
        // the click still reaches onClick.
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard_edit_function;
    }
}
