package com.velbera.watermarkcamera.helper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * What BaseActivity hands its initToolbar hook: the toolbar set as the action bar, and that action
 * bar. No screen overrides the hook, so nothing reads them.
 */
public class ToolbarHelper {

    public ToolbarHelper(Toolbar toolbar, ActionBar actionBar) {
    }
}
