/*
 * Hosts the shared search screen as this activity's only root, handing it the SearchFile strategy
 * so that the same SearchDelegate searches files rather than another kind of item.
 */
package com.ralrobex.wpy.business.bs_file.search;

import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchFile;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/**
 * 文件搜索: the search screen with the file strategy (sys/file/catalog/full/search over the spaces
 * in FileActivityModel).
 */
public class FileSearchActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        return SearchDelegate.newInstance().setTask(new SearchFile());
    }
}
