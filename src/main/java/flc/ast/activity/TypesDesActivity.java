/*
 * Shows a resource item's title, description and web page. open copies the item's fields into
 * static fields and starts the activity, and onCreate reads them back, so the fields must be set
 * before it starts.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import flc.ast.R;
import stark.common.bean.StkResBean;

public class TypesDesActivity extends Activity {
    public static String webUrl;
    public static String webTitle;
    public static String webDes;
    public static String webPic;

    /**
     * Copies the URL, name, description and thumbnail URL from item; each call overwrites the
     * previous values.
     */
    public static void open(Context context, StkResBean item) {
        webUrl = item.getUrl();
        webTitle = item.getName();
        webDes = item.getDesc();
        webPic = item.getThumbUrl();
        context.startActivity(new Intent(context, TypesDesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);
        ((TextView) findViewById(R.id.tvTitle)).setText(webTitle);
        ((TextView) findViewById(R.id.tvDes)).setText(webDes);
        ((WebView) findViewById(R.id.webView)).loadUrl(webUrl);
    }
}
