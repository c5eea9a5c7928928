/*
 * Inflates item_space for every row and binds nothing. The String items only decide how many
 * spacer rows appear; their contents are never read.
 */
package com.belbevan.android.portal.view.customview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bubble.BaseListAdapter
import com.belbevan.android.portal.R

/**
 * One empty spacer row per item, used to leave room below a list.
 */
class SpaceAdapter(context: Context) : BaseListAdapter<String, RecyclerView.ViewHolder>(context) {

    /**
     * An anonymous holder is enough because the row exposes no views to bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_space, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
