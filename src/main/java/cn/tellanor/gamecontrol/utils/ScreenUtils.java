/*
 * Measures the screen and the space lost to a display cutout, for a layout that treats the long
 * side as width. GetDeviceDisplaySize reads the full physical size and GetDeviceDisplaySize2 the
 * app-usable size. getDeviceNotchHeight takes the difference of their long sides as a default
 * height. It prefers the API 28 cutout insets, then tries brand-specific lookups through
 * reflection, resource dimensions or fixed values. GetDisplaySizeNotchHeight subtracts that height
 * from the long side, and GetDisplaySize169 trims the result to 16:9. Methods that cast their
 * Context to Activity need an Activity, and cutout insets appear only once the window's decor view
 * is attached.
 */
package cn.tellanor.gamecontrol.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;

import com.tellanor.clientcore.util.MyLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ScreenUtils {
    /**
     * Reflective getInt handle on android.os.SystemProperties, resolved on first use inside
     * getDeviceNotchHeight and reused on later calls.
     */
    private static Method sGetIntMethod;
    /**
     * Passed as the feature argument to hasNotchInScreenAtVivo by getDeviceNotchHeight.
     */
    public static final int NOTCH_IN_SCREEN_VOIO = 0x00000020;//是否有凹槽
    public static final int ROUNDED_IN_SCREEN_VOIO = 0x00000008;//是否有圆角

    /**
     * 获取真实屏幕，比如有虚拟键盘，也能获取到虚拟键盘的大小
     */
    public static Point GetDeviceDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        // getRealMetrics reports the whole display, including areas under system bars, so a bottom
        // navigation bar is counted in the size. Below API 17 the same method is looked up by
        // reflection. Any failure there leaves dm at its default zero fields, so the Point comes
        // back as 0x0.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 17) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            try {
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, dm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

//宽度就是dm.widthPixels,高度就是dm.heightPixels

        Point point = new Point();
        // Orientation is kept as reported, so x is the long side only while in landscape.
        point.x = dm.widthPixels;
        point.y = dm.heightPixels;
        return point;
    }

    public static Point GetDeviceDisplaySize2(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        // getMetrics leaves out system decorations such as a navigation bar, so this can be
        // smaller than GetDeviceDisplaySize. getDeviceNotchHeight uses that gap as its default
        // height.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 17) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        } else {
            try {
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, dm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

//宽度就是dm.widthPixels,高度就是dm.heightPixels
        Point point = new Point();
        point.x = dm.widthPixels;
        point.y = dm.heightPixels;
        return point;
    }

    /**
     * 返回去除刘海后16比9的屏幕信息
     */
    public static Point GetDisplaySize169(Context context) {
        // Starts from the cutout-free size, where x is the long side and y the short side. It then
        // shrinks whichever side is too long so x:y becomes 16:9.
        Point ptDisplay = GetDisplaySizeNotchHeight(context);
        float ratio = 16.0f / 9;

        float ratioWH = otherFloat(ptDisplay.x) / otherFloat(ptDisplay.y);

        // Example: 2200x1080 has ratio about 2.04, above 1.78, so x becomes (int)(1080*16/9)=1920
        // and y stays 1080. 1600x1080 has ratio 1.48, so x stays 1600 and y becomes
        // (int)(1600/(16/9))=900.
        if (ratioWH > ratio) {
            MyLog.i("通过高配乱宽");
            ptDisplay.x = (int) (otherFloat(ptDisplay.y) * ratio);
            ptDisplay.y = ptDisplay.y;
        } else {
            MyLog.i("通过宽适配高");
            ptDisplay.x = ptDisplay.x;
            ptDisplay.y = (int) (otherFloat(ptDisplay.x) / ratio);
        }
        return ptDisplay;
    }

    /**
     * Widens to float so the ratio divisions above use floating point instead of integer division,
     * which would truncate 2200/1080 to 2.
     */
    private static float otherFloat(int n) {

        return (float) n + 0.0f;
    }

    /**
     * 获取有效的屏幕宽和高，就是去除了刘海的宽和高
     */
    public static Point GetDisplaySizeNotchHeight(Context context) {
        // Normalizes to landscape whatever the current orientation: the long side minus the notch
        // height becomes x and the short side becomes y. Example: real size 1080x2340 with notch
        // 80 gives x=2260, y=1080. The navigation bar height is only logged and does not affect
        // the result.
        int notchHeight = getDeviceNotchHeight(context);
        Point point = GetDeviceDisplaySize((Activity) context);
        Log.i("ZQ","刘海高度:"+notchHeight);
        int width = point.x;
        int height = point.y;
        int h = Math.min(width, height);
        int w = Math.max(width, height);

        Log.i("ZQ","屏幕...."+h+"   width="+w+"  barheight="+getNavigationBarHeight(context));
        point.x = Math.max(width, height) - notchHeight;
        point.y = h;

        return point;
    }

    /**
     * Converts dp to px with the current display density and truncates; 32 dp at density 3.0 gives
     * 96 px.
     */
    private static int dp2px(Context context, int n) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n, context.getResources().getDisplayMetrics());
    }

    public static int getDeviceNotchHeight(Context context) {
        Point ptRealSize = GetDeviceDisplaySize((Activity) context);
        Point ptDisplay = GetDeviceDisplaySize2((Activity) context);
        // Default height: the gap between the long sides of the real and app-usable sizes, made
        // non-negative by abs. Example: real 2340 and usable 2208 give 132. It is returned
        // whenever no later check decides.
        int notchHeight = Math.abs(Math.max(ptRealSize.x, ptRealSize.y) - Math.max(ptDisplay.x, ptDisplay.y));


        // Root insets are null until the decor view is attached, and then the brand checks below
        // run instead. An empty cutout also skips to them.
        if (Build.VERSION.SDK_INT >= 28 && context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            if (window != null && window.getDecorView() != null) {
                WindowInsets insets = window.getDecorView().getRootWindowInsets();
                if (insets != null) {
                    DisplayCutout displayCutout = insets.getDisplayCutout();

                    if (displayCutout != null && displayCutout.getBoundingRects() != null && displayCutout.getBoundingRects().size() > 0) {
                        Log.i("ZQ", "displayCutout.getBoundingRects().size()>0):" + displayCutout.getBoundingRects().size());
                        Log.i("ZQ", "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
                        Log.i("ZQ", "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
                        Log.i("ZQ", "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
                        Log.i("ZQ", "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());
                        // On API 28+ with a reported cutout, the largest safe inset is returned and no
                        // brand check runs.
                        return Math.max(Math.max(displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetBottom()),
                                Math.max(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetRight()));
                    }
                }
            }
        }

        // Brand and model are upper-cased so the contains checks match regardless of case. The
        // first matching brand branch decides, and a branch that does not return ends at the
        // default at the bottom.
        String brand = Build.BRAND.trim().toUpperCase();
        String model = Build.MODEL.trim().toUpperCase();
        Log.i("ZQ","brand----->" + brand+"  mode--->"+Build.MODEL.trim().toUpperCase());

        if (brand.contains("HUAWEI") || brand.contains("HONOR")) {
            Log.i("device brand", "HUAWEI");
            if (hasNotchInScreen(context)) {
                // The helper yields {0,0} when its reflective lookup fails; element 1 is used as
                // the height.
                int notchArray[] = getHuaWeiNotchSize(context);
                return notchArray[1];
            }
        }else if(brand.contains("OPPO") || brand.contains("REALME")){
            Log.i("device brand", "OPPO");
            if(context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism")){
                return 80;//凹槽高度，单位px
            }
        } else if (brand.contains("VIVO")) {
            // Listed models use the size-difference default. Other models add a dp-based value for
            // each supported feature flag; a device reporting both gets dp2px(32)+dp2px(50), for
            // example 96+150=246 px at density 3.0.
            if (Build.MODEL.trim().toUpperCase().contains("V1732") || Build.MODEL.trim().toUpperCase().contains("Y97")|| model.trim().toUpperCase().contains("V1818A")) {//y97这里y一定要大写
                return notchHeight;
            } else {
                int notch32 = 0;
                int notch8 = 0;
                if (hasNotchInScreenAtVivo(context, NOTCH_IN_SCREEN_VOIO)) {//32是刘海
                    notch32 = dp2px(context, 32);
                }

                if (hasNotchInScreenAtVivo(context, ROUNDED_IN_SCREEN_VOIO)) {//8是圆角
                    notch8 = dp2px(context, 50);
                }
                return notch32+notch8 ;
            }
        } else if (brand.contains("XIAOMI")) {
            int result = 0;
            try {
                // A failed lookup or invoke leaves result at 0, which skips to the default.
                if (sGetIntMethod == null)
                    sGetIntMethod = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, int.class);
                result = (int) sGetIntMethod.invoke(null, "ro.miui.notch", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the property reads 1, the platform status bar height dimension stands in for
            // the notch height.
            if (result == 1) {
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    return context.getResources().getDimensionPixelSize(resourceId);
                }
            }
        } else if (brand.contains("SAMSUNG")) {
            try {
                Resources resources = context.getResources();
                // A cutout is assumed when the platform's built-in cutout string resource exists
                // and is non-empty.
                int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
                String cutoutSpec = null;
                if (resourceId > 0) cutoutSpec = resources.getString(resourceId);
                boolean hasDisplayCutout = cutoutSpec != null && !TextUtils.isEmpty(cutoutSpec);
                Log.i("ZQ","三星是否有刘海:"+hasDisplayCutout );
                if (hasDisplayCutout && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Window window = ((Activity) context).getWindow();
                    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                    Log.i("ZQ","三星是否有刘海1:"+hasDisplayCutout );
                    // Insets are null before the window is attached, so the status bar height is
                    // used, or the default when that resource id is 0.
                    if (windowInsets == null) {//未初始化
                        resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        Log.i("ZQ",notchHeight + " 状态栏流海高度---" + context.getResources().getDimensionPixelSize(resourceId));
                        if (resourceId > 0) {
                            return context.getResources().getDimensionPixelSize(resourceId);
                        } else {
                            return notchHeight;
                        }
                    }
                    Log.i("ZQ","三星是否有刘海2:"+hasDisplayCutout );
                    // Called reflectively. A missing method or invoke error throws into the catch
                    // block below, which returns the status bar height.
                    Object displayCutout = WindowInsets.class.getDeclaredMethod("getDisplayCutout").invoke(windowInsets);
                    if (displayCutout == null) {
                        resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        Log.i("ZQ","状态栏流海高度---" + context.getResources().getDimensionPixelSize(resourceId));
                        if (resourceId > 0) {
                            return context.getResources().getDimensionPixelSize(resourceId);
                        } else {
                            return notchHeight;
                        }
                    }

                    // The safe insets and bounding rects are read and logged here. This path then
                    // leaves the branch without returning, so the method ends at the default.
                    Rect displayCutoutRect = new Rect();
                    List<Rect> displayCutoutRects = new ArrayList<>();
                    Class<?> DisplayCutoutClass = displayCutout.getClass();
                    int SafeInsetTop = (int) DisplayCutoutClass.getDeclaredMethod("getSafeInsetTop").invoke(displayCutout);
                    int SafeInsetBottom = (int) DisplayCutoutClass.getDeclaredMethod("getSafeInsetBottom").invoke(displayCutout);
                    displayCutoutRect.set((int) DisplayCutoutClass.getDeclaredMethod("getSafeInsetLeft").invoke(displayCutout),
                            SafeInsetTop,
                            (int) DisplayCutoutClass.getDeclaredMethod("getSafeInsetRight").invoke(displayCutout),
                            SafeInsetBottom);
                    List<Rect> rectList = (List<Rect>) DisplayCutoutClass.getDeclaredMethod("getBoundingRects").invoke(displayCutout);
                    displayCutoutRects.addAll(rectList);
                    Log.i("ZQ","三星是否有刘海3:"+hasDisplayCutout+ "  top:"+SafeInsetTop+"  bottom:"+SafeInsetBottom );
                }
            } catch (Exception e) {
                // Any reflection or resource failure above falls back to the status bar height, or
                // to the default when that dimension's id is 0.
                Log.i("ZQ", "Can not update hasDisplayCutout. " + e.toString());
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                Log.i("ZQ","状态栏流海高度---" + context.getResources().getDimensionPixelSize(resourceId));
                if (resourceId > 0) {
                    return context.getResources().getDimensionPixelSize(resourceId);
                } else {
                    return notchHeight;
                }
            }
        }else if (brand.contains("ONEPLUS")){
            // Models whose name lacks this string use the default. Matching models use the status
            // bar height when the resource exists.
            if(!model.contains("ONEPLUS A6")){
                return notchHeight;
            }else{
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    return context.getResources().getDimensionPixelSize(resourceId);
                }
            }
        }
        // Reached when no earlier check returned a value.
        return notchHeight;
    }


    // 获取华为刘海尺寸
    public static int[] getHuaWeiNotchSize(Context context) {
        // Starts at {0,0} so a failed class load, a missing method or an invoke error still leaves
        // a two-element array. The return in finally hands back whatever ret holds. The static
        // method ignores the class object passed as its receiver.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "getNotchSize Exception");
        } finally {
            return ret;
        }
    }

    /**
     * 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        // Reads the platform navigation_bar_height dimension in pixels for the current
        // configuration.
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static boolean hasNotchInScreen(Context context) {
        // Stays false when the class or method is missing or the call throws; the return in
        // finally yields ret in every case.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } finally {
            return ret;
        }
    }

    public static boolean hasNotchInScreenAtVivo(Context context, int value) {
        // Invokes the platform feature check with the given flag; ret stays false on any
        // reflection failure, which is logged with its exception.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("android.util.FtFeature");
            Method get = HwNotchSizeUtil.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(HwNotchSizeUtil, value);
            Log.i("NotchScreenUtil", "this VIVO device has notch in screen？" + ret);
        } catch (ClassNotFoundException e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen ClassNotFoundException", e);
        } catch (NoSuchMethodException e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen NoSuchMethodException", e);
        } catch (Exception e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen Exception", e);
        }
        return ret;
    }

    //判断当前手机是否显示虚拟导航栏
    public static boolean isNavigationBarShow(Context context) {
        // Contexts that are not an Activity always get false.
        if (context instanceof Activity) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 17) {
                Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                Point size1 = new Point();
                Point size2 = new Point();

                // getSize leaves out system decorations while getRealSize does not, so a gap
                // between them is read as a visible navigation bar.
                display.getSize(size1);
                display.getRealSize(size2);

                // Heights and widths are compared, so a difference in either reports true.
                return size2.y != size1.y || size2.x != size1.x;
            } else {
                // Below API 17, a bar is assumed when the device has neither a hardware menu key
                // nor a back key; otherwise the method falls through to false.
                boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                if (!menu && !back) {
                    return true;
                }
            }
        }
        return false;
    }
}
