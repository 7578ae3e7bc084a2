/*
 * Inflates layout_titlebar into this LinearLayout and exposes its back icon, title, centre area,
 * status text, divider line and extension container through getters and setters. Each of the four
 * constructors ends in InitView, which looks up the child views once and wires the back icon to
 * close the current screen. A click pops one fragment back-stack entry when more than one is
 * present and otherwise finishes the hosting activity. Callers can add their own views to the
 * extension layout returned by either of its two getters.
 */
package cn.tellanor.models.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.databinding.R;
import cn.tellanor.models.common.util.ContextUtils;

import me.yokeyword.fragmentation.SupportActivity;

public class TitleBarLayout extends LinearLayout {

    private View mView;

    private ImageView mBackIcon;
    private LinearLayout mCenterLayout;
    private TextView mCenterLayoutTitle;
    private TextView mStatusTv;
    private TextView mTitle;
    private RelativeLayout mRlRoot;
    private View mLine;

    private LinearLayout mExtendLayout;

    public TitleBarLayout(Context context) {
        super(context);
        InitView(context);
    }


    private void InitView(Context context){
        // View.inflate with a non-null root attaches the layout and returns the root, so mView is
        // this TitleBarLayout itself. SetTitleBarColor therefore colors the whole bar, while
        // setBgColor colors only rl_root inside it.
        mView = inflate(context, R.layout.layout_titlebar,this);

        mBackIcon =  mView.findViewById(R.id.back_icon);
        mRlRoot =  mView.findViewById(R.id.rl_root);
        mTitle =  mView.findViewById(R.id.tv_title);
        mExtendLayout =  mView.findViewById(R.id.ll_extend);
        mCenterLayout =  mView.findViewById(R.id.center_layout);
        mLine =  mView.findViewById(R.id.v_line);
        // The centre title and status text are looked up within center_layout rather than in the
        // whole bar.
        mCenterLayoutTitle =  mCenterLayout.findViewById(R.id.center_layout_title);
        mStatusTv =  mCenterLayout.findViewById(R.id.status_tv);


        mBackIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the context captured at construction through
                // ContextUtils.getRealContext before choosing how to go back.
                Context base = ContextUtils.getRealContext(context);

                // SupportActivity is tested before FragmentActivity so that its own pop() handles
                // the back stack; this branch still casts to FragmentActivity to read the count.
                // With a count of 2, a click pops one entry; with 1 or 0, the activity finishes,
                // so the last entry is never popped.
                if (base instanceof SupportActivity){
                    if ( ((FragmentActivity)base).getSupportFragmentManager().getBackStackEntryCount() > 1){
                        ((SupportActivity) base).pop();
                    }else{
                        ((Activity) base).finish();
                    }

                } else if (base instanceof FragmentActivity){
                    // Same rule with the plain FragmentManager. A context that is not an Activity
                    // at all falls through every branch, and the click does nothing.
                    if ( ((FragmentActivity)base).getSupportFragmentManager().getBackStackEntryCount() > 1){
                        ((FragmentActivity) base).getSupportFragmentManager().popBackStack();
                    }else{
                        ((Activity) base).finish();
                    }


                } else if (base instanceof Activity) {
                    ((Activity) base).finish();
                }

            }
        });
    }

    /**
     * Returns the same container as getExtendLayout.
     */
    public LinearLayout GetExtendLayout() {
        return mExtendLayout;
    }

    public void SetBackIconVisible(boolean visible){
        mBackIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a resolved color int, unlike setBgColor, setLineColor and setTitleColor, which take
     * color resource IDs and resolve them with ContextCompat.
     */
    public void SetTitleBarColor(int rgb){
        mView.setBackgroundColor(rgb);
    }


    public void SetTitleStr(String title){
        mTitle.setText(title);
    }

    public LinearLayout getExtendLayout() {
        return mExtendLayout;
    }

    public Drawable getRootBackgroundDrawable(){
        return mRlRoot.getBackground();
    }


    public TitleBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public TitleBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }


    public ImageView getmBackIcon() {
        return mBackIcon;
    }

    public LinearLayout getmCenterLayout() {
        return mCenterLayout;
    }

    public TextView getmCenterLayoutTitle() {
        return mCenterLayoutTitle;
    }

    public TextView getmStatusTv() {
        return mStatusTv;
    }

    /**
     * Expects a drawable resource ID.
     */
    public void setBackIcon(int backIconDraw){
        mBackIcon.setImageDrawable(getResources().getDrawable(backIconDraw));
    }

    public void setBgColor(int color){
        mRlRoot.setBackgroundColor(ContextCompat.getColor(getContext(),color));
    }

    public void setLineColor(int color){
        mLine.setBackgroundColor(ContextCompat.getColor(getContext(),color));
    }

    public void setLineVisible(int visibility){
        mLine.setVisibility(visibility);
    }

    public void setTitleColor(int color){
        mTitle.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    /**
     * Only replaces the field. The TextView in the inflated layout stays in place, and later
     * getmStatusTv calls return the new one.
     */
    public void setmStatusTv(TextView mStatusTv) {
        this.mStatusTv = mStatusTv;
    }
}
