/*
 * MainContent writes its pending route through setValue; reads come from StateHolder.
 */
package unnamed;

/** A state that can also be written. */
public interface MutableStateHolder extends StateHolder {
    void setValue(Object value);
}
