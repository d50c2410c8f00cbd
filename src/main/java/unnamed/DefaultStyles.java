/*
 * Holds one shared StyleSpec built from the default kind and scale.
 */
package unnamed;

public abstract class DefaultStyles{
	public static final StyleSpec DEFAULT=new StyleSpec(
			StyleKind.DEFAULT_KIND,
			StyleScale.DEFAULT_SCALE);
}
