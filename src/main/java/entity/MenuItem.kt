/*
 * title and icon are resource ids, and id is the key. isSelected is the only mutable state,
 * changed through setSelected.
 */
package entity

/** A main-menu entry: its string and drawable resources and its key. */
class MenuItem(
    @JvmField val title: Int,
    @JvmField val id: Int,
    @JvmField val icon: Int,
) : SelectableEntityInterface {
    @JvmField var isSelected: Boolean = false

    override fun getId(): Int = id

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
