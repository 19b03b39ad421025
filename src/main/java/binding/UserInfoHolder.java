/*
 * Keeps the home screen's user image view so HomeFragment can reach it after view creation.
 */
package binding;

import android.widget.ImageView;

/** The user's views on the home screen. */
public final class UserInfoHolder {
    public final ImageView userImage;

    public UserInfoHolder(ImageView userImage) {
        this.userImage = userImage;
    }
}
