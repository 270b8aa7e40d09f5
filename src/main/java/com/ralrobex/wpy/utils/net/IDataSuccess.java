/*
 * setJson calls getData on code 200 and error otherwise. The default error method does nothing.
 */
package com.ralrobex.wpy.utils.net;

import com.ralrobex.wpy.utils.net.bean.BaseDataBean;

public interface IDataSuccess<T extends  BaseDataBean> {
    void getData(T data);
    default void error(int code,String message){

    }
}
