/*
 * Keeps a process-wide registry of keyed events: each key maps to a OneObservable that stores the
 * last posted value and a keyed set of listener wrappers. postData stores a value and notifies
 * that key's listeners on the main thread, directly when already on it and otherwise through a
 * main-looper Handler, where several background posts made before the Handler runs are delivered
 * once as the latest value. Listeners subscribe either by an explicit string key or by a key
 * derived from the listener's generic type argument, which matches the runtime class name that
 * postData(data) uses. Page-bound subscriptions add a lifecycle observer that unsubscribes on
 * ON_DESTROY; observeOnce unsubscribes after its first delivery, and observeGlobal replaces every
 * listener on its key with one.
 */
package cn.tellanor.models.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import cn.tellanor.models.common.util.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局事件通知管理
 */

public class EventManager {

    /**
     * The single shared instance, created lazily by getInstance and never reset, not even by
     * destroy.
     */
    private static EventManager mGameDataManager;
    /**
     * Maps an event key to its OneObservable. It is null until the first saveCache creates it, so
     * every reader checks for null. Entries stay until removeObserves or destroy, even when no
     * listeners are left.
     */
    private ConcurrentHashMap<String, OneObservable> mDatas;
    private static final String TAG = "全局事件通知管理";

    /**
     * Private, so instances come only from getInstance.
     */
    private EventManager() {

    }

    /**
     * 监听器
     */
    public interface OnDataChangedListener<T> {
        /**
         * Called on the main thread, because InnerObservable.setData either notifies directly on
         * the main thread or posts the notification to the main looper.
         */
        void onChanged(T data);
    }
    public interface OnDataFilter<T> {
        /**
         * Returning true drops the value, and the observer then skips its listener for that one
         * delivery only.
         */
        boolean isFilter(T data);
    }

    /**
     * 观察者
     */
    public static class OneObserver<T> {
        private String mKey;
        private OnDataChangedListener<T> mOnDataChangedListener;
        private OnDataFilter<T> mOnDataFilter;
        /**
         * The adapter that is registered with the Observable and invoked by
         * InnerObservable.notifyObservers; it applies the filter, then forwards to the listener.
         */
        private InnerObserver mObserver;

        /**
         * A no-op base, so the constructor can supply a per-instance override that captures this
         * observer's listener and filter.
         */
        public static class InnerObserver implements Observer{
            @Override
            public void update(Observable o, Object arg) {

            }
        }

        /**
         * key identifies the observer inside one InnerObservable's map. A null filter means no
         * filtering, and a null listener means updates pass the filter but go nowhere.
         */
        public OneObserver(String key, OnDataChangedListener<T> listener, OnDataFilter<T> onDataFilter) {
            mKey = key;
            mOnDataChangedListener = listener;
            mOnDataFilter = onDataFilter;
            mObserver = new InnerObserver() {
                @Override
                public void update(Observable o, Object arg) {
                    super.update(o, arg);
                    try {
                        // The cast is unchecked and erased at run time; a value whose type differs
                        // from the listener's type argument throws ClassCastException where the
                        // listener's code receives it, and the catch below absorbs that.
                        if (null != mOnDataFilter && mOnDataFilter.isFilter((T) arg)) {
                            return;
                        }
                        if (mOnDataChangedListener != null) {
                            mOnDataChangedListener.onChanged((T) arg);
                        }
                    } catch (Exception e) {
                        // Exceptions from the filter or the listener are printed and swallowed, so
                        // one failing listener does not stop delivery to the rest of the key's
                        // observers.
                        e.printStackTrace();
                    }
                }
            };
        }

        public String getKey() {
            return mKey;
        }

        /**
         * The listener identity that InnerObservable uses, through equals, to find duplicates and
         * to remove by listener.
         */
        public OnDataChangedListener<T> getListener() {
            return mOnDataChangedListener;
        }

        public InnerObserver getObserver() {
            return mObserver;
        }

    }

    /**
     * 可观察者
     */
    public static class OneObservable<T> {
        private String mKey;
        private InnerObservable<T> mObservable;
        /**
         * A copy of the last posted value, returned by getData. It stays set after delivery and
         * remains null if nothing was ever posted on this key.
         */
        private T mData;

        public OneObservable(String key) {
            mKey = key;
            mObservable = new InnerObservable<>();
        }

        public String getKey() {
            return mKey;
        }

        /**
         * Stores the value for getData first, then hands it to the inner observable, which
         * notifies now or later depending on the calling thread.
         */
        public void setData(T data) {
            mData = data;
            mObservable.setData(data);
        }

        public T getData() {
            return mData;
        }

        /**
         * Removes the entries keyed from the context's class, as described in
         * InnerObservable.remove(Context); a null context is ignored.
         */
        public void remove(Context context) {
            if (null == mObservable) {
                return;
            }
            if (null == context) {
                return;
            }
            mObservable.remove(context);
        }

        private void remove(String key) {
            if (null == mObservable) {
                return;
            }
            if (TextUtils.isEmpty(key)) {
                return;
            }
            mObservable.remove(key);
        }

