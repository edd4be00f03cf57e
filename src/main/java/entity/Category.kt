/*
 * id and name are fixed, while isSelected and requestFocus are flags the list changes.
 * JvmOverloads gives Java the shorter constructors.
 */
package entity

/** A channel category; id 0 is the "all" category. */
class Category @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField var isSelected: Boolean = false,
    @JvmField var requestFocus: Boolean = false,
) : SelectableEntityInterface {
    override fun getId(): Int = id

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
