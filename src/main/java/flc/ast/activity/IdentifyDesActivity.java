/* The answer of an identification: its title, image, name and description. */
package flc.ast.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;

public class IdentifyDesActivity extends Activity {
    public static String kindTitle;
    public static String kindName;
    public static String kindUrl;
    public static String kindDes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);
        ((TextView) findViewById(R.id.tvTitle)).setText(kindTitle);
        ((ImageView) findViewById(R.id.ivImage)).setImageURI(Uri.parse(kindUrl));
        ((TextView) findViewById(R.id.tvName)).setText(kindName);
        ((TextView) findViewById(R.id.tvDes)).setText(kindDes);
    }
}
