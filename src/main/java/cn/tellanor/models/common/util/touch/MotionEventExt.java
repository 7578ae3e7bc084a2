/*
 * Wraps a MotionEvent to print its action to standard output, prefixed with a tag set through the
 * chainable setTag, for example MotionEventExt.obtain(ev).setTag("list").print().
 */
package cn.tellanor.models.common.util.touch;

import android.view.MotionEvent;

public class MotionEventExt {

    MotionEvent motionEvent;

    String mTag = "";

    public MotionEventExt(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
    public static MotionEventExt obtain(MotionEvent motionEvent){
        return new MotionEventExt(motionEvent);
    }
        public void print(){
        // getAction() includes pointer-index bits, so a secondary pointer going down or up falls
        // to the default branch and prints its raw number.
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Only the DOWN line puts a space between the tag and the label.
                System.out.println(mTag+" MotionEventExt Action =    DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                System.out.println(mTag+"MotionEventExt Action =    MOVE");
                break;
            case MotionEvent.ACTION_UP:
                System.out.println(mTag+"MotionEventExt Action =    UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                System.out.println(mTag+"MotionEventExt Action =    CANCEL");
                break;
                default:
                    System.out.println(mTag+"MotionEventExt Action =     "+motionEvent.getAction());
                    break;
        }
    }


    /**
     * Returns this so print can be chained after it.
     */
    public MotionEventExt setTag(String tag){
        mTag = tag;
        return this;
    }
}
