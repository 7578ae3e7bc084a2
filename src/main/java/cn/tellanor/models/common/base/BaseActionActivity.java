/*
 * Keeps a static queue of LifeAction requests, shared by every instance, that any code can add to;
 * each one is handed to the next BaseActionActivity subclass that resumes. On each onResume the
 * activity walks the queue and skips actions whose parentContext is itself. For actions set to
 * ON_RESUME it calls onResumeAction with the action's what and args. An action leaves the queue
 * when the handler returns true or when it is one-shot; otherwise it stays queued and its
 * quoteCount grows. Subclasses override onResumeAction to accept the commands they understand.
 */
package cn.tellanor.models.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.models.common.base.rxjava.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 需要等待前台配合的行为
 * <p>
 * 比如获取前台的状态开始做什么或者带什么参数去做什么
 */
public class BaseActionActivity extends RxAppCompatActivity implements LifecycleOwner {

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 生命周期行为
     */
    public static class LifeAction {
        /**
         * 作为参数的bundle
         */
        Bundle args;
        /**
         * 附带的参数
         */
        Object object;
        /**
         * 什么时候触发
         */
        Lifecycle.Event when = Lifecycle.Event.ON_RESUME;
        /**
         * 携带的命令
         */
        int what;
        /**
         * 引用的上下文
         */
        Context parentContext;
        /**
         * 被引用的次数
         */
        int quoteCount = 0;
        /**
         * 可以运行的次数
         */
        int runCount = 1;

        /**
         * 创建lifeAction
         *
         * @return
         */
        public static LifeAction create() {
            // The new action has an empty Bundle, fires on ON_RESUME and is one-shot (runCount 1)
            // until its setters change that.
            return new LifeAction();
        }

        /**
         * 增加引用的次数
         */
        public void addQuoteCount() {
            quoteCount++;
        }

        /**
         * 减少引用的次数
         */
        public void decQuoteCount() {
            quoteCount--;
        }

        /**
         * 是一次性的
         *
         * @return
         */
        public boolean isOnce() {
            // setOnce(false) stores -1, so only the default or setOnce(true) makes this true.
            return runCount == 1;
        }

        /**
         * args starts as an empty Bundle, so onResumeAction gets a non-null bundle unless
         * setBundle(null) was called.
         */
        public LifeAction() {
            this.args = new Bundle();
        }

        /**
         * 设置bundle
         *
         * @param bundle
         * @return
         */
        public LifeAction setBundle(Bundle bundle) {
            // Replaces the whole bundle rather than merging into it; null is stored as given.
            this.args = bundle;
            return this;
        }

        /**
         * 设置对象
         *
         * @param object
         * @return
         */
        public LifeAction setObject(Object object) {
            this.object = object;
            return this;
        }

        /**
         * 是一次性的
         *
         * @param isOnce
         * @return
         */
        public LifeAction setOnce(boolean isOnce) {
            // runCount only ever takes 1 or -1 here, and nothing counts it down; it works as a
            // flag.
            if (isOnce) {
                runCount = 1;
            } else {
                runCount = -1;
            }
            return this;
        }

        /**
         * 设置父类
         *
         * @param parentContext
         * @return
         */
        public LifeAction setParentContext(Context parentContext) {
            // onResume compares this by identity and skips the action in that activity, so the
            // action runs only when some other activity resumes.
            this.parentContext = parentContext;
            return this;
        }

        /**
         * .设置命令
         *
         * @param what
         * @return
         */
        public LifeAction setWhat(int what) {
            this.what = what;
            return this;
        }

        /**
         * 设置再什么时候时候
         *
         * @param when
         * @return
         */
        public LifeAction setWhen(Lifecycle.Event when) {
            // onResume below acts only on ON_RESUME, so an action set to any other event is
            // neither run nor removed by it.
            this.when = when;
            return this;
        }

    }

    /**
     * Static, so actions added while one activity is in front are seen by whichever
     * BaseActionActivity resumes next; it is changed only through the methods below and the
     * iterator in onResume.
     */
    static ArrayList<LifeAction> lifeActions = new ArrayList<>();

    /**
     * 添加生命周期行为
     *
     * @param action
     */
    public static void addLifeAction(LifeAction action) {
        // A null action is ignored; the same action added twice is queued and examined twice.
        if (action == null) {
            return;
        }

        lifeActions.add(action);

    }

    /**
     * 移除生命周期已定的行为
     *
     * @param action
     */
    public static void removeLifeAction(LifeAction action) {
        // LifeAction does not override equals, so this removes the first entry that is this exact
        // instance.
        lifeActions.remove(action);
    }


    public BaseActionActivity() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        //执行actionActivity
        Iterator<LifeAction> lifeActionIterator = lifeActions.iterator();
        // Every queued action is examined on each resume. Skipped actions stay queued for later
        // resumes.
        while (lifeActionIterator.hasNext()) {
            LifeAction lifeAction = lifeActionIterator.next();

            //上下文指向空或者不是当前上下文
            if (lifeAction.parentContext == null
                    || lifeAction.parentContext != this) {

                //触发时机为 ON_RESUME
                if (lifeAction.when == Lifecycle.Event.ON_RESUME) {
                    try {
                        // A one-shot action is dropped even when the handler returns false; a
                        // repeating action (runCount -1) whose handler returns false stays queued,
                        // and its quoteCount goes 0 to 1 on the first such resume and 1 to 2 on
                        // the next.
                        if (onResumeAction(lifeAction.what, lifeAction.args) || lifeAction.isOnce()) {
                            lifeActionIterator.remove();
                        } else {
                            lifeAction.addQuoteCount();
                        }
                    } catch (Exception e) {
                        // An exception from the handler leaves the action queued with quoteCount
                        // unchanged, so the next resume tries it again.
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Returning false by default means only one-shot actions are removed unless a subclass claims
     * a command by returning true.
     */
    public boolean onResumeAction(int what, Bundle bundle) {
        return false;
    }

}
