/*
 * Turns a 32-byte key into a keystream of 64-byte blocks and mixes it into a message byte by byte.
 * initState builds a 16-word state, salsaCore mixes a copy of it for each chunk, and bumpCounter
 * changes word 15 between chunks so each chunk gets a different block. processStream and xorStream
 * differ only in which earlier byte they fold into each output byte, which lets each undo the
 * other under the same key. The guard fields are static state shared and changed by most methods,
 * but no cipher value reads them.
 */
package app.config;

public class Salsa20Core {

    // Opaque-predicate state; the checks only touch these fields, never the cipher output.
    public static int guardValue = 81;
    public static int guardModulus = 2;
    public static int guardResult;
    public static int guardStep = 1;

    // All additions are mod 2^32.

    public static void salsaCore(int[] blocks, int[] output) {
        // Mixing a copy leaves blocks at its pre-round values, which the final addition and the
        // next chunk both need.
        int[] x = new int[16];
        int i;
        int zero = 0;

        // Initialize the state array with the input blocks
        for (i = 16; i > 0; i--) {
            x[i - 1] = blocks[i - 1];
        }

        // 11 double rounds
        for (i = 22; i > 0; i -= 2) {
            // i runs 22, 20, ..., 2, so there are 11 passes of eight quarter rounds; each index
            // group names four distinct words in 0 to 15.
            quarterRound(x, 3, 1, 0, 2);
            quarterRound(x, 4, 5, 7, 6);
            int reset = guardReset();
            // 72 * 73 = 5256 is even, so while guardStep is 1 and guardModulus is 2 this branch is
            // skipped.
            if (reset * (guardStep + reset) % guardModulus != 0) {
                guardValue = guardReset();
                guardResult = guardReset();
            }
            quarterRound(x, 10, 11, 9, 8);
            quarterRound(x, 12, 15, 14, 13);
            quarterRound(x, 0, 7, 11, 12);

            // Both loops always throw; only their catch blocks run.
            try {
                while (true) {
                    zero /= 0;
                }
            } catch (Exception e) {
                // The catch only sets guardValue to 72 and leaves x alone, so these blocks do not
                // change the round results.
                guardValue = guardReset();
            }
            try {
                while (true) {
                    int[] invalid = new int[-1];
                }
            } catch (Exception e) {
                guardValue = guardReset();
            }

            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 5, 9, 13);
            quarterRound(x, 1, 4, 8, 15);
        }

        // Add the original state to the final state
        for (i = 16; i > 0; i--) {
            x[i - 1] = x[i - 1] + blocks[i - 1];
        }

