/*
 * Drives the app through Robolectric, starting from HomeActivity, against a resource API server
 * started once and kept for later tests. Helpers tap views and idle the main looper, poll until
 * asynchronous loads land, and build each started activity from its recorded intent, so a test
 * reads as a chain of taps and checks. Files and shared preferences are written directly to set up
 * photos and records.
 */
package flc.ast;

import static flc.ast.R.id.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.activity.*;
import flc.ast.bean.MyPhotosBean;
import flc.ast.bean.MyRecordsBean;
import resapi.ResApiServer;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

/** Each job from HomeActivity, launched as the host would, with the resource API stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The nurture names the server returns, in order; the flower page shows them three at a time.
     */
    private static final List<String> NURTURE = asList("Rose", "Lily", "Tulip", "Jasmine", "Gardenia", "Camellia", "Primrose");
    /**
     * Static, so the server starts only for the first test and later tests reuse it.
     */
    private static Object server;
    private HomeActivity home;
    private File photos;

    @Before
    public void launch() throws Exception {
        if (server == null) {
            server = ResApiServer.start();
        }
        // setup() runs create, start and resume, so the home tab's click has already shown the
        // home page.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Utils.init(home.getApplication()); // each test has its own Application
        // The folder the camera activity saves into; the photo tests count and fill it.
        photos = new File(home.getFilesDir(), "MyPhotos");
    }

    private View view(int id) {
        return home.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private int shown(int id) {
        // A hidden or gone list counts as 0 items even if its adapter holds data.
        return view(id).getVisibility() == View.VISIBLE ? adapter(home, id).getItemCount() : 0;
    }

    private static List<String> names(Activity activity, int id) {
        return adapter(activity, id).getData().stream().map(item -> ((StkResBean) item).getName()).collect(Collectors.toList());
    }

    private static void tap(View view) {
        view.performClick();
        // Idling runs posted work, such as the fragment transaction a tab click commits, before
        // the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps a row (childId 0) or a view in it. */
    private static void tapItem(Activity activity, int id, int position, int childId) {
        RecyclerView list = activity.findViewById(id);
        // The width is exactly 1080 and the height spec is 0, which is UNSPECIFIED, so every row
        // can be measured and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each round
        // so callbacks posted to it run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, condition.getAsBoolean());
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Null if nothing was started, which then fails with a NullPointerException rather than an
        // assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static File png(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // A black 4 x 3 RGB image, the size the animal identification check expects.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void startsOnHomePageAndSwitchesTabs() {
        // Each check looks for a view found only in the layout of the fragment that tab should
        // show.
        assertNotNull(view(ivKind1));
        tap(view(tvFlowers));
        assertNotNull(view(rvNurture));
        tap(view(tvPhotos));
        assertNotNull(view(tvRecords));
        tap(view(tvHome));
        assertNotNull(view(ivTakePhoto));
    }

    private <T> T flowerField(String name) {
        // Reads a private field by name from the fragment now in flContainer. The caller picks T,
        // and a wrong pick fails with a ClassCastException where the value is used.
        return ReflectionHelpers.getField(home.getFragmentManager().findFragmentById(flContainer), name);
    }

    private void openFlowers() throws Exception {
        tap(view(tvFlowers));
        // Both lists load asynchronously, so this waits until four maintenance items and four
        // category types have arrived.
        waitFor(() -> names(home, rvMaintenance).size() == 4 && this.<List<?>>flowerField("resTypeList").size() == 4);
    }

    private static void assertOpens(Activity activity, int id, int position, String name) {
        tapItem(activity, id, position, 0);
        TypesDesActivity des = next(activity, TypesDesActivity.class);
        // Title and loaded URL are joined into one string so that a mismatch shows both; the URL
        // ends in the lowercase name, as lily for Lily.
        assertEquals(name + " https://example.org/" + name.toLowerCase(),
                text(des, tvTitle) + " " + shadowOf((WebView) des.findViewById(webView)).getLastLoadedUrl());
    }

    @Test
    public void flowerPageLoadsRefreshesAndOpensItsItemsAndCategories() throws Exception {
        openFlowers();
        // The first page is the first three names: Rose, Lily, Tulip.
        assertEquals(NURTURE.subList(0, 3), names(home, rvNurture));
        assertEquals(asList("Watering", "Repotting", "Pruning", "Feeding"), names(home, rvMaintenance));
        assertOpens(home, rvNurture, 1, "Lily");
        assertOpens(home, rvMaintenance, 0, "Watering");
        tap(view(tvMaintenanceMore));
        FlowerTypesActivity types = next(home, FlowerTypesActivity.class);
        waitFor(() -> names(types, rvList).size() == 4);
        assertOpens(types, rvList, 2, "Pruning");
        // Each category image opens a one-item list titled with the category, e.g. ivFlowerType2
        // gives Succulents with Aloe.
        int[] images = {ivFlowerType1, ivFlowerType2, ivFlowerType3, ivFlowerType4};
        String[] items = {"Potted flowers Orchid", "Succulents Aloe", "Foliage plants Monstera", "Garden flowers Peony"};
        for (int i = 0; i < 4; i++) {
            tap(view(images[i]));
            FlowerTypesActivity category = next(home, FlowerTypesActivity.class);
            waitFor(() -> names(category, rvList).size() == 1);
            assertEquals(items[i], text(category, tvTitle) + " " + names(category, rvList).get(0));
        }
        tap(view(tvRefresh));
        // pageNurture is read after the tap. A value of 1 expects Jasmine, Gardenia, Camellia; 2
        // gives from 6 and only Primrose; 3 or more clamps from to 7 and expects an empty page.
        // The min calls keep both subList bounds within the seven names.
        int from = Math.min(7, 3 * this.<Integer>flowerField("pageNurture"));
        waitFor(() -> names(home, rvNurture).equals(NURTURE.subList(from, Math.min(7, from + 3))));
    }

    @Test
    public void searchShowsNurtureItemsWithTheKeyword() throws Exception {
        openFlowers();
        tap(view(llSearch));
        SearchActivity search = next(home, SearchActivity.class);
        tap(search.findViewById(tvSearch));
        // An empty keyword only shows a toast and loads nothing.
        assertEquals(search.getString(R.string.enter_keyword), ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(etKeyword)).setText("ose");
        tap(search.findViewById(tvSearch));
        // A substring match: ose is in Rose and Primrose but in none of the other five names.
        waitFor(() -> names(search, rvList).equals(asList("Rose", "Primrose")));
        assertOpens(search, rvList, 1, "Primrose");
    }

    @Test
    public void failedLoadsKeepTheListAndCategoriesWait() throws Exception {
        // Port 1 on the local host is expected to refuse connections, so loads made while this
        // base is set fail.
        String base = System.getProperty("stk.resapi.base"), none = "http://127.0.0.1:1";
        System.setProperty("stk.resapi.base", none);
        tap(view(tvFlowers));
        tap(view(ivFlowerType1));
        // With the category types never loaded, tapping a category starts nothing.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        System.setProperty("stk.resapi.base", base);
        // Leaving the flower tab and returning gives openFlowers a fresh load with the working
        // base.
        tap(view(tvHome));
        openFlowers();
        System.setProperty("stk.resapi.base", none);
        tap(view(tvRefresh));
        // A fixed wait, since a failed load leaves no change to poll for; idling then delivers any
        // posted callback.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("stk.resapi.base", base);
        assertEquals(NURTURE.subList(0, 3), names(home, rvNurture));
    }

    private void camera(int entry, int resultCode) {
        tap(view(entry));
        TakePhotosActivity camera = next(home, TakePhotosActivity.class);
        // TakePhotosActivity asked for the camera as soon as it was created.
        Intent ask = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", ask.getAction());
        // The same 4 x 3 bitmap is sent with either result code, so only the code decides whether
        // it is saved.
        shadowOf(camera).receiveResult(ask, resultCode, new Intent().putExtra("data", Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)));
        assertEquals(true, camera.isFinishing());
    }

    private void clear() {
        tap(view(tvClear));
        // Confirms the delete dialog with its imgSure button.
        tap(ShadowDialog.getLatestDialog().findViewById(imgSure));
    }

    @Test
    public void takePhotoSavesTheCameraBitmap() {
        tap(view(tvPhotos));
        camera(tvTakePhoto, Activity.RESULT_OK);
        tap(view(tvHome));
        camera(ivTakePhoto, Activity.RESULT_CANCELED);
        // Only the accepted capture left a file.
        assertEquals(1, photos.list().length);
    }

    @Test
    public void photosShowOpenAndDeleteWhenChecked() throws Exception {
        tap(view(tvPhotos));
        assertEquals(View.VISIBLE, view(llEmpty).getVisibility());
        png(photos, "a.png");
        png(photos, "b.png");
        tap(view(tvMyPhotos));
        assertEquals(2, shown(rvPhotos));
        // Read from the adapter, so the test does not depend on the order in which the files are
        // listed.
        String kept = ((MyPhotosBean) adapter(home, rvPhotos).getItem(1)).path;
        tapItem(home, rvPhotos, 1, img_look);
        next(home, LookPhotosActivity.class);
        assertEquals(kept, LookPhotosActivity.imgPath);
        // Enters selection mode; the following tap on photo 0 then checks it.
        tap(view(imgClearAll));
        tapItem(home, rvPhotos, 0, img_photo);
        clear();
        // Only the checked file was deleted from the folder.
        assertEquals(asList(new File(kept).getName()), asList(photos.list()));
        assertEquals(1, shown(rvPhotos));
    }

    @Test
    public void editClearsTheCheckedRecordsOnly() {
        // a is stored twice with b between them; only b, at position 1, gets checked.
        MyRecordsBean a = new MyRecordsBean(1, "A", "", "", ""), b = new MyRecordsBean(1, "B", "", "", "");
        SPUtil.putString(home, "MyRecords", GsonUtils.toJson(asList(a, b, a)));
        tap(view(tvPhotos));
        tap(view(tvRecords));
        tap(view(imgClearAll));
        // Selection mode hides the home bar.
        assertEquals(View.GONE, view(llBar).getVisibility());
        tapItem(home, rvRecords, 1, img_check);
        tap(view(tvClear));
        tap(ShadowDialog.getLatestDialog().findViewById(imgCancel));
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        clear();
        // Both copies of a remain, in order, and b is gone from the stored JSON.
        assertEquals(GsonUtils.toJson(asList(a, a)), SPUtil.getString(home, "MyRecords", ""));
        assertEquals(2, shown(rvRecords));
        tap(view(imgBtnCancel));
        // Leaving selection mode shows the bar again.
        assertEquals(View.VISIBLE, view(llBar).getVisibility());
    }

    @Test
    public void clearWithNothingStoredWritesNothing() {
        tap(view(tvPhotos));
        tap(view(tvRecords));
        assertEquals(View.VISIBLE, view(llEmpty).getVisibility());
        tap(view(imgClearAll));
        clear();
        // The key still reads as the given default, so nothing was written.
        assertEquals("", SPUtil.getString(home, "MyRecords", ""));
    }

    /** Picks a 4 x 3 image, as the system picker hands it back, after a cancelled try. */
    private Activity pick(int entry, String name) throws Exception {
        tap(view(entry));
        SelImgActivity select = next(home, SelImgActivity.class);
        tap(select.findViewById(tvChoose));
        Intent ask = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", ask.getAction() + " " + ask.getType());
        shadowOf(select).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadowOf(select).getNextStartedActivity());
        // The accepted pick hands back a file URI pointing to a new PNG in the cache directory.
        shadowOf(select).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(home.getCacheDir(), name))));
        return select;
    }

    @Test
    public void animalImageIsIdentifiedStoredAndReopenedFromRecords() throws Exception {
        // llKind3 is the animal kind; the shown name is cat and the description gives the kind and
        // the 4 x 3 size.
        IdentifyDesActivity des = next(pick(llKind3, "cat.png"), IdentifyDesActivity.class);
        assertEquals("cat Identify animals: 4 x 3 px", text(des, tvName) + " " + text(des, tvDes));
        tap(view(tvPhotos));
        tap(view(tvRecords));
        // Row 0 is the newest record, the one just stored.
        tapItem(home, rvRecords, 0, tv_item_name);
        des = next(home, IdentifyDesActivity.class);
        assertEquals("Identify animals cat", text(des, tvTitle) + " " + text(des, tvName));
    }

    @Test
    public void textImageShowsTheTextOfItsFile() throws Exception {
        // llKind2 opens the text page, whose description is the contents of the file the record
        // points to.
        assertEquals("hello", text(next(pick(llKind2, "hello.png"), WordIdentifyActivity.class), tvDes));
    }
}
