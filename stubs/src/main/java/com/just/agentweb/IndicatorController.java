// Stands in for AgentWeb's IndicatorController (com.just.agentweb.IndicatorController): the default
// indicator (a progress bar over the page) shows the load progress and hides at 100.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class IndicatorController {
    private final ProgressBar indicator;

    IndicatorController(ProgressBar indicator) {
        this.indicator = indicator;
    }

    public void progress(WebView view, int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
