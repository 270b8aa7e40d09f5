/*
 * Defines what a search mode supplies: its rows, binding for each row, the query hint, and hooks
 * the presenter forwards. The defaults limit message search to text messages in private and group
 * conversations, and they leave the Rx and start hooks empty.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy;

import android.graphics.Color;

import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.mvp.strategy.IStrategy;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface ISearchStrategy extends IStrategy<ISearchControl.ISearchPresenter> {
    /**
     * Interface fields are implicitly public static final, so this color is parsed once and
     * shared; SearchContact passes it to TextHighlighter to mark the query.
     */
    int color = Color.parseColor("#ED402E");

    default String[] textMsg() {
        // Message type names handed to IMManager.getMessage by SearchContact; each call returns a
        // new array.
        return new String[]{"RC:TxtMsg"};
    }

    default Conversation.ConversationType[] getConversationType() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
    }

    /**
     * 搜索结果设置
     */
    void setEditRes(String queryText);

    /**
     * 清空所有数据
     *
     */
    void clearData();

    /**
     * 返回设置自定义的List
     */
    List<MultipleItemEntity> getData();

    /**
     * 单独设置某条数据
     */
    void setRvHolder(MultipleViewHolder mhl, MultipleItemEntity data);

    /**
     * 获取Rx完成后的数据
     */
    default void rxEndInitData() {

    }

    default void onStart() {

    }

    /**
     * 获取输入框提示语
     */
    String resTitle();

    /**
     * 某条数据需要修改
     */
    default void rxSpecificData() {

    }
}
