/* Replacement for the maker's resource API client; the system property stk.resapi.base replaces its base. */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi extends StkApi {
    private static final String BASE = "http://resapi.example";

    public interface IReqRetCallback<T> {
        void onResult(boolean isSuccess, String msg, T data);
    }

    public static void getChildTagList(Object owner, String url, Map<String, String> params,
            IReqRetCallback<List<StkTagResBean>> callback) {
        get(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params,
            IReqRetCallback<List<StkResBean>> callback) {
        get(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    private static <T> void get(String url, Map<String, String> params, Type type, IReqRetCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                StringBuilder query = new StringBuilder(url.replace(BASE, System.getProperty("stk.resapi.base", BASE)));
                params.forEach((key, value) -> query.append(query.indexOf("?") < 0 ? '?' : '&').append(key).append('=').append(value));
                T data;
                // An answer other than 200 throws here, as the server's refusal does.
                try (Reader reader = new InputStreamReader(new URL(query.toString()).openStream(), StandardCharsets.UTF_8)) {
                    data = new Gson().fromJson(reader, type);
                }
                main.post(() -> callback.onResult(true, "", data));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }
}
