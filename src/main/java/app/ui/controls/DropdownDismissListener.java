/*
 * Runs when the shared dropdown's popup closes, marking it suppressed, stamping the dismiss time
 * used by the touch listener's 300 ms check, and recording it as hidden.
 */
package app.ui.controls;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownHolder dropdown;

    public DropdownDismissListener(DropdownHolder dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        dropdown.suppressPopup = true;
        dropdown.lastDismissTime = System.currentTimeMillis();
        dropdown.setPopupShown(false);
    }
}
