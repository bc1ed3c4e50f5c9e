/*
 * Checks CodecTables with JUnit. One test builds the tables, checks that entries one to
 * twenty-four are filled, and checks sample values of entry five. The other test adds to the empty
 * entry zero and shows that each add method advances only its own cursor.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class CodecTablesTest
{
    @Test
    void constructorFillsEntriesOneToTwentyFour()
    {
        CodecTables t = new CodecTables();
        for (int i = 1; i <= 24; ++i)
        {
            CodecTables.Entry e = t.entries[i];
            assertEquals(e.codeCount, e.codes.length, "entry " + i);
            // Every filled entry must have at least one level and one pair, but weights are not
            // checked here.
            assertTrue(e.levelCursor > 0 && e.pairCursor > 0, "entry " + i);
        }
        CodecTables.Entry e = t.entries[5];
        assertEquals(280, e.sizeC);
        assertEquals(3, e.kind);
        assertEquals(6, e.baseL);
        assertEquals(8, e.baseS);
        assertEquals(15, e.codes.length);
        assertArrayEquals(new byte[] {4, 1, 2, 10}, Arrays.copyOf(e.codes, 4));
        // Only the prefix up to each cursor is compared, so any capacity past the cursor is
        // ignored.
        assertArrayEquals(new short[] {266, 265, 240, 180, 170, 60}, Arrays.copyOf(e.levelTable, e.levelCursor));
        assertArrayEquals(new short[] {262, 250, 200, 130, 100, 40}, Arrays.copyOf(e.weightTable, e.weightCursor));
        assertEquals(15, e.pairCursor);
        assertEquals(250, e.pairTable[0]);
        assertEquals(1, e.pairBits[0]);
        assertEquals(32, e.pairTable[14]);
        assertEquals(1, e.pairBits[14]);

        // Entry zero exists but is never filled: it has no codes array and all three cursors are
        // zero.
        CodecTables.Entry empty = t.entries[0];
        assertNull(empty.codes);
        assertEquals(0, empty.levelCursor + empty.weightCursor + empty.pairCursor);
    }

    @Test
    void eachAddWritesAtItsOwnCursor()
    {
        // Entry zero starts with every cursor at zero, so the first add to each table lands at
        // position zero.
        CodecTables.Entry e = new CodecTables().entries[0];
        e.addLevel(7);
        e.addLevel(5);
        e.addWeight(9);
        e.addPair(30, 2);
        assertArrayEquals(new short[] {7, 5}, Arrays.copyOf(e.levelTable, e.levelCursor));
        assertArrayEquals(new short[] {9}, Arrays.copyOf(e.weightTable, e.weightCursor));
        assertEquals(1, e.pairCursor);
        assertEquals(30, e.pairTable[0]);
        assertEquals(2, e.pairBits[0]);
    }
}
