/*
 * Input filter set on each comment's content text that shortens long comments when the adapter
 * shows the footer, that is, in the preview list.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.text.InputFilter;
import android.text.Spanned;

class ContentLengthFilter implements InputFilter {

    final GameCommentAdapter adapter;

    ContentLengthFilter(GameCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Fixed cut-off point. For example, a 120-character comment becomes its first 50
        // characters plus "...", 53 characters in total.
        int maxLength = 50;
        // The check uses the end index of the incoming text, not its length, and applies only in
        // footer mode. The full comment list shows the text unchanged.
        if (adapter.showFooter && end > maxLength) {
            source = source.subSequence(0, maxLength);
            source = new StringBuilder(source).append("...").toString();
        }
        return source;
    }

}
