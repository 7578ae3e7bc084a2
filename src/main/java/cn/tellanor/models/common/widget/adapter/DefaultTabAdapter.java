/*
 * Builds the views of a tab bar where each tab has a Lottie image, a title and a red-dot badge,
 * and drives their icon, text, visibility and selection changes. getItemView inflates a tab and
 * records a Holder for it in holderList. The update and selection callbacks find the right Holder
 * by comparing the passed view with each Holder's parent view by identity, so they only take
 * effect for views this adapter created. A selected tab plays its Lottie asset unless a
 * replacement drawable was set; when the animation ends or the tab is deselected, the static icon
 * is shown again.
 */
package cn.tellanor.models.common.widget.adapter;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.R;

import cn.tellanor.models.common.util.LogUtils;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultTabAdapter implements ITabItemAdapter, ITabActionAdapter {

    private static final String TAG = "DefaultTabAdapter";
    /**
     * When non-null, onViewSelect hands every Holder to this transform instead of applying the
     * built-in colour and animation changes.
     */
    ITabSelectTransform tabSelectTransform;
    LayoutInflater layoutInflater;
    /**
     * Replacement icons by position, kept here so a view created after onUpdateViewIcon still
     * starts with the new icon.
     */
    private Drawable[] replaceImg = null;
    private int[] imgs;
    private String[] titles;
    private String[] animFile;
    private int imgwidth, imgheight;
    private int txtsize;
    private int txtColor;
    private int txtSelectedColor;
    /**
     * Defaults to SP, but the constructor sets unit 0 (TypedValue.COMPLEX_UNIT_PX), so the
     * constructor's text size is read as pixels.
     */
    private int textSizeUNIT = TypedValue.COMPLEX_UNIT_SP;
    /**
     * Only values of 0 or more override the title's top margin; the default -1 keeps the margin
     * from the layout.
     */
    int mImgTextSpace = -1;

    /**
     * One entry per getItemView call, in call order; calling getItemView twice for one position
     * adds a second Holder.
     */
    List<Holder> holderList = null;
    public DefaultTabAdapter(Context context, String[] txts, int[] imgs, String[] anims, int txtSize, int txtColor, int txtSelectColor) {
        layoutInflater = LayoutInflater.from(context);
        this.animFile = anims;
        setDataSource(txts, imgs);
        setTextStyle(0, txtSize, txtColor, txtSelectColor);
        // Icons are sized from the px_75 dimension for both width and height.
        setImageStyle((int) context.getResources().getDimension(R.dimen.px_75), (int) context.getResources().getDimension(R.dimen.px_75));
    }

    private void setDataSource(String[] txts, int[] imgs) {
        // Nulls out the old list's entries before replacing it.
        if (holderList != null) Collections.fill(holderList,null); //清除历史的引用
        holderList = new ArrayList<>(txts.length);
        this.titles = txts;
        this.imgs = imgs;
        // Sized by the image array, which also sets the item count; titles and animFile are read
        // by the same position, so they must be at least as long.
        replaceImg = new Drawable[imgs.length];
    }


    private void setImageStyle(int width, int height) {
        this.imgwidth = width;
        this.imgheight = height;
    }

    private void setTextStyle(int unit, int txtSize, int txtColor, int txtSelectColor) {
        this.textSizeUNIT = unit;
        setTextStyle(txtSize, txtColor, txtSelectColor);
    }

    private void setTextStyle(int txtSize, int txtColor, int txtSelectColor) {
        this.txtsize = txtSize;
        this.txtColor = txtColor;
        this.txtSelectedColor = txtSelectColor;
    }

    @Override
    public int getItemCount() {
        // The tab count comes from the image resource array only.
        return imgs.length;
    }

    @Override
    public View getItemView(int position) {
        // Inflated with no parent; the host applies the parameters from getLayoutParams.
        View tab = layoutInflater.inflate(R.layout.view_tab_bottom_dyn_layout_item, null);
        LottieAnimationView img = tab.findViewById(R.id.la_view);
        TextView text = tab.findViewById(R.id.tv_name);
        ImageView msgRed=tab.findViewById(R.id.iv_msg_red);
        // The Holder starts with any replacement icon already stored for this position.
        Holder holder = new Holder(tab, img, text,msgRed, animFile[position], imgs[position], replaceImg[position]);
        holderList.add(holder);
        LogUtils.i(TAG, "切换tab index=" + position + "  anim=" + animFile[position]+" size="+holderList.size());
        // Starts the tab in its static state: no listener, no running animation, and the
        // replacement or resource drawable shown.
        holder.setAndCancelAnim();
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.width = imgwidth;
        params.height = imgheight;
        img.setLayoutParams(params);
        if (text.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            // Applies only when the title's layout params support margins and a spacing of 0 or
            // more was set.
            if(mImgTextSpace>-1)
            {
                ((ViewGroup.MarginLayoutParams) text.getLayoutParams()).topMargin = mImgTextSpace;
                text.setLayoutParams(text.getLayoutParams());
            }
        }
        text.setText(titles[position]);
        text.setTextSize(textSizeUNIT, txtsize);
        return tab;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams(int position) {
        // Width 0 with weight 1 gives every tab an equal share of a LinearLayout's width, for
        // example a quarter each with four tabs.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    @Override
    public void onUpdateViewIcon(View view, int position, Drawable drawable) {
        // Stored even if no matching Holder exists yet, so a later getItemView still picks it up.
        replaceImg[position] = drawable;
        for (Holder holder : holderList) {
            if (holder.equalParent(view)) {
                // Shows the drawable at once and clears the loaded-animation flag. Because the
                // drawable is non-null, later playAnim calls skip this tab.
                holder.setReplaceDrawable(drawable).setImgDrawable();
                break;
            }
        }
    }

    @Override
    public void onUpdateViewName(View view, int position, String txt) {
        for (Holder holder : holderList) {
            if (holder.equalParent(view)) {
                holder.getText().setText(txt);
                break;
            }
        }
    }

    @Override
    public void onUpdateViewRedIcon(View view, int position, boolean isShow) {
        for (Holder holder : holderList) {
            if (holder.equalParent(view)) {
                holder.getMsgRed().setVisibility(isShow?View.VISIBLE:View.GONE);
                break;
            }
        }
    }

    @Override
    public void onUpdateViewState(View view, int position, boolean hidden, boolean keepSpace) {
        view.setVisibility(hidden? View.VISIBLE:View.GONE);
        // keepSpace wins and shows title and image; otherwise hidden gives INVISIBLE and not
        // hidden gives GONE. For example, keepSpace false and hidden true gives INVISIBLE.
        int showStatus = keepSpace ? View.VISIBLE : (hidden ? View.INVISIBLE : View.GONE);
        for (Holder holder : holderList) {
            if (holder.equalParent(view)) {
                holder.getText().setVisibility(showStatus);
                holder.getImg().setVisibility(showStatus);
                break;
            }
        }
    }

    @Override
    public void onViewSelect(View view, int position, boolean isSelected) {
        Resources resources = view.getResources();
        for (Holder holder : holderList) {
            // With a transform set it is called for every Holder, not only the one whose parent is
            // the passed view.
            if (tabSelectTransform != null) {
                tabSelectTransform.onHolderSelect(holder, view, position, isSelected);
            } else {
                if(holder.equalParent(view)) {
                    // txtColor and txtSelectedColor are colour resource ids, resolved here through
                    // the view's Resources.
                    holder.setTextColor(resources.getColor(isSelected ? txtSelectedColor : txtColor));
                    if (isSelected) {
                        holder.playAnim();
                    } else {
                        holder.setAndCancelAnim();
                    }
                }
            }
        }
    }

    public void setTabSelectTransform(ITabSelectTransform transform) {
        this.tabSelectTransform = transform;
    }

    /**
     * Ties one tab view to its image, title and badge views, and listens to its own Lottie
     * animation to restore the static icon when it ends.
     */
    public class Holder implements Animator.AnimatorListener {

        private static final String TAG = "Holder";
        private final View parent;
        private final LottieAnimationView img;
        private final TextView text;
        private final String assetFileName;
        private final ImageView msgRed;
        private int imgResID;
        private Drawable replaceDrawable;
        /**
         * True while the Lottie asset is loaded into img, so repeated selections replay it without
         * reloading. It is cleared whenever a drawable replaces the image content.
         */
        boolean isFullFile;

        public Holder(View view, LottieAnimationView imageView, TextView textView,ImageView msgRed, String assetName, int imgResId, Drawable drawable) {
            this.parent = view;
            this.img = imageView;
            this.text = textView;
            this.msgRed = msgRed;
            this.assetFileName = assetName;
            this.imgResID = imgResId;
            this.replaceDrawable = drawable;
        }

        private void setImgDrawable() {
            // Setting a drawable replaces the loaded composition, so the next playAnim must load
            // the asset again.
            isFullFile = false;
            if (replaceDrawable != null) {
                img.setImageDrawable(replaceDrawable);
            } else {
                // Without a replacement, the icon comes from the resource id given for this
                // position.
                Drawable drawable = img.getResources().getDrawable(imgResID);
                img.setImageDrawable(drawable);
            }
        }

        public boolean equalParent(View view) {
            // Identity comparison, which the adapter callbacks use to find the Holder of a given
            // tab view.
            return parent == view;
        }

        public LottieAnimationView getImg() {
            return img;
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // After a selected tab's animation finishes, the static icon is put back.
            setImgDrawable();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        public void playAnim() {
            // Tabs without an animation asset never animate.
            if (TextUtils.isEmpty(assetFileName))return;
            // A replacement icon disables the animation for this tab.
            if (replaceDrawable == null) {
                if (!isFullFile) {
                    img.cancelAnimation();
                    img.setAnimation(assetFileName);
                    isFullFile = true;
                }
                // Removing before adding keeps this Holder registered once, so onAnimationEnd runs
                // once per play.
                img.removeAnimatorListener(this);
                img.addAnimatorListener(this);
                img.playAnimation();
            }
        }

        public void setAndCancelAnim() {
            //切换图标
            img.removeAnimatorListener(this);
            // The listener was removed above, so this cancel cannot reach this Holder's callbacks;
            // the static icon is then set directly below.
            img.cancelAnimation();

            setImgDrawable();
        }

        /**
         * Returns this so the caller can chain setImgDrawable.
         */
        public Holder setReplaceDrawable(Drawable replaceDrawable) {
            this.replaceDrawable = replaceDrawable;
            return this;
        }

        public void setTextColor(int color) {
            text.setTextColor(color);
        }

        public TextView getText() {
            return text;
        }

        public ImageView getMsgRed() {
            return msgRed;
        }
    }
}
