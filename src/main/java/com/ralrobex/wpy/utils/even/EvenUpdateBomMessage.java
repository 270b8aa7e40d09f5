/*
 * Holds an id set through a chainable setter that returns this instance. The id is null until it
 * is set.
 */
package com.ralrobex.wpy.utils.even;

public class EvenUpdateBomMessage {
    private  String id ;


    public EvenUpdateBomMessage setId(String id) {
        this.id = id;
        return this;
    }
    public  String getId(){
        return  id;
    }

}
