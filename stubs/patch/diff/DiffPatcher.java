package patch.diff;

import io.sigpipe.jbsdiff.Patch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Stand-in for the maker's native diff patcher (patch.diff, not served by any registry): applies
 * a bsdiff patch to an old file and writes the new one, through the served jbsdiff library.
 * Returns 1 when the new file was written, 0 when an input is missing, and -2 when the patch
 * cannot be applied.
 */
public final class DiffPatcher {
    private DiffPatcher() {
    }

    public static int applyPatch(File oldFile, File outFile, File patchFile, int flags) {
        if (oldFile == null || patchFile == null || outFile == null || !oldFile.isFile() || !patchFile.isFile()) {
            return 0;
        }
        try {
            byte[] old = Files.readAllBytes(oldFile.toPath());
            byte[] patch = Files.readAllBytes(patchFile.toPath());
            try (OutputStream out = new FileOutputStream(outFile)) {
                Patch.patch(old, patch, out);
            }
            return 1;
        } catch (Exception e) {
            outFile.delete();
            return -2;
        }
    }
}
