/*
 * Opens a downloaded file, fetching and saving it first when needed, with the FileInfoSql table
 * acting as a cache from file name to stored URI. dowloadFile checks the cache and whether the
 * file still exists. dowload shows a cancelable spinner and starts the network fetch. saveFile
 * writes the body on a worker thread, records the new path and opens the file. The static
 * baseFragDialog holds the spinner, and updateDialog dismisses and clears it.
 */
package com.ralrobex.wpy.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.sql.FileInfoSql;
import com.ralrobex.wpy.utils.sql.manager.FileInfoSqlManager;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.callback.CallbackManager;
import com.pelvetix.latte_core.util.file.FileIntentUtils;
import com.pelvetix.latte_core.util.file.FileQUtils;
import com.pelvetix.latte_core.util.file.FileUtil;
import com.pelvetix.latte_core.util.thread.ThreadPoolUtils;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;
import com.pelvetix.latte_ui.basedialog.utils.CustomSpinDialog;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import okhttp3.ResponseBody;

import org.litepal.LitePal;

import java.util.concurrent.atomic.AtomicBoolean;

public class FileDowloadUtils {
    /**
     * Only one spinner is tracked; starting a new download dismisses the previous one.
     */
    private static BaseFragDialog baseFragDialog;

    public static void dowloadFile(String dowUrl, String filename, String fileType,
                                   FragmentActivity fragmentActivity) {
        // Looked up by file name alone, so two files with the same name share one cache entry.
        String fileUri = FileInfoSqlManager.getInstance().getFileUri(filename);
        //如果文件路径为null直接下载
        if (fileUri == null || fileUri.isEmpty()) {
            ToastUtils.showText("此文件未下载，正在下载");
            dowload(dowUrl, filename, fileType, fragmentActivity);
        } else {
            // No download follows on this branch, so the loader is stopped; the download branches
            // show their own spinner instead.
            LatteLoader.stopLoader();
            //如果文件存在,那么直接打开,并提示已经下载一次了
            if (FileIntentUtils.isFile(Latte.getContext(), Uri.parse(fileUri))) {
                ToastUtils.showText("此文件已下载，直接打开");
                FileIntentUtils.openFileEx(fileUri, fileType, fragmentActivity);
                //如果文件不存在
            } else {
                //提示重新下载
                ToastUtils.showText("此文件已被删除，重新下载！");
                //删除此对象
                LitePal.deleteAll(FileInfoSql.class, "filename=?", filename);
                // The stale rows for this name were just deleted, so saveFile records the new path
                // without leaving a second entry.
                dowload(dowUrl, filename, fileType, fragmentActivity);
            }

        }
    }

    private static void dowload(String dowUrl, String filename, String fileType,
                                FragmentActivity fragmentActivity) {
        updateDialog();
        // Shared by the back-key handler and the download callback, which may run on different
        // threads, so it is atomic.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        baseFragDialog = CustomSpinDialog.DateBuilder()
                .setContentView(R.layout.dialog_custom_spin).build()
                .setWidth(100)
                .setHeight(100)
                .setIBackListener((dialog, keyCode, event) -> {
                    ToastUtils.showText("已取消下载");
                    // Only looks up the "dialog" callback; the downloaded body is discarded below.
                    cancelled.set(true);
                    CallbackManager.getInstance().getCallback("dialog");
                    dialog.dismiss();
                    return true;
                });
        // A random tag keeps this spinner's tag apart from earlier ones.
        baseFragDialog.show(fragmentActivity.getSupportFragmentManager(),
                String.valueOf(Math.random() * 10000));
        INetManager.Builder().dowload(dowUrl,
                (ResponseBody body) -> {
                    // A download canceled with the back key still arrives here; its body is closed
                    // unread and nothing is saved.
                    if (cancelled.get()) {
                        body.close();
                        return;
                    }
                    saveFile(fragmentActivity, body, filename,
                            FileIntentUtils.getMap(fileType));
                });
    }

    /**
     * 数据库相关操作,共用 硬编码不行
     */
    private static void saveFile(Context context, ResponseBody body, String filename, String type) {
        ThreadPoolUtils.execute(() -> {
            try {
                // The inner task does the writing while this pool task blocks on get(), so the
                // spinner is closed and the file opened only after writing finishes.
                Uri uri = ThreadPoolUtils.submit(() -> {
                    //适配高版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return FileQUtils.saveFileQ(context, body, "星火指挥平台", filename, type);
                    } else {
                        return FileQUtils.saveFile(body, "星火指挥平台", filename);
                    }
                }).get();
                // Dismissed whether or not the save produced a URI.
                updateDialog();
                if (uri != null) {
                    // Records the path for the next dowloadFile check, then opens the file with
                    // any app that accepts any type.
                    FileInfoSqlManager.getInstance()
                            .saveFile(filename, FileUtil.getFileByUri(uri, context).toString());
                    FileIntentUtils.openFileEx(uri, "*/*", context);
                } else {
                    // The toast appears only when the context is an Activity, posted to its UI
                    // thread; otherwise the only visible sign is the spinner closing.
                    if (context instanceof Activity) {
                        ((Activity) context).runOnUiThread(() -> ToastUtils.showText("网络异常"));
                    }
                }
            } catch (Exception e) {
                // A failure inside the save reaches here wrapped by get() and is only printed.
                e.printStackTrace();
            }
        });
    }

    private static void updateDialog() {
        // With no spinner up, this only clears the field.
        if (baseFragDialog != null) {
            baseFragDialog.dismiss();
        }
        baseFragDialog = null;
    }
}
