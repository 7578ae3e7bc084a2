/*
 * Lowers the binding's min value by one, never below 1, and applies it at once. For example, 3
 * becomes 2 and 1 stays 1. The dialog's quantity field is left as it is.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.client.mobile.binding.ClubExchangeActiveBinding;

class ExchangeDecreaseClickListener implements View.OnClickListener {

    final ClubExchangeDialog dialog;

    final ClubExchangeActiveBinding binding;

    ExchangeDecreaseClickListener(ClubExchangeDialog dialog, ClubExchangeActiveBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.setMinValue(Math.max(binding.getMinValue() - 1, 1));
        binding.executePendingBindings();
    }
}
