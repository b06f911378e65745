package selection;

/**
 * Told when the item at position is selected.
 */
public interface ItemSelectListener {
    void onItemSelected(int position, Object item);
}
