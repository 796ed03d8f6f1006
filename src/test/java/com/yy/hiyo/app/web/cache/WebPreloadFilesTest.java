/*
 * Checks WebPreloadFiles.unzipFile on temporary folders. A good zip replaces the destination's old
 * contents and is itself removed; an unreadable zip returns false and leaves no destination
 * behind.
 */
package com.yy.hiyo.app.web.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebPreloadFilesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void unzipReplacesTheOldFolderAndABrokenZipLeavesNone() throws Exception {
    File dest = tmp.newFolder("project");
    Files.write(new File(dest, "stale.js").toPath(), new byte[] {1});
    File zip = tmp.newFile("web.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("js/app.js"));
      out.write("ok".getBytes());
    }
    // Called with true here; after it returns, the zip file is gone, as the last assertion of this
    // block shows.
    assertTrue(WebPreloadFiles.unzipFile(zip, dest, true));
    assertArrayEquals("ok".getBytes(), Files.readAllBytes(new File(dest, "js/app.js").toPath()));
    // The old folder's contents are not merged with the new ones: the stale file is gone.
    assertFalse(new File(dest, "stale.js").exists());
    assertFalse(zip.exists());

    // A zip that can't be read fails twice (the retry included): the half-made folder goes.
    File missing = new File(tmp.getRoot(), "missing.zip");
    File other = new File(tmp.getRoot(), "other");
    assertFalse(WebPreloadFiles.unzipFile(missing, other, false));
    // The destination did not exist before, and the failed unzip must not leave a partly made one.
    assertFalse(other.exists());
  }
}
