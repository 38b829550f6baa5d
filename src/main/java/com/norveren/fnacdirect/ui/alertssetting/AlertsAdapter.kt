/*
 * Shows the alert settings in a RecyclerView. buildItems rebuilds the backing list, which holds
 * one push cell tagged ID_PUSH, and then refreshes the whole list. Each holder binds its icon,
 * title, description and switch state from an AlertCell. Taps on the row's switch view are not
 * handled here; they are forwarded to onAlertSwitchChangeListener, which the owner sets.
 */
package com.norveren.fnacdirect.ui.alertssetting

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.alertssetting.model.AlertCell
import com.norveren.fnacdirect.util.inflate

class AlertsAdapter : RecyclerView.Adapter<AlertsAdapter.AlertViewHolder>() {

    /**
     * Replaced as a whole by buildItems and never edited in place.
     */
    private var items: ArrayList<AlertCell> = ArrayList()

    /**
     * Defaults to a no-op, so taps made before the owner assigns a listener do nothing.
     */
    var onAlertSwitchChangeListener: () -> Unit = { }

    fun buildItems(isPushChecked: Boolean) {
        val cells = mutableListOf<AlertCell>()
        cells.add(
            AlertCell(
                ID_PUSH,
                isPushChecked, R.string.account_cell_pushAlertsTitle,
                R.string.account_cell_pushAlerts_description,
                R.drawable.push
            )
        )
        // The cells are copied into a new list. notifyDataSetChanged is required because the
        // entire list was swapped rather than edited item by item.
        items = ArrayList(cells)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder =
        AlertViewHolder(parent.inflate(R.layout.alertssetting_cell))

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    inner class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView = view.findViewById(R.id.alertssetting_cell_icon)
        var title: TextView = view.findViewById(R.id.alertsetting_cell_title)
        var description: TextView = view.findViewById(R.id.alertsetting_cell_description)
        var switch: SwitchCompat = view.findViewById(R.id.alertsetting_cell_switch)
        var switchView: View = view.findViewById(R.id.alertsetting_cell_switch_view)

        fun bind(item: AlertCell) {
            // Each null resource id is skipped. On a recycled holder, that view keeps whatever the
            // previous item set.
            item.mIconResId?.let {
                icon.setImageResource(it)
            }

            item.mTitle?.let {
                title.text = itemView.context.getText(it)
            }

            item.mSubtitle?.let {
                description.text = itemView.context.getText(it)
            }

            // The switch only mirrors the stored state. Taps on the switch view notify the
            // listener, and the owner decides what happens.
            switch.isChecked = item.mIsChecked
            // The adapter's property is read at click time, so a listener assigned after binding
            // still takes effect.
            switchView.setOnClickListener {
                onAlertSwitchChangeListener()
            }
        }
    }
}
