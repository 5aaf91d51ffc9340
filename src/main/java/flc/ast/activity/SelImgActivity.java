/*
 * Lets the user pick an image for one identification kind and records the result. kind and
 * kindName are static and set by the caller before starting. The choose button launches the system
 * content picker. onActivityResult identifies the picked image, prepends a record to the JSON list
 * under MyRecords in shared preferences, then hands the record to TakePhotosFragment.gotoIdentify.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import flc.ast.R;
import flc.ast.bean.MyRecordsBean;
import flc.ast.fragment.TakePhotosFragment;
import identify.ImageRecognizer;
import stark.common.basic.utils.SPUtil;

public class SelImgActivity extends Activity {
    public static int kind;
    public static String kindName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);
        ((TextView) findViewById(R.id.tvTitle)).setText(kindName);
        findViewById(R.id.tvChoose).setVisibility(View.VISIBLE);
        findViewById(R.id.tvChoose).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, ends here and stores nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String[] answer;
        try {
            answer = ImageRecognizer.identify(this, uri, kind, kindName);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        MyRecordsBean record = new MyRecordsBean(kind, answer[0], kindName, uri.toString(), answer[1]);
        String stored = SPUtil.getString(this, "MyRecords", "");
        // With nothing stored yet, an empty list is used. The anonymous TypeToken carries
        // List<MyRecordsBean> so that Gson builds beans rather than maps.
        List<MyRecordsBean> records = TextUtils.isEmpty(stored) ? new ArrayList<>() : GsonUtils.fromJson(stored, new TypeToken<List<MyRecordsBean>>() {
        }.getType());
        // Index 0 keeps the newest record first.
        records.add(0, record);
        SPUtil.putString(this, "MyRecords", GsonUtils.toJson(records));
        TakePhotosFragment.gotoIdentify(this, kind, record);
    }
}
