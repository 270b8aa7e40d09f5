/*
 * Integer codes for search row fields; every value is distinct, from SEARCH_ID 1 to SEARCH_RES 7.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

public interface ISearchItemType {

    /**
     * 左侧搜索
     */
    int SEARCH_TITLE_LEFT = 5;
    int SEARCH_ICON_URI = 3;
    int SEARCH_NAME = 2;
    int SEARCH_ID = 1;
    int SEARCH_MESSAGE = 4;
    int SEARCH_TIME = 6;
    /**
     * 搜索结果标记
     */
    int SEARCH_RES = 7;

}
