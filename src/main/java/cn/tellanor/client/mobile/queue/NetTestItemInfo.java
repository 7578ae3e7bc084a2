/*
 * Holds one region's speed-test row: server name, queue length, speed, delay, selection flag, and
 * the label and colour resources picked from a weight. updateNetTest is the main entry: it stores
 * formatted speed and delay, scores them with computeWeight and picks the tag. The queue-number
 * and delay setters parse integers and throw on other text, while speed text that fails to parse
 * counts as zero.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.util.ActivityManager;

public class NetTestItemInfo {

    RegionsBean regionsBean;
    public String serverName;

    public String netSpeed;
    public float netSpeedFloat;
    public String netDelay;
    public int netDelayInt;
    public String queueNumber;
    public int queueNum;
    public int netState = 0;
    public int isSelect = 0;

    public int itemId = 0;
    /**
     * Both resources start as the unknown tag until updateNetTest scores the row.
     */
    public int stringNetTagId = R.string.game_queue_unknown_tag;
    public int colorNetTagId = R.color.queue_test_item_net_unknown_tag;

    /**
     * Last weight computed by updateNetTest; it stays 0 until then.
     */
    float currentWeightValue = 0f;

    public void setRegionsBean(RegionsBean regionsBean) {
        this.regionsBean = regionsBean;
    }
    public void setItemId(int id) {
        this.itemId = id;
    }
    public int getItemId() {
        return itemId;
    }
    public void setQueueNumber(String number) {
        // Integer.valueOf throws NumberFormatException for text such as "12.0", leaving both
        // fields unchanged.
        queueNum = Integer.valueOf(number);
        // The display text is the number followed by the localized queue unit from the application
        // resources, so ActivityManager.application must be set.
        queueNumber = number
                + ActivityManager.application.getResources().getString(R.string.game_queue_result_tag_queue_unit);
    }
    public void setServerName(String name) {
        serverName = name;
    }
    public String getNetSpeed() {
        return netSpeed;
    }
    public float getNetSpeedFloat()
    {
        return netSpeedFloat;
    }
    public int getNetState() {
        return netState;
    }
    public int getQueueNum() {
        return queueNum;
    }
    public String getQueueNumber() {
        return queueNumber;
    }
    public RegionsBean getRegionsBean() {
        return regionsBean;
    }
    public String getServerName() {
        return serverName;
    }
    public int getStringNetTagId() {
        return stringNetTagId;
    }
    public int getColorNetTagId() {
        return colorNetTagId;
    }
    public float getCurrentWeightValue()
    {
        return currentWeightValue;
    }


    /**
     * Returns the same value as getItemId; the other Copy getters likewise mirror their plain
     * getters.
     */
    public int getItemIdCopy() {
        return itemId;
    }

    public int getStringNetTagIdCopy() {
        return stringNetTagId;
    }

    @Override
    public String toString() {
        return "NetTestItemInfoModel{" +
                "regionsBean=" + regionsBean +
                ", serverName='" + serverName + '\'' +
                ", netSpeed='" + netSpeed + '\'' +
                ", netSpeedFloat=" + netSpeedFloat +
                ", netDelay='" + netDelay + '\'' +
                ", netDelayInt=" + netDelayInt +
                ", queueNumber='" + queueNumber + '\'' +
                ", queueNum=" + queueNum +
                ", netState=" + netState +
                ", isSelect=" + isSelect +
                ", mItemID=" + itemId +
                ", mStringNetTagID=" + stringNetTagId +
                ", mColorNetTagID=" + colorNetTagId +
                ", mCurrentWeightValue=" + currentWeightValue +
                '}';
    }

    public void setIsSelect(int sel)
    {
        isSelect = sel;
    }

    public void setNetDelay(String delay) {
        // Parsing comes before the text is built, so bad input throws before netDelay changes;
        // "35" gives 35 and "35ms".
        netDelayInt = Integer.valueOf(delay);
        netDelay = delay + "ms";
    }
    public void setNetSpeed(String speed) {
        // The value is divided by 1024 and formatted with the default locale: "2048" gives 2.0f
        // and "2.00M", and unparseable text gives 0 and "0.00M".
        netSpeedFloat = parseSpeed(speed) / 1024f;
        netSpeed = String.format("%.2fM",parseSpeed(speed) / 1024f ) ;
    }

    public int getNetDelayInt() {
        return netDelayInt;
    }
    public int getColorNetTagIdCopy() {
        return colorNetTagId;
    }
    public String getNetDelay()
    {
        return netDelay;
    }

    public float parseSpeed(String speed)
    {
        // Any parse failure, including null input, is swallowed and yields 0.
        Float f = 0f;
        try {
            f = Float.valueOf(speed);
        } catch (Exception e) {

        }
        return f.floatValue();
    }

    public int getIsSelect()
    {
        return isSelect;
    }

    public void setNetState(int set)
    {
        netState = set;
    }

    public void updateNetTest(String speed,String delay)
    {
        // setNetDelay needs integer text while the weight parses delay as a float, so a delay like
        // "12.5" throws here before any weighting.
        setNetSpeed(speed);
        setNetDelay(delay);
        // Speed "4096" with delay "100" gives 4096 × (1 − 0.2) / 1024 = 3.2, which lands in the
        // 1.5–5 band.
        float tempcurrentWeightValue = computeWeight(parseSpeed(speed), parseSpeed(delay));
        currentWeightValue = tempcurrentWeightValue;
        // A negative weight, such as a positive speed with delay over 500, marks the row unknown
        // and resets its text to "0.00M" and "1ms"; currentWeightValue keeps the negative value.
        if(tempcurrentWeightValue < 0)
        {
            stringNetTagId = R.string.game_queue_unknown_tag;
            colorNetTagId = R.color.queue_test_item_net_unknown_tag;
            setNetSpeed("0");
            setNetDelay("1");
        }
        else if( ((double)tempcurrentWeightValue) < 1.5)
        {
            stringNetTagId = R.string.game_queue_very_bad_tag;
            colorNetTagId = R.color.queue_test_item_net_best_tag;
        }else if(tempcurrentWeightValue >= 1.5 && tempcurrentWeightValue < 5f){
            stringNetTagId = R.string.game_queue_range_tag;
            colorNetTagId = R.color.queue_test_item_net_more_tag;
        }else if(tempcurrentWeightValue >= 5f && tempcurrentWeightValue < 10f){
            stringNetTagId = R.string.game_queue_more_tag;
            colorNetTagId = R.color.queue_test_item_net_range_tag;
        }else if(tempcurrentWeightValue >= 10f){
            stringNetTagId = R.string.game_queue_best_tag;
            colorNetTagId = R.color.queue_test_item_net_very_bad_tag;
        }
    }

    public float computeWeight(float speed,float delay)
    {
        // Speed is scaled down by 1024 and reduced linearly by delay, reaching zero at 500: speed
        // 10240 with delay 250 gives 10240 × 0.5 / 1024 = 5.
        return speed * (1.0f - delay / 500.0f) / 1024f;
    }
}
