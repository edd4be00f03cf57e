package event

/** The form's submit button was pressed. */
class SubmitEvent
