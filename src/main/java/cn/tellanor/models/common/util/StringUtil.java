/*
 * Colors keyword matches in text and decodes HTML entities.
 */
package cn.tellanor.models.common.util;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * 文本工具
 */
public class StringUtil {

    public static CharSequence highLightText(CharSequence text, String keyword, int color) {
        return highLightText(text, keyword, false, color);
    }

    /**
     * 把文本中所有关键字标成指定颜色
     */
    public static CharSequence highLightText(CharSequence text, String keyword, boolean ignoreCase, int color) {
        // This guard also keeps an empty keyword from matching at the same index forever in the
        // loop below.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String source = text.toString();
        String key = keyword;
        if (ignoreCase) {
            // Matching runs on lowercased copies while spans go on the original SpannableString,
            // so the displayed letters keep their case.
            source = source.toLowerCase(Locale.ROOT);
            key = key.toLowerCase(Locale.ROOT);
        }
        int index = source.indexOf(key);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the whole match, so matches never overlap: "aa" in "aaaa"
            // colors 0 to 2 and 2 to 4.
            index = source.indexOf(key, index + key.length());
        }
        return spannable;
    }

    /**
     * 还原 XML/HTML 转义字符（&amp;lt; 等）
     */
    public static String decodeXmlOrHtmlString(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // The string is parsed as HTML, so tags are dropped as well as entities decoded.
        return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
