package cn.tellanor.client.mobile.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {

    // Activities carry the app theme, which the material widgets in these layouts require.
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Before
    public void setUp() {
        // The app's start-up hands the application over; the image widgets load through it.
        ActivityManager.application = RuntimeEnvironment.getApplication();
    }

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    /** The app casts these views' layout params to their parent's type to resize them. */
    @Test
    public void viewsSitInTheParentTheirCallersCastTo() {
        ActivityClubExchangeBinding exchange = inflate(R.layout.activity_club_exchange);
        assertTrue(exchange.oosImage.getLayoutParams() instanceof RelativeLayout.LayoutParams);
        assertTrue(exchange.clContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams);

        JoinTopClubDialogBinding topClub = inflate(R.layout.dialog_join_top_club);
        assertTrue(topClub.countText.getLayoutParams() instanceof LinearLayout.LayoutParams);

        ChatMsgRightVoiceBinding voice = inflate(R.layout.item_chat_msg_right_voice);
        for (View v : new View[]{voice.contentLayout, voice.voiceLayout, voice.durationText, voice.statusIcon}) {
            assertTrue(v.getLayoutParams() instanceof RelativeLayout.LayoutParams);
        }
    }

    /** The video feed item takes its caption under the id the other feed items use for text. */
    @Test
    public void videoFeedItemTakesTextUnderTheFeedTextId() {
        FindTopContentBinding topContent = inflate(R.layout.item_find_top_content);
        final int[] textId = {-1};
        topContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                textId[0] = propertyId;
            }
        });
        topContent.setText("caption");

        ItemFindVideoImgBinding video = inflate(R.layout.item_find_video_img);
        assertTrue(video.setVariable(textId[0], "caption"));
        assertEquals("caption", video.getText());
    }

    /** The user page's click handler and count callbacks pick views by these fields. */
    @Test
    public void userPageFieldsHoldTheViewsTheirIdsName() {
        FragmentUserInfoBinding page = inflate(R.layout.fragment_user_info);
        View root = page.getRoot();

        assertSame(root.findViewById(R.id.ll_follow), page.includeTwo.fansListLayout);
        assertSame(root.findViewById(R.id.tv_follow_num), page.includeTwo.fansCountText);
        assertSame(root.findViewById(R.id.fi_layout), page.includeThree.headImage);
        assertSame(root.findViewById(R.id.itv_task), page.includeThree.missionLayout);
        assertTrue(page.menuLayout.getRoot().getLayoutParams() instanceof FrameLayout.LayoutParams);
    }

    /** The search page's back and clear controls and the bind-phone page's tip line sit in the fields named after them. */
    @Test
    public void fieldsHoldTheControlsTheyName() {
        GameSearchBinding search = inflate(R.layout.activity_game_search);
        View root = search.getRoot();

        assertSame(root.findViewById(R.id.iv_back), search.backButton);
        assertSame(root.findViewById(R.id.iv_del), search.clearButton);

        BindPhoneBinding bindPhone = inflate(R.layout.fragment_bindphone);
        assertSame(bindPhone.getRoot().findViewById(R.id.tips_tv), bindPhone.tipText);
    }

    /**
     * A setter keeps its value where its getter reads it, the views show what they showed, and the
     * two video controls take the same variable id for the same value.
     */
    @Test
    public void settersKeepTheirOwnValues() {
        PlayAgainBinding again = inflate(R.layout.video_foreground_play_again);
        again.setSubtitle("01:30");
        again.executePendingBindings();
        assertEquals("01:30", again.getSubtitle());
        assertEquals("01:30", again.textTime.getText().toString());

        HomeMultiChildBinding card = inflate(R.layout.item_home_multi_child_new_320_450_hor_grade);
        card.setDescription("Sky Racer");
        card.executePendingBindings();
        assertEquals("Sky Racer", card.getDescription());
        assertEquals("Sky Racer", ((TextView) card.getRoot().findViewById(R.id.hor_grade_title)).getText().toString());

        GameAllTestBinding test = inflate(R.layout.activity_game_all_test);
        test.setMinProgress(2);
        assertEquals(Integer.valueOf(2), test.getMinProgress());

        VideoForegroundPlayControlBinding small = inflate(R.layout.video_foreground_play_control);
        VideoPlayControlLargeBinding large = inflate(R.layout.video_foreground_play_control_large);
        for (ViewDataBinding control : new ViewDataBinding[]{small, large}) {
            assertTrue(control.setVariable(29, "03:00"));
            assertTrue(control.setVariable(122, "Sky Racer"));
        }
        assertEquals(large.getTotalTime(), small.getTotalTime());
        assertEquals(large.getTitle(), small.getTitle());
    }
}
