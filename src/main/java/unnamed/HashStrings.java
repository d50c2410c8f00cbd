package unnamed;

/** Same hash mixing as HashCodes, under the name WatchProgressSection uses. */
public abstract class HashStrings extends HashCodes {
}
