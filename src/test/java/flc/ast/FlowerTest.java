package flc.ast;

import static flc.ast.R.id.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.activity.FlowerTypesActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.TypesDesActivity;
import stark.common.bean.StkResBean;

public class FlowerTest extends AppTest {
    private static final List<String> NURTURE = asList("Rose", "Lily", "Tulip", "Jasmine", "Gardenia", "Camellia", "Primrose");

    @Before
    public void openFlowers() throws Exception {
        tap(view(tvFlowers));
        waitFor(() -> names(home, rvMaintenance).size() == 4 && names(home, rvNurture).size() == 3
                && ReflectionHelpers.<List<?>>getField(page(), "resTypeList").size() == 4);
    }

    private Object page() {
        return home.getFragmentManager().findFragmentById(flContainer);
    }

    private static List<String> names(Activity activity, int listId) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter(activity, listId).getData()) {
            names.add(((StkResBean) item).getName());
        }
        return names;
    }

    private static void assertDetails(Activity from, String name) {
        TypesDesActivity des = next(from, TypesDesActivity.class);
        assertEquals(name, text(des, tvTitle));
        assertEquals(TypesDesActivity.webDes, text(des, tvDes));
        assertEquals("https://example.org/" + name.toLowerCase(), shadowOf((WebView) des.findViewById(webView)).getLastLoadedUrl());
    }

    @Test
    public void opensWithFirstPages() {
        assertEquals(NURTURE.subList(0, 3), names(home, rvNurture));
        assertEquals(asList("Watering", "Repotting", "Pruning", "Feeding"), names(home, rvMaintenance));
        assertEquals(asList(3, 2), asList(columns(home, rvNurture), columns(home, rvMaintenance)));
    }

    @Test
    public void refreshLoadsThePagePicked() throws Exception {
        tap(view(tvRefresh));
        int from = Math.min(7, 3 * ReflectionHelpers.<Integer>getField(page(), "pageNurture"));
        waitFor(() -> names(home, rvNurture).equals(NURTURE.subList(from, Math.min(7, from + 3))));
    }

    @Test
    public void categoriesOpenTheirTagItems() throws Exception {
        int[] images = {ivFlowerType1, ivFlowerType2, ivFlowerType3, ivFlowerType4};
        int[] titles = {R.string.potted_flowers, R.string.succulents, R.string.foliage_plants, R.string.garden_flowers};
        String[] items = {"Orchid", "Aloe", "Monstera", "Peony"};
        for (int i = 0; i < 4; i++) {
            tap(view(images[i]));
            FlowerTypesActivity types = next(home, FlowerTypesActivity.class);
            assertEquals(home.getString(titles[i]), text(types, tvTitle));
            waitFor(() -> names(types, rvList).size() == 1);
            assertEquals(items[i], names(types, rvList).get(0));
        }
    }

    @Test
    public void moreOpensMaintenanceItems() throws Exception {
        tap(view(tvMaintenanceMore));
        FlowerTypesActivity types = next(home, FlowerTypesActivity.class);
        waitFor(() -> names(types, rvList).size() == 4);
        assertEquals(2, columns(types, rvList));
        tapItem(types, rvList, 2, 0);
        assertDetails(types, "Pruning");
    }

    @Test
    public void gridItemsOpenTheirDetails() {
        tapItem(home, rvNurture, 1, 0);
        assertDetails(home, "Lily");
        tapItem(home, rvMaintenance, 0, 0);
        assertDetails(home, "Watering");
    }

    @Test
    public void searchShowsNurtureItemsWithTheKeyword() throws Exception {
        tap(view(llSearch));
        SearchActivity search = next(home, SearchActivity.class);
        tap(search.findViewById(tvSearch));
        assertEquals(search.getString(R.string.enter_keyword), ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(etKeyword)).setText("rose");
        tap(search.findViewById(tvSearch));
        waitFor(() -> names(search, rvList).equals(asList("Rose", "Primrose")));
        tapItem(search, rvList, 1, 0);
        assertDetails(search, "Primrose");
    }

    @Test
    public void failedRequestKeepsTheList() throws Exception {
        String base = System.getProperty("stk.resapi.base");
        System.setProperty("stk.resapi.base", "http://127.0.0.1:1");
        tap(view(tvRefresh));
        Thread.sleep(500);
        idle();
        System.setProperty("stk.resapi.base", base);
        assertEquals(NURTURE.subList(0, 3), names(home, rvNurture));
    }
}
