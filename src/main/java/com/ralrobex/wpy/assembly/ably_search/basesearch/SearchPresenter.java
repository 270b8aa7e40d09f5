/*
 * Connects the search view, SearchModel and the active ISearchStrategy. Data queries go to the
 * model, UI actions (refresh, clear, reading the query, the hosting delegate) go to the view, and
 * the Rx and lifecycle hooks go to the strategy. @CreateModel names SearchModel as this
 * presenter's model.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

import androidx.lifecycle.LifecycleOwner;

import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

@CreateModel(SearchModel.class)
public class SearchPresenter extends BasePresenter<ISearchControl.ISearchView, ISearchControl.ISearchModel> implements ISearchControl.ISearchPresenter {
    /**
     * Must be set through setStrategy before rxSpecificData, rxEndInitData or onStart runs,
     * because those methods use it without a null check.
     */
    private ISearchStrategy searchStrategy;

    @Override
    public void setStrategy(ISearchStrategy strategy) {
        this.searchStrategy = strategy;
    }

    @Override
    public ISearchStrategy getStrategy() {
        return searchStrategy;
    }

    @Override
    public List<MultipleItemEntity> getInitConcat(String matchStr) {
        return getModel().getInitConcat(matchStr);
    }

    @Override
    public List<MultipleItemEntity> getInitGroup(String matchStr) {
        return getModel().getInitGroup(matchStr);
    }

    @Override
    public void updateView() {
        getView().updateView();
    }

    /**
     * Returns null instead of throwing when no model is attached; SearchContact treats a null
     * result as a row to skip.
     */
    @Override
    public MultipleItemEntity messageAdd(String matchStr, SearchConversationResult searchConversationResult) {
        if (getModel() == null) {
            return null;
        }
        return getModel().messageAdd(matchStr, searchConversationResult);
    }

    @Override
    public LatteDelegate delegate() {
        return getView().delegate();
    }

    @Override
    public void clear() {
        getView().clear();
    }

    @Override
    public String searchRes() {
        return getView().searchRes();
    }

    @Override
    public void rxSpecificData() {
        searchStrategy.rxSpecificData();
    }

    @Override
    public void rxEndInitData() {
        searchStrategy.rxEndInitData();
    }

    /**
     * The lifecycle owner is not passed on; only the strategy's no-argument onStart runs.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        searchStrategy.onStart();
    }
}
