/*
 * Filters GroupVideoDelegate's member list by name as the user types. setEntityList must supply
 * the list before the screen is shown. The filtered bflist holds those same entity instances, so a
 * toggle here changes the TAG that the caller reads. Text changes are debounced by 300 ms on a
 * Handler, and the runnable then rebuilds bflist in place. onDestroy clears the shared ViewModel's
 * user list so that the caller redraws.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.search;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.groupvideo.GroupVideoAdapter;
import com.ralrobex.wpy.business.bs_group.groupvideo.GroupVideoViewModel;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchDelegate extends LatteDelegate {

    @BindView(R.id.bar_view)
    View barView;
    @BindView(R.id.rv_search)
    RecyclerView recyclerView;
    @BindView(R.id.title_search_edit)
    EditText editText;

    private GroupVideoAdapter adapter;
    private GroupVideoViewModel videoViewModel;
    /**
     * Written by the text watcher and read by the runnable; both run on the main thread through
     * the handler.
     */
    private volatile String res;
    private Handler handler = new Handler();

    //按名称过滤成员列表
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bflist.clear();
            // contains is case-sensitive, so "Li" matches "Lina" but not "lina". Empty text
            // matches every name, so clearing the box shows the full list.
            for (MultipleItemEntity data : entityList) {
                if (((String) data.getField(1)).contains(res)) {
                    bflist.add(data);
                }
            }
            adapter.notifyDataSetChanged();
        }
    };


    /**
     * This is the adapter's backing list; it is cleared and refilled rather than reassigned, so
     * the adapter keeps the same reference.
     */
    private List<MultipleItemEntity> bflist = new ArrayList<>();
    private List<MultipleItemEntity> entityList = new ArrayList<>();


    @Override
    public Object setLayout() {
        return R.layout.fragment_search;
    }

    @Override
    public View getToolbar() {
        return barView;
    }

    public static SearchDelegate newInstance() {
        Bundle args = new Bundle();
        SearchDelegate fragment = new SearchDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        // The list stays empty until the first text change runs the filter.
        adapter = new GroupVideoAdapter(bflist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        videoViewModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                res = s.toString();
                if (handler != null) {
                    // Removing before posting means that typing "abc" quickly filters only once,
                    // 300 ms after the last key.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 300);
                }
            }
        });
    }

    public SearchDelegate setEntityList(List<MultipleItemEntity> entityList) {
        // Stores the caller's reference, not a copy.
        this.entityList = entityList;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any new value, null included, fires the observer in GroupVideoDelegate, which ignores
        // the value and just refreshes its rows.
        videoViewModel.getUserList().setValue(null);
    }

    @Override
    public int setCodeImage() {
        return R.mipmap.img_code_file;
    }

    @Override
    public String setCodeRes() {
        return "你还没有任何文件";
    }
}
