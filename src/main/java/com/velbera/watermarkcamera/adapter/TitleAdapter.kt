/*
 * Adapter for a list of titles that keeps one selected index, starting at 0. The selected row gets
 * _ffb008 text and a visible view1, and every other row gets black text and an INVISIBLE view1,
 * which still keeps its layout space. Changing the selection rebinds only the old and new rows
 * with a payload.
 */
package com.velbera.watermarkcamera.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velbera.watermarkcamera.R

class TitleAdapter(private val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_title) {
    private var selectPosition = 0
    /**
     * Both positions are notified so the old highlight is cleared as well, and if they are equal
     * that row is simply refreshed twice.
     */
    fun setSelectPosition(selectPosition: Int) {
        val lastSelectPosition: Int = this.selectPosition
        this.selectPosition = selectPosition
        notifyItemChanged(lastSelectPosition, false)
        notifyItemChanged(this.selectPosition, false)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvName = holder.getView<TextView>(R.id.tv_title)
        val view = holder.getView<View>(R.id.view1)

        tvName.text = item
        if (holder.adapterPosition == selectPosition) {
            tvName.setTextColor(mContext.getColor(R.color._ffb008))
            view.visibility = View.VISIBLE
        } else {
            tvName.setTextColor(mContext.getColor(R.color.black))
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Payload rebinds leave the text set by the full convert and only recompute the color and
     * indicator.
     */
    override fun convert(holder: BaseViewHolder, item: String, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val tvName = holder.getView<TextView>(R.id.tv_title)
        val view = holder.getView<View>(R.id.view1)
        if (holder.adapterPosition == selectPosition) {
            tvName.setTextColor(mContext.getColor(R.color._ffb008))
            view.visibility = View.VISIBLE
        } else {
            tvName.setTextColor(mContext.getColor(R.color.black))
            view.visibility = View.INVISIBLE
        }
    }
}
