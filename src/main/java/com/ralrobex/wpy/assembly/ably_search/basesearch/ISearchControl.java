/*
 * Declares the view, presenter and model contracts for a search screen whose behaviour comes from
 * a pluggable ISearchStrategy. The view receives its strategy through setTask. The presenter
 * stores and exposes the strategy and answers contact, group and message queries. The model builds
 * the MultipleItemEntity rows that those queries return.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

public interface ISearchControl {

    interface ISearchView extends IView{
         /**
          * Implementations store the strategy and return the delegate, as SearchDelegate does.
          */
         LatteDelegate setTask(ISearchStrategy strategy);
         void clear();
         String searchRes();

    }

    interface ISearchPresenter extends IPresenter<ISearchView> {

         LatteDelegate delegate();
         /**
         * 设置策略
         */
         void setStrategy(ISearchStrategy strategy);
         /**
         * 模糊搜索
         */
         List<MultipleItemEntity> getInitConcat(String res);
         /**
         * 群搜索
         */
         List<MultipleItemEntity> getInitGroup(String res);
         /**
         * 得到策略
         */
         ISearchStrategy getStrategy();

         /**
          * Builds one result row from a message search match for the query res.
          */
         MultipleItemEntity messageAdd(String res, SearchConversationResult searchMessageResult);

         /**
         * 清除
         */
         void clear();
         /**
         * 返回结果
         */
         String searchRes();

    }

    interface ISearchModel extends IModel {
        List<MultipleItemEntity> getInitConcat(String res);

        List<MultipleItemEntity> getInitGroup(String res);
        MultipleItemEntity messageAdd(String res, SearchConversationResult match);


    }
}