        private OneObserver<T> getCache(OnDataChangedListener<T> listener) {
            if (null == mObservable) {
                return null;
            }
            return mObservable.getCache(listener);
        }

        private void saveCache(OneObserver<T> oneObserver) {
            if (null == mObservable) {
                return;
            }
            mObservable.saveCache(oneObserver);
        }

        private void removeAllObservers() {
            if (null == mObservable) {
                return;
            }
            mObservable.removeAllObservers();
        }

        /**
         * Removes the first entry whose listener equals the given one; a null listener is ignored.
         */
        public void remove(OnDataChangedListener<T> listener) {
            if (null == mObservable) {
                return;
            }

            if (null == listener) {
                return;
            }

            mObservable.remove(listener);
        }

        /**
         * Adds the listener with no filter unless an equal listener is already registered, in
         * which case nothing changes.
         */
        public void add(OnDataChangedListener<T> onDataChangedListener) {
            if (null == mObservable) {
                LogUtils.i(TAG, "添加观察者失败 null == mObservable");
                return;
            }

            if (null == onDataChangedListener) {
                LogUtils.i(TAG, "添加观察者失败 null == onDataChangedListener");
                return;
            }

            mObservable.add(onDataChangedListener);
        }
        /**
         * Duplicates are detected by listener alone, so adding an already-registered listener with
         * a different filter keeps the original filter.
         */
        public void add(OnDataChangedListener<T> onDataChangedListener, OnDataFilter<T> onDataFilter) {
            if (null == mObservable) {
                LogUtils.i(TAG, "添加观察者失败 null == mObservable");
                return;
            }

            if (null == onDataChangedListener) {
                LogUtils.i(TAG, "添加观察者失败 null == onDataChangedListener");
                return;
            }

            mObservable.add(onDataChangedListener, onDataFilter);
        }
        /**
         * Replaces every observer on this key with this single listener.
         */
        public void addGlobalOne(OnDataChangedListener<T> g) {
            if (null == mObservable) {
                LogUtils.i(TAG, "添加观察者失败 null == mObservable");
                return;
            }

            if (null == g) {
                LogUtils.i(TAG, "添加观察者失败 null == onDataChangedListener");
                return;
            }

            mObservable.addGlobalOne(g);
        }
        public void addGlobalOne(OnDataChangedListener<T> g, OnDataFilter<T> onDataFilter) {
            if (null == mObservable) {
                LogUtils.i(TAG, "添加观察者失败 null == mObservable");
                return;
            }

            if (null == g) {
                LogUtils.i(TAG, "添加观察者失败 null == onDataChangedListener");
                return;
            }

            mObservable.addGlobalOne(g, onDataFilter);
        }

        /**
         * An Observable subclass that keeps its own key-to-observer map and delivers from it; the
         * base class's observer list is updated alongside but is not what drives delivery.
         */
        public static class InnerObservable<T> extends Observable {
            private Handler mHandler;
            /**
             * The latest value handed to the observers. notifyObservers reads it when it runs,
             * which may be after later setData calls.
             */
            private T mData;
            /**
             * Maps an observer key to its wrapper and is created on the first saveCache. Being a
             * ConcurrentHashMap, it lets listeners remove themselves while notifyObservers
             * iterates, as observeOnce does, without ConcurrentModificationException.
             */
            private ConcurrentHashMap<String, OneObserver<T>> mDatas;
            /**
             * Set by setData and cleared by the first notifyObservers that runs after it.
             */
            private boolean mIsSetData;
            private final String TAG = "全局事件通知管理-订阅执行";

            /**
             * Clears both the map and the base Observable's list, so neither keeps a stale
             * observer.
             */
            private void removeAllObservers() {
                LogUtils.i(TAG, "移除全部观察者");
                if (null != mDatas) {
                    mDatas.clear();
                }

                deleteObservers();
            }

