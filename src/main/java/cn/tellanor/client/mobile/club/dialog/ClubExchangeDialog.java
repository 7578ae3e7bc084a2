/*
 * Shows a quantity picker capped by maxQuantity and hands each control its own listener that
 * shares this dialog's quantity field and view model. The seek bar listener writes quantity. The
 * step listeners move the binding's min value between 1 and maxQuantity. One listener dismisses
 * and submits quantity with the club id. Another only dismisses.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ClubExchangeActiveBinding;
import cn.tellanor.client.mobile.club.viewmodel.MyClubViewModel;

public class ClubExchangeDialog extends Dialog {

    /**
     * Set by the seek bar listener; the plus and minus buttons move the seek bar.
     */
    int quantity = 1;
    /**
     * Cap for the increase listener, also pushed to the binding as its max value; stays 0 when the
     * private constructor is used.
     */
    int maxQuantity = 0;
    /**
     * Read by the submitting listener for the current club info and for the updateAdminState call.
     */
    MyClubViewModel presenter;

    public ClubExchangeDialog(@NonNull Context context,
                              int maxQuantity, MyClubViewModel viewModel) {
        super(context, R.style.CostomStyle);
        this.maxQuantity = maxQuantity;
        presenter = viewModel;
    }

    private ClubExchangeDialog(@NonNull Context context) {
        super(context, R.style.CostomStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClubExchangeActiveBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_club_exchange_active, null, false);
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Progress and min value both start from quantity, so the picker opens at 1.
        binding.setProgressValue(quantity);
        binding.setProgressListener(new ExchangeSeekBarListener(this, binding));
        binding.setCancelListener(new ExchangeCloseClickListener(this));
        binding.setCloseListener(new ExchangeConfirmClickListener(this));
        binding.setConfirmListener(new ExchangeDecreaseClickListener(this, binding));
        binding.setDismissListener(new ExchangeIncreaseClickListener(this, binding));
        binding.setMaxValue(maxQuantity);
        binding.setMinValue(quantity);
        // Applies the values and listeners immediately so the first frame already shows them.
        binding.executePendingBindings();
    }
}
