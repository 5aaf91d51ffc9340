package flc.ast;

import static flc.ast.R.id.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.m;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.IdentifyDesActivity;
import flc.ast.activity.LookPhotosActivity;
import flc.ast.activity.TakePhotosActivity;
import flc.ast.activity.WordIdentifyActivity;
import flc.ast.bean.MyRecordsBean;
import stark.common.basic.utils.SPUtil;

public class PhotosTest extends AppTest {
    private File photos;

    @Before
    public void openPhotos() {
        photos = new File(home.getFilesDir(), "MyPhotos");
        tap(view(tvPhotos));
    }

    private void store(String... names) {
        MyRecordsBean[] records = new MyRecordsBean[names.length];
        for (int i = 0; i < names.length; i++) {
            records[i] = new MyRecordsBean(1, names[i], "Title", "file:///none.png", "Des");
        }
        SPUtil.putString(home, "MyRecords", m.d(asList(records)));
    }

    /** How many items the list shows: none while it is hidden. */
    private int shown(int listId) {
        return view(listId).getVisibility() == View.VISIBLE ? adapter(home, listId).getItemCount() : 0;
    }

    private void camera(int resultCode) {
        TakePhotosActivity camera = next(home, TakePhotosActivity.class);
        Intent ask = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.getAction());
        shadowOf(camera).receiveResult(ask, resultCode, new Intent().putExtra("data", Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)));
        assertEquals(true, camera.isFinishing());
    }

    @Test
    public void takePhotoSavesTheCameraBitmap() {
        tap(view(tvTakePhoto));
        camera(Activity.RESULT_OK);
        assertEquals(1, photos.list().length);
        tap(view(tvHome));
        tap(view(ivTakePhoto));
        camera(Activity.RESULT_CANCELED);
        assertEquals(1, photos.list().length);
    }

    @Test
    public void photosShowTheFolderOrEmptyAndOpen() throws Exception {
        assertEquals(View.VISIBLE, view(llEmpty).getVisibility());
        png(photos, "a.png");
        png(photos, "b.png");
        tap(view(tvMyPhotos));
        assertEquals(asList(2, 3, View.GONE), asList(shown(rvPhotos), columns(home, rvPhotos), view(llEmpty).getVisibility()));
        tapItem(home, rvPhotos, 0, img_look);
        next(home, LookPhotosActivity.class);
        assertEquals(((r0.a_2) adapter(home, rvPhotos).getItem(0)).a, LookPhotosActivity.imgPath);
    }

    @Test
    public void recordsShowOrEmptyAndOpenTheirResult() throws Exception {
        tap(view(tvRecords));
        assertEquals(View.VISIBLE, view(llEmpty).getVisibility());
        File text = new File(home.getFilesDir(), "text.txt");
        Files.write(text.toPath(), "hello".getBytes());
        SPUtil.putString(home, "MyRecords", m.d(asList(new MyRecordsBean(3, "Cat", "Animals", "file:///cat.png", "Furry"),
                new MyRecordsBean(2, "Note", "Text", "file:///note.png", text.getPath()))));
        tap(view(tvRecords));
        assertEquals(asList(2, 2), asList(shown(rvRecords), columns(home, rvRecords)));
        tapItem(home, rvRecords, 0, tv_item_name);
        IdentifyDesActivity des = next(home, IdentifyDesActivity.class);
        assertEquals("Animals Cat Furry", text(des, tvTitle) + " " + text(des, tvName) + " " + text(des, tvDes));
        tapItem(home, rvRecords, 1, tv_item_name);
        assertEquals("hello", text(next(home, WordIdentifyActivity.class), tvDes));
    }

    @Test
    public void editClearsTheCheckedRecordsOnly() {
        store("A", "B", "C");
        tap(view(tvRecords));
        tap(view(imgClearAll));
        assertEquals(View.GONE, view(llBar).getVisibility());
        tapItem(home, rvRecords, 1, img_check);
        tapItem(home, rvRecords, 2, img_check);
        tapItem(home, rvRecords, 2, img_check);
        tap(view(tvClear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(imgCancel));
        assertFalse(dialog.isShowing());
        tap(view(tvClear));
        tap(dialog.findViewById(imgSure));
        String kept = SPUtil.getString(home, "MyRecords", "");
        store("A", "C");
        assertEquals(SPUtil.getString(home, "MyRecords", ""), kept);
        assertEquals(2, shown(rvRecords));
        tap(view(imgBtnCancel));
        assertEquals(View.VISIBLE, view(llBar).getVisibility());
    }

    @Test
    public void editDeletesTheCheckedPhotos() throws Exception {
        png(photos, "a.png");
        png(photos, "b.png");
        tap(view(tvMyPhotos));
        tap(view(imgClearAll));
        tapItem(home, rvPhotos, 0, img_photo);
        String kept = new File(((r0.a_2) adapter(home, rvPhotos).getItem(1)).a).getName();
        tap(view(tvClear));
        tap(ShadowDialog.getLatestDialog().findViewById(imgSure));
        assertEquals(asList(kept), asList(photos.list()));
        assertEquals(1, shown(rvPhotos));
    }

    @Test
    public void clearWithNothingStoredWritesNothing() {
        tap(view(tvRecords));
        tap(view(imgClearAll));
        tap(view(tvClear));
        tap(ShadowDialog.getLatestDialog().findViewById(imgSure));
        assertEquals("", SPUtil.getString(home, "MyRecords", ""));
    }
}
