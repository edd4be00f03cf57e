package event

/** The form's submit button was pressed. */
object SubmitEvent
