package com.velbera.watermarkcamera.helper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Gives a screen's initToolbar hook the toolbar that BaseActivity set as the action bar, together
 * with that action bar.
 */
public class ToolbarHelper {
    private final Toolbar toolbar;
    private final ActionBar actionBar;

    public ToolbarHelper(Toolbar toolbar, ActionBar actionBar) {
        this.toolbar = toolbar;
        this.actionBar = actionBar;
    }
}
