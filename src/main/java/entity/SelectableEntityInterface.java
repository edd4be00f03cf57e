/*
 * Each id should be distinct within a list.
 */
package entity;

/** An item of a selectable list: the adapter tells items apart by id and marks the chosen one. */
public interface SelectableEntityInterface {
    int getId();

    void setSelected(boolean selected);
}
