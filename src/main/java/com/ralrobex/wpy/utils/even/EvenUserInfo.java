/*
 * Holds a user's name, phone, id and url. The four-argument constructor sets all of them, while
 * the id-only constructor leaves the other three null. Both constructors set mode to true and
 * nothing changes it, so isMode always returns true.
 */
package com.ralrobex.wpy.utils.even;

public class EvenUserInfo {
    private String name;
    private String phone;
    private String id;
    private String url;
    private boolean mode;

    public EvenUserInfo(String name, String phone, String id, String url) {
        this.name = name;
        this.phone = phone;
        this.id = id;
        this.url = url;
        mode=true;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public EvenUserInfo(String id) {
        this.id = id;
        mode=true;
    }
    public boolean isMode(){
        return mode;
    }
}
