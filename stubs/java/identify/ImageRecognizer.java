/*
 * Plain stand-in for the image recognition service, which can't be had here. It answers from the picked image
 * itself: the name is the file's name without its extension, the description the kind's title and the image's
 * size in pixels; for kind 2 (text) the text found is the file's name, written to a .txt file whose path is
 * answered in place of the description.
 */
package identify;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ImageRecognizer {

    /** Answers {name, description}. */
    public static String[] identify(Context context, Uri uri, int kind, String kindTitle) throws IOException {
        String name = uri.getLastPathSegment();
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        String description = kindTitle + ": " + bounds.outWidth + " x " + bounds.outHeight + " px";
        if (kind == 2) {
            File text = new File(context.getFilesDir(), "text_" + System.currentTimeMillis() + ".txt");
            Files.write(text.toPath(), name.getBytes(StandardCharsets.UTF_8));
            description = text.getPath();
        }
        return new String[]{name, description};
    }
}
