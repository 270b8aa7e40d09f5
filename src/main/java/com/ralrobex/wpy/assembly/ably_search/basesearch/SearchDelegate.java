/*
 * Hosts a search screen made of a text box, a result list and a no-results hint. The search
 * behaviour comes from the ISearchStrategy passed to setTask. setTask must run before the view is
 * bound, because onBindView hands the strategy to the presenter, reads its title and builds the
 * adapter from it. Typing is debounced: each change cancels and reposts a 500 ms task that passes
 * the latest text to the strategy. updateView then refreshes the list or shows the hint. Resume
 * and destroy-view events are forwarded to the strategy.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolin.ktx.ui.TextHighlighter;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.R2;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchContact;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchDept;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchFile;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchHome;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.edittext.EditTextUtils;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

@CreatePresenter(SearchPresenter.class)
public class SearchDelegate extends LatteDelegate<SearchPresenter> implements
        ISearchControl.ISearchView {
    @BindView(R2.id.iv_search_edit)
    EditText editText = null;
    @BindView(R2.id.tv_search)
    TextView tvSearch = null;
    @BindView(R2.id.iv_search_delete)
    ImageView serDelegate = null;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch = null;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar = null;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_right)
    TextView rvRight;
    /**
     * One Handler shared by every instance. Because runnable is per instance, removeCallbacks
     * cancels only this screen's pending search.
     */
    private static Handler handler = new Handler();
    /**
     * Latest trimmed query. The delayed task reads it when it runs, not when it is posted.
     */
    volatile String res;

    /**
     * Because res is read at run time, only the text present after the last 500 ms pause is
     * searched.
     */
    private Runnable runnable = () -> getPresenter().getStrategy().setEditRes(res);
    private SearchAdapter searchAdapter;
    private ISearchStrategy strategy;

    public static SearchDelegate newInstance() {

        Bundle args = new Bundle();

        SearchDelegate fragment = new SearchDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R2.id.iv_search_delete)
    void editDeleteClick() {
        // Clearing the text makes afterTextChanged cancel any pending search; the strategy's data
        // is then emptied and the list redrawn.
        editText.setText("");
        strategy.clearData();
        tvSearch.setVisibility(View.GONE);
        searchAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.share_two_back)
    void serBack() {
        SoftHideBoardUtils.hidekey(getActivity());
        // These four strategies close the whole activity on Back; any other strategy only pops
        // this fragment.
        if (strategy instanceof SearchHome || strategy instanceof SearchContact
                || strategy instanceof SearchFile || strategy instanceof SearchDept) {
            getActivity().finish();
        } else {
            getSupportDelegate().pop();
        }
    }

    @Override
    public LatteDelegate setTask(ISearchStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    @Override
    public void clear() {
        editText.setText("");
    }

    @Override
    public String searchRes() {
        return res;
    }

    @Override
    public Object setLayout() {

        return R.layout.fragment_search;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // setTask must already have been called, since strategy is dereferenced unconditionally on
        // the next lines.
        if (strategy != null) {
            strategy.setPresenter(getPresenter());
        }
        getPresenter().setStrategy(strategy);
        tvTitle.setText(strategy.resTitle());
        editListener();
        // Built after setStrategy because SearchAdapter reads its data list from the presenter's
        // strategy.
        searchAdapter = new SearchAdapter(getPresenter());
        rvSearch.setAdapter(searchAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EditTextUtils.showSoftInputFromWindow(editText);
    }

    private void dimssEdit() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (serDelegate != null) {
            serDelegate.setVisibility(View.GONE);
        }
        tvSearch.setVisibility(View.GONE);

    }

    int color = Color.parseColor("#ED402E");

    private void editListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                LatteLogger.e("Demo", editable + "++++Edit");
                res = editable.toString().trim();
                // Empty or whitespace-only text only cancels the pending search; the list, hint
                // and delete icon are left unchanged.
                if (res.isEmpty()) {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                    return;
                }
                // 输入停顿500毫秒后再触发搜索
                if (handler != null) {
                    // Each keystroke reposts the task, so typing "abc" quickly runs one search for
                    // "abc" 500 ms after the last key.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 500);
                }
                if (editable.length() == 0) {
                    dimssEdit();
                } else {
                    serDelegate.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void updateView() {
        // With no results the hint names the query. For example, res "abc" gives 未搜到与abc相关信息 with
        // "abc" drawn in color.
        if (strategy.getData().size() == 0) {
            visableSearchHint();
            searchAdapter.notifyDataSetChanged();
        } else {
            tvSearch.setVisibility(View.GONE);
            searchAdapter.notifyDataSetChanged();
        }
    }

    private void visableSearchHint() {
        tvSearch.setVisibility(View.VISIBLE);
        String str = "未搜到与" + res + "相关信息";
        TextHighlighter.highlight(tvSearch, color, res, str);
    }

    @Override
    public void onDestroyView() {
        // The strategy is notified before the base class handles the event.
        strategy.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // As in onDestroyView, the strategy hears the event before the base class.
        strategy.onResume();
        super.onResume();
    }
}
