/*
 * The start: the three pages in a container, switched by the bottom bar. TakePhotosFragment's HIDE_HOME broadcast
 * hides the bar while it edits (extra Message true) and shows it again after (false).
 */
package flc.ast;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import flc.ast.fragment.FlowerFragment;
import flc.ast.fragment.HomePageFragment;
import flc.ast.fragment.TakePhotosFragment;

public class HomeActivity extends Activity implements View.OnClickListener {
    private final int[] tabIds = {R.id.tvHome, R.id.tvFlowers, R.id.tvPhotos};
    private final Fragment[] pages = {new HomePageFragment(), new FlowerFragment(), new TakePhotosFragment()};

    private final BroadcastReceiver hideHomeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean hide = intent.getBooleanExtra("Message", false);
            findViewById(R.id.llBar).setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        registerReceiver(hideHomeReceiver, new IntentFilter("HIDE_HOME"), Context.RECEIVER_NOT_EXPORTED);
        onClick(findViewById(R.id.tvHome));
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            boolean selected = tabIds[i] == v.getId();
            findViewById(tabIds[i]).setSelected(selected);
            if (selected) {
                getFragmentManager().beginTransaction().replace(R.id.flContainer, pages[i]).commit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(hideHomeReceiver);
        super.onDestroy();
    }
}
