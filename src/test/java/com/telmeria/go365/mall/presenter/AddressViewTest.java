/*
 * Checks the edit-address form's ZIP code validation against the chosen state, and how the
 * shipping address is built from the form's fields. A ZIP+4 code is expected to fail validation
 * rather than throw.
 */
package com.telmeria.go365.mall.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Edit address checks: the ZIP code must lie in its state's range, the first and last codes of the
 * range included, and the shipping address is built from the edited fields.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressViewTest {

    @Test
    public void zipRangeIncludesItsEndsAndAddressFollowsFields() {
        AddressView address = new AddressView();
        address.setFirstName("Ada");
        address.setLastName("Lovelace");
        address.setAddress1("1 Main St");
        address.setCity("Los Angeles");
        address.setState("CA");

        // With state CA, 90001 and 96162 are the two ends of the range and are expected to pass.
        // 62701 lies outside the range.
        address.setPostalCode("90001");
        assertTrue(address.isPostalCodeLengthOK());
        assertTrue(address.isPostalCodeValid());
        address.setPostalCode("96162");
        assertTrue(address.isPostalCodeValid());
        address.setPostalCode("62701");
        assertFalse(address.isPostalCodeValid());

        assertFalse(address.isStateValid("CA"));
        assertTrue(address.isStateValid("State"));

        // The shipping address takes the fields as they stand, including the last postal code set
        // (62701), even though that code failed validation.
        address.updateShippingAddress();
        assertEquals("Ada", address.getShippingAddress().getFirstName());
        assertEquals("CA", address.getShippingAddress().getState());
        assertEquals("62701", address.getShippingAddress().getPostalCode());
    }

    @Test
    public void zipPlusFourIsInvalidRatherThanACrash() {
        AddressView address = new AddressView();
        address.setState("KY");
        address.setPostalCode("40202-1234");
        // The hyphenated nine-digit form must return false instead of throwing.
        assertFalse(address.isPostalCodeValid());
    }
}
