/*
 * Parses a JSON server reply and checks its status code. On success it hands a Gson-decoded bean
 * to an IDataSuccess callback; otherwise it reports the error, showing toasts and logging out of
 * the IM session on code 91000. Instances are made only through Builder(): the returned Client
 * fills a ClientParams, and build() attaches that object to a new instance. setJson then reads the
 * toast flag from it and writes the error message back into it.
 */
package com.ralrobex.wpy.utils.net;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.ralrobex.wpy.im.KtxRongIM;
import com.ralrobex.wpy.utils.net.bean.BaseDataBean;
import com.pelvetix.latte_core.util.Context.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorDialogFragmentUtils {
    private ClientParams params;
    private ICodeFilter iCodeFilter;

    public void setiCodeFilter(ICodeFilter iCodeFilter) {
        this.iCodeFilter = iCodeFilter;
    }

    public interface  ICodeFilter{
        void codeFilter(int code);
    }


    /**
     * The constructor is private, so the only way to get an instance is Client.build, which sets
     * params before setJson dereferences it.
     */
    private ErrorDialogFragmentUtils() {

    }

    private ErrorDialogFragmentUtils setParams(ClientParams params) {
        this.params = params;
        return this;
    }


    public static Client Builder() {
        return new Client();
    }

    /**
     * Returns true only when the status code is 200. A null or empty result returns false without
     * calling either callback. The reply must hold a "result" entry whose string form is itself
     * JSON, with an int "c" and a string "m".
     */
    public <T extends BaseDataBean> boolean setJson(String result, Class<T> tClass, IDataSuccess<T> dataFilter) {
        if (null != result && !result.equals("")) {
            String message = "";
            int c = 0;
            try {
                JSONObject results = new JSONObject(result);
                JSONObject result1 = new JSONObject(results.getString("result"));

                 c = result1.getInt("c");
                 message = result1.getString("m");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (c == 200) {
                Gson gson = new Gson();
                // Gson decodes the whole reply, not the inner result object, so tClass must map
                // the outer structure.
                T gsonBean = gson.fromJson(result, tClass);
                dataFilter.getData(gsonBean);
                return true;
            } else {
                dataFilter.error(c, message);
                // Overwrites any message given earlier through Client.setMessage.
                params.message = message;
                // Code 91000 always toasts and logs out, whatever isShowToast is. Code 500 never
                // toasts. Any other code, such as 404, toasts only while isShowToast is true,
                // which is the default.
                if (c == 91000) {
                    ToastUtils.showText(message);
                    KtxRongIM.logout();
                } else if (c != 500 && params.isShowToast)
                    ToastUtils.showText(message);
            }
        }
        return false;
    }

    public static class Client {
        private ClientParams params;

        /**
         * Each Client starts with its own new ClientParams, so separate builders never share
         * settings.
         */
        private Client() {
            params = new ClientParams();
        }

        public Client setManager(FragmentManager manager) {
            this.params.manager = manager;
            return this;
        }


        public Client setContext(Context context) {
            this.params.context = context;
            return this;
        }

        public Client showToast(boolean isShowToast) {
            this.params.isShowToast = isShowToast;
            return this;
        }

        /**
         * This setter also turns dialog mode on, and no Client method turns it back off.
         */
        public Client setMessage(String message) {
            this.params.message = message;
            this.params.isDiaMode = true;
            return this;
        }

        public Client setDialogDimss(IDataDialogDimss dialogDimss) {
            this.params.dialogDimss = dialogDimss;
            return this;
        }

        public Client setIlistener(IDialogListener ilistener) {
            this.params.ilistener = ilistener;
            return this;
        }

        /**
         * Passes this Client's params object to the new instance without copying it, so further
         * calls on the same Client also change the instance already built.
         */
        public ErrorDialogFragmentUtils build() {
            return getUtils().setParams(params);
        }

        protected ErrorDialogFragmentUtils getUtils() {
            return new ErrorDialogFragmentUtils();
        }

    }

    private static class ClientParams {
        private String message;
        private boolean isDiaMode;
        private FragmentManager manager;
        private Context context;
        private IDataDialogDimss dialogDimss;
        private IDataCode iDataCode;
        private IDialogListener ilistener;
        private boolean isShowToast;

        /**
         * Defaults are: dialog mode off, an empty message and toasts shown.
         */
        private ClientParams() {
            isDiaMode = false;
            message = "";
            isShowToast = true;
        }
    }
}
