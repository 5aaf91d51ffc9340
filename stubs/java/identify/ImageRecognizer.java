/*
 * Plain stand-in for the image recognition service: the name is the uri's last segment less its extension, the
 * description the kind's title and the image's size; kind 2's text is that name, in a .txt file whose path it answers.
 */
package identify;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ImageRecognizer {

    /** Answers {name, description}. */
    public static String[] identify(Context context, Uri uri, int kind, String kindTitle) throws IOException {
        String name = uri.getLastPathSegment().replaceFirst("(.)\\.[^.]*$", "$1");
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