            /**
             * The flag and the value are written before any notification is dispatched, so the
             * notify that runs sees this value.
             */
            public void setData(T data) {
                mIsSetData = true;
                mData = data;
                // Off the main thread the notification is posted to the main looper, so listeners
                // always run on the main thread; on the main thread they run before setData
                // returns.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    Handler handler = getHandler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyObservers();
                        }
                    });
                } else {
                    notifyObservers();
                }
            }

            /**
             * Overrides Observable.notifyObservers(Object). The no-argument notifyObservers called
             * by setData routes here with a null argument, which is ignored in favour of mData,
             * and the base class's changed flag is never consulted.
             */
            public void notifyObservers(Object arg) {
                // mIsSetData makes a notify count only after a setData. Say two setData calls come
                // from a background thread, values 1 then 2. They post two runnables; the first
                // clears the flag and delivers 2, and the second returns here, so listeners see 2
                // once.
                if (!mIsSetData) {
                    return;
                }
                mIsSetData = false;
                LogUtils.i(TAG, "订阅消息通知");

                if (null != mDatas) {
                    int size = mDatas.size();
                    LogUtils.i(TAG, " 订阅者数量=" + size);
                    // With no observers the value is still kept in mData and the flag is already
                    // cleared. A later subscriber is not handed this value and hears only the next
                    // setData.
                    if (size == 0) {
                        return;
                    }

                    // Iteration follows the hash map rather than registration order, so listeners
                    // must not rely on being called in the order they subscribed.
                    Set<Map.Entry<String, OneObserver<T>>> entrySet = mDatas.entrySet();
                    for (Map.Entry<String, OneObserver<T>> entry : entrySet
                    ) {
                        OneObserver<T> value = entry.getValue();
                        if (null != value) {
                            if (null != value.getObserver()) {
                                // 订阅者通知
                                LogUtils.i(TAG, " 消息分发 ");
                                value.getObserver().update(this, mData);
                            }
                        }
                    }
                }
            }

            public T getData() {
                return mData;
            }

            /**
             * A linear scan for the entry whose map key equals key; an empty key or a missing map
             * yields null.
             */
            private OneObserver<T> getCache(String key) {
                LogUtils.i(TAG, " 获取缓存观察者");
                if (TextUtils.isEmpty(key)) {
                    return null;
                }

                if (null == mDatas) {
                    return null;
                }

                Set<Map.Entry<String, OneObserver<T>>> entrySet = mDatas.entrySet();
                for (Map.Entry<String, OneObserver<T>> entry : entrySet
                ) {
                    OneObserver<T> cache = entry.getValue();
                    if (null == cache) {
                        continue;
                    }

                    if (entry.getKey().equals(key)) {
                        LogUtils.i(TAG, " 存在缓存观察者");
                        return cache;
                    }
                }
                return null;
            }

            /**
             * Finds the first wrapper whose listener equals the given one; add uses this to detect
             * a listener that is already registered.
             */
            private OneObserver<T> getCache(OnDataChangedListener<T> listener) {
                LogUtils.i(TAG, " 获取缓存观察者");
                if (null == listener) {
                    return null;
                }

                if (null == mDatas) {
                    return null;
                }

                Set<Map.Entry<String, OneObserver<T>>> entrySet = mDatas.entrySet();
                for (Map.Entry<String, OneObserver<T>> entry : entrySet
                ) {
                    OneObserver<T> cache = entry.getValue();
                    if (null == cache) {
                        continue;
                    }

                    // 判断监听对象相同
                    if (listener.equals(cache.getListener())) {
                        LogUtils.i(TAG, " 存在缓存观察者");
                        return cache;
                    }
                }
                return null;
            }

            /**
             * Clears only the map and leaves the base Observable's list as it is.
             */
            private void removeAllCache() {
                LogUtils.i(TAG, "移除全部观察者缓存");
                if (null != mDatas) {
                    mDatas.clear();
                }
            }

            /**
             * put replaces any wrapper already stored under the same key, without removing that
             * wrapper's InnerObserver from the base list.
             */
            private void saveCache(OneObserver<T> oneObserver) {
                LogUtils.i(TAG, " 存储缓存观察者");
                if (null == oneObserver) {
                    return;
                }

                if (null == mDatas) {
                    mDatas = new ConcurrentHashMap<>();
                }

                String key = oneObserver.getKey();
                mDatas.put(key, oneObserver);
            }

            /**
             * Drops only the map entry and leaves the base observer list untouched.
             */
            private void removeCache(String key) {
                LogUtils.i(TAG, "移除观察者 key=" + key);
                if (TextUtils.isEmpty(key)) {
                    return;
                }

                if (!TextUtils.isEmpty(key)) {
                    if (null != mDatas) {
                        mDatas.remove(key);
                    }
                }
            }

            /**
             * Removes the entry with exactly this key from the map, and its InnerObserver from the
             * base list. At most one entry can match, because map keys are unique.
             */
            public void remove(String key) {
                LogUtils.i(TAG, "移除观察者 key=" + key);
                if (null == mDatas) {
                    return;
                }

                if (TextUtils.isEmpty(key)) {
                    return;
                }

                Set<Map.Entry<String, OneObserver<T>>> entrySet = mDatas.entrySet();

                Iterator<Map.Entry<String, OneObserver<T>>> iterator = entrySet.iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, OneObserver<T>> next = iterator.next();
                    OneObserver<T> value = next.getValue();
                    if (null != value) {
                        if (key.equals(next.getKey())) {
                            LogUtils.i(TAG, "移除观察者成功 key=" + key);
                            iterator.remove();
                            // Keeps the base Observable's list in step with the map.
                            super.deleteObserver(value.getObserver());
                            break;
                        }
                    }
                }
            }

            public void remove(Context context) {
                LogUtils.i(TAG, "移除观察者 context=" + context);
                if (null == context) {
                    return;
                }

                // This matches an entry whose key equals the context class's simple name, such as
                // an addGlobalOne entry whose listener class has that simple name, and the entry
                // add made for the page itself as listener, under add's class-hash key.
                String key = context.getClass().getSimpleName();
                remove(key);
                remove("" + context.getClass().hashCode() + "@" + System.identityHashCode(context));
            }

            /**
             * Matches by listener equality rather than by key, so it finds entries made by add and
             * by addGlobalOne alike, and stops at the first match.
             */
            public void remove(OnDataChangedListener<T> onDataChangedListener) {
                LogUtils.i(TAG, "移除观察者 onDataChangedListener=" + onDataChangedListener);
                if (null == mDatas) {
                    return;
                }

                if (null == onDataChangedListener) {
                    return;
                }

                Set<Map.Entry<String, OneObserver<T>>> entrySet = mDatas.entrySet();

                Iterator<Map.Entry<String, OneObserver<T>>> iterator = entrySet.iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, OneObserver<T>> next = iterator.next();
                    String key = next.getKey();
                    OneObserver<T> value = next.getValue();
                    if (null == value) {
                        continue;
                    }

                    // 判断一致
                    if (onDataChangedListener.equals(value.getListener())) {
                        LogUtils.i(TAG, "移除观察者成功 onDataChangedListener=" + onDataChangedListener);
                        iterator.remove();
                        super.deleteObserver(value.getObserver());
                        break;
                    }
                }
            }

            /**
             * Registers the listener unless an equal one is already present, so repeated observe
             * calls with the same listener still deliver once per post.
             */
            public void add(OnDataChangedListener<T> onDataChangedListener) {
                if (null == onDataChangedListener) {
                    LogUtils.i(TAG, "添加观察者失败 null == onDataChangedListener");
                    return;
                }

                // Checks for a duplicate by equals against each stored listener, which is a linear
                // scan over this key's observers.
                OneObserver<T> cache = getCache(onDataChangedListener);
                if (null == cache) {
                    // The key combines the listener class's hash code with the instance's identity
                    // hash, so distinct instances of one class get separate map entries, and only
                    // map entries are notified.
                    String key = "" + onDataChangedListener.getClass().hashCode() + "@" + System.identityHashCode(onDataChangedListener);
                    LogUtils.i(TAG, "添加观察者 监听 key=" + key);
                    // 添加监听
                    OneObserver<T> oneObserver = new OneObserver(key, onDataChangedListener, null);

                    super.addObserver(oneObserver.getObserver());
                    // 保存缓存
                    saveCache(oneObserver);
                } else {
                    LogUtils.i(TAG, "已存在该观察者");
                }
            }
            /**
             * Works like add(listener) but with a filter; an existing equal listener keeps its own
             * filter, and this one is ignored.
             */
            public void add(OnDataChangedListener<T> onDataChangedListener, OnDataFilter<T> onDataFilter) {
                if (null == onDataChangedListener) {
                    LogUtils.i(TAG, "添加观察者失败 null == onDataChangedListener");
                    return;
                }

                OneObserver<T> cache = getCache(onDataChangedListener);
                if (null == cache) {
                    String key = "" + onDataChangedListener.getClass().hashCode() + "@" + System.identityHashCode(onDataChangedListener);
                    LogUtils.i(TAG, "添加观察者 监听 key=" + key);
                    // 添加监听
                    OneObserver<T> oneObserver = new OneObserver(key, onDataChangedListener, onDataFilter);
                    super.addObserver(oneObserver.getObserver());
                    // 保存缓存
                    saveCache(oneObserver);
                } else {
                    LogUtils.i(TAG, "已存在该观察者");
                }
            }

            /**
             * Unlike add, there is no duplicate check: everything on this observable is cleared
             * first, then the listener is stored under its class's simple name.
             */
            public void addGlobalOne(OnDataChangedListener<T> onDataChangedListener) {
                LogUtils.i(TAG, "添加GlobalOne观察者ing2");
                if (null == onDataChangedListener) {
                    return;
                }

                // Both calls clear the map, and removeAllObservers also empties the base list, so
                // together they leave this observable with no observers before the new one is
                // added.
                removeAllObservers();
                removeAllCache();

                // The key does not need to be unique here, because the map has just been emptied.
                String key = onDataChangedListener.getClass().getSimpleName();

                // 添加监听
                OneObserver<T> oneObserver = new OneObserver(key, onDataChangedListener, null);

                super.addObserver(oneObserver.getObserver());
                // 保存缓存
                saveCache(oneObserver);
            }
            /**
             * The filtered form of addGlobalOne; the same clearing happens before the listener is
             * added.
             */
            public void addGlobalOne(OnDataChangedListener<T> onDataChangedListener, OnDataFilter<T> onDataFilter) {
                LogUtils.i(TAG, "添加GlobalOne观察者ing2");
                if (null == onDataChangedListener) {
                    return;
                }

                removeAllObservers();
                removeAllCache();

                String key = onDataChangedListener.getClass().getSimpleName();

                // 添加监听
                OneObserver<T> oneObserver = new OneObserver(key, onDataChangedListener, onDataFilter);

                super.addObserver(oneObserver.getObserver());
                // 保存缓存
                saveCache(oneObserver);
            }

            /**
             * Created on first use and bound to the main looper, so posted notifications run on
             * the main thread.
             */
            private Handler getHandler() {
                if (null == mHandler) {
                    mHandler = new Handler(Looper.getMainLooper());
                }
                return mHandler;
            }
        }
    }

    /**
     * Lazily creates the one instance; the method is synchronized, so only one thread at a time
     * gets past the null check.
     */
    public synchronized static EventManager getInstance() {
        if (null == mGameDataManager) {
            synchronized (EventManager.class) {
                if (null == mGameDataManager) {
                    mGameDataManager = new EventManager();
                }
            }
        }
        return mGameDataManager;
    }

    /**
     * Clears every key's observers and then the key map. The singleton itself stays usable, and
     * later observe or postData calls create fresh entries.
     */
    public void destroy() {

        // 移除所有注册
        removeAllCache();
    }

    /**
     * A plain lookup by key that returns null for an empty or unknown key and never creates an
     * entry.
     */
    private <T> OneObservable<T> getCache(String key) {
        return getCache(key, null);
    }

    /**
     * The data argument only steers type inference for the returned OneObservable; the lookup
     * ignores it.
     */
    private <T> OneObservable<T> getCache(String key, T data) {
        LogUtils.i(TAG, "获取订阅缓存 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            if (!TextUtils.isEmpty(key)) {
                if (null != mDatas) {
                    OneObservable oneObservable = mDatas.get(key);
                    if (null != oneObservable) {
                        LogUtils.i(TAG, "有订阅缓存 key=" + key);
                        return oneObservable;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The same lookup as the data overload; clazz only types the result and is not checked against
     * the stored value.
     */
    private <T> OneObservable<T> getCache(String key, Class<T> clazz) {
        LogUtils.i(TAG, "获取订阅缓存 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            if (!TextUtils.isEmpty(key)) {
                if (null != mDatas) {
                    OneObservable oneObservable = mDatas.get(key);
                    if (null != oneObservable) {
                        LogUtils.i(TAG, "有订阅缓存 key=" + key);
                        return oneObservable;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates the key map on first use and puts the observable under key, replacing any entry
     * already there.
     */
    private <T> void saveCache(String key, OneObservable<T> oneData) {
        LogUtils.i(TAG, "存储订阅缓存 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == mDatas) {
            mDatas = new ConcurrentHashMap<>();
        }

        if (!TextUtils.isEmpty(key)) {
            mDatas.put(key, oneData);
        }
    }

    /**
     * Synchronized, so two threads racing to create the same key end up sharing one OneObservable;
     * callers first try getCache without the lock.
     */
    private synchronized <T> OneObservable<T> getOrCreateCache(String key) {
        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            cache = new OneObservable<>(key);
            saveCache(key, cache);
        }
        return cache;
    }

    /**
     * Detaches every observer of that key before dropping the key, so none of its listeners can be
     * reached again.
     */
    private <T> void removeCache(String key) {
        LogUtils.i(TAG, "删除订阅缓存 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (!TextUtils.isEmpty(key)) {
            OneObservable<T> cache = getCache(key);
            if (null != cache) {
                LogUtils.i(TAG, "已清除订阅 key=" + key);
                cache.removeAllObservers();
                mDatas.remove(key);
            }
        }
    }

    /**
     * Detaches observers key by key, then clears the map itself.
     */
    private void removeAllCache() {
        LogUtils.i(TAG, "删除全部订阅缓存");
        if (null == mDatas) {
            return;
        }

        Set<Map.Entry<String, OneObservable>> entrySet = mDatas.entrySet();
        for (Map.Entry<String, OneObservable> entry : entrySet
        ) {
            if (null != entry.getValue()) {
                entry.getValue().removeAllObservers();
            }
        }
        mDatas.clear();
    }


    /**
     * Resolves a Type to a Class. A Class is returned as it is, and a parameterized type recurses
     * into its i-th type argument; for example, List<String> with i = 0 gives String. Any other
     * Type, such as a type variable or a wildcard, throws IllegalArgumentException.
     */
    private Class<?> checkType(Type type, int i) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
           return checkType(((ParameterizedType) type).getActualTypeArguments()[i],i);
        }
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, but <" + type + "> is of type " + className);
    }

    /**
     * Takes the i-th generic interface of the object's class and resolves its i-th type argument
     * to a Class through checkType; the same index selects both.
     */
    private Class<?> getInterfaceT(Object object, int i) {
        Type[] types = object.getClass().getGenericInterfaces();
        return checkType(((ParameterizedType) types[i]).getActualTypeArguments()[i], i);
    }

    /**
     * Returns the name of the i-th type argument of the object's class's i-th generic interface. A
     * class argument gives its binary name, and a parameterized argument gives its toString, which
     * callers cut at '<'. The interface must be declared with type arguments, as on an anonymous
     * new OnDataChangedListener<String>() class, which gives "java.lang.String"; otherwise the
     * ParameterizedType cast fails.
     */
    private String getInterfaceTypeName(Object object, int i) {
        Type[] types = object.getClass().getGenericInterfaces();
        Type type = ((ParameterizedType) types[i]).getActualTypeArguments()[i];
        if (type instanceof Class){
            return ((Class)type).getName();
        }
        else {
            return type.toString();
        }
    }

    /**
     * 设置Event的数据
     */
    public <T> void postData(String key, T data) {
        // Stores data under key, creating the observable if needed, and notifies that key's
        // current listeners; an empty key does nothing. A null value is stored and delivered like
        // any other.
        LogUtils.i(TAG, "设置Event数据 key=" + key + " value=" + data);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        OneObservable<T> cache = getCache(key, data);
        if (null == cache) {
            LogUtils.i(TAG, "设置Event数据 新建缓存 key=" + key);
            // getOrCreateCache checks again under its lock, so a concurrent observe on the same
            // key cannot leave two observables.
            OneObservable<T> newCache = getOrCreateCache(key);
            newCache.setData(data);
        } else {
            cache.setData(data);
        }

    }

    /**
     * 设置Event的数据
     */
    public <T> void postData(T data) {
        // A null value is dropped here, because its class supplies the key.
        if (null == data) {
            return;
        }
        // The key is the runtime class's binary name; for example, the String "hi" goes to
        // "java.lang.String". A subclass instance goes to the subclass's name, so type-keyed
        // observers of the parent type are not notified.
        String key = data.getClass().getName();
        LogUtils.i(TAG, "设置Event数据 key=" + key + " value=" + data);
        OneObservable<T> cache = getCache(key, data);
        if (null == cache) {
            LogUtils.i(TAG, "设置Event数据 新建缓存 key=" + key);
            OneObservable<T> newCache = getOrCreateCache(key);
            newCache.setData(data);
        } else {
            cache.setData(data);
        }
    }

    /**
     * 获取Event的数据
     */
    public <T> T getData(String key, T data) {
        // Returns the last value stored under key, or null when the key is empty, unknown or never
        // posted. The data argument is not used as a default.
        LogUtils.i(TAG, "获取Event数据 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        OneObservable<T> cache = getCache(key, data);
        if (null == cache) {
            return null;
        }

        return cache.getData();
    }

    /**
     * 获取Event的数据
     */
    public <T> T getData(String key, Class<T> clazz) {
        // clazz only types the result; the stored value's type is not checked here.
        LogUtils.i(TAG, "获取Event数据 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        OneObservable<T> cache = getCache(key, clazz);
        if (null == cache) {
            return null;
        }

        return cache.getData();
    }

    /**
     * 获取Event的数据
     */
    public <T> T getData(String key) {
        // Casting null to the raw Class selects the Class overload of getCache; the stored value
        // is returned unchecked.
        LogUtils.i(TAG, "获取Event数据 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        OneObservable<T> cache = getCache(key, (Class) null);
        if (null == cache) {
            return null;
        }

        return cache.getData();
    }

    /**
     * 获取Event的数据
     */
    public <T> T getData(Class<T> clazz) {
        // Reads the value that postData(data) stored for an instance whose runtime class is
        // exactly clazz, since both use getName.
        if (null == clazz) {
            return null;
        }
        String key = clazz.getName();
        LogUtils.i(TAG, "获取Event数据 key=" + key);

        OneObservable<T> cache = getCache(key, clazz);
        if (null == cache) {
            return null;
        }
        return cache.getData();
    }

    /**
     * Subscribes the listener to key until the activity is destroyed. A lifecycle observer is
     * added on every call, even when the listener is already registered, and on ON_DESTROY it
     * removes the listener only from this key's observable.
     */
    public <T> void observe(String key, ComponentActivity context, OnDataChangedListener<T> onDataChangedListener) {
        LogUtils.i(TAG, "订阅 ComponentActivity key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        if (null == context) {
            return;
        }
        /**
         * 组件的页面生命周期监听
         */
        context.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LogUtils.i(TAG, "页面销毁 key=" + key);
                // Removal is by listener equality, so if the same listener was also subscribed to
                // this key another way, that single shared entry is removed too.
                removeObserve(key, onDataChangedListener);
            }
        });

        // The listener is not called with any value already stored under key; it receives only
        // later posts.
        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.add(onDataChangedListener);
    }

    /**
     * The Fragment counterpart of the activity form; the subscription ends on the fragment's own
     * ON_DESTROY, not on its view's.
     */
    public <T> void observe(String key, Fragment fragment, OnDataChangedListener<T> onDataChangedListener) {
        LogUtils.i(TAG, "订阅 Fragment key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == fragment) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        /**
         * 组件的页面生命周期监听
         */
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LogUtils.i(TAG, "页面销毁 key=" + key);
                removeObserve(key, onDataChangedListener);
            }
        });

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.add(onDataChangedListener);
    }

    /**
     * @param onDataChangedListener  onDataChangedListener 的泛形为消息类型的唯一标识
     */
    public <T> void observe(ComponentActivity context, OnDataChangedListener<T> onDataChangedListener) {
        // Delegates with no filter; the key comes from the listener's type argument.
        observe(context,onDataChangedListener,null);
    }

    /**
     * @param onDataChangedListener onDataChangedListener 的泛形为消息类型的唯一标识
     * @param onDataFilter 过滤信息筛选
     */
    public <T> void observe(ComponentActivity context, OnDataChangedListener<T> onDataChangedListener,OnDataFilter<T> onDataFilter) {

        if (null == onDataChangedListener) {
            return;
        }

        // Derives the key from the listener's declared type argument. Cutting at '<' turns a
        // parameterized argument into its raw type, so "java.util.List<java.lang.String>" becomes
        // "java.util.List". postData(data) keys by data.getClass().getName(), so the two meet only
        // when the posted object's runtime class is exactly that type.
        String key = getInterfaceTypeName(onDataChangedListener,0);
        int i = key.indexOf("<");
        if (i>=0){
            key = key.substring(0,i);
        }
        LogUtils.i(TAG, "订阅 ComponentActivity key=" + key);

        // This null check comes after the key is derived, so a null context still runs the
        // reflection but subscribes nothing.
        if (null == context) {
            return;
        }

        /**
         * 组件的页面生命周期监听
         */
        final String finalKey = key;
        context.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LogUtils.i(TAG, "页面销毁 key=" + finalKey);
                removeObserve(finalKey, onDataChangedListener);
            }
        });

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        // An already-registered equal listener keeps its earlier filter, and this one is ignored.
        cache.add(onDataChangedListener,onDataFilter);
    }

    /**
     * @param onDataChangedListener  onDataChangedListener 的泛形为消息类型的唯一标识
     */
    public <T> void observe(Fragment fragment, OnDataChangedListener<T> onDataChangedListener) {
        // Delegates with no filter.
        observe(fragment,onDataChangedListener,null);
    }

    /**
     * @param onDataChangedListener onDataChangedListener 的泛形为消息类型的唯一标识
     * @param onDataFilter 过滤信息筛选
     */
    public <T> void observe(Fragment fragment, OnDataChangedListener<T> onDataChangedListener,OnDataFilter<T> onDataFilter) {

        if (null == fragment) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        // Uses the same type-argument key as the activity form, so posts keyed by the exact class
        // name reach this listener.
        String key = getInterfaceTypeName(onDataChangedListener,0);
        int i = key.indexOf("<");
        if (i>=0){
            key = key.substring(0,i);
        }
        LogUtils.i(TAG, "订阅 Fragment key=" + key);

        /**
         * 组件的页面生命周期监听
         */
        final String finalKey = key;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LogUtils.i(TAG, "页面销毁 key=" + finalKey);
                removeObserve(finalKey, onDataChangedListener);
            }
        });

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.add(onDataChangedListener,onDataFilter);
    }

    /**
     * @param onDataChangedListener onDataChangedListener 的泛形为消息类型的唯一标识
     */
    public <T> void observe(OnDataChangedListener<T> onDataChangedListener,OnDataFilter<T> onDataFilter) {

        // No lifecycle is attached: the listener stays until removeObserve(listener) or
        // removeObserve(key, listener) is called, or the key is cleared.
        if (null == onDataChangedListener) {
            return;
        }

        String key = getInterfaceTypeName(onDataChangedListener,0);
        int i = key.indexOf("<");
        if (i>=0){
            key = key.substring(0,i);
        }

        LogUtils.i(TAG, "订阅 ComponentActivity key=" + key);

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.add(onDataChangedListener,onDataFilter);
    }

    /**
     * The unfiltered, lifecycle-free form of the type-keyed observe; the same reflection
     * requirements on the listener's class apply.
     */
    public <T> void observe(OnDataChangedListener<T> onDataChangedListener) {

        if (null == onDataChangedListener) {
            return;
        }

        String key = getInterfaceTypeName(onDataChangedListener,0);
        int i = key.indexOf("<");
        if (i>=0){
            key = key.substring(0,i);
        }

        LogUtils.i(TAG, "订阅 key=" + key);

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.add(onDataChangedListener,null);
    }


    /**
     * 订阅
     */
    public <T> void observeForever(String key, OnDataChangedListener<T> onDataChangedListener) {
        // Subscribes under an explicit key with no lifecycle and no filter; the listener stays
        // until it is removed by listener or the key is cleared.
        LogUtils.i(TAG, "订阅 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.add(onDataChangedListener);
    }

    /**
     * 订阅
     */
    public <T> void observeGlobal(String key, OnDataChangedListener<T> onDataChangedListener) {
        // Makes this listener the only one on key: every earlier listener of that key, including
        // page-bound and one-shot ones, is removed first.
        LogUtils.i(TAG, "订阅 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        cache.addGlobalOne(onDataChangedListener);

    }

    /**
     * 一次性订阅
     */
    public <T> void observeOnce(String key, ComponentActivity context, OnDataChangedListener<T> onDataChangedListener) {
        // Delivers at most one post to the listener, then unsubscribes; if the activity is
        // destroyed first, the lifecycle observer removes the wrapper instead.
        LogUtils.i(TAG, "一次性订阅 ComponentActivity key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == context) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        // 自动销毁引用
        final OnDataChangedListener<T> tempOnDataChangedListener = new OnDataChangedListener<T>() {
            @Override
            public void onChanged(T data) {
                // The caller's listener runs before the removal. Removing during dispatch works
                // because the observer map's iterator is weakly consistent, so the remaining
                // listeners of that post still run.
                onDataChangedListener.onChanged(data);
                // 移除监听Key下的标识对象
                removeObserve(key, this);
            }
        };
        /**
         * 组件的页面生命周期监听
         */
        context.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The wrapper is what was registered, not the caller's listener, so the removal must
            // name the wrapper.
            if (event == Lifecycle.Event.ON_DESTROY) {
                LogUtils.i(TAG, "页面销毁 key=" + key);
                removeObserve(key, tempOnDataChangedListener);
            }
        });

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "一次性订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        // Every wrapper made here is an instance of the same anonymous class, but each instance
        // gets its own key within an observable, so a second observeOnce on the same key adds a
        // separate map entry.
        cache.add(tempOnDataChangedListener);
    }

    /**
     * The Fragment counterpart of observeOnce, ending on the fragment's ON_DESTROY.
     */
    public <T> void observeOnce(String key, Fragment fragment, OnDataChangedListener<T> onDataChangedListener) {
        LogUtils.i(TAG, "一次性订阅 Fragment key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == fragment) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        // 自动销毁引用
        final OnDataChangedListener<T> tempOnDataChangedListener = new OnDataChangedListener<T>() {
            @Override
            public void onChanged(T data) {
                onDataChangedListener.onChanged(data);
                // 移除监听Key下的标识对象
                removeObserve(key, this);
            }
        };
        /**
         * 组件的页面生命周期监听
         */
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LogUtils.i(TAG, "页面销毁 key=" + key);
                removeObserve(key, tempOnDataChangedListener);
            }
        });

        OneObservable<T> cache = getCache(key);
        if (null == cache) {
            LogUtils.i(TAG, "一次性订阅 新建缓存 key=" + key);
            cache = getOrCreateCache(key);
        }

        // Each call registers a fresh wrapper, so the same listener passed twice is called twice
        // on the next post.
        cache.add(tempOnDataChangedListener);
    }


    /**
     * 删除key下指定页面的监听
     */
    public <T> void removeObserve(String key, ComponentActivity context) {
        // Under key, removes the entry keyed by the activity's simple class name and the entry
        // that add would key for the activity itself as listener. Listeners that are other
        // objects, such as anonymous classes, are not matched.
        LogUtils.i(TAG, "删除key下指定页面的监听 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == context) {
            return;
        }

        OneObservable<T> cache = getCache(key);
        if (null != cache) {
            cache.remove(context);
        }
    }


    /**
     * 删除key下指定页面的监听
     */
    public <T> void removeObserve(String key, Fragment fragment) {
        LogUtils.i(TAG, "删除key下指定页面的监听 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == fragment) {
            return;
        }

        OneObservable<T> cache = getCache(key);
        if (null != cache) {
            // The fragment's host context is used, so matching is against the hosting activity's
            // class and identity, not the fragment's; a detached fragment gives a null context,
            // and nothing is removed.
            cache.remove(fragment.getContext());
        }
    }

    /**
     * Recomputes the key from the listener's type argument exactly as the type-keyed observe did,
     * then removes by equality. A listener subscribed under an explicit string key is found only
     * if that string equals the derived name.
     */
    public <T> void removeObserve(OnDataChangedListener<T> onDataChangedListener) {
        LogUtils.i(TAG, "注销观察者 取消监听");
        if (null == onDataChangedListener) {
            return;
        }
        String key = getInterfaceTypeName(onDataChangedListener,0);
        int i = key.indexOf("<");
        if (i>=0){
            key = key.substring(0,i);
        }
        OneObservable<T> cache = getCache(key);
        if (null != cache) {
            cache.remove(onDataChangedListener);
        }
    }

    /**
     * 注销订阅
     */
    public <T> void removeObserve(String key, OnDataChangedListener<T> onDataChangedListener) {
        // Removes one listener from key's observable; the key and its stored value remain.
        LogUtils.i(TAG, "注销观察者 取消监听 观察者key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (null == onDataChangedListener) {
            return;
        }

        OneObservable<T> cache = getCache(key);
        if (null != cache) {
            cache.remove(onDataChangedListener);
        }
    }


    /**
     * 注销订阅
     */
    public <T> void removeObserves(String key) {
        // Drops the key entirely, taking its observers and its last stored value with it, so
        // getData returns null until the next post.
        LogUtils.i(TAG, "注销key下所有观察者 key=" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        removeCache(key);
    }

}
