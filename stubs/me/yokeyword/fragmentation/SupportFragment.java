// Stand-in for Fragmentation (not served): a fragment that can start, replace and pop fragments of
// its activity's stack, hears back presses first and is told when it becomes visible.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportFragment extends Fragment {

    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        if (view.getBackground() == null && getActivity() instanceof SupportActivity) {
            int background = ((SupportActivity) getActivity()).getDefaultFragmentBackground();
            if (background != 0) {
                view.setBackgroundResource(background);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onSupportInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        } else if (hidden && isResumed()) {
            onSupportInvisible();
        }
    }

    private void dispatchVisible() {
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
        onSupportVisible();
    }

    /** Called once, the first time this fragment is shown. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time this fragment is shown. */
    public void onSupportVisible() {
    }

    /** Called each time this fragment stops being shown. */
    public void onSupportInvisible() {
    }

    /** Return true to consume the back press. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void start(Fragment fragment) {
        SupportActivity.start(getParentFragmentManager(), this, fragment,
                getActivity() instanceof SupportActivity ? ((SupportActivity) getActivity()).getFragmentAnimator() : null);
    }

    /** Puts the fragment in this one's place, on the back stack when asked. */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /** The fragment below this one on the back stack, or null. */
    public Fragment getPreFragment() {
        FragmentManager manager = getParentFragmentManager();
        for (int i = manager.getBackStackEntryCount() - 1; i > 0; i--) {
            if (manager.findFragmentByTag(manager.getBackStackEntryAt(i).getName()) == this) {
                return manager.findFragmentByTag(manager.getBackStackEntryAt(i - 1).getName());
            }
        }
        return null;
    }

    public void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.post(() -> {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public void hideSoftInput() {
        if (getActivity() == null) {
            return;
        }
        View focus = getActivity().getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
