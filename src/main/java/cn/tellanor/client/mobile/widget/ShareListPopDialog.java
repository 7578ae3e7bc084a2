/*
 * Shows a share panel whose buttons route the current content to Weibo, WeChat Moments, WeChat
 * friends or two QQ entries through the rule returned by AppManager.getShareRule(). The caller
 * fills the shared fields with setParams, and may add side views, gravity and window size through
 * the constructors. A click dismisses the panel, then either runs an intercept runnable or goes
 * straight to navigator, which picks the target method. Each target method first checks that the
 * target app is installed and, where storage access is needed, asks for it with XXPermissions,
 * falling back to a dialog that points to the system settings.
 */
package cn.tellanor.client.mobile.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ShareListDialogBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.share.rule.IShareTypeRule;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import androidx.annotation.NonNull;

import java.util.List;

public class ShareListPopDialog extends PopDialog<ShareListDialogBinding> implements View.OnClickListener {


    /**
     * Window size applied in onCreate; when null the window keeps the size PopDialog gives it.
     */
    ViewGroup.LayoutParams mDialogParams;
    /**
     * Share payload filled by setParams and passed unchanged, in this order, to every share rule
     * call below.
     */
    private String shareUrl = "";
    private String title = "";
    private String pic = "";
    private String content = "";
    private String id = "";
    private String shareType = "";

    /**
     * Chosen in setParams by matching the ordinal; IMG content makes the WeChat and Weibo paths
     * ask for storage permission first.
     */
    ShareEnum shareContentType;

    /**
     * -1 means "leave the window gravity alone"; any other value is passed to Window.setGravity in
     * onCreate.
     */
    int mGravity = -1;


    public int getLayoutID() {
        return R.layout.dialog_view_share_list;
    }

    public ShareListPopDialog(Context context) {
        super(context);
    }

    private Activity getActivity() {
        return (Activity) getParentContext();
    }


    public ShareListPopDialog(Context context, View outView) {
        super(context);
        setOutView(outView);
    }


    /**
     * The button clicked while an intercept runnable was set, kept so retryDispatchIntercptView
     * can replay that click later.
     */
    View mInterceptView = null;

    public View getInterceptView() {
        return mInterceptView;
    }

    Runnable mInterceptRunnable = null;
    View mOutView;
    View mTitleView;

    /**
     * Adds only the side views set before this runs; a custom title view replaces itemOneText by
     * hiding it.
     */
    @Override
    protected void initData() {
        if (mOutView != null) {
            getBind().leftContainer.addView(mOutView);
        }
        if (mTitleView != null) {
            getBind().rightContainer.addView(mTitleView);
            getBind().itemOneText.setVisibility(View.GONE);
        } else {
            getBind().itemOneText.setVisibility(View.VISIBLE);
        }
        getBind().itemTwoText.setOnClickListener(this);
        getBind().itemThreeText.setOnClickListener(this);
        getBind().titleText.setOnClickListener(this);
        getBind().subtitleText.setOnClickListener(this);
        getBind().itemFourText.setOnClickListener(this);


        // Builds whose channel name contains the marker below hide itemTwoText, the button that
        // navigator sends to navigationWeibo.
        int mVisibility = View.VISIBLE;

        if (GeneralUtils.getChannel(getContext()).contains("gloudphonebar")) {
            mVisibility = View.GONE;
        }

        getBind().itemTwoText.setVisibility(mVisibility);
    }

    /**
     * 跳转到QQ
     */
    public void navigationQQ() {
        // The dialog may be built from a non-Activity context; getActivity casts it, so this guard
        // only stops a null parent.
        if (null == getActivity()) {
            return;
        }
        boolean mIs = TellanorGeneralUtils.checkAppInstall(getActivity(), "com.tencent.mobileqq");
        if (!mIs) {
            Toast.makeText(getActivity(),
                    R.string.share_error_install_weiqq,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Both storage permissions must be granted; a partial grant (isAll false) is treated like
        // a denial and shows the settings dialog.
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if(!isAll){
                            onShowPersmissionDialog();
                            return;
                        }
                        IShareTypeRule mRule = AppManager.getShareRule();
                        mRule.shareToQQSpace(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        onShowPersmissionDialog();
                    }
                });
    }

