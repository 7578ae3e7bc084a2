package cn.tellanor.client.mobile.club.adapter;

import android.text.InputFilter;

/**
 * Same limit as the platform length filter: with max 10, at most 10 characters are kept.
 */
public class LengthInputFilter extends InputFilter.LengthFilter{

    /**
     * Sets the maximum length of the content.
     *
     * @param max max correspond to the maximum length of the content
     */
    public LengthInputFilter(int max) {
        super(max);
    }
}
