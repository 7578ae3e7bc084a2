/*
 * Model for one on-screen virtual key. Gson-exposed text fields (x, y, w, h, mscale, textSize) are
 * parsed to floats on every getter call, while ViewX/ViewY/ViewWidth/ViewHeight are plain floats
 * set directly. Two static tables keyed by the key name adjust the parsed values: one gives a
 * width-to-height ratio, the other a size multiplier. The size multiplier and an extra 0.8 scale
 * factor apply only when the official or new-type flag is set. The owning layout's getters write
 * the official flag onto each bean, so the same stored numbers can yield different sizes depending
 * on that flag.
 */
package cn.tellanor.gamecontrol.bean;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CustomVirtualBaseBean implements Serializable, Cloneable {

    // 按键名 -> 宽高比
    private static Map<String, Float> m4NameScale = new HashMap<>();

    // 按键名 -> 官方/新类型配置下的尺寸缩放
    private static Map<String, Float> m4ShadeScale = new HashMap<>();


    // 是否长按保持
    @Expose
    public boolean hold = false;


    /**
     * Runtime view geometry without Expose, and nothing in this class derives these values from x,
     * y, w or h.
     */
    public float ViewX;
    public float ViewY;
    public float ViewWidth;
    public float ViewHeight;
    @Expose
    // 缩放比例
    public String mscale = "1.0";
    @Expose
    // 按键对应的控制信号数值
    public String name;
    @Expose
    // 按键文本数据
    public String sinicized;
    @Expose
    // 控件类型
    public String type = null;
    @Expose
    // 控件的宽
    public String w;
    @Expose
    // 控件的高
    public String h;
    @Expose
    // 控件的x
    public String x;
    @Expose
    // 控件的y
    public String y;
    @Expose
    public String textSize;
    // 是否是官方配置
    @Expose
    public boolean isOffical = false;
    // 是否是从旧类型转换成新数据的按键（之前的数据有不同的缩放处理，所以需要辨别）
    private boolean isNewType = false;


    /**
     * Every construction re-puts the same entries into the shared static maps, so by the time any
     * bean exists both tables are fully populated. Gson also runs this no-arg constructor when it
     * builds beans.
     */
    public CustomVirtualBaseBean() {
        m4NameScale.put("select", 1.025f);
        m4NameScale.put("start", 1.025f);


        m4ShadeScale.put("select", 1.948f);
        m4ShadeScale.put("start", 1.948f);


        m4ShadeScale.put("l", 1.0f);
        m4ShadeScale.put("r", 1.0f);

        m4ShadeScale.put("lt", 0.99523f);
        m4ShadeScale.put("lb", 0.99523f);
        m4ShadeScale.put("rt", 0.99523f);
        m4ShadeScale.put("rb", 0.99523f);

        m4ShadeScale.put("ls", 1.0f);
        m4ShadeScale.put("rs", 1.0f);

        m4ShadeScale.put("direction", 1.0f);
    }


    // 是否有自定义宽高比
    public boolean containCustomScaleKey() {
        // The name is the lookup key, so only beans named select or start match; a null name
        // matches nothing.
        return m4NameScale.containsKey(getName());
    }

    // 是否有自定义尺寸缩放
    public boolean containCustomShadeScaleKey() {
        return m4ShadeScale.containsKey(getName());
    }

    public float getH() {
        // If either dimension is missing, both getH and getW return 0, so a key with only one of w
        // and h set has no size.
        if (TextUtils.isEmpty(h) || TextUtils.isEmpty(w)) return 0;

        // Example: an official select key with h "40" gives 1.948 × 40 = 77.92, while a
        // non-official one gives 40.
        if (isOffical() || isNewType()) {
            if (containCustomShadeScaleKey()) {
                float compute = m4ShadeScale.get(getName());
                return compute * Double.valueOf(h).floatValue();
            }
        }

        // Text that is not a number makes Double.valueOf throw here; there is no fallback value.
        return Double.valueOf(h).floatValue();
    }

    public float getMscale() {
        // Official or converted keys use 80% of the stored scale, e.g. "1.5" becomes 1.2. A null
        // or empty mscale is not guarded, so Double.valueOf throws.
        if (isOffical() || isNewType()) return Double.valueOf(mscale).floatValue() * 0.8f;
        return Double.valueOf(mscale).floatValue();
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return sinicized;
    }

    public float getTextSize() {
        // A null or empty text size reads as 0 instead of being parsed.
        if (TextUtils.isEmpty(textSize)) return 0;
        return Double.valueOf(textSize).floatValue();
    }

    public String getType() {
        return type;
    }


    public float getViewHeight() {
        return ViewHeight;
    }


    public float getViewWidth() {
        return ViewWidth;
    }


    public float getViewX() {
        return ViewX;
    }


    public float getViewY() {
        return ViewY;
    }


    public float getW() {
        if (TextUtils.isEmpty(w) || TextUtils.isEmpty(h)) return 0;

        // Uses the same multiplier as getH, so width and height scale together and keep their
        // ratio.
        if (isOffical() || isNewType()) {
            if (containCustomShadeScaleKey()) {
                Float aFloat = m4ShadeScale.get(getName());
                return aFloat * Double.valueOf(w).floatValue();
            }
        }

        return Double.valueOf(w).floatValue();
    }

    /**
     * Returns 1.025 for select and start and 1.0 for every other name, and it ignores the official
     * and new-type flags.
     */
    public float getWbitHRat() {
        if (containCustomScaleKey()) {
            return m4NameScale.get(getName());
        }
        return 1.0f;
    }

    public float getX() {
        // Missing coordinates read as 0, but text that is present and not numeric still throws.
        if (TextUtils.isEmpty(x)) return 0;
        return Double.valueOf(x).floatValue();
    }

    public float getY() {
        if (TextUtils.isEmpty(y)) return 0;
        return Double.valueOf(y).floatValue();
    }

    public boolean isHold() {
        return hold;
    }

    public boolean isNewType() {
        return isNewType;
    }

    public boolean isOffical() {
        return isOffical;
    }

    public void setH(String h) {
        this.h = h;
    }

    public void setHold(boolean hold) {
        this.hold = hold;
    }

    public void setMscale(String mscale) {
        this.mscale = mscale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewType(boolean newType) {
        isNewType = newType;
    }

    public void setOffical(boolean offical) {
        isOffical = offical;
    }

    public void setText(String sinicized) {
        this.sinicized = sinicized;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setViewHeight(float viewHeight) {
        ViewHeight = viewHeight;
    }


    public void setViewWidth(float viewWidth) {
        ViewWidth = viewWidth;
    }


    public void setViewX(float viewX) {
        ViewX = viewX;
    }


    public void setViewY(float viewY) {
        ViewY = viewY;
    }


    public void setW(String w) {
        this.w = w;
    }


    public void setX(String x) {
        this.x = x;
    }


    public void setY(String y) {
        this.y = y;
    }


    /**
     * Prints the raw text fields and view floats, but omits hold, textSize and both flags.
     */
    @Override
    public String toString() {
        return "CustomVirtualBaseBean{" +
                "h='" + h + '\'' +
                ", mscale='" + mscale + '\'' +
                ", name='" + name + '\'' +
                ", sinicized='" + sinicized + '\'' +
                ", type='" + type + '\'' +
                ", w='" + w + '\'' +
                ", x='" + x + '\'' +
                ", y='" + y + '\'' +
                ", ViewX=" + ViewX +
                ", ViewY=" + ViewY +
                ", ViewWidth=" + ViewWidth +
                ", ViewHeight=" + ViewHeight +
                '}';
    }


    @VisibleForTesting
    public boolean isTestForAllUI() {
        return false;
    }


}
