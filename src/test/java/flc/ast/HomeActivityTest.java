package flc.ast;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class HomeActivityTest extends AppTest {

    @Test
    public void startsOnHomePageAndSwitchesTabs() {
        assertNotNull(view(R.id.ivKind1));
        tap(view(R.id.tvFlowers));
        assertNotNull(view(R.id.rvNurture));
        tap(view(R.id.tvPhotos));
        assertNotNull(view(R.id.tvRecords));
        tap(view(R.id.tvHome));
        assertNotNull(view(R.id.ivTakePhoto));
    }
}
