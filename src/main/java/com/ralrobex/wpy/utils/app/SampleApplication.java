/*
 * Application that hands startup to Tinker: it passes a flags value, the delegate class name and
 * the loader class name to TinkerApplication. Both classes are named only by string, so renaming
 * either class means changing these literals.
 */
package com.ralrobex.wpy.utils.app;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * 用 TinkerApplication 代替 Application
 */
public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        super(15,
                "com.ralrobex.wpy.utils.app.SampleApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false);
    }
}
