/*
 * A selectable dialog option. SelectableEntityInterface reads its id through getId and changes the
 * isSelected flag through setSelected, so shared list code can mark the chosen option.
 */
package app.entity

import entity.SelectableEntityInterface

/** One choice of a list dialog (a feedback problem type or an interface size); 255 is free text. */
class FeedbackOption(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField var isSelected: Boolean,
) : SelectableEntityInterface {
    override fun getId(): Int = id

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
