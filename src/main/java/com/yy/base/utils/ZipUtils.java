/*
 * Writes the listed files into a new ZIP archive at zipPath, each copied in 1024-byte chunks as a
 * flat entry named by the text after its last '/'. Any exception ends the work and is printed
 * rather than thrown, so callers get no failure signal; the output stream is closed again in
 * finally for that path.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * an Array of file paths and zip path to call zip function to zip files
     */
    public static void zipFiles(String[] files, String zipPath) {
        AppMethodBeat.i(13569);
        ZipOutputStream out = null;
        try {
            FileOutputStream dest = new FileOutputStream(zipPath);
            out = new ZipOutputStream(new BufferedOutputStream(
                    dest));


            byte data[] = new byte[1024];

            for (int i = 0; i < files.length; i++) {
                FileInputStream fi = new FileInputStream(files[i]);
                BufferedInputStream origin = new BufferedInputStream(fi, 1024);


                try {
                    // Folders are dropped from entry names, so two inputs with the same file name
                    // in different folders give a duplicate entry, which ZipOutputStream rejects
                    // with ZipException; paths using only '\' keep their full text.
                    ZipEntry entry = new ZipEntry(files[i].substring(files[i].lastIndexOf("/") + 1));
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, 1024)) != -1) {
                        out.write(data, 0, count);
                    }
                } finally {
                    origin.close();
                }
            }

            // Closing here writes the archive's central directory; the second close in finally
            // then has no effect and only matters when an exception skipped this line.
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        AppMethodBeat.o(13569);
    }
}
