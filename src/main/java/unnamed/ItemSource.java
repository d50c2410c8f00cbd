/*
 * Valid indices run from 0 to getItemCount() minus one, which is how ItemSourceIterator reads
 * them.
 */
package unnamed;

/** Items readable by index, in order. */
public interface ItemSource {
    int getItemCount();

    Object getItem(int index);
}
