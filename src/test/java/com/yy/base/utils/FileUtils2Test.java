/*
 * Checks that FileUtils2.moveFile from a source that does not exist returns false and leaves the
 * file already at the target with its bytes unchanged.
 */
package com.yy.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileUtils2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aMoveThatFailsLeavesTheFileAtTheTarget() throws Exception {
        File saved = folder.newFile("VID_20240101120000.mp4");
        Files.write(saved.toPath(), new byte[] {1, 2, 3});
        File missing = new File(folder.getRoot(), "download.mp4");

        // The source is missing and the target exists, so the call must fail without deleting or
        // emptying the target.
        assertFalse(FileUtils2.moveFile(missing.getPath(), saved.getPath()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(saved.toPath()));
    }
}
