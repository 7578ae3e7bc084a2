/*
 * Input filter that keeps only ASCII digits, ASCII letters and CJK unified ideographs in text
 * typed or pasted into a field.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class AlnumInputFilter implements InputFilter {

    /**
     * Deletes every character outside those ranges and then trims the result, so "a b-1中" becomes
     * "ab1中".
     */
    public static String stripNonAlnum(String s) throws PatternSyntaxException {
        Pattern p = Pattern.compile("[^0-9A-Za-z\u4e00-\u9fa5]");
        Matcher m = p.matcher(s);
        s = m.replaceAll("");
        return s.trim();
    }
    /**
     * Filters the source from start to end; the result always replaces the
     * inserted text.
     */
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {


        // Only the inserted range is filtered and dest is left untouched; the returned plain
        // String replaces that range and carries no spans.
        return stripNonAlnum(source.subSequence(start, end).toString());
    }
}
