/*
 * Keeps the floating status panel's wanted state (enabled, shown, style, cache flag, game name,
 * queue position, title and detail) in a proxy and forwards each change to a QueueFloatView held
 * in implRef when one exists. createFloat builds a fresh QueueFloatView, inflates its layout and
 * replays the stored state onto it, so calls made before the view exists are not lost.
 * QueueFloatView owns the inflated views and switches between an old layout (name, position,
 * status icon) and a new layout (picture and detail line). It hands each layout switch to
 * ShowNewLayoutRunnable or ToggleLayoutRunnable, posted on its views.
 */
package cn.tellanor.client.mobile.core.floatview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.floatView.IFloatView;
import cn.tellanor.models.common.util.touch.TouchViewHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 悬浮窗代理类，内部包含了真正的悬浮窗实现类
 */
public class FloatViewProxy implements IFloatView {

    /**
     * Holds the last non-empty title; createFloat replays it only while it is non-empty.
     */
    private String displayTitle = "";

    private String displayDetail = "";

    private String gameName;

    private int position;

    /**
     * Null until createFloat runs, so every forwarding method checks both the reference and its
     * content before use.
     */
    private AtomicReference<QueueFloatView> implRef;

    private boolean newStyle = true;

    /**
     * Checked by showFloat, destroyFloat and the update methods; setFloatViewEnable only stores it
     * and changes no view by itself.
     */
    boolean enabled = true;

    /**
     * Records the last show or hide request even while disabled, so createFloat can show the view
     * once both this and enabled are true.
     */
    boolean shown  = false;

    /**
     * Passed to QueueFloatView.setCacheEnabled and from there, with each picture URL, to the
     * picture view.
     */
    private boolean useCache = false;

    public FloatViewProxy(){

    }

    public FloatViewProxy(boolean useCache){
        this.useCache = useCache;
    }


    @Override
    public void UpdateDisplayInfo(String title, String desc) {
        // An empty title keeps the stored one, yet the raw title still goes to the view below,
        // where an empty title skips loading the picture; desc is stored as given, even when
        // empty.
        if (!TextUtils.isEmpty(title)) this.displayTitle = title;
        this.displayDetail = desc;
        if (implRef != null && implRef.get() != null) {
            implRef.get().UpdateDisplayInfo(title, desc);
        }

    }

    @Override
    public void UseNewStyle(boolean isNew) {
        this.newStyle = isNew;
        if (implRef != null && implRef.get() != null) {
            implRef.get().UseNewStyle(isNew);
            implRef.get().setCacheEnabled(useCache);
        }
    }

    @Override
    public View createFloat(Context context) {
        // Each call replaces the held QueueFloatView with a new one; the proxy keeps no reference
        // to the previous instance.
        implRef = new AtomicReference<QueueFloatView>(new QueueFloatView());
        View view = implRef.get().createFloat(context);
        // Visibility comes from the stored flags first: a panel that is shown but disabled still
        // starts hidden.
        if (enabled && shown) {
            implRef.get().showFloat();
        } else {
            implRef.get().hideFloat();
        }
        // Style is applied after visibility; QueueFloatView posts the layout toggle to its view,
        // so the switch runs later from the view's message queue.
        implRef.get().UseNewStyle(newStyle);
        implRef.get().setCacheEnabled(useCache);
        // Always replays through the name-and-position variant, using the stored position, which
        // stays 0 until updateViewNameAndPosition sets it; for example, position 3 appears as the
        // text "3" in the old layout.
        if (!TextUtils.isEmpty(gameName)) implRef.get().updateViewNameAndPosition(gameName, position);
        if (!TextUtils.isEmpty(displayTitle)) implRef.get().UpdateDisplayInfo(displayTitle, displayDetail);
        return view;
    }

    @Override
    public void destroyFloat() {
        // While disabled, the view is left in place and not destroyed.
        if (!enabled)
            return;

        if (implRef != null && implRef.get() != null) {
            implRef.get().destroyFloat();
        }
    }

    @Override
    public View getFloatView() {
        if (implRef != null && implRef.get() != null) {
            return implRef.get().getFloatView();
        }

        return null;
    }

