package com.telmeria.go365.mall.presenter

import android.text.TextUtils
import com.telmeria.go365.orderhistory.model.ShippingAddress

/**
 * Holds the editable address fields and the checks run on each one.
 */
class AddressView {
    var firstName :String?=null
    var lastName :String?=null
    var address1:String? =null
    var address2:String? =null
    var city:String? =null
    var state:String? =null
    var postalCode : String?=null

    var shippingAddress : ShippingAddress

    /**
     * shippingAddress is built from this view here and again in updateShippingAddress.
     */
    init {  shippingAddress = ShippingAddress(this)  }

    fun updateShippingAddress(){
        shippingAddress = ShippingAddress(this)
    }

    fun isNameValid() : Boolean {
        return !TextUtils.isEmpty(firstName)
    }

    fun isLastNameValid() : Boolean {
        return !TextUtils.isEmpty(lastName)
    }

    fun isAddress1Valid() : Boolean {
        return !TextUtils.isEmpty(address1)
    }

    fun isStateValid(invalidSelectionValue: String) : Boolean {
        // Only the placeholder value fails, so a null state passes.
        return state != invalidSelectionValue
    }

    fun isCityValid() : Boolean {
        return !TextUtils.isEmpty(city)
    }

    fun isPostalCodeValid() : Boolean {
        // An empty code fails before it is parsed. Otherwise requires state to match a ZipCodes
        // entry and postalCode to parse as Int, or this returns false.
        if (TextUtils.isEmpty(postalCode)) return false
        val state = ZipCodes().list.find { it.initials == this.state } ?: return false
        val code = postalCode?.toIntOrNull() ?: return false
        // Both bounds are inclusive: for "RI" (2801, 2940) 2801 through 2940 pass.
        return state.zipCode_minimum <= code && state.zipCode_maximum >= code
    }

    fun isPostalCodeLengthOK() : Boolean {
        // Returns false when postalCode is null.
        return postalCode?.length == 5
    }
}
