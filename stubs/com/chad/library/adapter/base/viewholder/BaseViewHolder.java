// Stand-in for the BaseRecyclerViewAdapterHelper library's BaseViewHolder (not served on Maven Central): only the members this app calls.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /** Finds a view of the row by id. */
    public <V extends View> V getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
