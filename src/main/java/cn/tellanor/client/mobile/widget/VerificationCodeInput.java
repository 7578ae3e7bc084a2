/*
 * Builds six single-digit EditText boxes in code and gives each a text watcher and a key listener,
 * which move focus along the shared mBoxes list. Typing goes through afterTextChanged, which moves
 * focus forward and calls checkComplete. checkComplete joins the boxes left to right and reports
 * only when no box is empty. Delete on an empty box jumps back and clears the box before it. reset
 * and setEnabled act on every box.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit boxes for a verification code. Typing moves to the next box, delete on an
 * empty box goes back one, and when every box holds a digit the listener gets the whole code.
 */
public class VerificationCodeInput extends LinearLayout {

    public interface InputCompleteListener {
        void onComplete(String content);
    }

    private static final int BOX_COUNT = 6;

    private final List<EditText> mBoxes = new ArrayList<>();
    private InputCompleteListener mListener;

    public VerificationCodeInput(Context context) {
        super(context);
        initView(context);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < BOX_COUNT; i++) {
            // A copy of i, so each listener knows the position of its own box.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Keeps each box to one character; extra characters are dropped.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box, by delete or by reset, also lands here; returning early
                    // keeps focus from moving forward.
                    if (s.length() == 0) {
                        return;
                    }
                    // The last box (index 5) keeps focus but still checks for completion.
                    if (index < BOX_COUNT - 1) {
                        requestEditFocus(index + 1);
                    }
                    checkComplete();
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts only on key down, and only when this box is already empty and is not
                    // the first. Delete in a box that holds a digit returns false, so the EditText
                    // removes the digit itself.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && mBoxes.get(index).length() == 0 && index > 0) {
                        // Moves back and clears in one press. For example, delete in empty box 3
                        // focuses box 2 and removes its digit. That setText("") reaches box 2's
                        // watcher, which returns early on empty text.
                        requestEditFocus(index - 1).setText("");
                        return true;
                    }
                    return false;
                }
            });
            mBoxes.add(box);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : mBoxes) {
            // Any empty box ends the check, so a partial code is never reported.
            if (box.length() == 0) {
                return;
            }
            code.append(box.getText());
        }
        if (mListener != null) {
            mListener.onComplete(code.toString());
        }
    }

    public void setOnCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    /**
     * Focuses the box at index and returns it, so the caller can open the keyboard on it.
     */
    public EditText requestEditFocus(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..5.
        EditText box = mBoxes.get(index);
        box.requestFocus();
        return box;
    }

    /**
     * Clears every box and focuses the first one.
     */
    public void reset() {
        // Each setText("") hits the watcher's early return for empty text, so no focus jumps
        // occur; box 0 then takes focus.
        for (int i = BOX_COUNT - 1; i >= 0; i--) {
            mBoxes.get(i).setText("");
        }
        requestEditFocus(0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passed on to every box, because the boxes, not this layout, take the input.
        super.setEnabled(enabled);
        for (EditText box : mBoxes) {
            box.setEnabled(enabled);
        }
    }
}
