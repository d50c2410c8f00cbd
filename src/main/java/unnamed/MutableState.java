package unnamed;

/** The same writable state under the name the activity uses. */
public interface MutableState extends MutableStateHolder {
}
