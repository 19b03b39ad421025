/*
 * Touch listener with two behaviours picked by kind: 0 toggles the shared dropdown's popup on
 * release, and any other value moves drag control from the host activity's bottom sheet to the
 * gradient player's own sheet. Both return false, so the touch is never consumed.
 */
package app.ui.controls;

import android.view.MotionEvent;
import android.view.View;

import com.musicplan.playermusic.fragments.player.gradient.GradientPlayerFragment;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PlayerTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {
                DropdownHolder dropdown = (DropdownHolder) target;
                // The popup toggles only on release; returning false lets the view handle the
                // event too.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long age = System.currentTimeMillis() - dropdown.lastDismissTime;
                    // An age of 0 to 300 ms counts as a repeat of the last dismiss or toggle and
                    // leaves suppressPopup as it was. For example, dismissed at 1000 and released
                    // at 1200 gives age 200, so suppression stays, while a release at 1400 gives
                    // 400 and clears it. A negative age clears it too.
                    boolean debounce = (age >= 0 && age <= 300);
                    if (!debounce) {
                        dropdown.suppressPopup = false;
                    }
                    dropdown.togglePopup();
                    dropdown.suppressPopup = true;
                    dropdown.lastDismissTime = System.currentTimeMillis();
                }
                return false;
            }
            default: {
                GradientPlayerFragment gradientPlayerFragment = (GradientPlayerFragment) target;
                gradientPlayerFragment.getHostActivity().getBottomSheetBehavior().setDraggable(false);
                gradientPlayerFragment.getSheetBehavior().setDraggable(true);
                return false;
            }
        }
    }
}
