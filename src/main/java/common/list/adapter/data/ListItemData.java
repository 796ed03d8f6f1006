package common.list.adapter.data;

/**
 * Marks a class whose instances are the data of one item in a list adapter.
 */
public interface ListItemData {
}
