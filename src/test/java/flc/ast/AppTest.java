package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import resapi.ResApiServer;

/** HomeActivity started as the launcher would, with the resource API stand-in running. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static HttpServer server;
    protected HomeActivity home;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ResApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void launch() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a view and lets the main looper run. */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for answers of the server. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** The next activity that activity started, as the intent it started it with. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that an intent names, as the host would. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
