// Stands in for the RecyclerView divider builder the app calls under shrunk names (com.b.a.*; probably
// com.fondesa.recyclerviewdivider.RecyclerViewDivider), which is not served: an ItemDecoration that
// draws a line of the configured colour and size below each row of a vertical list (right of each
// column of a horizontal one), inset at both ends by the margin size, and leaves room for it.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final int marginSize;

    private RecyclerViewDivider(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        marginSize = builder.marginSize;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (vertical(parent)) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = vertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (vertical) {
                canvas.drawRect(child.getLeft() + marginSize, child.getBottom(),
                        child.getRight() - marginSize, child.getBottom() + size, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop() + marginSize,
                        child.getRight() + size, child.getBottom() - marginSize, paint);
            }
        }
    }

    public static class Builder {
        private int color = Color.LTGRAY;
        private int size;
        private int marginSize;

        Builder(Context context) {
            size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Space left free at both ends of each divider, in pixels. */
        public Builder marginSize(int marginSize) {
            this.marginSize = marginSize;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
