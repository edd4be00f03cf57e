/*
 * Holds one channel. The constructor's logo, favorite and lock values are copied into icon,
 * isFavorite and isLocked. The copies of favourite and lock are mutable, so the screen can toggle
 * them after loading.
 */
package entity

import app.domain.model.ProgramSlot

/**
 * One channel. The backend gives it its id, logo, categories and programmes; number is its
 * 1-based place in the list. The favourite, lock and password values come from the channel table.
 */
class Stream(
    @JvmField val id: Int,
    @JvmField val name: String,
    logo: String,
    @JvmField val description: String,
    @JvmField val categories: List<String>,
    @JvmField val programSlots: List<ProgramSlot>,
    @JvmField val url: String,
    @JvmField val number: Int = 0,
    favorite: Boolean = false,
    lock: Boolean = false,
    @JvmField var password: String = "",
    @JvmField val type: String = "",
    @JvmField val language: String = "",
) : SelectableEntityInterface {
    /**
     * The same value as the constructor's logo, under another name.
     */
    @JvmField val icon: String = logo
    /**
     * Starts from the table's value and can be changed later.
     */
    @JvmField var isFavorite: Boolean = favorite
    @JvmField var isLocked: Boolean = lock
    /**
     * Set only through setSelected, so that at most one item is marked.
     */
    @JvmField var isSelected: Boolean = false
    /**
     * A flag the list reads to move focus to this row.
     */
    @JvmField var requestFocus: Boolean = false

    override fun getId(): Int = id

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
