/*
 * Saves the default shared preferences as numbered text files under the app's private files folder
 * and shows their names. The create button's listener receives this fragment. handleClick writes
 * the next file and then refreshes the list through showBackups, which needs the fragment's view
 * to exist.
 */
package com.musicplan.playermusic.fragments.backup;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.musicplan.playermusic.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Map;

import app.ui.controls.ControlClickListener;

/** Writes the app's preferences to backup files and lists them. */
public class BackupFragment extends Fragment {

    public BackupFragment() {
        super(R.layout.fragment_backup);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ControlClickListener(7, toolbar));
        view.findViewById(R.id.createBackupButton).setOnClickListener(new ControlClickListener(5, this));
        showBackups();
    }

    /**
     * The folder is in internal app storage, so no storage permission is involved.
     */
    private static File backupsDir(Context context) {
        return new File(context.getFilesDir(), "backups");
    }

    /** Writes every preference as a key=value line to a new file in the backups folder. */
    public static void handleClick(BackupFragment fragment) {
        Context context = fragment.requireContext();
        File dir = backupsDir(context);
        dir.mkdirs();
        File file;
        // Counts up from 1 until a name is free: with backup_1.txt and backup_2.txt present, the
        // new file is backup_3.txt.
        int number = 0;
        do {
            file = new File(dir, "backup_" + ++number + ".txt");
        } while (file.exists());
        try (Writer writer = new FileWriter(file)) {
            for (Map.Entry<String, ?> entry
                    : PreferenceManager.getDefaultSharedPreferences(context).getAll().entrySet()) {
                // Each value is written in its toString form, one entry per line, in the map's
                // iteration order.
                writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
            }
        } catch (IOException e) {
            // On failure the user sees a short toast, and the list below is still refreshed.
            Toast.makeText(context, R.string.backup_failed, Toast.LENGTH_SHORT).show();
        }
        fragment.showBackups();
    }

    private void showBackups() {
        String[] names = backupsDir(requireContext()).list();
        TextView list = requireView().findViewById(R.id.backupList);
        // list returns null when the folder does not exist yet, as before the first backup.
        if (names == null || names.length == 0) {
            list.setText(R.string.no_backups);
        } else {
            // The names sort as strings, so backup_10.txt comes before backup_2.txt.
            Arrays.sort(names);
            list.setText(String.join("\n", names));
        }
    }
}
