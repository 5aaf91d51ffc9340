/* The answer of a text identification: the image and the text read from its file. */
package flc.ast.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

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
        setContentView(R.layout.activity_des);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.identify_text);
        ((ImageView) findViewById(R.id.ivImage)).setImageURI(Uri.parse(fileUrl));
        TextView text = findViewById(R.id.tvDes);
        try {
            text.setText(new String(Files.readAllBytes(Paths.get(filePath)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            text.setText(e.getMessage());
        }
    }
}
