package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;

public class HomeActivityTest extends AppTest {

    @Test
    public void startsOnHomePageAndSwitchesTabs() {
        assertNotNull(home.findViewById(R.id.ivKind1));
        assertNotNull(home.findViewById(R.id.llKind4));
        tap(home.findViewById(R.id.tvFlowers));
        assertNotNull(home.findViewById(R.id.rvNurture));
        tap(home.findViewById(R.id.tvPhotos));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvRecords).getVisibility());
        tap(home.findViewById(R.id.tvHome));
        assertNotNull(home.findViewById(R.id.ivTakePhoto));
    }
}
