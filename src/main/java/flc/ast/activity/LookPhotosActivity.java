/*
 * Shows the image file at the static imgPath, decoded to a bitmap, in an ImageView built in code
 * that fills the activity; set imgPath before starting it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class LookPhotosActivity extends Activity {
    public static String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setImageBitmap(BitmapFactory.decodeFile(imgPath));
        setContentView(photo);
    }
}
