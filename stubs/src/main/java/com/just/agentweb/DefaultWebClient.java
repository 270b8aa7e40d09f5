// Stands in for AgentWeb's DefaultWebClient (com.just.agentweb.DefaultWebClient): only its setting for
// how a link to another app is opened.
package com.just.agentweb;

public class DefaultWebClient {

    /** ASK: ask the user before another app opens a link. */
    public enum OpenOtherPageWays {
        ASK
    }
}
