/*
 * Declares three constants, whose ordinals follow the listed order.
 */
package unnamed;

public enum RespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
}
