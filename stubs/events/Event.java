// Stand-in for a firebase-components value (not served) that the copied handlers receive: only its type.
package events;

public final class Event {
}
