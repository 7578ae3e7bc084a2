package cn.tellanor.client.mobile.login;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Attaches a clickable span to every match of each registered label in a text.
 */
public class LinkSpanBuilder {
    /**
     * Labels live in a HashMap, so they are applied in no fixed order. Adding a label again
     * replaces its span.
     */
    private Map<String, ClickableSpan> links;

    public LinkSpanBuilder() {
        links = new HashMap<>();
    }

    public void addSpan(String linkText, ClickableSpan span) {
        links.put(linkText, span);
    }

    public void setLinkText(TextView tv_string, Spanned text) {
        // Any failure, including a bad pattern, is printed and swallowed, and the text may then
        // stay unset.
        try {
            tv_string.setMovementMethod(LinkMovementMethod.getInstance());
            // Only SpannableStringBuilder input gets spans. Other Spanned text is shown as it is.
            if (text instanceof SpannableStringBuilder) {
                SpannableStringBuilder ssb = (SpannableStringBuilder) text;
                for (String key : links.keySet()) {
                    ClickableSpan span = links.get(key);

                    // Labels are compiled as regular expressions, so regex metacharacters in a
                    // label change what matches.
                    Pattern pattern = Pattern.compile(key);
                    Matcher matcher = pattern.matcher(ssb.toString());
                    while (matcher.find()) {
                        ssb.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            tv_string.setText(text);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
