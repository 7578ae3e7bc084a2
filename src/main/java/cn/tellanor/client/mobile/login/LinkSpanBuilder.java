/*
 * Turns chosen phrases inside a Spanned text into clickable links and puts the text into a
 * TextView. Callers first register phrase and span pairs with addSpan, then call setLinkText,
 * which attaches a span to every match of every phrase.
 */
package cn.tellanor.client.mobile.login;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkSpanBuilder {
    /**
     * Keyed by phrase, so adding the same phrase twice keeps only the last span, and phrases are
     * visited in no fixed order.
     */
    private Map<String, ClickableSpan> links;

    public LinkSpanBuilder() {
        links = new HashMap<>();
    }

    public void addSpan(String linkText, ClickableSpan span) {
        links.put(linkText, span);
    }

    public void setLinkText(TextView tv_string, Spanned text) {
        try {
            // Without LinkMovementMethod the TextView would not deliver touches to ClickableSpan
            // objects.
            tv_string.setMovementMethod(LinkMovementMethod.getInstance());
            if (text instanceof SpannableStringBuilder) {
                SpannableStringBuilder ssb = (SpannableStringBuilder) text;
                for (String key : links.keySet()) {
                    ClickableSpan span = links.get(key);

                    // Each phrase is compiled as a regular expression, so characters such as a dot
                    // or a bracket act as pattern syntax.
                    Pattern pattern = Pattern.compile(key);
                    Matcher matcher = pattern.matcher(ssb.toString());
                    boolean first = true;
                    while (matcher.find()) {
                        // Setting the same span object again only moves it, so later matches get a
                        // delegating copy. With three matches, the first holds span and two copies
                        // follow.
                        ssb.setSpan(first ? span : copyOf(span), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        first = false;
                    }
                }
            }
            tv_string.setText(text);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static ClickableSpan copyOf(final ClickableSpan span) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                span.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                span.updateDrawState(ds);
            }
        };
    }
}
