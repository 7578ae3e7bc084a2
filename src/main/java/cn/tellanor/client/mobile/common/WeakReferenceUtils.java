/*
 * Both methods wrap each non-null argument in a new WeakReference and clear that reference at
 * once; null arguments, and a null varargs array, are skipped.
 */
package cn.tellanor.client.mobile.common;

import java.lang.ref.WeakReference;

@Deprecated
public class WeakReferenceUtils {
    @Deprecated
    public static  <T> void clearReference(T reference) {
        if (reference!=null) {
            WeakReference<T> weakReference = new WeakReference<>(reference);
            weakReference.clear();
        }
    }

    public static void clearReferences(Object... references) {
        if(references==null)return;
        for (Object reference : references) {
            if(reference ==null)continue;
            WeakReference<Object> wf = new WeakReference<>(reference);
            wf.clear();
        }
    }
}
