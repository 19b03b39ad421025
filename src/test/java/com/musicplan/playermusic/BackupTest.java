/*
 * Checks the backup screen with the show_lyrics preference set. Two clicks on the create button
 * must leave two files in the backups folder under the app's files directory, each holding exactly
 * the line show_lyrics=true, and the on-screen list must name both files.
 */
package com.musicplan.playermusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import preferences.PlaybackPreferences;

public class BackupTest extends AppTestBase {

    @Test
    public void eachClickWritesTheAppsPreferencesToANewListedFile() throws Exception {
        grantAudioPermission();
        start();
        PlaybackPreferences.setShowLyrics(true);
        click(screen(), R.id.backupButton);
        Fragment backup = screen();
        TextView list = backup.requireView().findViewById(R.id.backupList);
        // Before any backup exists, the list shows the no_backups string.
        assertEquals(activity.getString(R.string.no_backups), list.getText().toString());
        click(backup, R.id.createBackupButton);
        click(backup, R.id.createBackupButton);
        // listFiles returns null if the folder is missing, so this test then fails with a
        // NullPointerException on the next line.
        File[] files = new File(activity.getFilesDir(), "backups").listFiles();
        assertEquals(2, files.length);
        for (File file : files) {
            assertEquals(List.of("show_lyrics=true"), Files.readAllLines(file.toPath()));
            assertTrue(list.getText().toString().contains(file.getName()));
        }
    }
}
