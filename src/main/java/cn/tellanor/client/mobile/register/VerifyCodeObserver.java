/*
 * Handles the verify-code check sent from VerifyCurrentFragment. On success it swaps the register
 * root for BindSecurityFragment, passing the fragment's current countdown, the entered account,
 * type 8 and the mail flag. Otherwise it shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.register;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.BindSecurityFragment;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.FragmentUtils;

import io.reactivex.annotations.NonNull;

class VerifyCodeObserver extends BaseResponseObserver <BaseResponse> {

    final VerifyCurrentFragment fragment ;
    final String account ;

    VerifyCodeObserver(VerifyCurrentFragment fragment , String account){
        super(  ) ;
        this.fragment = fragment ;
        this.account = account ;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    /**
     * Empty on purpose, so a network error shows nothing from this observer.
     */
    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // A detached fragment gets no navigation and no snackbar.
        if (fragment.getActivity() == null ){
            return;
        }

        if( baseResponse.getRet() == 0) {
            // The countdown passed on is the fragment's value when the reply arrives, not the
            // initial 60.
            FragmentUtils.replace(fragment.getActivity().getSupportFragmentManager(), BindSecurityFragment.newInstance(fragment.countdown , account , 8 , fragment.isMail) , R.id.register_activity_root );
        }else {
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
