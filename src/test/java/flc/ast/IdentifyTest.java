package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import flc.ast.activity.IdentifyDesActivity;
import flc.ast.activity.SelImgActivity;
import flc.ast.activity.WordIdentifyActivity;
import flc.ast.bean.MyRecordsBean;

public class IdentifyTest extends AppTest {

    /** Picks a 4 x 3 image from the entry's page, as the system picker hands it back, after one cancelled try. */
    private SelImgActivity pick(int entry, String name) throws Exception {
        tap(view(entry));
        SelImgActivity select = next(home, SelImgActivity.class);
        tap(select.findViewById(R.id.tvChoose));
        Intent ask = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", ask.getAction() + " " + ask.getType());
        shadowOf(select).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(select).getNextStartedActivity());
        shadowOf(select).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(home.getCacheDir(), name))));
        return select;
    }

    @Test
    public void entriesOpenTheirKind() {
        int[] entries = {R.id.ivKind1, R.id.llKind1, R.id.llKind2, R.id.llKind3, R.id.llKind4};
        int[] titles = {R.string.identify_plants, R.string.identify_plants, R.string.identify_text, R.string.identify_animals, R.string.identify_fruit};
        for (int i = 0; i < entries.length; i++) {
            tap(view(entries[i]));
            assertEquals(home.getString(titles[i]), text(next(home, SelImgActivity.class), R.id.tvTitle));
            assertEquals(Math.max(1, i), SelImgActivity.kind);
        }
    }

    @Test
    public void animalImageIsIdentifiedStoredAndListed() throws Exception {
        IdentifyDesActivity des = next(pick(R.id.llKind3, "cat.png"), IdentifyDesActivity.class);
        assertEquals("cat Identify animals: 4 x 3 px", text(des, R.id.tvName) + " " + text(des, R.id.tvDes));
        tap(view(R.id.tvPhotos));
        tap(view(R.id.tvRecords));
        MyRecordsBean record = (MyRecordsBean) adapter(home, R.id.rvRecords).getItem(0);
        assertEquals("cat 3", record.a + " " + record.a());
    }

    @Test
    public void textImageShowsTheTextOfItsFile() throws Exception {
        WordIdentifyActivity word = next(pick(R.id.llKind2, "hello.png"), WordIdentifyActivity.class);
        assertEquals("hello", text(word, R.id.tvDes));
    }
}
