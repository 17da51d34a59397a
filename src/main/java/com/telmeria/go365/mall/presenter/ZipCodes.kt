/*
 * Holds a fixed table of US state initials with the lowest and highest ZIP code accepted for each.
 * AddressView builds a new ZipCodes for each postal-code check, finds the first entry whose
 * initials match, and compares the bounds with postalCode parsed as an Int. Parsing as an Int
 * drops leading zeros, so "02801" is compared as 2801.
 */
package com.telmeria.go365.mall.presenter

class ZipCodes {
    /**
     * The list is mutable and belongs to each ZipCodes instance, so a change made to it lasts only
     * as long as that object.
     */
    var list = mutableListOf(
        state("AK", 99501, 99950),
        state("AL", 35004, 36925),
        state("AR", 71601, 75502),
        state("AZ", 85001, 86556),
        state("CA", 90001, 96162),
        state("CO", 80001, 81658),
        state("CT", 6001, 6928),
        state("DC", 20001, 20799),
        state("DE", 19701, 19980),
        state("FL", 32004, 34997),
        state("GA", 30001, 39901),
        state("HI", 96701, 96898),
        state("IA", 50001, 68120),
        state("ID", 83201, 83876),
        state("IL", 60001, 62999),
        state("IN", 46001, 47997),
        state("KS", 66002, 67954),
        state("KY", 40003, 42788),
        state("LA", 70001, 71497),
        state("MA", 1001, 5544),
        state("MD", 20331, 21930),
        state("ME", 3901, 4992),
        state("MI", 48001, 49971),
        state("MN", 55001, 56763),
        state("MO", 63001, 65899),
        state("MS", 38601, 71233),
        state("MT", 59001, 59937),
        state("NC", 27006, 28909),
        state("ND", 58001, 58856),
        state("NE", 68001, 69367),
        state("NH", 3031, 3897),
        state("NJ", 7001, 8989),
        state("NM", 87001, 88441),
        state("NV", 88901, 89883),
        state("NY", 6390, 14975),
        state("OH", 43001, 45999),
        state("OK", 73001, 74966),
        state("OR", 97001, 97920),
        state("PA", 15001, 19640),
        state("RI", 2801, 2940),
        state("SC", 29001, 29948),
        state("SD", 57001, 57799),
        state("TN", 37010, 38589),
        state("TX", 73301, 88589),
        state("UT", 84001, 84784),
        state("VA", 20040, 24658),
        state("VT", 5001, 5907),
        state("WA", 98001, 99403),
        state("WI", 53001, 54990),
        state("WV", 24701, 26886),
        state("WY", 82001, 83128)
    )
    /**
     * Because this is an inner class, each entry holds a reference to the ZipCodes that created
     * it, and entries can only be built through such an instance.
     */
    inner class state(
        var initials: String,
        var zipCode_minimum: Int,
        var zipCode_maximum: Int
    )
}
