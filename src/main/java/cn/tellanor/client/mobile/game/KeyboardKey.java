/*
 * Mutable pair of a display label and the key codes that one virtual key sends; the codes array is
 * stored and returned as the same reference.
 */
package cn.tellanor.client.mobile.game;

public class KeyboardKey {
    private int[] codes;
    private String label;

    public KeyboardKey(String label, int[] codes) {
        this.label = label;
        this.codes = codes;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public int[] getCodes() {
        return this.codes;
    }

    public void setCodes(int[] codes) {
        this.codes = codes;
    }

    public KeyboardKey(){}
}
