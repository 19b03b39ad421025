/*
 * Mirrors focus into the shared dropdown holder and refreshes its end icon on every change; losing
 * focus also hides the popup and resets suppressPopup to false.
 */
package app.ui.controls;

import android.view.View;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final DropdownHolder dropdown;

    public DropdownFocusListener(DropdownHolder dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        dropdown.focused = hasFocus;
        dropdown.refreshEndIcon();
        if (!hasFocus) {
            dropdown.setPopupShown(false);
            dropdown.suppressPopup = false;
        }
    }
}
