// Stand-in for the maker's privacy-prompt SDK (com.hhjz.pdlib.AppStartPrivacyBuilder): only the
// theme names and the agree/disagree listener the app names; no prompt is shown.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
