/*
 * Shows the text stored in the file at filePath as the description of an identification page, with
 * fileUrl as the image and an empty name.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import flc.ast.R;

public class WordIdentifyActivity extends Activity {
    public static String fileUrl;
    public static String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(filePath)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A file that cannot be read shows the exception message in place of its text.
            text = e.getMessage();
        }
        IdentifyDesActivity.show(this, getString(R.string.identify_text), fileUrl, "", text);
    }
}
