/*
 * Shows the permissions layout and hands grant-button clicks to a ControlClickListener built with
 * 1 and this fragment. Once a request with code 100 comes back granted, it pops itself off the
 * navigation back stack.
 */
package permissions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.musicplan.playermusic.R;

import app.ui.controls.ControlClickListener;

/** Asks for the permission to read the phone's audio files. */
public class PermissionsFragment extends Fragment {
    /**
     * READ_MEDIA_AUDIO exists from API 33; older releases use READ_EXTERNAL_STORAGE. Tests grant
     * this same constant, so they match on every level.
     */
    public static final String AUDIO_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;

    public String[] permissions = {AUDIO_PERMISSION};

    public PermissionsFragment() {
        super(R.layout.fragment_permissions);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        view.findViewById(R.id.grantButton).setOnClickListener(new ControlClickListener(1, this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Only the first result is checked, matching the one-entry permissions array. An empty
        // result, as after a cancelled request, leaves the screen where it is.
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
