/*
 * Builds a fresh CodecTables and prints the entry whose index is given as the first argument: its
 * codes, its scalar fields, then its level, weight and pair tables, each cut to its cursor.
 */
import java.util.Arrays;

public class ShowEntry
{
    public static void main(String[] args)
    {
        CodecTables.Entry e = new CodecTables().entries[Integer.parseInt(args[0])];
        System.out.println("codes:  " + Arrays.toString(e.codes));
        System.out.println("kind " + e.kind + ", baseL " + e.baseL + ", baseD " + e.baseD + ", baseS " + e.baseS
            + ", sizeC " + e.sizeC + ", limitN " + e.limitN + ", bitsT " + e.bitsT);
        System.out.println("levels:  " + Arrays.toString(Arrays.copyOf(e.levelTable, e.levelCursor)));
        System.out.println("weights: " + Arrays.toString(Arrays.copyOf(e.weightTable, e.weightCursor)));
        StringBuilder pairs = new StringBuilder();
        // Each pair prints as index/width, taking pairTable and pairBits at the same position k.
        for (int k = 0; k < e.pairCursor; ++k)
        {
            pairs.append(' ').append(e.pairTable[k]).append('/').append(e.pairBits[k]);
        }
        System.out.println("pairs (index/width):" + pairs);
    }
}