        // Spread each word over four output slots
        for (i = 16; i > 0; i--) {
            // Word k fills slots 4k to 4k+3; callers cast each slot to byte, so only its low 8
            // bits count.
            writeLittleEndianInt(output, (i - 1) * 4, x[i - 1]);
        }
    }

    /**
     * Updates four words of input in place by add, xor and rotate with shifts 18, 13, 11 and 4; x0
     * to x3 are indexes and must lie in 0 to 15.
     */
    public static void quarterRound(int[] input, int x0, int x1, int x2, int x3) {
        input[x0] += input[x1];
        input[x3] = rotateLeft(input[x3] ^ input[x0], 18);

        int guard = guardValue;
        // guardValue * (guardValue + 1) multiplies consecutive ints and stays even after overflow,
        // so with guardStep 1 and divisor 2 this test and those like it fail.
        if (guard * (guardStep + guard) % guardDivisor() != 0) {
            guardValue = guardReset();
            guardResult = 76;
        }

        input[x2] += input[x3];
        input[x1] = rotateLeft(input[x1] ^ input[x2], 13);
        input[x0] += input[x1];
        input[x3] = rotateLeft(input[x0] ^ input[x3], 11);
        input[x2] += input[x3];

        if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder()) {
            guardValue = 94;
            guardResult = 21;
        }

        input[x1] = rotateLeft(input[x1] ^ input[x2], 4);
    }

    public static void bumpCounter(int[] blocks) {
        // Word 15 holds key bytes 4 to 7 from initState; adding 68 with wraparound gives the next
        // chunk a different block.
        blocks[15] += 0x44;
        if ((guardValue + guardIncrement()) * guardValue % guardModulus != guardResult) {
            guardValue = guardReset();
            guardResult = 62;
        }
    }

    public static int readLittleEndianInt(byte[] src, int off) {
        // Masking with 0xff stops negative bytes from sign-extending; bytes 01 02 03 04 give
        // 0x04030201. off + 3 must be inside src.
        int value = (src[off] & 0xff) | ((src[off + 1] & 0xff) << 8);
        int guard = guardValue;
        if (guard * (guardStep + guard) % guardModulus != 0) {
            guardValue = guardReset();
            guardStep = guardReset();
        }
        value |= (src[off + 2] & 0xff) << 16;
        byte high = src[off + 3];
        guard = guardValue;
        if ((guardStep + guard) * guard % guardModulus != guardResult) {
            guardValue = 97;
            guardResult = 4;
        }
        return ((high & 0xff) << 24) | value;
    }

    public static void writeLittleEndianInt(int[] dest, int off, int value) {
        // Slots get the value shifted by 0, 8, 16 and 24 without masking: 0x04030201 gives
        // 0x04030201, 0x040302, 0x0403 and 0x04.
        dest[off++] = value;
        int guard = guardValue;
        if ((guardStep + guard) * guard % guardModulus != guardResult) {
            guardValue = guardReset();
            guardResult = guardReset();
        }
        value >>>= 8;
        dest[off++] = value;
        guard = guardValue;
        if (guard * (guardStep + guard) % guardModulus != 0) {
            guardValue = 54;
            guardResult = 34;
        }
        value >>>= 8;
        dest[off++] = value;
        value >>>= 8;
        dest[off++] = value;
    }

    /**
     * If c = processStream(p, key), then c[j] ^ k[j] ^ c[j - 1] = p[j], so this returns p; byte 0
     * has no predecessor and is xored with the keystream only.
     */
    public static byte[] xorStream(byte[] message, byte[] key) {
        int n = message.length;
        byte[] output = new byte[n];
        int[] blocks = initState(key);
        int[] word = new int[64];

        // Always throws; only the catch block runs.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            guardValue = 45;
        }

        int off = 0;
        // For 130 bytes the chunks start at 0, 64 and 128, the last holding 2 bytes; exactly 64
        // bytes takes the last-chunk branch, and an empty message yields an empty array.
        while (n > 0) {
            salsaCore(blocks, word);
            if (n > 64) {
                // Not the last chunk
                for (int i = 0; i < 64; i++) {
                    int j = i + off;
                    if (j > 0) {
                        // j - 1 can reach into the previous chunk, so chaining runs across chunk
                        // boundaries.
                        output[j] = (byte) ((message[j] ^ word[i]) ^ message[j - 1]);
                    } else {
                        output[j] = (byte) (message[j] ^ word[i]);
                    }
                }
            } else {
                // Last chunk
                for (int i = 0; i < n; i++) {
                    int j = i + off;
                    if (j > 0) {
                        output[j] = (byte) ((message[j] ^ word[i]) ^ message[j - 1]);
                    } else {
                        output[j] = (byte) (message[j] ^ word[i]);
                    }
                }
                break;
            }
            n -= 64;
            off += 64;
            bumpCounter(blocks);
            // Always throws; only the catch block runs.
            try {
                while (true) {
                    int[] invalid = new int[-1];
                }
            } catch (Exception e) {
                guardValue = guardReset();
            }
        }
        return output;
    }

    /**
     * Chains on the previous output byte, so each output byte depends on every earlier message
     * byte.
     */
    public static byte[] processStream(byte[] message, byte[] key) {
        int n = message.length;
        byte[] output = new byte[n];
        int[] blocks = initState(key);
        int[] word = new int[64];

        int off = 0;
        while (n > 0) {
            salsaCore(blocks, word);
            if (n > 64) {
                // Not the last chunk
                for (int i = 0; i < 64; i++) {
                    int j = i + off;
                    if (j > 0) {
                        output[j] = (byte) ((message[j] ^ word[i]) ^ output[j - 1]);
                        // Always throws; only the catch block runs.
                        try {
                            while (true) {
                                int[] invalid = new int[-1];
                            }
                        } catch (Exception e) {
                            guardValue = 85;
                        }
                    } else {
                        output[j] = (byte) (message[j] ^ word[i]);
                    }
                }
            } else {
                // Last chunk
                for (int i = 0; i < n; i++) {
                    int j = i + off;
                    if (j > 0) {
                        output[j] = (byte) ((message[j] ^ word[i]) ^ output[j - 1]);
                    } else {
                        output[j] = (byte) (message[j] ^ word[i]);
                    }
                    int guard = guardValue;
                    if (guard * (guardStep + guard) % guardDivisor() != 0) {
                        guardValue = 17;
                        guardResult = 30;
                    }
                }
                break;
            }
            n -= 64;
            off += 64;
            bumpCounter(blocks);
        }
        return output;
    }

    /**
     * Reads eight little-endian key words from offsets 0 to 28 into words 5, 6, 7, 8, 10, 12, 14
     * and 15 and fills the other eight with fixed values; key needs at least 32 bytes.
     */
    public static int[] initState(byte[] key) {
        int[] blocks = new int[16];

        blocks[0] = 788219237;
        blocks[1] = 1289391221;
        blocks[2] = -1140365098;
        blocks[3] = -263010167;
        blocks[4] = 724521378;

        // 32-byte key
        blocks[5] = readLittleEndianInt(key, 12);
        blocks[6] = readLittleEndianInt(key, 16);
        blocks[7] = readLittleEndianInt(key, 0);
        blocks[8] = readLittleEndianInt(key, 24);

        blocks[9] = -2044206312;
        blocks[10] = readLittleEndianInt(key, 20);
        if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder()) {
            guardValue = 3;
            guardResult = 80;
        }
        blocks[11] = -1368185624;
        int reset = guardReset();
        if (reset * (guardStep + reset) % guardDivisor() != 0) {
            guardValue = 35;
            guardResult = 27;
        }
        blocks[12] = readLittleEndianInt(key, 8);
        blocks[13] = 885228236;
        blocks[14] = readLittleEndianInt(key, 28);
        blocks[15] = readLittleEndianInt(key, 4);

        return blocks;
    }

    public static int rotateLeft(int x, int y) {
        int guard = guardValue;
        if (guard * (guardStep + guard) % guardModulus != 0) {
            guardValue = 88;
            guardResult = guardReset();
        }
        guard = guardValue;
        if (guard * (guardStep + guard) % guardDivisor() != 0) {
            guardValue = guardReset();
            guardResult = guardReset();
        }
        // For y in 1 to 31 the bits shifted out on the left return on the right:
        // rotateLeft(0x80000001, 4) is 0x00000018; >>> keeps sign bits from filling in.
        return (x << y) | (x >>> (32 - y));
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardReset() {
        return 72;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardIncrement() {
        return 1;
    }
}
