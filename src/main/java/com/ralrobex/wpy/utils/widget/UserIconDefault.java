/*
 * Builds round avatar images: a white 100-pixel bitmap with a red circle and white centered text.
 * saveBitmap writes a name's first character to a PNG under IMG_DIR and returns a file Uri. The
 * other public methods insert a bitmap into the device image store through the Latte context and
 * return its content Uri.
 */
package com.ralrobex.wpy.utils.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.pelvetix.latte_core.app.Latte;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UserIconDefault {
    /**
     * Static so saveBitmap's finally block can flush and close the stream it opened; each call
     * replaces it.
     */
    private static FileOutputStream out;

    private static int backColor = Color.parseColor("#D41116");
    public static final String IMG_DIR = Environment.getExternalStorageDirectory().getPath()+"/.清锋网评/";

    //生成一张圆形背景、中间绘制给定文字的图片
    public static Bitmap getBitText(String text) {
        // The size is fixed at 100, so the radius-50 circle touches all four edges and only the
        // corners stay white.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        //移动坐标，动态获取bitmap的大小使得文字可以居中显示
        canvas.translate(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        Paint paint = new Paint();
        paint.setColor(backColor);
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setStyle(Paint.Style.FILL);// 实心
        // 绘制一个半径为50的圆形
        canvas.drawCircle(0,0,100/2,paint);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        paint.setTextSize(100 / 3f);
        Rect rect = new Rect();
        // The bounds height centers the text vertically. For example, a glyph 24 pixels tall gets
        // its baseline at y = 12 below the translated center.
        paint.getTextBounds(text, 0, text.length(), rect);// 获取文字所占的范围
        // 绘制文字
        canvas.drawText(text, 0, rect.height() / 2f, paint);
        return bitmap;
    }

    public static Uri saveBitmap(String bmName) {
        File f = new File(IMG_DIR, bmName);
        if (f.exists()) {
            f.delete();
        }
        // An empty name makes substring throw inside this try. The catch only logs it, leaving an
        // empty file whose Uri is still returned.
        try {
            out = new FileOutputStream(f);
            // Only the first character of the name is drawn into the icon.
            Bitmap bt = getBitText(bmName.substring(0, 1));
            // PNG is lossless, so the quality value 70 has no effect.
            bt.compress(Bitmap.CompressFormat.PNG, 70, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Uri.fromFile(f);
    }

    private static Bitmap returnBitMap(String url) {
        Bitmap bitmap = null;

        try {
            Log.d("FileUtil", url);
            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.
                    openConnection();
            conn.setDoInput(true);
            conn.connect();
            // Returns null when the connection fails or the stream cannot be decoded.
            bitmap = BitmapFactory.decodeStream(conn.getInputStream());
        } catch (IOException e) {
            Log.e("demo", e + "");
        }
        return bitmap;
    }

    /**
     * Draws the whole given string, not just its first character, and returns null when the image
     * store insert fails.
     */
    public static String bitmapToString(String bitmapName) {
        Bitmap bitmap = getBitText(bitmapName);
        String path = MediaStore.Images.Media.insertImage(Latte.getContext().getContentResolver(), bitmap, null, null);
        if (path == null) {
            return null;
        }
        Uri uri = Uri.parse(path);
        return uri.toString();
    }

    public static String ToString(Bitmap bitmap){
        String path = MediaStore.Images.Media.insertImage(Latte.getContext().getContentResolver(), bitmap, null, null);
        Uri uri = Uri.parse(path);
        return uri.toString();
    }

    public static Uri toUri(Bitmap bitmap){
        return Uri.parse(MediaStore.Images.Media.insertImage(Latte.getContext().getContentResolver(), bitmap, null, null));
    }
}
