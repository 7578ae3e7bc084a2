/*
 * Turns a JSON array of danmaku entries into a Danmakus list for the view; parse accepts only a
 * JSONSource data source and returns an empty list for anything else. Each entry's "c" string is
 * split on commas into time, color, type and size, and "m" supplies the text. An entry that fails
 * to parse is skipped on its own, without stopping the rest.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DanmuJsonParser extends master.flame.danmaku.danmaku.parser.BaseDanmakuParser {

    /**
     * 解析弹幕。会从最开始一直解析到末尾
     * @return 解析好的弹幕集合
     */
    private master.flame.danmaku.danmaku.model.android.Danmakus parseDanmus(JSONArray jsonArray) {
        master.flame.danmaku.danmaku.model.android.Danmakus list = new master.flame.danmaku.danmaku.model.android.Danmakus();
        if (jsonArray == null || jsonArray.length() == 0){
            return list;
        }
        return appendDanmus(jsonArray, list);
    }

    @Override
    public master.flame.danmaku.danmaku.model.android.Danmakus parse() {
        if (mDataSource instanceof master.flame.danmaku.danmaku.parser.android.JSONSource) {
            JSONArray jsonArray = ((master.flame.danmaku.danmaku.parser.android.JSONSource) mDataSource).data();
            return parseDanmus(jsonArray);
        }
        return new master.flame.danmaku.danmaku.model.android.Danmakus();
    }

    /**
     * 将解析到的弹幕缓存在集合中
     * @param array 从输入流中拿到的json数组
     * @param list 存放解析后的弹幕的集合
     */
    private master.flame.danmaku.danmaku.model.android.Danmakus appendDanmus(JSONArray array, master.flame.danmaku.danmaku.model.android.Danmakus list){
        if (list == null){
            list = new master.flame.danmaku.danmaku.model.android.Danmakus();
        }
        if (array == null || array.length() == 0){
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject obj = array.getJSONObject(i);
                String danmu = obj.getString("c");
                String[] params = danmu.split(",");
                if (params.length > 0) {
                    // Type 7 entries are skipped; any other type goes to the factory, and the
                    // entry is also dropped if the factory returns null.
                    int type = Integer.parseInt(params[2]);
                    if (type == 7) {
                        continue;
                    }
                    // Converts seconds to milliseconds, so "12.5" becomes 12500.
                    long time = (long) (Float.parseFloat(params[0]) * 1000);
                    // Forces full alpha, so 16777215 becomes 0xFFFFFFFF; every result then lies
                    // between Color.BLACK and -1, and the shadow test below picks white only for
                    // pure black.
                    int color = Integer.parseInt(params[1]) | 0xFF << 24;
                    float textSize = Float.parseFloat(params[3]);
                    master.flame.danmaku.danmaku.model.BaseDanmaku danmaku = this.mContext.mDanmakuFactory.createDanmaku(type, this.mContext);
                    if (danmaku != null) {
                        danmaku.setTime(time);
                        // Scales by density minus 0.6, so size 25 at density 2.0 gives 35.
                        danmaku.textSize = textSize * (mDispDensity - 0.6f);
                        danmaku.textColor = color;
                        danmaku.textShadowColor = color <= Color.BLACK ? Color.WHITE : Color.BLACK;
                        // The index is the array position, which also counts the skipped entries.
                        danmaku.index = i;
                        danmaku.flags = this.mContext.mGlobalFlagValues;
                        danmaku.setTimer(mTimer);
                        danmaku.text = obj.getString("m");
                        list.addItem(danmaku);
                    }
                }
            } catch (JSONException | NumberFormatException ignored) {
            }
        }
        return list;
    }

}
