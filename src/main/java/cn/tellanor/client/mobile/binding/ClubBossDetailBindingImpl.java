package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.StrokeTextView;

/**
 * Concrete binding for the boss progress layout. Dirty bits: 0x1–0x8 the four included title bars,
 * 0x10 heading, 0x20 colorResId, 0x40 footer, 0x80 left listener, 0x100 rightIconResId, 0x200
 * right listener, 0x400 leftIconResId, 0x800 tabTitles, 0x1000 title, 0x2000 subtitle, 0x4000 full
 * rebind. A new variable needs a free bit, and every mask in executeBindings that reads it must
 * include that bit.
 */
public class ClubBossDetailBindingImpl extends ClubBossDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 binding slots in all. The four included title bars hang off the view in slot 1 and
        // take slots 18 to 21, which must match the casts handed to super.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1
            , new String[] {"include_club_boss_bottom_title_info", "include_club_boss_bottom_title_info", "include_club_boss_bottom_title_info", "include_club_boss_bottom_title_info"}
            , new int[] {18, 19, 20, 21}
            , new int[] {cn.csg.client.googleplay.R.layout.include_club_boss_bottom_title_info, cn.csg.client.googleplay.R.layout.include_club_boss_bottom_title_info, cn.csg.client.googleplay.R.layout.include_club_boss_bottom_title_info, cn.csg.client.googleplay.R.layout.include_club_boss_bottom_title_info});
        // Views that carry an id but no binding expression. They take slots 22 to 34 and are
        // passed to super by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_b, 22);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_g_1, 23);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_g_2, 24);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_g_3, 25);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_g_4, 26);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_indicator, 27);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_a, 28);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_c, 29);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_d, 30);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_b, 31);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tp_a, 32);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_g, 33);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_h, 34);
    }
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView remainderText;
    @androidx.annotation.NonNull
    private final TextView bossNameText;
    @androidx.annotation.NonNull
    private final ProgressBar progressBar;
    @androidx.annotation.NonNull
    private final StrokeTextView percentText;
    @androidx.annotation.NonNull
    private final TextView tipText;
    @androidx.annotation.NonNull
    private final TextView titleText;

    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * narrows this to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ClubBossDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 35 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ClubBossDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included bar, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[18]
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[19]
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[20]
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
        );
        // Layout tags only serve mapBindings to locate bound views. Clearing them leaves the tags
        // free once mapping is done.
        this.iconFifth.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.remainderText = (android.widget.TextView) bindings[12];
        this.remainderText.setTag(null);
        this.bossNameText = (android.widget.TextView) bindings[13];
        this.bossNameText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.percentText = (cn.tellanor.client.mobile.widget.StrokeTextView) bindings[15];
        this.percentText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[17];
        this.tipText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.dividerFirst.setTag(null);
        this.dividerSecond.setTag(null);
        this.dividerThird.setTag(null);
        this.dividerFourth.setTag(null);
        this.dividerFifth.setTag(null);
        this.dividerEighth.setTag(null);
        this.dividerNinth.setTag(null);
        // Ties root to this binding so later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        topBar.invalidateAll();
        middleBar.invalidateAll();
        bottomBar.invalidateAll();
        sideBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (middleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setHeading((String) variable);
        }
        else if (40 == variableId) {
            setColorResId((Integer) variable);
        }
        else if (110 == variableId) {
            setFooter((String) variable);
        }
        else if (212 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setRemainderFightValue((Integer) variable);
        }
        else if (201 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setCurrentBlood((Integer) variable);
        }
        else if (59 == variableId) {
            setTabTitles((String[]) variable);
        }
        else if (76 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (158 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies with the same
     * id setVariable uses, then schedules a rebind. Only the bit decides which views
     * executeBindings touches.
     */
    @Override
    public void setHeading(@androidx.annotation.Nullable String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * colorResId drives both the progress bar's max and the right side of the percent text.
     */
    @Override
    public void setColorResId(@androidx.annotation.Nullable Integer ColorResId) {
        this.mColorResId = ColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFooter(@androidx.annotation.Nullable String Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener rightClickListener) {
        this.mRightClickListener = rightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * rightIconResId is shown as a number in remainderText.
     */
    @Override
    public void setRemainderFightValue(@androidx.annotation.Nullable Integer rightIconResId) {
        this.mRemainderFightValue = rightIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener leftClickListener) {
        this.mLeftClickListener = leftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * leftIconResId drives both the progress value and the left side of the percent text.
     */
    @Override
    public void setCurrentBlood(@androidx.annotation.Nullable Integer leftIconResId) {
        this.mCurrentBlood = leftIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setTabTitles(@androidx.annotation.Nullable String[] tabTitles) {
        this.mTabTitles = tabTitles;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bars observe with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        middleBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        sideBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeBinding0Changed((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
            case 1 :
                return onIncludeBinding1Changed((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
            case 2 :
                return onIncludeBinding2Changed((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
            case 3 :
                return onIncludeBinding3Changed((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeBinding0Changed(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding topBar, int fieldId) {
        // Only fieldId 0, which means all properties changed, marks the bar dirty. Other field
        // changes are left to the included binding itself.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeBinding1Changed(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding middleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeBinding2Changed(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding bottomBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeBinding3Changed(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding sideBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshot and cleared under the lock. A setter running during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String heading = mHeading;
        Integer colorResId = mColorResId;
        String footer = mFooter;
        View.OnClickListener leftClickListener = mLeftClickListener;
        Integer rightIconResId = mRemainderFightValue;
        View.OnClickListener rightClickListener = mRightClickListener;
        Integer leftIconResId = mCurrentBlood;
        String[] tabTitles = mTabTitles;
        CharSequence title = mTitle;
        String subtitle = mSubtitle;
        String progressText;
        int max;
        int progress;
        // 0x4420 means full rebind, colorResId or leftIconResId. Null Integers unbox to 0 for the
        // bar, but the text concatenates the boxed values. For example, a null leftIconResId with
        // colorResId 10 reads " null/10 ".
        if ((dirtyFlags & 0x4420L) != 0) {
            if ((dirtyFlags & 0x4020L) != 0) {
                max = safeUnbox(colorResId);
            } else {
                max = 0;
            }
            // shown as " progress/max "
            progressText = " " + leftIconResId + "/" + colorResId + " ";
            if ((dirtyFlags & 0x4400L) != 0) {
                progress = safeUnbox(leftIconResId);
            } else {
                progress = 0;
            }
        } else {
            progressText = null;
            max = 0;
            progress = 0;
        }
        String remainderTimeText = null;
        if ((dirtyFlags & 0x4040L) != 0) {
            // A null footer appends the literal text "null".
            remainderTimeText = leftText.getResources().getString(R.string.boss_remainder_time) + footer;
        }
        String rightIconText = null;
        if ((dirtyFlags & 0x4100L) != 0) {
            // safeUnbox turns null into 0, so the text reads "0" rather than "null".
            rightIconText = String.valueOf(safeUnbox(rightIconResId));
        }
        String firstTabTitle = null;
        String secondTabTitle = null;
        String thirdTabTitle = null;
        String fourthTabTitle = null;
        // getFromArray yields null for an index past the end. Two titles therefore leave the third
        // and fourth bars empty, and a null array clears all four in the next block.
        if ((dirtyFlags & 0x4800L) != 0 && tabTitles != null) {
            secondTabTitle = getFromArray(tabTitles, 1);
            thirdTabTitle = getFromArray(tabTitles, 2);
            fourthTabTitle = getFromArray(tabTitles, 3);
            firstTabTitle = getFromArray(tabTitles, 0);
        }

        if ((dirtyFlags & 0x4800L) != 0) {
            this.topBar.setTitle(firstTabTitle);
            this.middleBar.setTitle(secondTabTitle);
            this.bottomBar.setTitle(thirdTabTitle);
            this.sideBar.setTitle(fourthTabTitle);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Runs on a subtitle change or a full rebind. subtitle is the image source for
            // bossImage.
            DataBindingAdapters.bindPicUrlRadius(this.iconFifth, subtitle, null, 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.remainderText, rightIconText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Both views share the right listener.
            this.bossNameText.setOnClickListener(rightClickListener);
            this.tipText.setOnClickListener(rightClickListener);
        }
        // static shapes and colors, applied only on a full rebind
        if ((dirtyFlags & 0x4000L) != 0) {
                DataBindingAdapters.applyGradientDrawable(this.bossNameText, this.bossNameText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_4), getColorFromResource(this.bossNameText, R.color.ff6A0303), this.bossNameText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(this.bossNameText, R.color.ff9600), getColorFromResource(this.bossNameText, R.color.ff7601));

                DataBindingAdapters.setShapeRadiusColor(this.tipText, this.tipText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(this.tipText, R.color.colorAppWhite));

                DataBindingAdapters.setShapeStroke(this.dividerFirst, this.dividerFirst.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), getColorFromResource(this.dividerFirst, R.color.cbb3C3B44), 4f, getColorFromResource(this.dividerFirst, R.color.colorAppBlack));

                DataBindingAdapters.applyOrientedGradientDrawable(this.dividerSecond, GradientDrawable.Orientation.TOP_BOTTOM, 0f, getColorFromResource(this.dividerSecond, R.color.colorAppTransparent), this.dividerSecond.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5), getColorFromResource(this.dividerSecond, R.color.cC9FF00), getColorFromResource(this.dividerSecond, R.color.c2DCC00));

                DataBindingAdapters.setShapeStroke(this.dividerThird, this.dividerThird.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), getColorFromResource(this.dividerThird, R.color.colorAppBlack88), 4f, getColorFromResource(this.dividerThird, R.color.colorAppBlack));

                DataBindingAdapters.applyOrientedGradientDrawable(this.dividerFourth, GradientDrawable.Orientation.TOP_BOTTOM, 0f, getColorFromResource(this.dividerFourth, R.color.colorAppTransparent), 0f, getColorFromResource(this.dividerFourth, R.color.c87), getColorFromResource(this.dividerFourth, R.color.ccf));

                DataBindingAdapters.applyOrientedGradientDrawable(this.dividerFifth, GradientDrawable.Orientation.TOP_BOTTOM, 0f, getColorFromResource(this.dividerFifth, R.color.colorAppTransparent), 0f, getColorFromResource(this.dividerFifth, R.color.c87), getColorFromResource(this.dividerFifth, R.color.ccf));

                DataBindingAdapters.setShapeStroke(this.dividerEighth, this.dividerEighth.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(this.dividerEighth, R.color.colorAppTitle), 1f, getColorFromResource(this.dividerEighth, R.color.colorAppTitle));
        }
        // Max is set before progress. ProgressBar clamps progress to the current max, so the
        // reverse order could cut progress down to the old max.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.progressBar.setMax(max);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, progressText);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, heading);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, remainderTimeText);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, title);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.dividerNinth.setOnClickListener(leftClickListener);
        }
        // Runs after the titles are pushed, so the bars apply them in this same pass.
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.middleBar);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.sideBar);
    }
}
