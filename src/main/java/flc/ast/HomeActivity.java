/*
 * Hosts the three main tabs and the bottom bar. onCreate wires each tab view to swap its fragment
 * into flContainer, registers the receiver that hides or shows the bar, then clicks the home tab
 * so the home page shows first; onDestroy unregisters the receiver.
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

public class HomeActivity extends Activity {
    /**
     * Answers the HIDE_HOME broadcast: a true Message extra hides llBar, and false or a missing
     * extra shows it again.
     */
    private final BroadcastReceiver hideHomeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            findViewById(R.id.llBar).setVisibility(intent.getBooleanExtra("Message", false) ? View.GONE : View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tab(R.id.tvHome, new HomePageFragment());
        tab(R.id.tvFlowers, new FlowerFragment());
        tab(R.id.tvPhotos, new TakePhotosFragment());
        // Registered as not exported, so other apps cannot send it HIDE_HOME.
        registerReceiver(hideHomeReceiver, new IntentFilter("HIDE_HOME"), Context.RECEIVER_NOT_EXPORTED);
        findViewById(R.id.tvHome).performClick();
    }

    /**
     * Each fragment is created once in onCreate, so every tap on a tab puts back that same
     * instance.
     */
    private void tab(int id, Fragment page) {
        findViewById(id).setOnClickListener(v -> getFragmentManager().beginTransaction().replace(R.id.flContainer, page).commit());
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(hideHomeReceiver);
        super.onDestroy();
    }
}
