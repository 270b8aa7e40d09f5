/*
 * Abstract clickable span that keeps the clickable text and a Context, and draws its text in red;
 * subclasses supply onClick.
 */
package com.ralrobex.wpy.utils.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class TextClickableSpan extends ClickableSpan {
    /**
     * 需要点击的文本
     */
    private String string;
    /**
     * 上下文
     */
    private Context context;

    public TextClickableSpan(String string, Context context){
        this.string = string;
        this.context = context;
    }

    /**
     * Skips super.updateDrawState, so the span gets no link color or underline, only red text.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.RED);//字体颜色
    }

}
