/*
 * Feeds the settings RecyclerView. It builds an ordered list of settings entries when the adapter
 * is created and inflates one settings_item row per entry. Each row shows its label and reports
 * taps through a callback that the owning fragment sets.
 */
package com.norveren.fnacdirect.ui.account.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.manager.ContextManager

class SettingsAdapter : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    /**
     * Built once at construction and never rebuilt. In the France context it holds all 11 entries;
     * elsewhere the four France-only entries drop out and 7 remain.
     */
    private var items: List<SettingsItem> = buildItems()
    /**
     * Defaults to a no-op, so taps before the fragment assigns a handler are ignored.
     */
    var onSettingsItemClickListener: (SettingsItem) -> Unit = {}

    private fun buildItems() = listOfNotNull(
        SettingsItem.MY_ALERTS,
        SettingsItem.CGV_FNAC_COM,
        SettingsItem.CGV_MARKETPLACE,
        SettingsItem.PERSONAL_DATA.takeIf { ContextManager.isFrance() },
        SettingsItem.ABOUT,
        SettingsItem.ONLINE_REVIEW.takeIf { ContextManager.isFrance() },
        SettingsItem.CLASSIFICATION_CRITERIA.takeIf { ContextManager.isFrance() },
        SettingsItem.ACCESSIBILITY.takeIf { ContextManager.isFrance() },
        SettingsItem.COOKIES,
        SettingsItem.REPORTING,
        SettingsItem.DSA
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder =
        SettingsViewHolder(parent.inflate(R.layout.settings_item))

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val settingLabel: TextView = view.findViewById(R.id.setting_label)
        private val settingItemContainer: ConstraintLayout =
            view.findViewById(R.id.setting_item_container)

        fun bind(item: SettingsItem) {
            settingLabel.text = itemView.context.getText(item.text)
            // The listener reads the outer property at click time, so a handler assigned after
            // binding still applies to rows already on screen.
            settingItemContainer.setOnClickListener {
                onSettingsItemClickListener.invoke(item)
            }
        }
    }
}
