/*
 * Holds the source labels used for purchase statistics in one shared instance, created on first
 * access without locking. Callers set up to three labels; getFrom joins only the first two. Level
 * 3 is stored and read back but is not part of getFrom.
 */
package cn.tellanor.models.common.util;

import android.text.TextUtils;

/**
 * 购买来源统计
 */
public class TellanorStatisticBuyUtils {
    private static TellanorStatisticBuyUtils mTellanorStatisticBuyUtils = null;
    private String mLevel1Str = "";//数据统计的第一级内容
    private String mLevel2Str = "";//数据统计的第二级内容
    private String mLevel3Str;

    public static TellanorStatisticBuyUtils getInstances() {
        if (mTellanorStatisticBuyUtils == null) {
            mTellanorStatisticBuyUtils = new TellanorStatisticBuyUtils();
        }
        return mTellanorStatisticBuyUtils;
    }

    /**
     * "home" and "banner" give "home,banner"; an empty or null level 2 gives just "home". A null
     * level 1 is appended by StringBuffer as "null".
     */
    public String getFrom() {
        StringBuffer fromSb = new StringBuffer();
        fromSb.append(mLevel1Str);
        if (!TextUtils.isEmpty(mLevel2Str)) {
            fromSb.append(",");
            fromSb.append(mLevel2Str);
        }
        return fromSb.toString();
    }

    public String getLevel1Str() {
        return mLevel1Str;
    }

    public String getLevel2Str() {
        return mLevel2Str;
    }

    public String getLevel3Str() {
        return mLevel3Str;
    }

    public void setLevel1Str(String level1Str) {
        mLevel1Str = level1Str;
    }

    public void setLevel2Str(String level2Str) {
        mLevel2Str = level2Str;
    }

    public void setLevel3Str(String level3Str) {
        this.mLevel3Str = level3Str;
    }
}