    public void navigationQQSpace() {
        if (null == getActivity()) {
            return;
        }
        boolean mIs = TellanorGeneralUtils.checkAppInstall(getActivity(), "com.tencent.mobileqq");
        if (!mIs) {
            Toast.makeText(getActivity(),
                    R.string.share_error_install_weiqq,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        XXPermissions.with(getActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if(!isAll){
                            onShowPersmissionDialog();
                            return;
                        }
                        IShareTypeRule mRule = AppManager.getShareRule();
                        mRule.shareToQQSpace(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        onShowPersmissionDialog();
                    }
                });

    }

    /**
     * Same flow as the QQ methods, but only IMG content asks for storage permission; other content
     * types share right away.
     */
    public void navigationWXCircle() {
        boolean mIs = TellanorGeneralUtils.checkAppInstall(getActivity(), "com.tencent.mm");
        if (!mIs) {
            Toast.makeText(getActivity(),
                    R.string.share_error_install_weixin,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Enum values are compared by ordinal, which gives the same result as comparing the
        // constants themselves.
        if(shareContentType.ordinal()==ShareEnum.IMG.ordinal()) {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (!isAll) {
                                onShowPersmissionDialog();
                                return;
                            }
                            IShareTypeRule mRule = AppManager.getShareRule();
                            mRule.shareToWxCircle(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            onShowPersmissionDialog();
                        }
                    });
        }else{
            IShareTypeRule mRule = AppManager.getShareRule();
            mRule.shareToWxCircle(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
        }
    }

    public void navigationWXFriend() {
        boolean mIs = TellanorGeneralUtils.checkAppInstall(getActivity(), "com.tencent.mm");
        if (!mIs) {
            Toast.makeText(getActivity(),
                    R.string.share_error_install_weixin,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if(shareContentType.ordinal()==ShareEnum.IMG.ordinal()) {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (!isAll) {
                                onShowPersmissionDialog();
                                return;
                            }
                            IShareTypeRule mRule = AppManager.getShareRule();
                            mRule.shareToWxFriends(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            onShowPersmissionDialog();
                        }
                    });
        }else{
            IShareTypeRule mRule = AppManager.getShareRule();
            mRule.shareToWxFriends(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
        }
    }



    public void navigationWeibo() {
        boolean mIs = TellanorGeneralUtils.checkAppInstall(getActivity(), "com.sina.weibo");
        if (!mIs) {
            Toast.makeText(getActivity(),
                    R.string.share_error_install_weibo,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if(shareContentType.ordinal()==ShareEnum.IMG.ordinal()) {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (!isAll) {
                                onShowPersmissionDialog();
                                return;
                            }
                            IShareTypeRule mRule = AppManager.getShareRule();
                            mRule.shareToSinaWeibo(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            onShowPersmissionDialog();
                        }
                    });
        }else{
            IShareTypeRule mRule = AppManager.getShareRule();
            mRule.shareToSinaWeibo(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
        }

    }

    /**
     * Maps a clicked view to its target by identity with the bound views; any other view, such as
     * itemOneText, does nothing.
     */
    public void navigator(View view) {

        if (view == getBind().itemTwoText) {
            navigationWeibo();
        } else if (view == getBind().itemThreeText) {
            navigationWXCircle();
        } else if (view == getBind().itemFourText) {
            navigationWXFriend();
        } else if (view == getBind().titleText) {
            navigationQQ();
        } else if (view == getBind().subtitleText) {
            navigationQQSpace();
        }

    }

    /**
     * The panel is dismissed before anything else, so neither the intercept runnable nor a share
     * target runs with the panel still showing.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        // With an intercept set, the click is only recorded and the runnable decides whether to
        // continue, for example by calling retryDispatchIntercptView.
        if (mInterceptRunnable != null) {
            mInterceptView = v;
            mInterceptRunnable.run();
            return;
        }
        navigator(v);
    }

    /**
     * Gravity and size are applied after super.onCreate so that the window and its content already
     * exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mGravity != -1) {
            getWindow().setGravity(mGravity);
        }
        if (mDialogParams != null) {
            getWindow().setLayout(mDialogParams.width, mDialogParams.height);
        }
    }

    public ShareListPopDialog setOutView(View outView) {
        mOutView = outView;
        return this;
    }

    /**
     * Values are stored as given; only shareUrl is marked non-null. Example: shareContentIndex 0
     * selects the first ShareEnum constant; an index with no matching ordinal leaves
     * shareContentType as it was.
     */
    public void setParams(@NonNull String shareUrl, String title, String pic, String content, String id,String shareType,int shareContentIndex) {
        this.shareUrl = shareUrl;
        this.title = title;
        this.pic = pic;
        this.content = content;
        this.id = id;
        this.shareType=shareType;
        for (ShareEnum se:ShareEnum.values()){
            if(se.ordinal()==shareContentIndex){
                shareContentType=se;
            }
        }
    }

    public ShareListPopDialog setInterceptRunnable(Runnable interceptRunnable) {
        mInterceptRunnable = interceptRunnable;
        return this;
    }

    public ShareListPopDialog(Context context, View outView, int gravity, View title, ViewGroup.LayoutParams params) {
        super(context);
        this.mGravity = gravity;
        mOutView = outView;
        mTitleView = title;
        mDialogParams = params;
    }


    /**
     * Replays the last intercepted click through navigator without dismissing again or running the
     * intercept runnable; mInterceptView is not cleared, so repeated calls repeat the share.
     */
    public void retryDispatchIntercptView() {
        if (mInterceptView == null) {
            return;
        }
        navigator(mInterceptView);
    }


    /**
     * Shared fallback for every denied or partial permission result; it does nothing when there is
     * no parent activity.
     */
    public void onShowPersmissionDialog() {
        if (null == getActivity()) {
            return;
        }
        TellanorDialog tDialog = new TellanorDialog(getActivity());
        // One button only closes the dialog; the other opens the app's permission settings through
        // XXPermissions and then closes it.
        tDialog.BuildTwoBtnView(getActivity().getString(R.string.share_stroe_permission_title), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tDialog.dismiss();
            }
        }, getActivity().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.gotoPermissionSettings(getActivity());
                tDialog.dismiss();
            }
        },getActivity().getString(R.string.ok));
        // Back and outside touches are disabled, so the user must pick one of the two buttons.
        tDialog.setCanceledOnTouchOutside(false);
        tDialog.setCancelable(false);
        tDialog.show();
    }
}
