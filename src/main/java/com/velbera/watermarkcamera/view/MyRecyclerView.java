/*
 * A RecyclerView subclass that adds no behaviour of its own; its one constructor hands the context
 * and layout attributes to RecyclerView, which is the form layout inflation calls.
 */
package com.velbera.watermarkcamera.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the template pages.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
