/*
 * Copies every progress change, whether from the user or from code, into the dialog's quantity and
 * the binding's min and progress values, then applies them right away.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

import cn.tellanor.client.mobile.binding.ClubExchangeActiveBinding;

class ExchangeSeekBarListener implements SeekBarBindingAdapter.OnProgressChanged {

    final ClubExchangeDialog dialog;

    final ClubExchangeActiveBinding binding;

    ExchangeSeekBarListener(ClubExchangeDialog dialog, ClubExchangeActiveBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The submitting listener later reads this value, so it sends the last seek bar position.
        dialog.quantity = progress;
        binding.setMinValue(progress);
        binding.setProgressValue(progress);
        binding.executePendingBindings();
    }
}
