/*
 * Decodes the two-digit supplement printed beside a UPC/EAN symbol on one scanned row. decodeRow
 * clears a reused buffer and has decodeExtensionDigits read both digits and check their parity
 * pattern. It then wraps the text in a Result whose value is also attached as ISSUE_NUMBER
 * metadata. A read or parity failure surfaces as NotFoundException.
 */
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes the two-digit UPC/EAN extension and reports it as the issue number.
 */
public final class UpcExtension2Decoder {
    /**
     * Scratch buffers reused by every call on this instance; each call clears them before use
     * instead of allocating new ones.
     */
    public final StringBuilder decodeRowStringBuffer = new StringBuilder();
    public final int[] decodeMiddleCounters = new int[4];

    public Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder result = decodeRowStringBuffer;
        result.setLength(0);

        int end = decodeExtensionDigits(row, extensionStartRange, result);

        String resultString = result.toString();
        Map<ResultMetadataType,Object> extensionData = buildMetadata(resultString);

        // The first point is the midpoint of the start guard range; the second is the position
        // just past the last decoded digit.
        Result extensionResult =
                new Result(
                        resultString,
                        null,
                        new ResultPoint[]{
                                new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                                new ResultPoint(end, rowNumber),
                        },
                        BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }
        return extensionResult;
    }

    private int decodeExtensionDigits(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int rowSize = row.getSize();
        int end = startRange[1];
        int checkParity = 0;

        // Stops early if the row runs out, so a single digit then fails the length check below.
        for (int extensionDigit = 0; extensionDigit < 2 && end < rowSize; extensionDigit++) {
            int bestMatch =
                    UPCEANReader.decodeDigit(row, counters, end, UPCEANReader.L_AND_G_PATTERNS);
            // bestMatch indexes L_AND_G_PATTERNS, where 0-9 are L-coded and 10-19 are G-coded; %
            // 10 recovers the digit either way.
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                end += counter;
            }
            // A G-coded digit sets a parity bit: bit 1 for the first digit, bit 0 for the second.
            if (bestMatch >= 10) {
                checkParity |= 1 << (1 - extensionDigit);
            }
            if (extensionDigit != 1) {
                // Read off separator if not last
                end = row.getNextUnset(row.getNextSet(end));
            }
        }

        if (result.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The value mod 4 must equal the parity bits, e.g. "13" gives 1, so only the second digit
        // may be G-coded, while "12" needs both L-coded.
        if (Integer.parseInt(result.toString()) % 4 != checkParity) {
            throw NotFoundException.getNotFoundInstance();
        }

        return end;
    }

    /**
     * Returns null unless there are exactly two characters; Integer.valueOf turns "05" into 5.
     */
    public static Map<ResultMetadataType,Object> buildMetadata(String extensionText) {
        if (extensionText.length() != 2) {
            return null;
        }
        Map<ResultMetadataType,Object> result = new EnumMap<>(ResultMetadataType.class);
        result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(extensionText));
        return result;
    }

}
