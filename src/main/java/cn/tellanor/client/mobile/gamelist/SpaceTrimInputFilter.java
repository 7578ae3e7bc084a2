/*
 * Input filter that removes one space from the start of inserted text, or else one from its end.
 * Other text passes through unchanged.
 */
package cn.tellanor.client.mobile.gamelist;

import android.text.InputFilter;
import android.text.Spanned;

class SpaceTrimInputFilter implements InputFilter {
    final GameSearchActivity activity;

    SpaceTrimInputFilter( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only one character is removed, so pasting "  a" leaves one leading space and gives " a".
        if ( source.toString().startsWith( " " ) ) {
            return source.toString().substring( 1 );
        } else if ( source.toString().endsWith( " " ) ) {
            return source.toString().substring( 0, source.length() - 1 );
        } else if ( source.toString().startsWith( " " ) && source.toString().endsWith( " " ) ) {
            return source.toString().substring( 1, source.length() - 1 );
        }
        return source;
    }
}
