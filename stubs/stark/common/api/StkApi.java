// Stand-in for the maker's content client stark.common.api.StkApi: GETs the content server's JSON
// ({"code":200,"message":..,"data":..}) with OkHttp, parses it with Gson and answers on the main
// thread. The system property stk.api.host (e.g. http://127.0.0.1:8765) points every URL's
// scheme, host and port at another server; unset, URLs are used as given.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagResBean;

public class StkApi {
    /** Setting that points the content URLs at another host. */
    public static final String HOST_PROPERTY = "stk.api.host";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** Query parameters of one page; pages count from 1. */
    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        return map;
    }

    /** Tags under the parent named by url. owner is unused. */
    public static void getChildTagList(Object owner, String url, Map<String, Object> params,
                                       IReqRetCallback<? super List<StkTagResBean>> callback) {
        request(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    /** Resources of the tag named by url. owner is unused. */
    public static void getTagResourceList(Object owner, String url, Map<String, Object> params,
                                          IReqRetCallback<? super List<StkResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static <T> void request(String url, Map<String, Object> params, Type dataType,
                                    IReqRetCallback<? super T> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && !host.isEmpty()) {
            HttpUrl base = HttpUrl.get(host);
            builder.scheme(base.scheme()).host(base.host()).port(base.port());
        }
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        Type resultType = TypeToken.getParameterized(Result.class, dataType).getType();
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, false, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    Result<T> result = GSON.fromJson(body.string(), resultType);
                    boolean ok = response.isSuccessful() && result != null && result.code == 200;
                    answer(callback, ok, result == null ? response.message() : result.message,
                            ok ? result.data : null);
                } catch (IOException | JsonParseException e) {
                    answer(callback, false, e.getMessage(), null);
                }
            }
        });
    }

    private static <T> void answer(IReqRetCallback<? super T> callback, boolean ok, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok, msg, data));
    }

    /** The server's envelope around each answer. */
    private static class Result<T> {
        int code;
        String message;
        T data;
    }
}
