/*
 * Wires a TextInputLayout's checkable end icon and its AutoCompleteTextView to one shared holder.
 * The constructor sets up the icon and then hands this holder to click, touch, dismiss and focus
 * listeners, which read and write its public state fields. togglePopup decides between showing and
 * dismissing, and setPopupShown keeps popupShown and the icon's checked look in step.
 */
package app.ui.controls;

import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.musicplan.playermusic.R;

/**
 * An exposed dropdown: the end icon of a TextInputLayout, and a touch release on its
 * AutoCompleteTextView, open and close the text view's popup.
 */
public final class DropdownHolder {
    public final TextInputLayout layout;
    public final AutoCompleteTextView editText;
    public final CheckableImageButton endIcon;
    public final ColorStateList endIconTint;
    public boolean suppressPopup;
    public long lastDismissTime;
    public boolean focused;
    /**
     * Whether the popup is treated as open; set through setPopupShown so the end icon's checked
     * state always matches it.
     */
    public boolean popupShown;

    public DropdownHolder(TextInputLayout layout, AutoCompleteTextView editText) {
        this.layout = layout;
        this.editText = editText;
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(R.drawable.mtrl_dropdown_arrow);
        layout.setEndIconCheckable(true);
        // Looked up only after the custom mode and drawable are applied.
        endIcon = layout.findViewById(R.id.text_input_end_icon);
        endIconTint = AppCompatResources.getColorStateList(layout.getContext(), R.color.end_icon_tint);
        // endIcon and endIconTint are assigned before any listener receives this holder.
        layout.setEndIconOnClickListener(new ControlClickListener(0, this));
        editText.setOnTouchListener(new PlayerTouchListener(0, this));
        editText.setOnDismissListener(new DropdownDismissListener(this));
        editText.setOnFocusChangeListener(new DropdownFocusListener(this));
    }

    /** Shows or dismisses the popup; a set suppressPopup is cleared instead. */
    public void togglePopup() {
        if (suppressPopup) {
            suppressPopup = false;
        } else if (popupShown) {
            editText.dismissDropDown();
        } else {
            // Focus is requested before showDropDown, so the text view holds focus while the list
            // is open.
            editText.requestFocus();
            editText.showDropDown();
            setPopupShown(true);
        }
    }

    public void setPopupShown(boolean shown) {
        popupShown = shown;
        endIcon.setChecked(shown);
    }

    public void refreshEndIcon() {
        TextInputIconHelper.applyIconTint(layout, endIcon, endIconTint);
    }
}
