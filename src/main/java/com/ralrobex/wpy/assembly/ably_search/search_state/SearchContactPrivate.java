/*
 * Private chat search: setEditRes replaces homeList with the presenter's getInitConcat matches
 * inside an RxUtils task and refreshes in rxOver, and setRvHolder binds each row and opens a
 * private chat on tap. Unlike the network search it filters nothing itself and adds no title rows.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.im.IMManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索私聊
 */

public class SearchContactPrivate extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {
    private static final String TAG = "SearchContactPrivate";
    private int color = Color.parseColor("#ED402E");

    /**
     * Adapter data returned by getData; it is only cleared or refilled in bulk, never edited item
     * by item.
     */
    private List<MultipleItemEntity> homeList = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getData() {
        return homeList;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity itemEntity) {
        ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView top = holder.itemView.findViewById(R.id.tv_search_group_top);
        TextView bottom = holder.itemView.findViewById(R.id.tv_search_group_btos);
        LinearLayout back = holder.itemView.findViewById(R.id.ll_search_back);
        final String itemName = (String) itemEntity.getField(2);
        // Field 4 is cast to CharSequence, so any text type is accepted for the subtitle; fields 2
        // and 3 carry the name and avatar url.
        bottom.setText((CharSequence) itemEntity.getField(4));
        top.setText(itemName);
        String url = (String) itemEntity.getField(3);
        // A tap starts a private chat with the id in field 1 and the shown name, then logs the
        // jump.
        back.setOnClickListener(v -> {
            IMManager.getInstance().startConcatPrivate(getPresenter().context(), (String) itemEntity.getField(1), itemName);
            LatteLogger.e(TAG, "跳转到了私聊");
        });
        // The default group image is shown while the avatar loads.
        Glide.with(Latte.getContext())
                .load(url)
                .placeholder(R.mipmap.img_group_default)
                .into(icon);

    }

    @Override
    public void setEditRes(String s) {
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                // Cleared and refilled in one step so old matches are replaced rather than
                // appended.
                homeList.clear();
                homeList.addAll(getPresenter().getInitConcat(s));
            }

            @Override
            public void rxOver() {
                getPresenter().updateView();
            }

        });
    }

    @Override
    public void clearData() {
        // Clears and redraws at once, so the list goes blank as soon as the search is cleared.
        homeList.clear();
        getPresenter().updateView();
    }

    @Override
    public String resTitle() {
        return "通讯录搜索";
    }

}
