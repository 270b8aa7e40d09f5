// Stands in for RongCloud IMKit 2.x io.rong.imkit.manager.IUnReadMessageObserver: told the total
// unread count of the conversation types it watches whenever it changes.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
