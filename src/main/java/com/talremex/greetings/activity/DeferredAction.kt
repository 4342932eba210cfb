package com.talremex.greetings.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Span sizes of a two-column grid whose adapter mixes banner rows (view type 1) into its tiles:
 * a banner takes the whole row. The variant records which grid it serves.
 */
class DeferredAction(
    private val adapter: RecyclerView.Adapter<*>,
    private val variant: Int
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * 2 must match the grid's span count: a banner (view type 1) spans both columns, any other
     * type one.
     */
    override fun getSpanSize(position: Int): Int = if (adapter.getItemViewType(position) == 1) 2 else 1
}
