package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binding for a level info card that reuses the dialog binding's fields. The inherited count
 * variables feed the level and hour views, and empty strings fall back to default resources.
 */
public class DeniedCreateClubDialogBindingImpl extends DeniedCreateClubDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views bound by id are listed, in slots 12 to 19. mapBindings finds the root (slot
        // 0) and slots 1 to 11 through their layout tags, giving 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_condition, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.v2, 15);
        sViewsWithIds.put(R.id.v3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.v4, 18);
        sViewsWithIds.put(R.id.v5, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout container;
    @androidx.annotation.NonNull
    private final TextView hourText;
    @androidx.annotation.NonNull
    private final TextView actionButton;
    @androidx.annotation.NonNull
    private final TextView nextLevelText;
    @androidx.annotation.NonNull
    private final TextView playTimeText;
    @androidx.annotation.NonNull
    private final TextView levelText;

    public DeniedCreateClubDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeniedCreateClubDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass constructor by position, so slot numbers, not
        // field names, decide which view lands in which field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[1]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.hourText = (TextView) bindings[10];
        this.hourText.setTag(null);
        this.actionButton = (TextView) bindings[11];
        this.actionButton.setTag(null);
        this.nextLevelText = (TextView) bindings[4];
        this.nextLevelText.setTag(null);
        this.playTimeText = (TextView) bindings[6];
        this.playTimeText.setTag(null);
        this.levelText = (TextView) bindings[8];
        this.levelText.setTag(null);
        // Inherited views that receive bound values also have their layout tags cleared.
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.positiveButton.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.bottomSpacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in each setter. An unlisted id returns
        // false, and a value of the wrong type throws ClassCastException on the cast.
        if (205 == variableId) {
            setNegativeText((String) variable);
        }
        else if (207 == variableId) {
            setPositiveColor((Integer) variable);
        }
        else if (206 == variableId) {
            setNegativeColor((Integer) variable);
        }
        else if (4 == variableId) {
            setContent((String) variable);
        }
        else if (274 == variableId) {
            setPositiveText((String) variable);
        }
        else if (218 == variableId) {
            setTitleColor((Integer) variable);
        }
        else if (161 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (133 == variableId) {
            setTitle((String) variable);
        }
        else if (214 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@androidx.annotation.Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            // Dirty bits per variable: negativeText 0x1, positiveColor 0x2, negativeColor 0x4,
            // content 0x8, positiveText 0x10, titleColor 0x20, contentColor 0x40, title 0x80,
            // clickListener 0x100. Only invalidateAll sets 0x200. The bit is set under the same
            // lock executeBindings uses to read and clear, so a change made during a rebind is
            // kept for the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // The field, dirty bit and notification all come before the rebind request, so the
        // scheduled pass sees the new value.
        super.requestRebind();
    }
    @Override
    public void setPositiveColor(@androidx.annotation.Nullable Integer PositiveColor) {
        this.positiveColor = PositiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(@androidx.annotation.Nullable String NegativeText) {
        this.negativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@androidx.annotation.Nullable Integer TitleColor) {
        this.titleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. Each section below tests its variable's
        // bit together with 0x200, so a full invalidate recomputes everything.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeText = this.negativeText;
        java.lang.Integer positiveColor = this.positiveColor;
        java.lang.Integer negativeColor = this.negativeColor;
        java.lang.String content = this.content;
        java.lang.String positiveText = this.positiveText;
        java.lang.Integer titleColor = this.titleColor;
        java.lang.Integer contentColor = this.contentColor;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean negativeTextIsEmpty = false;
        boolean contentIsEmpty = false;
        boolean positiveTextIsEmpty = false;
        boolean titleIsEmpty = false;
        java.lang.String StringValueOfHour = null;
        java.lang.String StringValueOfLevel = null;
        java.lang.String StringValueOfNextLevelText = null;
        java.lang.String StringValueOfPlayTime = null;
        int hourVisibility = 0;
        int levelVisibility = 0;
        int nextLevelVisibility = 0;
        int playTimeVisibility = 0;
        java.lang.String negativeTextOrDefault = null;
        java.lang.String contentOrDefault = null;
        java.lang.String positiveTextOrDefault = null;
        java.lang.String titleOrDefault = null;
        if ((dirtyFlags & 0x201L) != 0) {
            negativeTextIsEmpty = TextUtils.isEmpty(negativeText);
            if((dirtyFlags & 0x201L) != 0) {
                if(negativeTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Example: positiveColor 3 gives "3" followed by the hour string. A value of 0 or
            // below hides hourText (8 is View.GONE, 0 is View.VISIBLE).
            StringValueOfHour = positiveColor + hourText.getResources().getString(R.string.hour);
            // safeUnbox turns null into 0, so a null count hides the view, although its text is
            // still set.
            boolean hideHour = ViewDataBinding.safeUnbox(positiveColor) <= 0;
            if((dirtyFlags & 0x202L) != 0) {
                if(hideHour) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            hourVisibility = hideHour ? 8 : 0;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            boolean hideLevel = ViewDataBinding.safeUnbox(negativeColor) <= 0;
            // negativeColor drives levelText by the same rule, with the level string as suffix.
            StringValueOfLevel = negativeColor + levelText.getResources().getString(R.string.level);
            if((dirtyFlags & 0x204L) != 0) {
                if(hideLevel) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            levelVisibility = hideLevel ? 8 : 0;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            contentIsEmpty = TextUtils.isEmpty(content);
            if((dirtyFlags & 0x208L) != 0) {
                if(contentIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            positiveTextIsEmpty = TextUtils.isEmpty(positiveText);
            if((dirtyFlags & 0x210L) != 0) {
                if(positiveTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // titleColor drives nextLevelText and contentColor drives playTimeText. Both follow
            // the same rule: only values above zero are shown.
            StringValueOfNextLevelText = titleColor + nextLevelText.getResources().getString(R.string.level);
            boolean hideNextLevel = ViewDataBinding.safeUnbox(titleColor) <= 0;
            if((dirtyFlags & 0x220L) != 0) {
                if(hideNextLevel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            nextLevelVisibility = hideNextLevel ? 8 : 0;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            boolean hidePlayTime = ViewDataBinding.safeUnbox(contentColor) <= 0;
            StringValueOfPlayTime = contentColor + playTimeText.getResources().getString(R.string.hour);
            if((dirtyFlags & 0x240L) != 0) {
                if(hidePlayTime) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            playTimeVisibility = hidePlayTime ? 8 : 0;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            titleIsEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x280L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // TextUtils.isEmpty is true for both null and "". Either one falls back to the
        // game_all_time string on badgeView.
        if ((dirtyFlags & 0x208L) != 0) {
            // empty values fall back to a default text
            if(contentIsEmpty) {
                contentOrDefault = badgeView.getResources().getString(R.string.game_all_time);
            }
            else {
                contentOrDefault = content;
            }
        }
        // An empty negativeText shows the user_gradle string on contentView. Below, the same rule
        // maps title to positiveButton and positiveText to iconView.
        if ((dirtyFlags & 0x201L) != 0) {
            if(negativeTextIsEmpty) {
                negativeTextOrDefault = contentView.getResources().getString(R.string.user_gradle);
            }
            else {
                negativeTextOrDefault = negativeText;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if(titleIsEmpty) {
                titleOrDefault = positiveButton.getResources().getString(R.string.game_all_time);
            }
            else {
                titleOrDefault = title;
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if(positiveTextIsEmpty) {
                positiveTextOrDefault = iconView.getResources().getString(R.string.user_gradle);
            }
            else {
                positiveTextOrDefault = positiveText;
            }
        }
        // These shape backgrounds depend on no variable, so they are drawn only on a full rebind
        // (bit 0x200), such as the one right after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            DataBindingAdapters.setShapeRadiusColor(this.container, this.container.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), ViewDataBinding.getColorFromResource(this.container, R.color.colorAppAreaBackground));
            DataBindingAdapters.setShapeRadiusColor(this.actionButton, this.actionButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorAppNewButton));
            DataBindingAdapters.applyShapeDrawable(this.titleView, ViewDataBinding.getColorFromResource(this.titleView, R.color.a44d8), 1.0F, ViewDataBinding.getColorFromResource(this.titleView, R.color.colorAppDesc), this.titleView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), 0.0F, this.titleView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), 0.0F);
            DataBindingAdapters.setShapeStroke(this.bottomSpacer, this.bottomSpacer.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), ViewDataBinding.getColorFromResource(this.bottomSpacer, R.color.colorAppAreaBackground), 1.0F, ViewDataBinding.getColorFromResource(this.bottomSpacer, R.color.colorAppDesc));
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, StringValueOfHour);
            this.hourText.setVisibility(hourVisibility);
        }
        // 0x300 is the clickListener bit 0x100 plus the full-rebind bit. A null listener removes
        // the previous one.
        if ((dirtyFlags & 0x300L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, StringValueOfNextLevelText);
            this.nextLevelText.setVisibility(nextLevelVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTimeText, StringValueOfPlayTime);
            this.playTimeText.setVisibility(playTimeVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, StringValueOfLevel);
            this.levelText.setVisibility(levelVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, negativeTextOrDefault);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, titleOrDefault);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, positiveTextOrDefault);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, contentOrDefault);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a full rebind. This is also the first value set after construction.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setContentColor(@androidx.annotation.Nullable Integer ContentColor) {
        this.contentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPositiveText(@androidx.annotation.Nullable String PositiveText) {
        this.positiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setNegativeColor(@androidx.annotation.Nullable Integer NegativeColor) {
        this.negativeColor = NegativeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
