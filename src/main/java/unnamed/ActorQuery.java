/*
 * Immutable carrier for one actor search: the id, the filters, the sort and the strict flag,
 * copied without checks.
 */
package unnamed;

/**
 * A search for an actor's items. defaultsMask is kept as given; it never overrides the explicit
 * arguments.
 */
public final class ActorQuery {
    public final String id;
    public final String type;
    public final String genre;
    public final String country;
    public final String year;
    public final String name;
    public final boolean strict;
    public final String sort;
    public final int defaultsMask;

    /**
     * Six of the parameters are Strings, so a swapped argument compiles unnoticed; callers must
     * follow this order exactly.
     */
    public ActorQuery(String id, String type, String genre, String country, String year, String name,
                      boolean strict, String sort, int defaultsMask) {
        this.id = id;
        this.type = type;
        this.genre = genre;
        this.country = country;
        this.year = year;
        this.name = name;
        this.strict = strict;
        this.sort = sort;
        this.defaultsMask = defaultsMask;
    }
}
