/*
 * Attaches a StackViewTouchListener with an 18 px click threshold to a view and stores it as the
 * view's R.id.float_view_click tag, so a later click listener can be routed through it.
 */
package cn.tellanor.models.common.util.touch;

import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.R;

/**
 * 触摸辅助类
 */


public class TouchViewHelper {

    /**
     * Binds through AppFloatDispatcher, while bindTouchView below binds through ViewDispatcher; a
     * null view is ignored.
     */
    public static void bindTouchAppView(View view,@Nullable StackViewTouchListener.ITouchListener iTouchListener){

        if (view != null){
            TouchViewDispatch viewDispatch = new AppFloatDispatcher(view);
            StackViewTouchListener stackViewTouchListener = new StackViewTouchListener(viewDispatch,18);
            stackViewTouchListener.setTouchListener(iTouchListener);
            view.setOnTouchListener(stackViewTouchListener);
            view.setTag(R.id.float_view_click,stackViewTouchListener);
        }
    }

    public static void bindTouchView(View view,@Nullable StackViewTouchListener.ITouchListener iTouchListener){

        if (view != null){
            TouchViewDispatch viewDispatch = new ViewDispatcher(view);
            StackViewTouchListener stackViewTouchListener = new StackViewTouchListener(viewDispatch,18);
            stackViewTouchListener.setTouchListener(iTouchListener);
            view.setOnTouchListener(stackViewTouchListener);
            view.setTag(R.id.float_view_click,stackViewTouchListener);
        }
    }

    /**
     * The bound touch listener consumes press, move and release, so the view's own click handling
     * would not run. The click therefore goes to that listener when the tag holds one, and is set
     * directly on the view otherwise. Exceptions are printed and swallowed.
     */
    public static void bindTouchViewClickListener(@Nullable View view, View.OnClickListener clickListener){
        if (view == null){
            return;
        }

        try {
            Object bindObj = view.getTag(R.id.float_view_click);

            if (bindObj instanceof StackViewTouchListener){
                ((StackViewTouchListener) bindObj).setClickListener(clickListener);
            }else {
                view.setOnClickListener(clickListener);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
