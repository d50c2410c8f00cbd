/*
 * Checks value semantics of small types: the colon and star splitters, WatchProgressSection's
 * equality, hash and text, and Glow's equality, hash and text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void splittersSplitOnTheirCharacterKeepingEmptyParts() {
        IndexedFunction colon = (IndexedFunction) Tokenizer.colonSplitter.getValue();
        IndexedFunction star = (IndexedFunction) Tokenizer.starSplitter.getValue();
        // Two adjacent colons give an empty middle part; the star is not a separator here.
        assertEquals(Arrays.asList("12", "", "a*b"), colon.split("12::a*b"));
        // A trailing separator keeps a trailing empty part, unlike String.split, which drops them.
        assertEquals(Arrays.asList("12::a", "b", ""), star.split("12::a*b*"));
        // Empty input yields one empty part, not an empty list.
        assertEquals(Collections.singletonList(""), colon.split(""));
    }

    @Test
    public void watchProgressSectionIsAValueOfAllFourFields() {
        WatchProgressSection a = new WatchProgressSection(3, "t", Arrays.asList("x"), true);
        WatchProgressSection b = new WatchProgressSection(3, "t", Arrays.asList("x"), true);
        assertEquals(a, b);
        // The data-class hash: ((items*31 + bool)*31 + title)*31 + total.
        assertEquals(((Arrays.asList("x").hashCode() * 31 + 1231) * 31 + "t".hashCode()) * 31 + 3, a.hashCode());
        // 1231 above is Boolean.TRUE's hash; changing only the title or only the flag breaks
        // equality.
        assertNotEquals(a, new WatchProgressSection(3, "u", Arrays.asList("x"), true));
        assertNotEquals(a, new WatchProgressSection(3, "t", Arrays.asList("x"), false));
        assertEquals("WatchProgressSection(items=[x], isEnabled=true, title=t, total=3)", a.toString());
        // A null title is rejected at construction.
        assertThrows(NullPointerException.class, () -> new WatchProgressSection(0, null, Arrays.asList(), true));
    }

    @Test
    public void glowEqualityHashAndText() {
        assertEquals(Glow.DEFAULT, new Glow(0f, 0L));
        assertEquals(Glow.DEFAULT.hashCode(), new Glow(0f, 0L).hashCode());
        // Negative zero is unequal to zero here, so elevation is not compared with ==.
        assertNotEquals(Glow.DEFAULT, new Glow(-0f, 0L));
        assertNotEquals(Glow.DEFAULT, new Glow(0f, 0xFFFF000000000000L));
        assertEquals("Glow(elevationColor=Color(0.0, 0.0, 0.0, 0.0, sRGB IEC61966-2.1), elevation=0.0.dp)",
                Glow.DEFAULT.toString());
        // A NaN elevation prints as Dp.Unspecified.
        assertEquals("Glow(elevationColor=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), elevation=Dp.Unspecified)",
                new Glow(Float.NaN, 0xFFFF000000000000L).toString());
    }
}
