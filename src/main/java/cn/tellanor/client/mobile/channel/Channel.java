/*
 * Maps a manifest label to a Channel. Only the exact OPPO label matches; every other string yields
 * NONE, and a null label throws NullPointerException.
 */
package cn.tellanor.client.mobile.channel;

public enum Channel {
    OPPO("gloudphoneoppo"),
    NONE("none");

    String label;

    Channel(String label) {
        this.label = label;
    }

    public static Channel fromName(String label) {
        if (label.equals(OPPO.label)) {
            return OPPO;
        } else
            return NONE;
    }
}