    @Override
    public void hideFloat() {
        // Cleared even when no view exists, so a later createFloat starts hidden.
        shown = false;
        if (implRef != null && implRef.get() != null) {
            implRef.get().hideFloat();
        }
    }

    @Override
    public void setFloatViewEnable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void showFloat() {
        // Stored before the enabled check, so a request made while disabled is remembered for
        // createFloat.
        shown = true;
        if (!enabled)
            return;

        if (implRef != null && implRef.get() != null) {
            implRef.get().showFloat();
        }
    }

    @Override
    public void updateViewClick(View.OnClickListener l) {
        if (implRef == null || implRef.get() == null)
            return;

        // Unlike the name updates, this calls the inner view's showFloat directly and leaves the
        // shown flag untouched.
        if (enabled) {
            implRef.get().showFloat();
            implRef.get().updateViewClick(l);
        } else {
            implRef.get().hideFloat();
        }
    }

    @Override
    public void updateViewGameName(String name) {
        // Stored before the null check, so createFloat can replay it.
        gameName = name;
        if (implRef == null || implRef.get() == null)
            return;

        if (enabled) {
            // Goes through the proxy's own showFloat, which also sets shown to true.
            showFloat();
            implRef.get().updateViewGameName(name);
        } else {
            hideFloat();
        }
    }

    @Override
    public void updateViewNameAndPosition(String name, int position) {
        this.gameName = name;
        this.position = position;
        if (implRef == null || implRef.get() == null)
            return;

        // Same gating as updateViewGameName: when enabled it shows the panel and updates it, when
        // disabled it hides it, and either way the shown flag is updated.
        if (enabled) {
            showFloat();
            implRef.get().updateViewNameAndPosition(name, position);
        } else {
            hideFloat();
        }
    }

    /**
     * Owns the inflated panel: rootView holds an old layout (title, queue position, status icon)
     * and a new layout (picture and detail text). Which one shows follows newStyle, except after
     * UpdateDisplayInfo, which switches to the new one.
     */
    public static class QueueFloatView implements IFloatView {

        @CustomAction
        LinearLayout oldLayout;

        @CustomAction
        LinearLayout newLayout;

        @CustomAction
        View rootView;

        @CustomAction
        private ImageView bgIcon;

        @CustomAction
        private TextView titleText;

        @CustomAction
        private LinearLayout positionLayout;

        @CustomAction
        private TextView positionText;

        @CustomAction
        private TextView detailText;

        @CustomAction
        private OosImageView picView;

        /**
         * Passed with each picture URL to picView.setUrl.
         */
        private boolean cacheEnabled = false;

        /**
         * Read by showFloat and ToggleLayoutRunnable; true shows newLayout and hides oldLayout.
         */
        boolean newStyle = true;

        @Override
        public void UpdateDisplayInfo(String title, String desc) {
            if (ActivityManager.getCurrentActivity() instanceof GameActivity)
                return;

            // Also bails out and hides the panel if any activity on the stack has a class name
            // containing GameActivity's name, so the panel stays hidden during a game session even
            // when another activity is on top.
            boolean b = false;
            for (int i = 0; i < ActivityManager.getInstance().getAllActivityStack().size(); i++) {

                Log.i("ZQ", ActivityManager.getInstance().getAllActivityStack().get(i).getClass().getName().contains(GameActivity.class.getName()) + " GAMEACTIVITY=>>" +ActivityManager.getInstance().getAllActivityStack().get(i).getClass().getName());
                if (ActivityManager.getInstance().getAllActivityStack().get(i).getClass().getName().contains(GameActivity.class.getName())) {
                    b = true;
                    break;
                }
            }

            if (b) {
                //在会话中
                hideFloat();
                return;
            }

            // Without an inflated view there is nothing to fill.
            if (rootView == null){
                return;
            }
            LogUtils.i("Tovan", "设置悬浮框图片 " + title);
            if (!TextUtils.isEmpty(title)) {
                // The title argument is used as the picture's URL; an empty one keeps the current
                // picture.
                picView.setUrl(title, cacheEnabled);
            }
            detailText.setText(desc);
            // Posted through detailText so the layout switch runs from the view's queue after the
            // text change.
            detailText.post(new ShowNewLayoutRunnable(this));
        }

