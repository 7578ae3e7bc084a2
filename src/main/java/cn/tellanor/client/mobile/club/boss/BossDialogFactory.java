/*
 * Builds the styled texts and dialog descriptions for the boss feature from app resources. The two
 * dialog builders share one shape: a gray lead text, the level formatted into an orange middle
 * part, and a gray tail. These are joined into one spannable message and packed into a
 * BossDialogInfo with a headline, button text, button color and a rounded, stroked background. The
 * other two methods return the fight reward text and the fixed intro lines.
 */
package cn.tellanor.client.mobile.club.boss;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import cn.csg.client.googleplay.R;

public class BossDialogFactory {
    /**
     * Reward variant: the background uses the app button color with a dark green stroke, and the
     * button text is white.
     */
    public static BossDialogInfo createRewardDialog(Resources resources, int level) {
        SpannableStringBuilder message = new SpannableStringBuilder(resources.getString(R.string.boss_you_has_get_that));
        message.setSpan(new ForegroundColorSpan(resources.getColor(R.color.gray_66)), 0, message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // level is turned into a string before it is formatted into the level template, and the
        // whole result is colored orange.
        SpannableStringBuilder levelMessage = new SpannableStringBuilder(String.format(resources.getString(R.string.format_level_troubler), "" + level));
        levelMessage.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6900")), 0, levelMessage.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder currMessage = new SpannableStringBuilder(resources.getString(R.string.boss_fight_get_reward_under));
        currMessage.setSpan(new ForegroundColorSpan(resources.getColor(R.color.gray_66)), 0, currMessage.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Appending the spanned parts carries their color spans along, so each segment keeps its
        // own color in the joined message.
        message.append(levelMessage).append(currMessage);
        GradientDrawable background = new GradientDrawable();
        background.setColor(resources.getColor(R.color.colorAppButton));
        // The corner radius comes from the game-control module's dimension resources, not the
        // app's R class; the stroke width is 4 pixels.
        background.setCornerRadius(resources.getDimension(cn.tellanor.gamecontrol.R.dimen.px_60));
        background.setStroke(4, Color.parseColor("#006916"));
        // A single empty state set in the button ColorStateList matches every view state, so the
        // button text gets that one color in all states.
        return new BossDialogInfo.Builder()
                .setMessage(message)
                .setHeadline(resources.getString(R.string.congratulations_on_the_award))
                .setButtonText(resources.getString(R.string.get_right_now))
                .setButtonColor(new ColorStateList(new int[][]{{}}, new int[]{Color.WHITE}))
                .setBackground(background)
                .build();
    }

    /**
     * Not-joined variant: the same message layout as the reward dialog, but with a light gray
     * background, a darker gray stroke and gray button text.
     */
    public static BossDialogInfo createNotJoinedDialog(Resources resources, int level) {
        SpannableStringBuilder message = new SpannableStringBuilder(resources.getString(R.string.boss_you_has_not_join));
        message.setSpan(new ForegroundColorSpan(resources.getColor(R.color.gray_66)), 0, message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder levelMessage = new SpannableStringBuilder(String.format(resources.getString(R.string.format_level_troubler), "" + level));
        levelMessage.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6900")), 0, levelMessage.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder currMessage = new SpannableStringBuilder(resources.getString(R.string.boss_fight_reward_that_you_do_not_get));
        currMessage.setSpan(new ForegroundColorSpan(resources.getColor(R.color.gray_66)), 0, currMessage.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        message.append(levelMessage).append(currMessage);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#DADADA"));
        background.setCornerRadius(resources.getDimension(cn.tellanor.gamecontrol.R.dimen.px_60));
        background.setStroke(4, Color.parseColor("#A3A3A3"));
        return new BossDialogInfo.Builder()
                .setMessage(message)
                .setHeadline(resources.getString(R.string.boss_you_regret))
                .setButtonText(resources.getString(R.string.boss_join_next))
                .setButtonColor(new ColorStateList(new int[][]{{}}, new int[]{resources.getColor(R.color.gray_66)}))
                .setBackground(background)
                .build();
    }

    /**
     * Colors the first string white and the second with the app button color. With texts of 4 and
     * 3 characters, white covers 0 to 4 and the button color covers 4 to 7.
     */
    public static CharSequence buildFightRewardText(Resources resources) {
        String text1 = resources.getString(R.string.boss_fight_how_get);
        String text2 = resources.getString(R.string.boss_fight_value);
        SpannableStringBuilder builder = new SpannableStringBuilder(text1.concat(text2));
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.colorAppButton)), text1.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Returns the four intro strings in a new array, in the fixed order a, b, c, d of their
     * resource names.
     */
    public static String[] getFightIntroTexts(Resources resources) {
        String[] summary = new String[4];
        summary[0] = resources.getString(R.string.boss_fight_intro_temp_a);
        summary[1] = resources.getString(R.string.boss_fight_intro_temp_b);
        summary[2] = resources.getString(R.string.boss_fight_intro_temp_c);
        summary[3] = resources.getString(R.string.boss_fight_intro_temp_d);
        return summary;
    }
}
