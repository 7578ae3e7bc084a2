/*
 * Screen for creating a club: it collects a name, an introduction and an icon, and marks the
 * submit control checked only when all three are set. onViewCreated wires listener and observer
 * objects that hold this fragment. The LiveData observers on ClubEditViewModel open the icon
 * dialog, show name errors and react to the creation flag. As a ResultReceiver it takes the chosen
 * icon through deliver. It also passes any receiver it is given to child fragments, both those
 * already attached and those attached later.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CreateClubFragmentBinding;
import cn.tellanor.client.mobile.club.adapter.AlnumInputFilter;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.client.mobile.club.adapter.LengthInputFilter;
import cn.tellanor.client.mobile.club.adapter.ResultReceiver;
import cn.tellanor.client.mobile.club.dialog.ClubIconDialog;
import cn.tellanor.client.mobile.club.viewmodel.ClubEditViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

import java.util.List;

public class CreateClubFragment extends BaseNewFragment<CreateClubFragmentBinding> implements ResultReceiver.ResultReceiverCallback, ResultReceiver<ClubIconListBean.IconBean> {

    private static final String TAG = "CreateClubFragment";
    /**
     * Receiver to hand to child fragments; it stays null until setResultReceiver is called.
     */
    private ResultReceiver listener;
    /**
     * Icon last given to deliver; null means no icon is chosen, which keeps submit unchecked.
     */
    ClubIconListBean.IconBean selectedIcon;
    String clubName = "";
    String clubIntro = "";
    ClubEditViewModel viewModel;
    ClubIconDialog iconDialog;
    FragmentHost hostCallback;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_create_club;
    }


    /**
     * Sets checked to true only when an icon is selected and both the name and the intro are
     * non-empty. For example, with an icon and a name but an empty intro, the result is false.
     */
    final void updateSubmitState() {
        boolean emptySubmit = true;
        if (selectedIcon == null || TextUtils.isEmpty(clubName)) {
            emptySubmit = false;
        }
        if (TextUtils.isEmpty(clubIntro)) {
            emptySubmit = false;
        }
        getBind().setChecked(emptySubmit);
        getBind().executePendingBindings();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the activity as hostCallback only if it implements FragmentHost. Otherwise the
        // field stays null and CreateClubStateObserver does nothing.
        if (activity instanceof FragmentHost) {
            hostCallback = (FragmentHost) activity;
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Children attached after setResultReceiver get the receiver here; children already
        // present are covered by the loop in setResultReceiver.
        attachChildListener(childFragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SetTitleBarTitle(getString(R.string.club_create_title));
        viewModel = ViewModelHelper.getInstance().getViewModel(this, ClubEditViewModel.class);
        getBind().setLeftClickListener(new ActionClickListener(this));
        getBind().setChecked(false);
        getBind().setEnabled(true);
        getBind().setLeftTextWatcher(new DescTextWatcher(this));
        getBind().setRightTextWatcher(new NameTextWatcher(this));
        getBind().setRightClickListener(new IconPickerClickListener(this));
        viewModel.getIconData().observe(this, new IconListObserver(this));
        getBind().setLifecycleOwner(this);
        getBind().executePendingBindings();
        // The name field accepts only what AlnumInputFilter allows, up to 7 characters; the second
        // field is capped at 20 characters.
        getBind().inputName.setFilters(new InputFilter[]{new AlnumInputFilter(), new LengthInputFilter(7)});
        getBind().inputPassword.setFilters(new InputFilter[]{new LengthInputFilter(20)});
        viewModel.getNameData().observe(this, new ErrorMessageObserver(this));
        viewModel.getFlagData().observe(this, new CreateClubStateObserver(this));
    }

    private void attachChildListener(Fragment childFragment) {
        // Does nothing until a receiver is set, and acts only on children that implement the
        // callback interface.
        if (listener != null) {
            if (childFragment instanceof ResultReceiver.ResultReceiverCallback) {
                ((ResultReceiverCallback) childFragment).setResultReceiver(listener);
            }
        }
    }

    public static CreateClubFragment addTo(FragmentManager fragmentManager, int container) {
        // Any fragment already under this tag is removed synchronously first, so the container
        // holds at most one instance.
        Fragment old = fragmentManager.findFragmentByTag(TAG);
        if (old != null) {
            fragmentManager.beginTransaction().remove(old).commitNow();
        }
        CreateClubFragment createClubFragment = new CreateClubFragment();
        createClubFragment.setArguments(new Bundle());
        // commitNow attaches the fragment before it is returned, so callers can use it right away.
        fragmentManager.beginTransaction().add(container, createClubFragment, TAG).commitNow();
        return createClubFragment;
    }

    @Override
    public void setResultReceiver(ResultReceiver receiver) {
        listener = receiver;
        // getChildFragmentManager throws when the fragment has no host; that error and any other
        // are only printed, and the receiver is still stored.
        try {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                attachChildListener(fragment);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deliver(ClubIconListBean.IconBean iconBean) {
        selectedIcon = iconBean;
        // Icons with id -4 or -3 also set the binding title from the icon's img value. Any other
        // id only updates the selection.
        if (iconBean.getId() == -4 || iconBean.getId() == -3) {
            getBind().setTitle(iconBean.getImg());
            getBind().executePendingBindings();
        }
        updateSubmitState();
    }
}
