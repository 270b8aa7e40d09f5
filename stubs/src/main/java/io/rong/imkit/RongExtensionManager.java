// Stands in for RongCloud IMKit 2.x io.rong.imkit.RongExtensionManager: the registered extension
// modules, starting with DefaultExtensionModule.
package io.rong.imkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongExtensionManager {
    private static RongExtensionManager INSTANCE = new RongExtensionManager();

    /** A new process (RongIM.init) starts with nothing in memory. */
    public static void reset() {
        INSTANCE = new RongExtensionManager();
    }

    private final List<IExtensionModule> modules = new CopyOnWriteArrayList<>();

    private RongExtensionManager() {
        modules.add(new DefaultExtensionModule());
    }

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (module != null && !modules.contains(module)) {
            modules.add(module);
        }
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }
}
