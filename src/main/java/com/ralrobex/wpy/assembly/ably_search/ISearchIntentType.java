/*
 * Integer codes naming which kind of search a screen runs; every value is distinct.
 */
package com.ralrobex.wpy.assembly.ably_search;

public interface ISearchIntentType {
    int SEARCH_HOME = 1;
    int SEARCH_PRIVATE = 2;
    int SEARCH_GROUP = 3;
    int SEARCH_PRIVATE_MESSAGE = 4;
    int SEARCH_GROUP_MESSAGE = 5;
    int SEARCH_FILE = 6;
    int SEARCH_CREATE_GROUP = 7;
    int SEARCH_PRIVATE_NET=8;//搜索外网
}
