package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;

/**
 * Binds the key-selection layout: about ninety buttons for keyboard keys, mouse buttons and stick
 * options, plus a title and two containers. Every button click is routed back into this class and
 * on to the KeySelectDialog held in mGamepadLayout.
 */
public class KeyboardSelectKeyBindingImpl extends KeyboardSelectKeyBinding implements ClickDispatcher.PositionClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. 88, 89 and 90 are the slots that the
        // private constructor casts to TextView, RelativeLayout and LinearLayout for the title,
        // mouse layout and keyboard layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.dialog_title, 88);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.mouse_layout, 89);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.keyboard_layout, 90);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mouseLeftListener;
    /**
     * Each listener field is final, is set once in the constructor, and is attached to its view
     * only in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener key7Listener;
    @Nullable
    private final android.view.View.OnClickListener keyPageDownListener;
    @Nullable
    private final android.view.View.OnClickListener keyApostropheListener;
    @Nullable
    private final android.view.View.OnClickListener keySubtractListener;
    @Nullable
    private final android.view.View.OnClickListener keyEndListener;
    @Nullable
    private final android.view.View.OnClickListener keyTListener;
    @Nullable
    private final android.view.View.OnClickListener asdwListener;
    @Nullable
    private final android.view.View.OnClickListener mouseRollDownListener;
    @Nullable
    private final android.view.View.OnClickListener key0Listener;
    @Nullable
    private final android.view.View.OnClickListener keyPeriodListener;
    @Nullable
    private final android.view.View.OnClickListener keySListener;
    @Nullable
    private final android.view.View.OnClickListener keyF8Listener;
    @Nullable
    private final android.view.View.OnClickListener keyRightListener;
    @Nullable
    private final android.view.View.OnClickListener mouseRightListener;
    @Nullable
    private final android.view.View.OnClickListener keyYListener;
    @Nullable
    private final android.view.View.OnClickListener directionListener;
    @Nullable
    private final android.view.View.OnClickListener keyTabListener;
    @Nullable
    private final android.view.View.OnClickListener keyEscListener;
    @Nullable
    private final android.view.View.OnClickListener keyEqListener;
    @Nullable
    private final android.view.View.OnClickListener keyLeftCtrlListener;
    @Nullable
    private final android.view.View.OnClickListener mouseMidListener;
    @Nullable
    private final android.view.View.OnClickListener keyF9Listener;
    @Nullable
    private final android.view.View.OnClickListener keySlashListener;
    @Nullable
    private final android.view.View.OnClickListener keyDListener;
    @Nullable
    private final android.view.View.OnClickListener keyF12Listener;
    @Nullable
    private final android.view.View.OnClickListener keyPageUpListener;
    @Nullable
    private final android.view.View.OnClickListener keyLeftListener;
    @Nullable
    private final android.view.View.OnClickListener key5Listener;
    @Nullable
    private final android.view.View.OnClickListener keyVListener;
    @Nullable
    private final android.view.View.OnClickListener keyF5Listener;
    @Nullable
    private final android.view.View.OnClickListener keyLListener;
    @Nullable
    private final android.view.View.OnClickListener keyDelListener;
    @Nullable
    private final android.view.View.OnClickListener keyWListener;
    @Nullable
    private final android.view.View.OnClickListener keyF4Listener;
    @Nullable
    private final android.view.View.OnClickListener key8Listener;
    @Nullable
    private final android.view.View.OnClickListener keyMListener;
    @Nullable
    private final android.view.View.OnClickListener keyEnterListener;
    @Nullable
    private final android.view.View.OnClickListener key6Listener;
    @Nullable
    private final android.view.View.OnClickListener keyDownListener;
    @Nullable
    private final android.view.View.OnClickListener keySemicolonListener;
    @Nullable
    private final android.view.View.OnClickListener keyRListener;
    @Nullable
    private final android.view.View.OnClickListener rockpadListener;
    @Nullable
    private final android.view.View.OnClickListener keyF6Listener;
    @Nullable
    private final android.view.View.OnClickListener key9Listener;
    @Nullable
    private final android.view.View.OnClickListener keyEListener;
    @Nullable
    private final android.view.View.OnClickListener keyF7Listener;
    @Nullable
    private final android.view.View.OnClickListener keyCommaListener;
    @Nullable
    private final android.view.View.OnClickListener keyF2Listener;
    @Nullable
    private final android.view.View.OnClickListener keyRightAltListener;
    @Nullable
    private final android.view.View.OnClickListener keyOListener;
    @Nullable
    private final android.view.View.OnClickListener key3Listener;
    @Nullable
    private final android.view.View.OnClickListener keyXListener;
    @Nullable
    private final android.view.View.OnClickListener keyF11Listener;
    @Nullable
    private final android.view.View.OnClickListener keyHListener;
    @Nullable
    private final android.view.View.OnClickListener keyZListener;
    @Nullable
    private final android.view.View.OnClickListener keyGraveListener;
    @Nullable
    private final android.view.View.OnClickListener keyRightBracketListener;
    @Nullable
    private final android.view.View.OnClickListener keyBListener;
    @Nullable
    private final android.view.View.OnClickListener key4Listener;
    @Nullable
    private final android.view.View.OnClickListener keyF3Listener;
    @Nullable
    private final android.view.View.OnClickListener keyRightCtrlListener;
    @Nullable
    private final android.view.View.OnClickListener keyKListener;
    @Nullable
    private final android.view.View.OnClickListener keyCListener;
    @Nullable
    private final android.view.View.OnClickListener keyBackslashListener;
    @Nullable
    private final android.view.View.OnClickListener keyJListener;
    @Nullable
    private final android.view.View.OnClickListener keyQListener;
    @Nullable
    private final android.view.View.OnClickListener keyNListener;
    @Nullable
    private final android.view.View.OnClickListener keyAListener;
    @Nullable
    private final android.view.View.OnClickListener keyBackspaceListener;
    @Nullable
    private final android.view.View.OnClickListener keyLeftAltListener;
    @Nullable
    private final android.view.View.OnClickListener keyUListener;
    @Nullable
    private final android.view.View.OnClickListener key1Listener;
    @Nullable
    private final android.view.View.OnClickListener mouseRollUpListener;
    @Nullable
    private final android.view.View.OnClickListener keyRightShiftListener;
    @Nullable
    private final android.view.View.OnClickListener keyFListener;
    @Nullable
    private final android.view.View.OnClickListener keyHomeListener;
    @Nullable
    private final android.view.View.OnClickListener keyPListener;
    @Nullable
    private final android.view.View.OnClickListener keyIListener;
    @Nullable
    private final android.view.View.OnClickListener key2Listener;
    @Nullable
    private final android.view.View.OnClickListener keyF1Listener;
    @Nullable
    private final android.view.View.OnClickListener keySpaceListener;
    @Nullable
    private final android.view.View.OnClickListener keyF10Listener;
    @Nullable
    private final android.view.View.OnClickListener keyLeftShiftListener;
    @Nullable
    private final android.view.View.OnClickListener keyUpListener;
    @Nullable
    private final android.view.View.OnClickListener keyLeftBracketListener;
    @Nullable
    private final android.view.View.OnClickListener keyGListener;

    /**
     * mapBindings walks the inflated tree into a 91-slot array, indices 0 to 90. Slot 0 is the
     * root. Slots 88 to 90 come from sViewsWithIds, and the rest are the button slots cast in the
     * private constructor.
     */
    public KeyboardSelectKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the superclass constructor's parameter list exactly.
     * The slot numbers must match the layout. A mismatch either fails at the cast or wires a
     * button to the wrong key field.
     */
    private KeyboardSelectKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. That is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[84]
            , (android.widget.Button) bindings[81]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[79]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[87]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[85]
            );
        // These tags are set after mapBindings has already located the views, so these strings are
        // the tags the views carry from now on. The clicked view is what reaches the
        // KeySelectDialog callbacks.
        this.keyButton1.setTag("asdw");
        this.keyButton2.setTag("key_0");
        this.keyButton3.setTag("key_1");
        this.keyButton4.setTag("key_2");
        this.keyButton5.setTag("key_3");
        this.keyButton6.setTag("key_4");
        this.keyButton7.setTag("key_5");
        this.keyButton8.setTag("key_6");
        this.keyButton9.setTag("key_7");
        this.keyButton10.setTag("key_8");
        this.keyButton11.setTag("key_9");
        this.keyButton12.setTag("key_a");
        this.keyButton13.setTag("key_aposrophe");
        this.keyButton14.setTag("key_b");
        this.keyButton15.setTag("key_backslash");
        this.keyButton16.setTag("key_backspace");
        this.keyButton17.setTag("key_c");
        this.keyButton18.setTag("key_comma");
        this.keyButton19.setTag("key_d");
        this.keyButton20.setTag("key_del");
        this.keyButton21.setTag("key_down");
        this.keyButton22.setTag("key_e");
        this.keyButton23.setTag("key_end");
        this.keyButton24.setTag("key_enter");
        this.keyButton25.setTag("key_eq");
        this.keyButton26.setTag("key_esc");
        this.keyButton27.setTag("key_f");
        this.keyButton28.setTag("key_f1");
        this.keyButton29.setTag("key_f10");
        this.keyButton30.setTag("key_f11");
        this.keyButton31.setTag("key_f12");
        this.keyButton32.setTag("key_f2");
        this.keyButton33.setTag("key_f3");
        this.keyButton34.setTag("key_f4");
        this.keyButton35.setTag("key_f5");
        this.keyButton36.setTag("key_f6");
        this.keyButton37.setTag("key_f7");
        this.keyButton38.setTag("key_f8");
        this.keyButton39.setTag("key_f9");
        this.keyButton40.setTag("key_g");
        this.keyButton41.setTag("key_grave");
        this.keyButton42.setTag("key_h");
        this.keyButton43.setTag("key_home");
        this.keyButton44.setTag("key_i");
        this.keyButton45.setTag("key_j");
        this.keyButton46.setTag("key_k");
        this.keyButton47.setTag("key_l");
        this.keyButton48.setTag("key_left");
        this.keyButton49.setTag("key_left_alt");
        this.keyButton50.setTag("key_left_bracket");
        this.keyButton51.setTag("key_left_ctrl");
        this.keyButton52.setTag("key_left_shift");
        this.keyButton53.setTag("key_m");
        this.keyButton54.setTag("key_n");
        this.keyButton55.setTag("key_o");
        this.keyButton56.setTag("key_p");
        this.keyButton57.setTag("key_pagedown");
        this.keyButton58.setTag("key_pageup");
        this.keyButton59.setTag("key_period");
        this.keyButton60.setTag("key_q");
        this.keyButton61.setTag("key_r");
        this.keyButton62.setTag("key_right");
        this.keyButton63.setTag("key_right_alt");
        this.keyButton64.setTag("key_right_bracket");
        this.keyButton65.setTag("key_right_ctrl");
        this.keyButton66.setTag("key_right_shift");
        this.keyButton67.setTag("key_s");
        this.keyButton68.setTag("key_semicolon");
        this.keyButton69.setTag("key_slash");
        this.keyButton70.setTag("key_space");
        this.keyButton71.setTag("key_subtract");
        this.keyButton72.setTag("key_t");
        this.keyButton73.setTag("key_tab");
        this.keyButton74.setTag("key_u");
        this.keyButton75.setTag("key_up");
        this.keyButton76.setTag("key_v");
        this.keyButton77.setTag("key_w");
        this.keyButton78.setTag("key_x");
        this.keyButton79.setTag("key_y");
        this.keyButton80.setTag("key_z");
        this.keyButton81.setTag("direction");
        // Slot 0 of the bindings array is always the root RelativeLayout passed to the
        // constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared here. setRootTag then records this binding against the
        // root view.
        this.rootLayout.setTag(null);
        this.keyButton82.setTag("mouse_left");
        this.keyButton83.setTag("mouse_mid");
        this.keyButton84.setTag("mouse_right");
        this.keyButton85.setTag("mouse_roll_up");
        this.keyButton86.setTag("mouse_roll_down");
        this.keyButton87.setTag("rockpad");
        // This must come after the views are tagged, so the root can be looked up back to this
        // binding object.
        setRootTag(root);
        // listeners
        this.mouseLeftListener = new ClickDispatcher(this, 1);
        // Each ClickDispatcher takes this binding and a distinct number. onItemClick switches on
        // that number, so every number here must have a matching case there. A duplicate would
        // make two buttons act as one.
        this.key7Listener = new ClickDispatcher(this, 13);
        this.keyPageDownListener = new ClickDispatcher(this, 41);
        this.keyApostropheListener = new ClickDispatcher(this, 53);
        this.keySubtractListener = new ClickDispatcher(this, 17);
        this.keyEndListener = new ClickDispatcher(this, 74);
        this.keyTListener = new ClickDispatcher(this, 29);
        this.asdwListener = new ClickDispatcher(this, 86);
        this.mouseRollDownListener = new ClickDispatcher(this, 4);
        this.key0Listener = new ClickDispatcher(this, 16);
        this.keyPeriodListener = new ClickDispatcher(this, 68);
        this.keySListener = new ClickDispatcher(this, 44);
        this.keyF8Listener = new ClickDispatcher(this, 56);
        this.keyRightListener = new ClickDispatcher(this, 82);
        this.mouseRightListener = new ClickDispatcher(this, 2);
        this.keyYListener = new ClickDispatcher(this, 30);
        this.directionListener = new ClickDispatcher(this, 87);
        this.keyTabListener = new ClickDispatcher(this, 42);
        this.keyEscListener = new ClickDispatcher(this, 6);
        this.keyEqListener = new ClickDispatcher(this, 18);
        this.keyLeftCtrlListener = new ClickDispatcher(this, 75);
        this.mouseMidListener = new ClickDispatcher(this, 5);
        this.keyF9Listener = new ClickDispatcher(this, 57);
        this.keySlashListener = new ClickDispatcher(this, 69);
        this.keyDListener = new ClickDispatcher(this, 45);
        this.keyF12Listener = new ClickDispatcher(this, 83);
        this.keyPageUpListener = new ClickDispatcher(this, 23);
        this.keyLeftListener = new ClickDispatcher(this, 80);
        this.key5Listener = new ClickDispatcher(this, 11);
        this.keyVListener = new ClickDispatcher(this, 63);
        this.keyF5Listener = new ClickDispatcher(this, 39);
        this.keyLListener = new ClickDispatcher(this, 51);
        this.keyDelListener = new ClickDispatcher(this, 84);
        this.keyWListener = new ClickDispatcher(this, 26);
        this.keyF4Listener = new ClickDispatcher(this, 38);
        this.key8Listener = new ClickDispatcher(this, 14);
        this.keyMListener = new ClickDispatcher(this, 66);
        this.keyEnterListener = new ClickDispatcher(this, 54);
        this.key6Listener = new ClickDispatcher(this, 12);
        this.keyDownListener = new ClickDispatcher(this, 81);
        this.keySemicolonListener = new ClickDispatcher(this, 52);
        this.keyRListener = new ClickDispatcher(this, 28);
        this.rockpadListener = new ClickDispatcher(this, 85);
        this.keyF6Listener = new ClickDispatcher(this, 40);
        this.key9Listener = new ClickDispatcher(this, 15);
        this.keyEListener = new ClickDispatcher(this, 27);
        this.keyF7Listener = new ClickDispatcher(this, 55);
        this.keyCommaListener = new ClickDispatcher(this, 67);
        this.keyF2Listener = new ClickDispatcher(this, 21);
        this.keyRightAltListener = new ClickDispatcher(this, 78);
        this.keyOListener = new ClickDispatcher(this, 33);
        this.key3Listener = new ClickDispatcher(this, 9);
        this.keyXListener = new ClickDispatcher(this, 61);
        this.keyF11Listener = new ClickDispatcher(this, 73);
        this.keyHListener = new ClickDispatcher(this, 48);
        this.keyZListener = new ClickDispatcher(this, 60);
        this.keyGraveListener = new ClickDispatcher(this, 24);
        this.keyRightBracketListener = new ClickDispatcher(this, 36);
        this.keyBListener = new ClickDispatcher(this, 64);
        this.key4Listener = new ClickDispatcher(this, 10);
        this.keyF3Listener = new ClickDispatcher(this, 22);
        this.keyRightCtrlListener = new ClickDispatcher(this, 79);
        this.keyKListener = new ClickDispatcher(this, 50);
        this.keyCListener = new ClickDispatcher(this, 62);
        this.keyBackslashListener = new ClickDispatcher(this, 37);
        this.keyJListener = new ClickDispatcher(this, 49);
        this.keyQListener = new ClickDispatcher(this, 25);
        this.keyNListener = new ClickDispatcher(this, 65);
        this.keyAListener = new ClickDispatcher(this, 43);
        this.keyBackspaceListener = new ClickDispatcher(this, 19);
        this.keyLeftAltListener = new ClickDispatcher(this, 76);
        this.keyUListener = new ClickDispatcher(this, 31);
        this.key1Listener = new ClickDispatcher(this, 7);
        this.mouseRollUpListener = new ClickDispatcher(this, 3);
        this.keyRightShiftListener = new ClickDispatcher(this, 70);
        this.keyFListener = new ClickDispatcher(this, 46);
        this.keyHomeListener = new ClickDispatcher(this, 58);
        this.keyPListener = new ClickDispatcher(this, 34);
        this.keyIListener = new ClickDispatcher(this, 32);
        this.key2Listener = new ClickDispatcher(this, 8);
        this.keyF1Listener = new ClickDispatcher(this, 20);
        this.keySpaceListener = new ClickDispatcher(this, 77);
        this.keyF10Listener = new ClickDispatcher(this, 72);
        this.keyLeftShiftListener = new ClickDispatcher(this, 59);
        this.keyUpListener = new ClickDispatcher(this, 71);
        this.keyLeftBracketListener = new ClickDispatcher(this, 35);
        this.keyGListener = new ClickDispatcher(this, 47);
        // The constructor ends by marking everything dirty. The first executeBindings pass then
        // attaches all the listeners.
        invalidateAll();
    }
    /**
     * Marks a full rebind and schedules it. Before this first runs, mDirtyFlags starts with every
     * bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. executeBindings acts
                // only on 0x2, so nothing it does depends on the dropped bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * True while any dirty bit is set. This layout includes no child bindings, so only its own
     * flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setClickListener and executeBindings use for mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id this layout does not use, so a caller can tell the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 286 :
                // A value that is not a KeySelectDialog fails here with a ClassCastException. Null
                // is accepted and disables all click forwarding.
                setClickListener((cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog) variable);
                break;
            // Unknown ids are left unset and reported through the false return value.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Nothing is observed (the local field count passed to super is 0), so no field change ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Replaces the click target for every button. It sets only dirty bit 0x1, so the listeners are
     * not reattached. Clicks read mGamepadLayout when they happen, so the new value applies to the
     * next click.
     */
    @Override
    public void setClickListener(@Nullable cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog GamepadLayout) {
        // This field write happens outside the lock. onItemClick copies the field into a local
        // before using it, so a concurrent change cannot swap it between the null check and the
        // call.
        this.mGamepadLayout = GamepadLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 286 is the same id that setVariable accepts for this property.
        notifyPropertyChanged(286);
        // Schedules executeBindings rather than running it now. Several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Applies whatever the dirty bits ask for. Bit 0x2 (set by invalidateAll) means attach every
     * click listener. Bit 0x1 (set by setClickListener) needs no view work here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is captured here but not needed for any view update. Clicks read the field
        // themselves.
        cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
        // The listeners are attached only on a full rebind. Since the listener objects never
        // change, reattaching them on every pass would add nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the dispatcher built for it in the constructor. Its number selects
            // the onItemClick case and thus which KeySelectDialog method runs.
            this.keyButton1.setOnClickListener(asdwListener);
            this.keyButton2.setOnClickListener(key0Listener);
            this.keyButton3.setOnClickListener(key1Listener);
            this.keyButton4.setOnClickListener(key2Listener);
            this.keyButton5.setOnClickListener(key3Listener);
            this.keyButton6.setOnClickListener(key4Listener);
            this.keyButton7.setOnClickListener(key5Listener);
            this.keyButton8.setOnClickListener(key6Listener);
            this.keyButton9.setOnClickListener(key7Listener);
            this.keyButton10.setOnClickListener(key8Listener);
            this.keyButton11.setOnClickListener(key9Listener);
            this.keyButton12.setOnClickListener(keyAListener);
            this.keyButton13.setOnClickListener(keyApostropheListener);
            this.keyButton14.setOnClickListener(keyBListener);
            this.keyButton15.setOnClickListener(keyBackslashListener);
            this.keyButton16.setOnClickListener(keyBackspaceListener);
            this.keyButton17.setOnClickListener(keyCListener);
            this.keyButton18.setOnClickListener(keyCommaListener);
            this.keyButton19.setOnClickListener(keyDListener);
            this.keyButton20.setOnClickListener(keyDelListener);
            this.keyButton21.setOnClickListener(keyDownListener);
            this.keyButton22.setOnClickListener(keyEListener);
            this.keyButton23.setOnClickListener(keyEndListener);
            this.keyButton24.setOnClickListener(keyEnterListener);
            this.keyButton25.setOnClickListener(keyEqListener);
            this.keyButton26.setOnClickListener(keyEscListener);
            this.keyButton27.setOnClickListener(keyFListener);
            this.keyButton28.setOnClickListener(keyF1Listener);
            this.keyButton29.setOnClickListener(keyF10Listener);
            this.keyButton30.setOnClickListener(keyF11Listener);
            this.keyButton31.setOnClickListener(keyF12Listener);
            this.keyButton32.setOnClickListener(keyF2Listener);
            this.keyButton33.setOnClickListener(keyF3Listener);
            this.keyButton34.setOnClickListener(keyF4Listener);
            this.keyButton35.setOnClickListener(keyF5Listener);
            this.keyButton36.setOnClickListener(keyF6Listener);
            this.keyButton37.setOnClickListener(keyF7Listener);
            this.keyButton38.setOnClickListener(keyF8Listener);
            this.keyButton39.setOnClickListener(keyF9Listener);
            this.keyButton40.setOnClickListener(keyGListener);
            this.keyButton41.setOnClickListener(keyGraveListener);
            this.keyButton42.setOnClickListener(keyHListener);
            this.keyButton43.setOnClickListener(keyHomeListener);
            this.keyButton44.setOnClickListener(keyIListener);
            this.keyButton45.setOnClickListener(keyJListener);
            this.keyButton46.setOnClickListener(keyKListener);
            this.keyButton47.setOnClickListener(keyLListener);
            this.keyButton48.setOnClickListener(keyLeftListener);
            this.keyButton49.setOnClickListener(keyLeftAltListener);
            this.keyButton50.setOnClickListener(keyLeftBracketListener);
            this.keyButton51.setOnClickListener(keyLeftCtrlListener);
            this.keyButton52.setOnClickListener(keyLeftShiftListener);
            this.keyButton53.setOnClickListener(keyMListener);
            this.keyButton54.setOnClickListener(keyNListener);
            this.keyButton55.setOnClickListener(keyOListener);
            this.keyButton56.setOnClickListener(keyPListener);
            this.keyButton57.setOnClickListener(keyPageDownListener);
            this.keyButton58.setOnClickListener(keyPageUpListener);
            this.keyButton59.setOnClickListener(keyPeriodListener);
            this.keyButton60.setOnClickListener(keyQListener);
            this.keyButton61.setOnClickListener(keyRListener);
            this.keyButton62.setOnClickListener(keyRightListener);
            this.keyButton63.setOnClickListener(keyRightAltListener);
            this.keyButton64.setOnClickListener(keyRightBracketListener);
            this.keyButton65.setOnClickListener(keyRightCtrlListener);
            this.keyButton66.setOnClickListener(keyRightShiftListener);
            this.keyButton67.setOnClickListener(keySListener);
            this.keyButton68.setOnClickListener(keySemicolonListener);
            this.keyButton69.setOnClickListener(keySlashListener);
            this.keyButton70.setOnClickListener(keySpaceListener);
            this.keyButton71.setOnClickListener(keySubtractListener);
            this.keyButton72.setOnClickListener(keyTListener);
            this.keyButton73.setOnClickListener(keyTabListener);
            this.keyButton74.setOnClickListener(keyUListener);
            this.keyButton75.setOnClickListener(keyUpListener);
            this.keyButton76.setOnClickListener(keyVListener);
            this.keyButton77.setOnClickListener(keyWListener);
            this.keyButton78.setOnClickListener(keyXListener);
            this.keyButton79.setOnClickListener(keyYListener);
            this.keyButton80.setOnClickListener(keyZListener);
            this.keyButton81.setOnClickListener(directionListener);
            this.keyButton82.setOnClickListener(mouseLeftListener);
            this.keyButton83.setOnClickListener(mouseMidListener);
            this.keyButton84.setOnClickListener(mouseRightListener);
            this.keyButton85.setOnClickListener(mouseRollUpListener);
            this.keyButton86.setOnClickListener(mouseRollDownListener);
            this.keyButton87.setOnClickListener(rockpadListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 to 5 (mouse buttons and wheel) go to onDirectSelected. Cases 6 to 84 (keyboard
        // keys) go to onClick. Cases 85 to 87 (rockpad, asdw, direction) go to onOptionSelected.
        // No case matches any other number, so such a click does nothing.
        switch(sourceId) {
            // 1 is mouseLeft. Mouse buttons and the wheel pass the clicked view to
            // onDirectSelected instead of onClick.
            case 1: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                // With no KeySelectDialog set, the click is dropped without error. This holds in
                // every case below.
                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onDirectSelected(callbackArg_0);
                }
                break;
            }
            // 2 is mouseRight. It is handled the same way as case 1.
            case 2: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onDirectSelected(callbackArg_0);
                }
                break;
            }
            // 3 is mouseRollUp.
            case 3: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onDirectSelected(callbackArg_0);
                }
                break;
            }
            // 4 is mouseRollDown.
            case 4: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onDirectSelected(callbackArg_0);
                }
                break;
            }
            // 5 is mouseMid. This is the last of the cases routed to onDirectSelected.
            case 5: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onDirectSelected(callbackArg_0);
                }
                break;
            }
            // 6 is keyEsc. From here through 84, every keyboard key goes to onClick with the
            // clicked view. The view's tag is the only thing that tells the keys apart at that
            // point.
            case 6: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            // 7 to 16 are the digit keys 1 to 9 and then 0, in that order.
            case 7: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            // 23 is keyPageUp, while keyPageDown is 41. The numbers follow the dispatcher table in
            // the constructor, not any key order.
            case 23: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 34: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 38: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 39: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 40: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 41: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 42: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 43: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 44: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 45: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 46: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 47: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 48: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 49: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 50: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 51: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 52: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 53: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 54: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 55: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 56: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 57: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 58: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 59: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 60: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 61: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 62: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 63: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 64: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 65: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 66: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 67: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 68: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 69: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 70: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 71: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 72: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 73: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 74: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 75: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 76: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 77: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 78: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 79: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 80: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 81: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 82: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            case 83: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            // 84 is keyDel, the last keyboard key routed to onClick.
            case 84: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onClick(callbackArg_0);
                }
                break;
            }
            // 85 is rockpad. Cases 85 to 87 are the option views and go to onOptionSelected
            // instead of onClick.
            case 85: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onOptionSelected(callbackArg_0);
                }
                break;
            }
            // 86 is asdw.
            case 86: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onOptionSelected(callbackArg_0);
                }
                break;
            }
            // 87 is the direction layout. It is the only non-Button view that has a dispatcher.
            case 87: {
                // localize variables for thread safety
                // gamepadLayout
                cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog gamepadLayout = mGamepadLayout;
                // gamepadLayout != null
                boolean gamepadLayoutJavaLangObjectNull = false;



                gamepadLayoutJavaLangObjectNull = (gamepadLayout) != (null);
                if (gamepadLayoutJavaLangObjectNull) {


                    gamepadLayout.onOptionSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
