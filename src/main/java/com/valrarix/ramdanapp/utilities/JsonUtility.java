/*
 * Reads a named file from the app's assets into a String, chunk by chunk. An IOException gives
 * back null, so each caller must check the result before parsing it.
 */
package com.valrarix.ramdanapp.utilities;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class JsonUtility {
    /**
     * Reads a whole file from assets as UTF-8 text, or returns null if it cannot be read.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        // try-with-resources closes the asset stream on success and on failure, before the method
        // returns.
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                // Only the first `read` bytes of the buffer are valid. For a 10000-byte file the
                // loop writes 8192, then 1808, then read returns -1 and the loop ends.
                outputStream.write(buffer, 0, read);
            }
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // Null covers a missing asset too, since AssetManager.open throws an IOException
            // subclass when the file is not found.
            return null;
        }
    }
}
