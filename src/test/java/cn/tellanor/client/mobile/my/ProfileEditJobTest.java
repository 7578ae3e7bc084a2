package cn.tellanor.client.mobile.my;

import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.MyTabJobTest;
import cn.tellanor.client.mobile.binding.AddressInfoBinding;
import cn.tellanor.client.mobile.binding.MyEditBinding;
import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.picker.WheelView;

/**
 * Edit profile: birthday and gender are asked for before anything is sent; the new nickname is
 * saved on the server and in the stored user info, and the page closes. Opened from the my tab's
 * profile, the gender picked on its wheel is saved, and the avatar's album choice opens the image
 * picker, and under a worn title the avatar frame still rings the head. The address picked and
 * typed is saved and shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theNewNicknameIsSaved() throws Exception {
        MyEditActivity.start(RuntimeEnvironment.getApplication());
        MyEditActivity page = opened(MyEditActivity.class);
        MyEditBinding bind = (MyEditBinding) page.getBind();
        bind.headerView.nicknameEdit.setText("Neo Two");

        // The account has no birthday yet, so saving is refused.
        bind.descText.performClick();
        assertFalse(page.isFinishing());

        bind.headerView.birthdayText.performClick();
        ((EditProfilePage.BirthSelectDialog) ShadowDialog.getLatestDialog()).getBind().confirmText.performClick();
        assertEquals("1996-6-15", bind.headerView.birthdayText.getText().toString());
        bind.headerView.genderText.performClick();
        EditProfilePage.SexSelectDialog sex = (EditProfilePage.SexSelectDialog) ShadowDialog.getLatestDialog();
        tap(sex.getBind().getRoot(), page.getString(R.string.sure));

        bind.descText.performClick();
        waitUntil(page::isFinishing);
        assertEquals("NeoTwo", AppManager.getUserInfo().getNickname());
        assertEquals("1996-6-15", AppManager.getUserInfo().getBirthday());
    }

    /**
     * From the my tab's profile: the gender wheel lists the genders, the one dragged to is shown
     * and saved, and the server's copy shows when the editor is opened again after a new login.
     */
    @Test
    public void thePickedGenderIsShownAndSaved() throws Exception {
        MyEditActivity page = editorFromMyTab();
        MyEditBinding bind = (MyEditBinding) page.getBind();
        // None chosen yet: the field shows its hint.
        assertEquals("Please choose your gender", (bind.headerView.genderText.length() > 0 ? bind.headerView.genderText.getText() : bind.headerView.genderText.getHint()).toString());
        bind.headerView.birthdayText.performClick();
        ((EditProfilePage.BirthSelectDialog) ShadowDialog.getLatestDialog()).getBind().confirmText.performClick();

        bind.headerView.genderText.performClick();
        EditProfilePage.SexSelectDialog sex = (EditProfilePage.SexSelectDialog) ShadowDialog.getLatestDialog();
        WheelView wheel = sex.getBind().wheel;
        waitUntil(() -> wheel.getHeight() > 0);
        assertEquals(Arrays.asList(page.getResources().getStringArray(R.array.my_edit_sex_category)), wheel.getItems());
        // A drag up by more than one row brings the second one, Female, to the middle.
        drag(wheel, wheel.getHeight() / 2f, 0);
        tap(sex.getBind().getRoot(), page.getString(R.string.sure));
        assertEquals("Female", bind.headerView.genderText.getText().toString());
        bind.descText.performClick();
        waitUntil(page::isFinishing);

        DetailTestSupport.logIn();
        MyEditActivity again = editorFromMyTab();
        assertEquals("Female", ((MyEditBinding) again.getBind()).headerView.genderText.getText().toString());
    }

    /** With a title worn, the avatar's frame still shows, a ring around the head inside the layout. */
    @Test
    public void theFrameShowsAroundTheHeadUnderATitle() throws Exception {
        AppManager.getUserInfo().setAccount_title_image(backend.baseUrl() + "title.png");
        MyEditActivity.start(RuntimeEnvironment.getApplication());
        ViewGroup avatar = ((MyEditBinding) opened(MyEditActivity.class).getBind()).imageLayout;
        waitUntil(() -> avatar.getWidth() > 0);
        // Index 0 is the frame, index 1 the head.
        int frame = avatar.getChildAt(0).getWidth();
        assertTrue(frame > avatar.getChildAt(1).getWidth() && frame < avatar.getWidth());
    }

    /** The avatar offers its sources in words; choosing the album opens the image picker. */
    @Test
    public void theAlbumSourceOpensTheImagePicker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MyEditActivity page = editorFromMyTab();
        ((MyEditBinding) page.getBind()).imageLayout.performClick();
        View sources = ((EditProfilePage.AvatarSourceDialog) ShadowDialog.getLatestDialog()).getBind().getRoot();

        tap(sources, page.getString(R.string.my_edit_window_select_from_photo));
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
    }

    /**
     * The day wheel is filled for 1996, so the 29th of February can be left on it while 1900 is
     * shown; the birthday taken is that February's last day.
     */
    @Test
    public void aDayPastTheMonthsEndGivesItsLastDay() throws Exception {
        MyEditActivity.start(RuntimeEnvironment.getApplication());
        MyEditActivity page = opened(MyEditActivity.class);
        MyEditBinding bind = (MyEditBinding) page.getBind();
        bind.headerView.birthdayText.performClick();
        EditProfilePage.BirthSelectDialog birth = (EditProfilePage.BirthSelectDialog) ShadowDialog.getLatestDialog();
        EditProfilePage profile = birth.profilePage;
        birth.getBind().dayWheel.setItems(profile.getYearList(), "1900" + profile.yearUnit);
        birth.getBind().monthWheel.setItems(profile.getMonthList(), 1);
        birth.getBind().yearWheel.setItems(profile.getDayList(1996, 2), 28);
        birth.getBind().confirmText.performClick();
        assertEquals("1900-2-28", bind.headerView.birthdayText.getText().toString());
    }

    @Test
    public void theSavedAddressShowsWhenTheScreenIsOpenedAgain() throws Exception {
        MyAddressInfoActivity.start(RuntimeEnvironment.getApplication());
        MyAddressInfoActivity page = opened(MyAddressInfoActivity.class);
        waitUntil(() -> page.saveButton.getVisibility() == View.VISIBLE);
        AddressInfoBinding bind = page.getBind();
        bind.tvLabel1.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MyAddressInfoActivity.AddressPickerDialog);
        ((MyAddressInfoActivity.AddressPickerDialog) ShadowDialog.getLatestDialog()).getBind().confirmText.performClick();
        bind.etName.setText("Ann Lee");
        bind.etDetail.setText("13800000000");
        bind.etPhone.setText("5 Quay Street");
        page.saveButton.performClick();
        waitUntil(page::isFinishing);

        MyAddressInfoActivity.start(RuntimeEnvironment.getApplication());
        MyAddressInfoActivity again = opened(MyAddressInfoActivity.class);
        waitUntil(() -> again.saveButton.getVisibility() == View.VISIBLE);
        assertEquals("AnnLee", again.getBind().etName.getText().toString());
        assertEquals("13800000000", again.getBind().etDetail.getText().toString());
        assertEquals("5 Quay Street", again.getBind().etPhone.getText().toString());
        assertEquals("North Harbour City Old Town", again.getBind().tvLabel1.getText().toString());
    }

    /** The region table asked for again after an answer that failed, so the picker then shows it. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedRegionAnswerIsAskedForAgain() throws Exception {
        Field actionsField = BackendStandIn.class.getDeclaredField("actions");
        actionsField.setAccessible(true);
        Object actions = actionsField.get(backend);
        Field tableField = actions.getClass().getDeclaredField("table");
        tableField.setAccessible(true);
        Map<String, Function<Object, Object>> table = (Map<String, Function<Object, Object>>) tableField.get(actions);
        Function<Object, Object> regions = table.get("user/user_address_info");
        // The first answer is a plain failure; later ones are the region table again.
        table.put("user/user_address_info", r -> {
            table.put("user/user_address_info", regions);
            return Map.of("ret", 1, "msg", "Busy");
        });
        UserInfoUtils.getInstances(RuntimeEnvironment.getApplication()).setAddressBean(null);
        MyAddressInfoActivity.start(RuntimeEnvironment.getApplication());
        MyAddressInfoActivity page = opened(MyAddressInfoActivity.class);
        waitUntil(() -> page.saveButton.getVisibility() == View.VISIBLE);
        page.getBind().tvLabel1.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing() && page.getBind().tvLabel1.isClickable());

        page.getBind().tvLabel1.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MyAddressInfoActivity.AddressPickerDialog);
        assertFalse(((MyAddressInfoActivity.AddressPickerDialog) ShadowDialog.getLatestDialog()).getBind().dayWheel.getItems().isEmpty());
    }

    /** The main screen's my tab, its profile header, then the profile's edit button. */
    private static MyEditActivity editorFromMyTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ViewGroup tabs = main.getBind().tabLayout;
        // The my tab is the last one; its header opens the profile once the account's answer is shown.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        waitUntil(() -> MyTabJobTest.my(main.getSupportFragmentManager()) != null);
        UserInfoFragment my = MyTabJobTest.my(main.getSupportFragmentManager());
        waitUntil(() -> AppManager.getUserInfo().getNickname().contentEquals(my.getBind().subtitleText.getText()));
        my.getBind().includeThree.headImage.performClick();
        openedLater(ChatUserInfoActivity.class).getBind().birthdayText.performClick();
        return next(MyEditActivity.class);
    }

    /**
     * The activity of this type once it is started; the main screen's game guide, offered to a new
     * account when its answer comes, is passed over.
     */
    private static <T extends Activity> T openedLater(Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        });
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Taps the choice worded so, once the dialog's bindings have given it its action. */
    private static void tap(View dialog, String word) throws Exception {
        View choice = withText(dialog, word);
        waitUntil(choice::hasOnClickListeners);
        choice.performClick();
    }

    /** A finger put down on the view at fromY and moved to toY. */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, view.getWidth() / 2f, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, view.getWidth() / 2f, toY, 0));
    }
}
