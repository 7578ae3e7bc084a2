/*
 * Raises the binding's min value by one, capped at the dialog's maxQuantity. With maxQuantity 5, 4
 * becomes 5 and 5 stays 5. With maxQuantity 0, a value of 1 drops to 0.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.client.mobile.binding.ClubExchangeActiveBinding;

class ExchangeIncreaseClickListener implements View.OnClickListener {

    final ClubExchangeDialog dialog;

    final ClubExchangeActiveBinding binding;

    ExchangeIncreaseClickListener(ClubExchangeDialog dialog, ClubExchangeActiveBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.setMinValue(Math.min(binding.getMinValue() + 1, dialog.maxQuantity));
        binding.executePendingBindings();
    }
}
