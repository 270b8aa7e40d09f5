/*
 * View-type codes for search result rows, used by SearchAdapter to choose each row's layout.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

public interface ISearchItemEntry {
    int IM_TITLE=0;
    int CONTACT_PRIVATE = 1;
    int CONTACT_GROUP = 2;
    int IM_PRIVATE = 3;
    int IM_GROUP = 4;
    int FILE = 6;
    int CREATE_GROUP = 7;
    int CONTACT_PRIVATE_NET =9;//外网用户
    int SEARCH_DEPT =10;//部门
}
