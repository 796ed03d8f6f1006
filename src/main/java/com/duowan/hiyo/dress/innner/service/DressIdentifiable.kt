/*
 * Something with a dress item key and a display name.
 */
package com.duowan.hiyo.dress.innner.service

interface DressIdentifiable {

    val key: DressItemKey

    val name: String
}
