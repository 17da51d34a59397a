/*
 * Holds two lazily built lists of codec objects, one applied with a single char key and one with
 * two char keys, and runs a string through the codec chosen by an index. Each convert call runs
 * initTables first, which fills and shuffles both lists once using the current seed. That makes
 * the index-to-codec mapping depend on the seed at that first call, and setSeed has no effect on
 * order afterwards. Any exception, including an index past the list end, yields an empty string.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CodecTables {
    public static ArrayList<KeyedCodec> singleKeyCodecs;
    public static ArrayList<DoubleKeyedCodec> doubleKeyCodecs;
    public static int seed = 0b111011;
    public static boolean needsInit = true;

    /**
     * Synchronized together with the needsInit flag, so concurrent first calls build and shuffle
     * the lists only once.
     */
    public static synchronized void initTables() {
        if(!needsInit){
            return;
        }
        needsInit = false;
        singleKeyCodecs = new ArrayList<KeyedCodec>(7);
        doubleKeyCodecs = new ArrayList<DoubleKeyedCodec>(4);
        singleKeyCodecs.add(new FirstKeyedCodec());
        singleKeyCodecs.add(new SecondKeyedCodec());
        singleKeyCodecs.add(new ThirdKeyedCodec());
        singleKeyCodecs.add(new FourthKeyedCodec());
        singleKeyCodecs.add(new FifthKeyedCodec());
        singleKeyCodecs.add(new SixthKeyedCodec());
        doubleKeyCodecs.add(new FirstDoubleKeyedCodec());
        doubleKeyCodecs.add(new SecondDoubleKeyedCodec());
        doubleKeyCodecs.add(new ThirdDoubleKeyedCodec());
        doubleKeyCodecs.add(new FourthDoubleKeyedCodec());
        // A fixed seed keeps the table order reproducible.
        Collections.shuffle(singleKeyCodecs, new Random(seed));
        Collections.shuffle(doubleKeyCodecs, new Random(seed));
    }


    /**
     * Interning returns the canonical String instance, so equal results can be compared by
     * reference.
     */
    public static String internedSingle(String mainString, char mode, char index) {
        return convertSingle(mainString, mode, index).intern();
    }

    public static String internedPair(String mainString, char first, char second, char index) {
        return convertPair(mainString, first, second, index).intern();
    }



    public static String convertPair(String s, char first, char second, char index) {
        initTables();
        try{
            return doubleKeyCodecs.get(index).apply(s, first, second);
        }
        catch (Exception e){
            return "";
        }
    }

    public static String convertSingle(String s, char key, char index) {
        initTables();
       try{
           return singleKeyCodecs.get(index).apply(s, key);
       }
       catch (Exception e){
           return "";
       }
    }

    /**
     * Values outside 0..128 are replaced by 0; for example, setSeed(200) stores 0.
     */
    public static void setSeed(int i) {
        if(i> 128 || i < 0){
            i = 0;
        }
        seed = i;
    }



}
