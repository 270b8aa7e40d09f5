/*
 * Describes one HTTP call and sends it. The builder gathers url, params, callbacks and the upload
 * file, and build() hands them to the client. Then get, post, deleteRaw or uploadImg picks the
 * HttpMethod that request turns into a RestService Call. The Call is enqueued, so the method
 * returns at once and success or error runs later on RestCreator's main-thread executor. download
 * skips Retrofit and hands the url and iFileSuccess to DowloadUtils.
 */
package com.pelvetix.latte_core.net;

import com.pelvetix.latte_core.net.callback.ISuccess;
import com.pelvetix.latte_core.net.callback.Ierror;
import com.pelvetix.latte_core.net.download.DowloadUtils;
import com.pelvetix.latte_core.net.utils.HttpMethod;
import com.pelvetix.latte_core.net.utils.RestService;
import com.pelvetix.latte_core.util.file.IFileSuccess;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request to the API host, built by RestClient.builder(). A 2xx answer goes to success with
 * its body; any other answer, or none, goes to error.
 */
public final class RestClient {
    /**
     * Both JSON bodies, for POST_RAN and DELETE_RAW, are sent with this media type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final String url;
    private final Map<String, Object> params;
    private final boolean raw;
    private final ISuccess success;
    private final Ierror error;
    private final File file;
    private final String fileName;
    private final IFileSuccess iFileSuccess;

    private RestClient(RestClientBuilder builder) {
        this.url = builder.url;
        // This is the builder's own map, not a copy. Params added to the builder after build()
        // therefore still reach this client.
        this.params = builder.params;
        this.raw = builder.raw;
        this.success = builder.success;
        this.error = builder.error;
        this.file = builder.file;
        this.fileName = builder.fileName;
        this.iFileSuccess = builder.iFileSuccess;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    public void get() {
        request(HttpMethod.GET);
    }

    /** Sends the params as form fields, or as a JSON body after raw(). */
    public void post() {
        // raw() switches to POST_RAN, which sends jsonBody() instead of form fields.
        request(raw ? HttpMethod.POST_RAN : HttpMethod.POST);
    }

    public void deleteRaw() {
        request(HttpMethod.DELETE_RAW);
    }

    /** Sends the file given to fileImg as one multipart part. */
    public void uploadImg() {
        request(HttpMethod.UPLOAD_IMG);
    }

    public void download() {
        // Only url and iFileSuccess reach DowloadUtils; params, success and error play no part in
        // a download.
        new DowloadUtils(iFileSuccess, null, null, url, null, null).start();
    }

    private void request(HttpMethod method) {
        // Fetched on every request, so a resetBaseUrl since the last call takes effect here.
        final RestService service = RestCreator.getRestService();
        final Call<String> call;
        switch (method) {
            case GET:
                call = service.get(url, params);
                break;
            case POST:
                call = service.post(url, params);
                break;
            case POST_RAN:
                call = service.postRaw(url, jsonBody());
                break;
            case DELETE_RAW:
                call = service.deleteRaw(url, jsonBody());
                break;
            case UPLOAD_IMG:
                // fileImg must have been called first, because file is read here with no null
                // check.
                RequestBody body = RequestBody.create(file, MediaType.parse(MultipartBody.FORM.toString()));
                // fileName becomes the form field name, and the file's own name is sent as the
                // part's filename.
                call = service.uploadImg(url, MultipartBody.Part.createFormData(fileName, file.getName(), body));
                break;
            default:
                // Any other HttpMethod constant stops here, before a call is made.
                throw new IllegalArgumentException(method.name());
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful means a 2xx status. With Retrofit, a 204 or 205 reaches OnSuccess
                // with a null body.
                if (response.isSuccessful()) {
                    if (success != null) success.OnSuccess(response.body());
                } else if (error != null) {
                    // The status text is the fallback when there is no error body or reading it
                    // fails.
                    String message = response.message();
                    try {
                        if (response.errorBody() != null) message = response.errorBody().string();
                    } catch (IOException ignored) {
                    }
                    // Example: a 404 whose body is "not found" gives onError(404, "not found").
                    error.onError(response.code(), message);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // -1 marks that no response came at all. valueOf turns a null message into the
                // text "null".
                if (error != null) error.onError(-1, String.valueOf(throwable.getMessage()));
            }
        });
    }

    private RequestBody jsonBody() {
        // Each param becomes one JSON field; for example, params("id", 5) gives {"id":5}.
        return RequestBody.create(new JSONObject(params).toString(), JSON);
    }

    public static final class RestClientBuilder {
        private String url = "";
        /**
         * LinkedHashMap keeps insertion order, so fields go out in the order params was called. A
         * repeated key keeps its first position but takes its last value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private boolean raw;
        private ISuccess success;
        private Ierror error;
        private File file;
        private String fileName;
        private IFileSuccess iFileSuccess;

        /**
         * Package-private, so code outside this package gets a builder through
         * RestClient.builder().
         */
        RestClientBuilder() {
        }

        public RestClientBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RestClientBuilder params(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RestClientBuilder params(Map<?, ?> values) {
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                // Keys are turned into Strings, so a key 1 and a key "1" land on one entry and the
                // later value wins.
                params.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return this;
        }

        /** Sends the params as a JSON body instead of form fields. */
        public RestClientBuilder raw() {
            this.raw = true;
            return this;
        }

        public RestClientBuilder success(ISuccess success) {
            this.success = success;
            return this;
        }

        public RestClientBuilder error(Ierror error) {
            this.error = error;
            return this;
        }

        /** The file uploadImg sends, under the form field name. */
        public RestClientBuilder fileImg(File file, String name) {
            this.file = file;
            this.fileName = name;
            return this;
        }

        public RestClientBuilder setIFileSuccess(IFileSuccess iFileSuccess) {
            this.iFileSuccess = iFileSuccess;
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
