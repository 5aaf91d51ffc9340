/*
 * Shows one identification result: a title, an image loaded from a URI string, a name and a
 * description. All four come from static fields the caller sets before starting it.
 */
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
        show(this, kindTitle, kindUrl, kindName, kindDes);
    }

    /**
     * Shared with WordIdentifyActivity. It sets the activity_des layout first because the view
     * lookups that follow need it.
     */
    static void show(Activity page, CharSequence title, String imageUri, String name, String des) {
        page.setContentView(R.layout.activity_des);
        ((TextView) page.findViewById(R.id.tvTitle)).setText(title);
        ((ImageView) page.findViewById(R.id.ivImage)).setImageURI(Uri.parse(imageUri));
        ((TextView) page.findViewById(R.id.tvName)).setText(name);
        ((TextView) page.findViewById(R.id.tvDes)).setText(des);
    }
}
