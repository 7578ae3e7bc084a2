/*
 * Adds a short vibration to the key events of the instrumentation-based provider while enabled.
 * Each hook runs the superclass behaviour, cancels any ongoing vibration, then starts one pulse of
 * vibrateDuration milliseconds. setVibrator must be called before setEnabled(true). The L1, R1 and
 * switch hooks use the vibrator without catching exceptions, while vibrate() catches them.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.app.Instrumentation;
import android.os.Vibrator;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import cn.tellanor.gamecontrol.view.InstrumentationKeyEventProvider;

public class VibratingKeyEventProvider extends InstrumentationKeyEventProvider {

  @NonNull
  Vibrator vibrator;
  boolean  enabled = false;

  /**
   * Static, so changing it affects every instance. It is used as the "on" segment of the pattern.
   */
  public static long vibrateDuration = 50;

  public VibratingKeyEventProvider(Instrumentation instrumentation) {
    setInstrumentation(instrumentation);
  }

  public VibratingKeyEventProvider setVibrator(@NonNull Vibrator vibrator) {
    this.vibrator = vibrator;

    return this;
  }

  @Override
  public void onL1Click(int keycode, boolean selected) {
    super.onL1Click(keycode, selected);
    if (enabled) {
      vibrator.cancel();
      // The pattern {0, vibrateDuration} starts with no delay and vibrates for vibrateDuration;
      // repeat index -1 plays it once.
      vibrator.vibrate(new long[] { 0, vibrateDuration }, -1);

    }
  }

  @Override
  public void onR1Click(int keycode, boolean selected) {
    super.onR1Click(keycode, selected);
    if (enabled) {
      vibrator.cancel();
      vibrator.vibrate(new long[] { 0, vibrateDuration }, -1);

    }
  }

  @Override
  public void onSwitch() {
    super.onSwitch();
    if (enabled) {
      vibrator.cancel();
      vibrator.vibrate(new long[] { 0, vibrateDuration }, -1);

    }
  }

  @Override
  public void run() {

    // Vibrates only on press, not on release, and does so before the superclass dispatches the
    // event.
    if (getAction() == MotionEvent.ACTION_DOWN && enabled) {
      vibrate();
    }
    super.run();
  }

  @Override
  public void vibrate() {
    super.vibrate();
    try {
      if (enabled) {
        vibrator.cancel();
        vibrator.vibrate(new long[] { 0, vibrateDuration }, -1);
      }
    } catch (Exception e) {
    }
  }

  public VibratingKeyEventProvider setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }
}
