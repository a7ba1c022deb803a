/*
 * Holds an id, a contactInfo number stored as Long, and packageName.
 */
package com.zalledex.xsgjgb.bean

data class ContactInfo(
    val id :Int,
    val contactInfo : Long,
    val packageName :String
)