        @Override
        public void UseNewStyle(boolean isNew) {
            this.newStyle = isNew;
            // Without a view, only the flag changes; showFloat reads it later.
            if (rootView != null)
                rootView.post(new ToggleLayoutRunnable(this));
        }

        @Override
        public View createFloat(Context context) {
            // A second call tears down the earlier panel first; if rootView is still set
            // afterwards, that view is returned as is rather than inflated again.
            if (rootView != null) {
                destroyFloat();
            }
            if (rootView == null){
                rootView = LayoutInflater.from(context).inflate(R.layout.view_app_queue_floatview,null);
                oldLayout = (LinearLayout)rootView.findViewById(R.id.old_floatview);
                bgIcon = (ImageView) oldLayout.findViewById(R.id.line_up_type_icon);
                titleText = (TextView) oldLayout.findViewById(R.id.floatview_title);
                positionLayout = (LinearLayout) oldLayout.findViewById(R.id.current_postion_layout);
                positionText = (TextView) oldLayout.findViewById(R.id.current_postion_tv);
                // Starts hidden; only showFloat makes rootView visible.
                rootView.setVisibility(View.GONE);
                newLayout = (LinearLayout) rootView.findViewById(R.id.new_floatview);
                picView = (OosImageView) newLayout.findViewById(R.id.game_lineup_gamepic);
                // The context comes from the view just inflated, via getFloatView, and the
                // dimension from the gamecontrol module's resources; the same radius is passed
                // eight times to setRoundPx.
                float dimens = getFloatView().getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10);
                float dimensd[] = {dimens,dimens,dimens,dimens,dimens,dimens,dimens,dimens};
                picView.setRoundPx(dimensd);
                detailText = (TextView) newLayout.findViewById(R.id.detail_tv);
            }
            return rootView;
        }

        @Override
        public void destroyFloat() {
            if (rootView != null){
                // The panel is hidden and detached from its parent before this object is handed to
                // ActionResetNull, so nothing stays on screen.
                hideFloat();
                ViewParent parent = rootView.getParent();
                if (parent instanceof ViewGroup)
                    ((ViewGroup) parent).removeView(rootView);
                new ActionResetNull().setNull(this);
            }
        }

        @Override
        public View getFloatView() {
            return rootView;
        }

        @Override
        public void hideFloat() {
            if (rootView != null){
                rootView.setVisibility(View.GONE);
            }
        }

        @Override
        public void showFloat() {
            if (rootView != null){
                rootView.setVisibility(View.VISIBLE);
                oldLayout.setVisibility(newStyle ? View.GONE : View.VISIBLE);
                newLayout.setVisibility(newStyle ? View.VISIBLE : View.GONE);
                // postInvalidate queues a redraw and, unlike invalidate, may be called off the UI
                // thread.
                rootView.postInvalidate();
            }
        }

        @Override
        public void updateViewClick(View.OnClickListener l) {
            TouchViewHelper.bindTouchViewClickListener(rootView, l);
        }

        @Override
        public void updateViewGameName(String name) {
            try {
                // Only the old layout shows names, so in new style this does nothing; it hides the
                // position row and shows the playing icon, unlike updateViewNameAndPosition.
                if (rootView != null && !newStyle){
                    positionLayout.setVisibility(View.GONE);
                    titleText.setText(name);
                    bgIcon.setBackgroundResource(R.drawable.line_up_gameing_icon);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public void updateViewNameAndPosition(String name, int position) {

            // Old style only: shows the position row, where position 5 becomes the text "5", and
            // uses the queue icon.
            if (rootView != null && !newStyle){

                positionLayout.setVisibility(View.VISIBLE);
                positionText.setText(position + "");
                titleText.setText(name);
                bgIcon.setBackgroundResource(R.drawable.line_up_queue_icon);
            }
        }

        @Override
        public void setFloatViewEnable(boolean enabled) {

        }

        public void setCacheEnabled(boolean enabled) {
            this.cacheEnabled = enabled;
        }
    }

}
