/*
 * Clears an object's own fields by reflection: each declared field marked with CustomAction is set
 * to null, and when the mark is LIVE_DATA the field's current value first gets onCleared if it
 * implements IDataClear. Only fields declared on the runtime class are visited, not inherited
 * ones. A failure on one field is printed and the loop moves on to the next.
 */
package cn.tellanor.client.mobile.common.anotation;

import java.lang.reflect.Field;

public class ActionResetNull {
    public ActionResetNull() {
    }

    public void setNull(Object obj) {
        if (obj == null) {
            return;
        }
        Class<?> cls = obj.getClass();

        if (cls == null) {
            return;
        }
        Field[] fileds = cls.getDeclaredFields();
        if (fileds == null) {
            return;
        }
        for (Field f :
                fileds) {
            if (f == null) {
                continue;
            }
            CustomAction annotation = f.getAnnotation(CustomAction.class);
            if (annotation == null) {
                continue;
            }
            //使用 IDataClear 接口
            if (annotation.value() == CustomEnum.LIVE_DATA) {
                try {
                    f.setAccessible(true);//开启-访问私有变量的权限

                    Object o = f.get(obj);
                    if (o instanceof IDataClear) {
                        IDataClear clear = (IDataClear) o;
                        clear.onCleared();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // Runs for every annotated field whatever its mode; setting null on a primitive field
            // throws IllegalArgumentException, which is only printed.
            try {
                f.setAccessible(true);
                f.set(obj, null);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
