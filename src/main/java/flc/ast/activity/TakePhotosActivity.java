/*
 * Has no layout of its own. It asks the camera app for a photo as soon as it is created, saves the
 * returned bitmap as a JPEG in the MyPhotos folder under the app's internal files, and finishes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TakePhotosActivity extends Activity {
    public static int isPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing data extra leaves photo null, so nothing is saved, but
        // the activity still finishes.
        Bitmap photo = resultCode == RESULT_OK && data != null ? data.getParcelableExtra("data") : null;
        if (photo != null) {
            File dir = new File(PathUtils.getInternalAppFilesPath() + "/MyPhotos");
            dir.mkdirs();
            // File names are the current time in milliseconds, e.g. 12345.jpg. Try-with-resources
            // closes the stream even when writing fails.
            try (FileOutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".jpg"))) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
