package cn.tellanor.client.mobile.my;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.binding.AddressInfoBinding;
import cn.tellanor.client.mobile.binding.MyEditBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

/**
 * Edit profile: birthday and gender are asked for before anything is sent; the new nickname is
 * saved on the server and in the stored user info, and the page closes. The address picked and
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
        ((ViewGroup) sex.getBind().getRoot()).getChildAt(1).performClick();

        bind.descText.performClick();
        waitUntil(page::isFinishing);
        assertEquals("NeoTwo", AppManager.getUserInfo().getNickname());
        assertEquals("1996-6-15", AppManager.getUserInfo().getBirthday());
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
}
